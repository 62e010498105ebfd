/*
 * Carries one AsyncDecrypt request off the UI thread: run calls Decrypt on the worker, then hands
 * the text to a DecryptedNotifier run on the UI thread.
 */
package unnamed;

import com.solvibex.RSAcryptography.RSAcryptography;

public final class DecryptTask implements Runnable {
  
  private String data;
  private String privateKey;
  private String transformation;
  
  /**
   * Package-visible so the notifier can reach the component through this task.
   */
  final RSAcryptography cryptography;
  
  public DecryptTask(RSAcryptography cryptography, String data, String privkey, String transformation) {
    this.cryptography = cryptography;
    this.data = data;
    this.privateKey = privkey;
    this.transformation = transformation;
  }

  @Override
  public final void run() {
	String decryptedData = cryptography.Decrypt(data, privateKey, transformation);
	
	cryptography.activity.runOnUiThread(new DecryptedNotifier(this, decryptedData));
  }
}
