/*
 * Holds the helpers the tests share. start builds Screen1 through Robolectric's full activity
 * lifecycle and returns only after the start-up key pair has filled the public-key excerpt. settle
 * alternates running the main looper's queued work with checking a condition, because results from
 * other threads only reach the screen when that looper runs.
 */
package valvadex.ai_solvibex.RSA;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** Starts Screen1 as Android does and waits, with a bound, for its background work. */
public final class Screens {
  private Screens() {
  }

  /** Screen1 once its start-up key pair has been generated and shown. */
  public static Screen1 start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    settle(() -> !screen.TextPublicKey.Text().isEmpty());
    return screen;
  }

  /** Runs the main looper until the condition holds; fails after 60 seconds. */
  public static void settle(BooleanSupplier done) {
    long deadline = System.currentTimeMillis() + 60_000;
    while (true) {
      // Runs every task now due on the main looper, so results posted there are handled before the
      // check.
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      // The deadline is checked only after the condition, so a condition that holds at the last
      // pass still succeeds.
      assertTrue("timed out waiting for the background work", System.currentTimeMillis() < deadline);
      // Yields so that background threads can progress before the looper runs again.
      Thread.yield();
    }
  }
}
