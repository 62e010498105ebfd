/*
 * Runs one AsyncSign request on a worker thread and posts Sign's result to a SignedNotifier on the
 * UI thread.
 */
package unnamed;

import com.solvibex.RSAcryptography.RSAcryptography;

public final class SignTask implements Runnable {
  
  private String data;
  private String privateKey;
  private String algorithm;
  
  final RSAcryptography cryptography;
  
  public SignTask(RSAcryptography cryptography, String data, String privkey, String algorithm) {
    this.cryptography = cryptography;
    this.data = data;
    this.privateKey = privkey;
    this.algorithm = algorithm;
  }

  @Override
  public final void run() {
	// Sign returns null, not an error text, when decoding the key or signing fails.
	String signed = cryptography.Sign(data, privateKey, algorithm);
	
	cryptography.activity.runOnUiThread(new SignedNotifier(this, signed));
  }
}
