/*
 * Raises Signed on the UI thread with a SignTask's base-64 signature, or null.
 */
package unnamed;

final class SignedNotifier implements Runnable {

  private SignTask task;
  private String signature;
  
  SignedNotifier(SignTask task, String signature) {
    this.task = task;
    this.signature = signature;
  }

  @Override
  public final void run() {
	task.cryptography.Signed(signature);
  }
}
