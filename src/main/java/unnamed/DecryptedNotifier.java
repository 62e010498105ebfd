/*
 * Raises the Decrypted event on the UI thread with the text a DecryptTask produced.
 */
package unnamed;

final class DecryptedNotifier implements Runnable {

  private DecryptTask task;
  private String decryptedData;
  
  DecryptedNotifier(DecryptTask task, String data) {
    this.task = task;
    decryptedData = data;
  }

  @Override
  public final void run() {
	task.cryptography.Decrypted(decryptedData);
  }
}
