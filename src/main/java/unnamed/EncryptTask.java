/*
 * Runs one AsyncEncrypt request on a worker thread, then passes Encrypt's result (base-64
 * ciphertext, an exception message, or empty text for empty data) to an EncryptedNotifier on the
 * UI thread.
 */
package unnamed;

import com.solvibex.RSAcryptography.RSAcryptography;

public final class EncryptTask implements Runnable {
  
  private String data;
  private String publicKey;
  private String transformation;
  
  final RSAcryptography cryptography;
  
  public EncryptTask(RSAcryptography cryptography, String data, String pubkey, String transformation) {
    this.cryptography = cryptography;
    this.data = data;
    this.publicKey = pubkey;
    this.transformation = transformation;
  }

  @Override
  public final void run() {
	String encryptedData = cryptography.Encrypt(data, publicKey, transformation);
	
	cryptography.activity.runOnUiThread(new EncryptedNotifier(this, encryptedData));
  }
}
