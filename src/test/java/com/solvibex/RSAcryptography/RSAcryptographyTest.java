/*
 * Tests RSAcryptography directly through the RSAcryptography1 instance that Screen1 builds. The
 * tests cover key generation and its KeysGenerated event, encryption and signing round trips,
 * failures that come back as exception text or null, and EmptyKeys. Every test starts a fresh
 * screen through Screens.start, which returns once the start-up key pair exists. Anything that
 * makes new keys is followed by settle on a toast count or a captured event, because those results
 * only arrive once the main looper runs. Anonymous subclasses that override KeysGenerated record
 * the raw event arguments instead of leaving Screen1 to handle them.
 */
package com.solvibex.RSAcryptography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_solvibex.RSA.Screens.settle;
import static valvadex.ai_solvibex.RSA.Screens.start;

import android.util.Base64;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import valvadex.ai_solvibex.RSA.Screen1;

/** The extension's own calls, through the RSAcryptography1 that Screen1 creates. */
@RunWith(RobolectricTestRunner.class)
public class RSAcryptographyTest {
  /**
   * Base64-decodes the key, parses it as X.509 SubjectPublicKeyInfo and returns the modulus length
   * in bits, so a requested length such as 512 can be checked against the real key. It throws if
   * the string is not an RSA public key.
   */
  private static int modulusBits(String publicKey) throws Exception {
    return ((RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(
        new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP)))).getModulus().bitLength();
  }

  private static void assertExceptionText(String text) {
    // (?s) lets the tail match newlines. The text must start with a lowercase dotted class name
    // ending in Exception or Error at a word boundary. For example,
    // "java.lang.IllegalArgumentException: bad" matches, with "j", then "ava.lang", ".",
    // "IllegalArgument", and "Exception" followed by a boundary before ':'.
    assertTrue(text, text.matches("(?s)[a-z][\\w.]*\\.\\w*(Exception|Error)\\b.*"));
  }

  @Test
  public void generateKeysRaisesKeysGeneratedWithTheNewPair() throws Exception {
    Screen1 screen = start();
    RSAcryptography rsa = screen.RSAcryptography1;
    rsa.GenerateKeys(512);
    // The first toast came from the start-up pair, so a count of two means the handler for this
    // 512-bit pair has run.
    settle(() -> ShadowToast.shownToastCount() == 2);
    assertEquals("Key length: 512", ShadowToast.getTextOfLatestToast());
    assertEquals(512, rsa.KeyLength());
    assertEquals(512, modulusBits(rsa.PublicKey()));
    // The excerpt is characters 49 to 68 of the Base64 private key, 20 in all, followed by five
    // dots; even a 512-bit key's encoding is long enough for it.
    assertEquals("Part of Private Key: " + rsa.PrivateKey().substring(49, 69) + ".....", screen.TextPrivateKey.Text());
  }

  @Test
  public void overlappingGenerationsEachMakeTheirOwnLength() throws Exception {
    Screen1 screen = start();
    List<Object[]> raised = new ArrayList<>();
    RSAcryptography rsa = new RSAcryptography(screen) {
      @Override
      public void KeysGenerated(boolean valid, String message, String privateKey, String publicKey, int keyLength) {
        raised.add(new Object[] { publicKey, keyLength });
      }
    };
    // The shared generator holds the first generation open until a second request initializes it,
    // or for two seconds when generations take turns.
    CountDownLatch secondRequest = new CountDownLatch(2);
    // bits is read only after the wait. If both initialize calls land before the first
    // generateKeyPair reads it, both pairs come out at 1024 bits, and the modulus check below
    // fails for the event reporting 512. The test passes only when each initialize stays paired
    // with its own generation.
    rsa.keyGen = new KeyPairGenerator("RSA") {
      private int bits;

      @Override
      public void initialize(int keysize) {
        bits = keysize;
        secondRequest.countDown();
      }

      @Override
      public KeyPair generateKeyPair() {
        try {
          // The timeout result of await is ignored, so when generations take turns the first one
          // simply waits two seconds and goes on.
          secondRequest.await(2, TimeUnit.SECONDS);
          KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
          generator.initialize(bits);
          return generator.generateKeyPair();
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
    };
    rsa.GenerateKeys(512);
    rsa.GenerateKeys(1024);
    settle(() -> raised.size() == 2);
    List<Integer> lengths = new ArrayList<>();
    for (Object[] event : raised) {
      // The length each event reports must equal the actual modulus of the key it carries.
      assertEquals(event[1], modulusBits((String) event[0]));
      lengths.add((Integer) event[1]);
    }
    // The two background generations may finish in either order, so only the sorted lengths are
    // compared.
    Collections.sort(lengths);
    assertEquals(Arrays.asList(512, 1024), lengths);
  }

  @Test
  public void anImpossibleKeyLengthReportsFailure() {
    Screen1 screen = start();
    screen.RSAcryptography1.GenerateKeys(1);
    // A length of 1 cannot make a key, so the boxes show their "unknown" placeholders, yet
    // KeyLength still reports the requested 1.
    settle(() -> screen.TextPublicKey.Text().equals("Public Key unknown"));
    assertEquals("Private Key unknown", screen.TextPrivateKey.Text());
    assertEquals(1, screen.RSAcryptography1.KeyLength());

    Object[][] raised = new Object[1][];
    RSAcryptography probe = new RSAcryptography(screen) {
      @Override
      public void KeysGenerated(boolean valid, String message, String privateKey, String publicKey, int keyLength) {
        raised[0] = new Object[] { valid, message, privateKey, publicKey, keyLength };
      }
    };
    // A second instance with its own KeysGenerated override captures the event's five arguments as
    // they are raised.
    probe.GenerateKeys(1);
    settle(() -> raised[0] != null);
    assertEquals(false, raised[0][0]);
    // On failure the message is a fixed prefix followed by exception text that starts with "java",
    // and both keys come back null.
    assertTrue((String) raised[0][1], ((String) raised[0][1]).startsWith("RSA keys ***NOT*** generated. java"));
    assertNull(raised[0][2]);
    assertNull(raised[0][3]);
    assertEquals(1, raised[0][4]);
  }

  @Test
  public void everyCipherDecryptsWhatItEncrypts() {
    RSAcryptography rsa = start().RSAcryptography1;
    // OAEP with SHA-512 needs more than a 1024-bit block: 2 * 64 + 2 bytes before any data.
    rsa.GenerateKeys(2048);
    settle(() -> ShadowToast.shownToastCount() == 2);
    for (String cipher : new String[] { rsa.Cipher_Pkcs1Padding(), rsa.Cipher_OaepWithSha1(),
        rsa.Cipher_OaepWithSha256(), rsa.Cipher_OaepWithSha512() }) {
      // The non-ASCII characters check that the text round-trips through its byte encoding, not
      // only plain ASCII.
      String encrypted = rsa.Encrypt("Grüße, RSA", rsa.PublicKey(), cipher);
      assertNotEquals(cipher, "Grüße, RSA", encrypted);
      assertEquals(cipher, "Grüße, RSA", rsa.Decrypt(encrypted, rsa.PrivateKey(), cipher));
    }
  }

  @Test
  public void encryptAndDecryptGiveEmptyTextOrTheFailure() {
    RSAcryptography rsa = start().RSAcryptography1;
    String cipher = rsa.Cipher_OaepWithSha256();
    // Empty text gives back empty text even with an unusable key, so the key is never parsed for
    // empty input.
    assertEquals("", rsa.Encrypt("", "no key", cipher));
    assertEquals("", rsa.Decrypt("", "no key", cipher));
    // The failure comes back as exception text rather than being thrown; the same happens when
    // decrypting with a string that is not a valid key.
    assertExceptionText(rsa.Encrypt("text", "bm8ga2V5", cipher));
    assertExceptionText(rsa.Decrypt(rsa.Encrypt("text", rsa.PublicKey(), cipher), "bm8ga2V5", cipher));
    // OAEP with SHA-256 leaves 128 - 2 * 32 - 2 = 62 bytes of a 1024-bit block.
    assertExceptionText(rsa.Encrypt("x".repeat(63), rsa.PublicKey(), cipher));
    String encrypted = rsa.Encrypt("text", rsa.PublicKey(), cipher);
    // EmptyKeys replaces the pair; once the second toast shows, the ciphertext made under the old
    // public key fails under the new private key.
    rsa.EmptyKeys();
    settle(() -> ShadowToast.shownToastCount() == 2);
    assertExceptionText(rsa.Decrypt(encrypted, rsa.PrivateKey(), cipher));
  }

  @Test
  public void everyHashSignsAndChecks() {
    RSAcryptography rsa = start().RSAcryptography1;
    for (String hash : new String[] { rsa.Hash_Sha1(), rsa.Hash_Sha224(), rsa.Hash_Sha256(), rsa.Hash_Sha384(),
        rsa.Hash_Sha512() }) {
      // One message is signed with the start-up 1024-bit key under each hash, and each signature
      // must check under the same hash.
      String signature = rsa.Sign("signed text", rsa.PrivateKey(), hash);
      assertTrue(hash, rsa.SignatureCheck("signed text", signature, rsa.PublicKey(), hash));
    }
  }

  @Test
  public void signatureCheckFailsOnAnyMismatchAndABadKeySignsNull() {
    RSAcryptography rsa = start().RSAcryptography1;
    String hash = rsa.Hash_Sha256();
    String signature = rsa.Sign("signed text", rsa.PrivateKey(), hash);
    assertFalse(rsa.SignatureCheck("signed text!", signature, rsa.PublicKey(), hash));
    // Changing only the first Base64 character alters the signature's leading bits; choosing B for
    // a leading A and A otherwise guarantees a change.
    String altered = (signature.charAt(0) == 'A' ? "B" : "A") + signature.substring(1);
    assertFalse(rsa.SignatureCheck("signed text", altered, rsa.PublicKey(), hash));
    // A signature made with SHA-256 must not verify under SHA-512.
    assertFalse(rsa.SignatureCheck("signed text", signature, rsa.PublicKey(), rsa.Hash_Sha512()));
    assertFalse(rsa.SignatureCheck("signed text", signature, "bm8ga2V5", hash));
    // A bad key makes Sign give back null, while Encrypt and Decrypt give back exception text.
    assertNull(rsa.Sign("signed text", "bm8ga2V5", hash));
  }

  @Test
  public void emptyKeysMakesANewPairOfTheSameLengthAndTheInfoNamesTheExtension() {
    RSAcryptography rsa = start().RSAcryptography1;
    String oldKey = rsa.PublicKey();
    rsa.EmptyKeys();
    settle(() -> ShadowToast.shownToastCount() == 2);
    assertNotEquals(oldKey, rsa.PublicKey());
    // EmptyKeys makes the new pair at the current length, 1024 since start-up.
    assertEquals(1024, rsa.KeyLength());
    assertEquals("Key length: 1024", ShadowToast.getTextOfLatestToast());
    // The info's closing year is the year at run time, so the expected text is built from the
    // calendar.
    int year = Calendar.getInstance().get(Calendar.YEAR);
    assertEquals("Extension RSAcryptography\n\u00A92024-" + year + " Jane Doe (example-dev)", rsa.XtensionInfo());
    assertEquals("664650f9-a36d-48ad-8631-3a4c3b217ddf", rsa.XtensionUUID());
  }
}
