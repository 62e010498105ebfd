/*
 * Drives Screen1 the way a user would. Text is set on a TextBox's Android view, and buttons are
 * tapped with performClick, which runs the stub Button's listener and, through EventDispatcher,
 * Screen1's Click handlers. Each test starts a fresh screen that already holds its start-up keys.
 * Steps that make new keys or start the asynchronous decrypt-and-check chain are followed by
 * settle on a toast count or on filled boxes, so their results have arrived before anything is
 * asserted.
 */
package valvadex.ai_solvibex.RSA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_solvibex.RSA.Screens.settle;
import static valvadex.ai_solvibex.RSA.Screens.start;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.TextBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** What the app does, through Screen1 as Android starts it, its boxes typed into and its buttons tapped. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static String hint(TextBox box) {
    // String.valueOf turns a missing hint into "null", so the comparison fails cleanly instead of
    // throwing.
    return String.valueOf(((TextView) box.getView()).getHint());
  }

  private static void type(TextBox box, String text) {
    ((TextView) box.getView()).setText(text);
  }

  private static void tap(Button button) {
    // performClick returns true only when a click listener ran, so a button with no listener fails
    // the test here.
    assertTrue(button.getView().performClick());
  }

  @Test
  public void startGeneratesKeysAndShowsTheirExcerpts() {
    Screen1 screen = start();
    String publicKey = screen.RSAcryptography1.PublicKey();
    // The public excerpt label has two spaces after its colon and the private one has one; the
    // expected strings depend on that.
    assertEquals("Part of Public Key:  " + publicKey.substring(49, 69) + ".....", screen.TextPublicKey.Text());
    assertEquals("Part of Private Key: " + screen.RSAcryptography1.PrivateKey().substring(49, 69) + ".....",
        screen.TextPrivateKey.Text());
    assertEquals(1024, screen.RSAcryptography1.KeyLength());
    assertEquals("Key length: 1024", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, screen.ImageRSALogo.getView().getVisibility());
    // For the 1024-bit start-up key the hint names 128 characters, which is 1024 / 8 bytes.
    assertEquals("Max 128 characters with keylength 1024", hint(screen.TextToBeEncrypted));
  }

  @Test
  public void encryptDecryptsAndChecksTheSignatureAtOnce() {
    Screen1 screen = start();
    type(screen.TextToBeEncrypted, "Hello RSA");
    tap(screen.ButtonEncrypt);
    String encrypted = screen.TextEncrypted.Text();
    assertNotEquals("Hello RSA", encrypted);
    // Decrypting separately with OAEP SHA-256 shows that this is the cipher the button uses.
    assertEquals("Hello RSA", screen.RSAcryptography1.Decrypt(encrypted, screen.RSAcryptography1.PrivateKey(),
        "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"));
    assertEquals("Hello RSA", screen.TextDecrypted.Text());
    // The signature is made over the encrypted text, not the plain text, with SHA256withRSA.
    assertTrue(screen.RSAcryptography1.SignatureCheck(encrypted, screen.TextSignature.Text(),
        screen.RSAcryptography1.PublicKey(), "SHA256withRSA"));
    assertEquals(View.GONE, screen.TextSignature.getView().getVisibility());
    assertEquals("Signature validity of text is true", screen.TextIsSignatureRight.Text());
    // Waits for the asynchronous chain the tap started, so that it finishes inside this test.
    settle(() -> !screen.TextAsyncSignaturechecked.Text().isEmpty() && !screen.TextBoxAsyncDecrypted.Text().isEmpty());
  }

  @Test
  public void encryptRunsTheAsynchronousChain() {
    Screen1 screen = start();
    type(screen.TextToBeEncrypted, "Async text");
    tap(screen.ButtonEncrypt);
    settle(() -> !screen.TextAsyncSignaturechecked.Text().isEmpty() && !screen.TextBoxAsyncDecrypted.Text().isEmpty());
    assertEquals("Async text", screen.TextBoxAsyncDecrypted.Text());
    assertEquals("Signature validity of text is true (async checked).", screen.TextAsyncSignaturechecked.Text());
    TextView signature = (TextView) screen.LabelAsyncSignature.getView();
    assertEquals(View.GONE, signature.getVisibility());
    // The hidden label's text has been replaced by the time the chain finishes, so it no longer
    // reads "Async signature".
    assertNotEquals("Async signature", signature.getText().toString());
  }

  @Test
  public void createNewKeyPairReplacesTheKeys() {
    Screen1 screen = start();
    String oldKey = screen.RSAcryptography1.PublicKey();
    String oldExcerpt = screen.TextPublicKey.Text();
    tap(screen.ButtonInit);
    // One toast came from start-up and the second follows the new pair.
    settle(() -> ShadowToast.shownToastCount() == 2);
    assertNotEquals(oldKey, screen.RSAcryptography1.PublicKey());
    assertNotEquals(oldExcerpt, screen.TextPublicKey.Text());
    assertEquals("Part of Public Key:  " + screen.RSAcryptography1.PublicKey().substring(49, 69) + ".....",
        screen.TextPublicKey.Text());
    assertEquals("Key length: 1024", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void clearAllDataEmptiesEveryBoxThenMakesNewKeys() {
    Screen1 screen = start();
    String oldKey = screen.RSAcryptography1.PublicKey();
    type(screen.TextToBeEncrypted, "to be cleared");
    tap(screen.ButtonEncrypt);
    settle(() -> !screen.TextAsyncSignaturechecked.Text().isEmpty() && !screen.TextBoxAsyncDecrypted.Text().isEmpty());
    // ClearAllData empties the boxes at once, so they are checked before settling; the new key
    // pair only arrives later.
    tap(screen.ButtonClearAllData);
    for (TextBox box : new TextBox[] { screen.TextToBeEncrypted, screen.TextEncrypted, screen.TextDecrypted,
        screen.TextBoxAsyncDecrypted, screen.TextSignature, screen.TextAsyncSignature, screen.TextIsSignatureRight,
        screen.TextAsyncSignaturechecked }) {
      assertEquals("", box.Text());
    }
    // Waits until a third toast has shown before checking the regenerated keys and excerpt.
    settle(() -> ShadowToast.shownToastCount() == 3);
    assertNotEquals(oldKey, screen.RSAcryptography1.PublicKey());
    assertEquals("Part of Private Key: " + screen.RSAcryptography1.PrivateKey().substring(49, 69) + ".....",
        screen.TextPrivateKey.Text());
    assertEquals("Max 128 characters with keylength 1024", hint(screen.TextToBeEncrypted));
  }

  @Test
  public void aFailingBlockShowsTheRuntimeErrorDialog() {
    Screen1 screen = start();
    // With the field null, PublicKey throws NullPointerException; its message is kept so that the
    // dialog can be compared with it.
    screen.RSAcryptography1.publicKey = null;
    String message = null;
    try {
      screen.RSAcryptography1.PublicKey();
    } catch (NullPointerException e) {
      message = e.getMessage();
    }
    // The Encrypt handler reads the public key and throws, so the runtime shows its error dialog
    // and TextEncrypted stays empty.
    tap(screen.ButtonEncrypt);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    ShadowAlertDialog shown = shadowOf(dialog);
    assertEquals("Runtime Error", shown.getTitle().toString());
    assertEquals(message, shown.getMessage().toString());
    android.widget.Button end = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    assertEquals("", screen.TextEncrypted.Text());
    // Tapping End Application finishes the activity, so the test settles until isFinishing is
    // true.
    end.performClick();
    settle(screen::isFinishing);
  }

  @Test
  public void anEventReachesOnlyTheHandlerOfTheComponentThatFired() {
    Screen1 screen = start();
    type(screen.TextToBeEncrypted, "untouched");
    // A Click sent with ButtonInit as its source but ButtonEncrypt's handler name is dropped and
    // returns false, so nothing is encrypted.
    assertFalse(screen.dispatchEvent(screen.ButtonInit, "ButtonEncrypt", "Click", new Object[0]));
    assertEquals("", screen.TextEncrypted.Text());
    // Tapping ButtonInit only makes new keys; the text boxes keep their contents.
    tap(screen.ButtonInit);
    settle(() -> ShadowToast.shownToastCount() == 2);
    assertEquals("", screen.TextEncrypted.Text());
    assertEquals("untouched", screen.TextToBeEncrypted.Text());
  }
}
