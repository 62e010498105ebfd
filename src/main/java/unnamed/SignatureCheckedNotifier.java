/*
 * Raises SignatureChecked on the UI thread with the boolean verdict of a SignatureCheckTask.
 */
package unnamed;

final class SignatureCheckedNotifier implements Runnable {

  private SignatureCheckTask task;
  private boolean valid;
  
  SignatureCheckedNotifier(SignatureCheckTask task, boolean valid) {
    this.task = task;
    this.valid = valid;
  }

  @Override
  public final void run() {
	task.cryptography.SignatureChecked(valid);
  }
}
