/*
 * Runs one AsyncSignatureCheck request on a worker thread, then posts the verdict to a
 * SignatureCheckedNotifier.
 */
package unnamed;

import com.solvibex.RSAcryptography.RSAcryptography;

public final class SignatureCheckTask implements Runnable {
  
  private String data;
  private String signature;
  private String publicKey;
  private String algorithm;
  
  final RSAcryptography cryptography;
  
  public SignatureCheckTask(RSAcryptography cryptography, String data, String signature, String pubkey, String algorithm) {
    this.cryptography = cryptography;
    this.data = data;
    this.signature = signature;
    this.publicKey = pubkey;
    this.algorithm = algorithm;
  }

  @Override
  public final void run() {
	// False covers both a mismatched signature and any failure to decode the key or signature,
	// because SignatureCheck catches every exception.
	boolean valid = cryptography.SignatureCheck(data, signature, publicKey, algorithm);
	
	cryptography.activity.runOnUiThread(new SignatureCheckedNotifier(this, valid));
  }
}
