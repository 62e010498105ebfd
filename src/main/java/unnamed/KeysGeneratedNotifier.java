/*
 * Carries one key-generation result from postResult, which GenerateKeysTask calls on a worker
 * thread, to the UI thread, where run raises KeysGenerated.
 */
package unnamed;

import com.solvibex.RSAcryptography.RSAcryptography;

public final class KeysGeneratedNotifier implements Runnable {
  
  private boolean valid;
  private String message;
  /**
   * Base-64 key texts; both stay null when generation failed and valid is false.
   */
  private String privateKey;
  private String publicKey;
  private int keyLength;
  private RSAcryptography cryptography;

  public KeysGeneratedNotifier(RSAcryptography cryptography,
	boolean valid, String message, String privateKey, String publicKey, int keyLength) {
    this.cryptography = cryptography;
    this.valid = valid;
    this.message = message;
    this.privateKey = privateKey;
    this.publicKey = publicKey;
    this.keyLength = keyLength;
  }

  @Override
  public final void run() {
    cryptography.KeysGenerated(valid, message, privateKey, publicKey, keyLength);
  }
}
