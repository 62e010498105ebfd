/*
 * Raises the Encrypted event on the UI thread with the text an EncryptTask produced.
 */
package unnamed;

final class EncryptedNotifier implements Runnable {

  private EncryptTask task;
  private String encryptedData;
  
  EncryptedNotifier(EncryptTask task, String data) {
    this.task = task;
    encryptedData = data;
  }

  @Override
  public final void run() {
	task.cryptography.Encrypted(encryptedData);
  }
}
