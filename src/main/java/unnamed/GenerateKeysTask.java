package unnamed;

import android.util.Base64;

import com.solvibex.RSAcryptography.RSAcryptography;

/**
 * Generates keys off the UI thread and always ends in postResult, whether it succeeded or failed.
 */
public final class GenerateKeysTask implements Runnable {
  
  private int keyLength;
  private RSAcryptography cryptography;
  
  public GenerateKeysTask(RSAcryptography cryptography, int keyLength) {
    this.cryptography = cryptography;
    this.keyLength = keyLength;
  }

  @Override
  public final void run() {
    String message;
    boolean valid;
    // These stay null on failure, so KeysGenerated then receives null keys.
    String privateKeyText = null;
    String publicKeyText = null;
    // One generation at a time: the generator, its length and the key fields are shared, so an
    // overlapping request (Clear all data starts two) cannot mix its pair or length with this one.
    synchronized (cryptography) {
    // Set before initialize, so KeyLength reports the requested value even when generation fails.
    cryptography.RSAkeylength = keyLength;
  	try {
  		cryptography.keyGen.initialize(keyLength);
  		cryptography.pair = cryptography.keyGen.generateKeyPair();
  		cryptography.privateKey = cryptography.pair.getPrivate();
  		privateKeyText = Base64.encodeToString(cryptography.privateKey.getEncoded(), Base64.NO_WRAP);
  		cryptography.publicKey = cryptography.pair.getPublic();
  		publicKeyText = Base64.encodeToString(cryptography.publicKey.getEncoded(), Base64.NO_WRAP);
  		valid = true;
  		message = "RSA keys successfully generated";
  	} catch (Exception e) {
  		message = "RSA keys ***NOT*** generated. " + e.toString();
  		valid = false;
  		e.printStackTrace();
  	}
  	cryptography.postResult(valid, message, privateKeyText, publicKeyText, cryptography.RSAkeylength);
    }
  }
}
