// Stand-in for the App Inventor component runtime: the activity every screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity here, unlike App Inventor, whose class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
  /** Classic mode: the screen keeps the platform's own look, with no theming of its own. */
  protected static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
