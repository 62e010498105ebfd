/*
 * Runs the Host test class through JUnitCore from a plain main, so that RobolectricTestRunner can
 * build the Android environment Screen1 needs before start runs. The test walks the window's decor
 * view depth-first through print and then prints the latest toast. main exits with status 0 only
 * when that single run passes, and with 1 otherwise.
 */
package valvadex.ai_solvibex.RSA;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Screen1 under Robolectric, the Android host here, as Android launches it, lets start-up
 * settle (the key pair generated in the background and its event handled) and prints the screen:
 * each visible component's text, or its hint where it has no text, and the latest toast.
 */
public class Launch {
  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(Host.class);
    // Each failure's full stack trace goes to standard error before exiting, because System.exit
    // ends the process at once.
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @RunWith(RobolectricTestRunner.class)
  public static class Host {
    @Test
    public void start() {
      Screen1 screen = Screens.start();
      print(screen.getWindow().getDecorView());
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(View view) {
      // isShown is false when this view or any ancestor is not VISIBLE, so a hidden group skips
      // its whole subtree, for example a component set to GONE.
      if (!view.isShown()) {
        return;
      }
      if (view instanceof TextView) {
        TextView text = (TextView) view;
        // Typed or set text is printed bare and a hint is printed in brackets, so the two can be
        // told apart; a TextView with neither prints nothing. Buttons are TextViews, so their
        // labels print too.
        if (text.getText().length() > 0) {
          System.out.println(text.getText());
        } else if (text.getHint() != null) {
          System.out.println("[" + text.getHint() + "]");
        }
      } else if (view instanceof ViewGroup) {
        // Views that are neither TextViews nor groups, such as images, print nothing.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
          print(((ViewGroup) view).getChildAt(i));
        }
      }
    }
  }
}
