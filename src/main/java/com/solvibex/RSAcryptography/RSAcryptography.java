package com.solvibex.RSAcryptography;

import android.app.Activity;
import android.util.Base64;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.AsynchUtil;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Calendar;

import javax.crypto.Cipher;

import unnamed.DecryptTask;
import unnamed.EncryptTask;
import unnamed.GenerateKeysTask;
import unnamed.KeysGeneratedNotifier;
import unnamed.SignTask;
import unnamed.SignatureCheckTask;

/**
 * Non-visible App Inventor component. Every operation takes keys as base-64 text, so keys
 * generated here and keys from elsewhere both work. Each Async method runs its synchronous twin on
 * a worker thread and raises the matching event on the UI thread.
 */
public class RSAcryptography extends AndroidNonvisibleComponent {
	public Activity activity;
	public KeyPairGenerator keyGen;
	/**
	 * RSA KeyFactory that every method uses to parse base-64 key text back into key objects.
	 */
	public KeyFactory kf;
	public KeyPair pair;
	public PrivateKey privateKey;
	public PublicKey publicKey;
	/**
	 * GenerateKeysTask sets this before it starts generating, so it holds the last requested
	 * length even if generation failed. It is 0 until GenerateKeys first runs.
	 */
	public int RSAkeylength;
	public Cipher cipher;
	
	/**
	 * Creates a new RSAcryptography AI2 extension component object.
	 */
	public RSAcryptography(ComponentContainer $container) {
	    super($container.$form());
	    activity = $container.$context();
		// If either lookup fails, the exception is only printed and keyGen and kf keep their null
		// default.
		try {
			keyGen = KeyPairGenerator.getInstance("RSA");
			kf = KeyFactory.getInstance("RSA");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the extension name and copyright notice.
	 * 
	 * @return	{text}	extension name and copyright notice
	 */
	public String XtensionInfo() {
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// Shows only the start year until the current year passes it, and a "start-current" range
		// after that.
		String copyright = "\u00A9" + ((year > 2024) ? "2024-" + String.valueOf(year) : "2024");
		return "Extension RSAcryptography\n" + copyright + " Jane Doe (example-dev)";
	}
	
	/**
	 * Returns the UUID (Universally Unique Identifier) of this RSAcryptography object.
	 *
	 * @return {text} "664650f9-a36d-48ad-8631-3a4c3b217ddf"
	 */
	public String XtensionUUID() {
		return "664650f9-a36d-48ad-8631-3a4c3b217ddf";
	}
	
	/**
	 * Supported RSA cipher transformations.
	 */
	public String Cipher_Pkcs1Padding() {
		// These strings are passed unchanged to Cipher.getInstance as the transformation argument
		// of Encrypt and Decrypt.
		return "RSA/ECB/PKCS1Padding";
	}
	public String Cipher_OaepWithSha1() {
		return "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";
	}
	public String Cipher_OaepWithSha256() {
		return "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
	}
	public String Cipher_OaepWithSha512() {
		return "RSA/ECB/OAEPWithSHA-512AndMGF1Padding";
	}

	/**
	 * Supported Signature hash/sign algorithms.
	 */
	public String Hash_Sha1() {
		// These strings go to Signature.getInstance as signAlgorithm. Sign and SignatureCheck must
		// be given the same one.
		return "SHA1withRSA";
	}
	public String Hash_Sha224() {
		return "SHA224withRSA";
	}
	public String Hash_Sha256() {
		return "SHA256withRSA";
	}
	public String Hash_Sha384() {
		return "SHA384withRSA";
	}
	public String Hash_Sha512() {
		return "SHA512withRSA";
	}

	/**
	 * Returns the RSA key length that is/are currently being used.
	 *
	 * @return	{number}	RSA key length
	 */
	public int KeyLength() {
		// Reports the last GenerateKeys request, not the size of any key passed to Encrypt,
		// Decrypt or Sign.
		return RSAkeylength;
	}
	
	/**
	 * Returns your RSA private key as a base-64 string.
	 * 
	 * @return	{text}	RSA private key (base-64)
	 */
	public String PrivateKey() {
		// PKCS#8 encoding, the form Decrypt and Sign parse back. NO_WRAP keeps the text on one
		// line.
		return Base64.encodeToString(privateKey.getEncoded(), Base64.NO_WRAP);
	}
	
	/**
	 * Returns your RSA public key as a base-64 string.
	 * 
	 * @return	{text}	RSA public key (base-64)
	 */
	public String PublicKey() {
		// X.509 encoding, the form Encrypt and SignatureCheck parse back.
		return new String(Base64.encode(publicKey.getEncoded(), Base64.NO_WRAP));
	}

	/**
	 * Empties the RSA key pair and generates a new one with the current key length.
	 */
	public void EmptyKeys() {
		// Both fields stay null until the background task stores the new pair.
		privateKey = null;
		publicKey = null;
		// Reuses the last requested length. Before any GenerateKeys call this passes 0.
		GenerateKeys(RSAkeylength);
	}

	/**
	 * Generates the RSA public and private key.<br>
	 * Workflow:<br>
	 * Event ''KeysGenerated'' is raised.
	 * 
	 * @param	keyLength {number} RSA public/private key length.
	 */
	public void GenerateKeys(int keyLength) {
		// Returns at once. The result arrives through postResult and then the KeysGenerated event.
		AsynchUtil.runAsynchronously(new GenerateKeysTask(this, keyLength));
	}
	
	/**
	 * Callback for GenerateKeys.
	 * 
	 * @param valid			{logic}		keys successfully generated (true/false)
	 * @param message		{text}		generator status message
	 * @param privateKey	{text}		base-64 encoded private key
	 * @param publicKey		{text}		base-64 encoded public key
	 * @param keyLength		{number}	used RSA key length
	 */
	public void KeysGenerated(boolean valid, String message, String privateKey, String publicKey, int keyLength) {
		EventDispatcher.dispatchEvent(this, "KeysGenerated", valid, message, privateKey, publicKey, keyLength);
	}
	
	/**
	 * Posts the key generation result to the UI thread (used by GenerateKeys).
	 */
	public void postResult(boolean valid, String message, String privateKey, String publicKey, int keyLength) {
	    // Called from the worker thread. Events are dispatched on the UI thread, so the result
	    // goes through runOnUiThread.
	    activity.runOnUiThread(new KeysGeneratedNotifier(this, valid, message, privateKey, publicKey, keyLength));
	}
	
	/**
	 * Encrypts a (UTF-8) string with an RSA public key.
	 * 
	 * @param	data		{text}	string to be encrypted
	 * @param	publicKey	{text}	base-64 (reciever) public key
	 * @param	transformation {text} RSA transformation.
	 * 					RSA/ECB/PKCS1Padding
	 * 					RSA/ECB/OAEPWithSHA-1AndMGF1Padding
	 * 					RSA/ECB/OAEPWithSHA-256AndMGF1Padding
	 * 					RSA/ECB/OAEPWithSHA-512AndMGF1Padding.
	 * @return	{text}	base-64 encrypted string equivalent (or exception message).
	 */
	public String Encrypt(String data, String publicKey, String transformation) {
		// Empty data returns "" without parsing the key. Any failure returns the exception's
		// toString() in place of ciphertext.
		String encryptedData = "";
		if (!data.isEmpty()) {
			try {
				// Expects base-64 of the X.509 encoding, as PublicKey() and KeysGenerated produce.
				X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(publicKey.getBytes(), Base64.NO_WRAP));
				PublicKey key = kf.generatePublic(keySpec);
				// A new local Cipher for each call, so concurrent async calls share no cipher
				// state.
				Cipher cipher = Cipher.getInstance(transformation);
				cipher.init(Cipher.ENCRYPT_MODE, key);
				// RSA encrypts one block, so the plaintext must fit the key. With a 2048-bit key,
				// PKCS1 allows 256-11=245 bytes and OAEP SHA-256 allows 256-2*32-2=190. Longer
				// input throws, and its message is returned.
				encryptedData = Base64.encodeToString(cipher.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
			} catch (Exception e) {
				encryptedData = e.toString();
				e.printStackTrace();
			}
		}
		return encryptedData;
	}

	/**
	 * Event raised by AsyncEncrypt.
	 *
	 * @param encryptedData	{text}	base-64 encrypted string (or exception message).
	 */
	public void Encrypted(final String encryptedData) {
		// Reached on the UI thread through EncryptedNotifier.
		EventDispatcher.dispatchEvent(this, "Encrypted", encryptedData);
	}

	/**
	 * Asynchronously encrypts a (UTF-8) string with an RSA public key.<br>
	 * Workflow:<br>
	 * Event ''Encrypted'' is raised.
	 * 
	 * @param	data		{text}	string to be encrypted
	 * @param	publicKey	{text}	base-64 (reciever) public key
	 * @param	transformation {text} RSA transformation.
	 * 					RSA/ECB/PKCS1Padding
	 * 					RSA/ECB/OAEPWithSHA-1AndMGF1Padding
	 * 					RSA/ECB/OAEPWithSHA-256AndMGF1Padding
	 * 					RSA/ECB/OAEPWithSHA-512AndMGF1Padding.
	 */
	public void AsyncEncrypt(final String data, final String publicKey, final String transformation) {
		// Returns at once. EncryptTask runs Encrypt on a worker thread and raises Encrypted.
		AsynchUtil.runAsynchronously(new EncryptTask(this, data, publicKey, transformation));
	}

	/**
	 * Decrypts an (UTF-8) RSA base-64 string with an RSA private key.
	 * 
	 * @param	data		{text}	string to be decrypted
	 * @param	privateKey	{text}	base-64 (receiver) private key
	 * @param	transformation {text} RSA transformation.
	 * 					RSA/ECB/PKCS1Padding
	 * 					RSA/ECB/OAEPWithSHA-1AndMGF1Padding
	 * 					RSA/ECB/OAEPWithSHA-256AndMGF1Padding
	 * 					RSA/ECB/OAEPWithSHA-512AndMGF1Padding.
	 * @return	{text}	decrypted (UTF-8) string (or exception message).
	 */
	public String Decrypt(String data, String privateKey, String transformation) {
		String decryptedData = "";
		if (!data.isEmpty()) {
			try {
				// Expects base-64 of the PKCS#8 encoding, as PrivateKey() and KeysGenerated
				// produce.
				PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey.getBytes(), Base64.NO_WRAP));
				PrivateKey key = kf.generatePrivate(keySpec);
				Cipher cipher = Cipher.getInstance(transformation);
				cipher.init(Cipher.DECRYPT_MODE, key);
				// The data is base-64 ciphertext. The plaintext bytes become text as UTF-8, the
				// charset Encrypt took them in.
				decryptedData = new String(cipher.doFinal(Base64.decode(data.getBytes("UTF-8"), Base64.NO_WRAP)), "UTF-8");
			} catch (Exception e) {
				decryptedData = e.toString();
				e.printStackTrace();
			}
		}
		return decryptedData;
	}

	/**
	 * Event raised by AsyncDecrypt.
	 *
	 * @param decryptedData	{text}	decrypted (UTF-8) string (or exception message).
	 */
	public void Decrypted(final String decryptedData) {
		EventDispatcher.dispatchEvent(this, "Decrypted", decryptedData);
	}

	/**
	 * Asynchronously decrypts an (UTF-8) RSA base-64 string with an RSA private key.<br>
	 * Workflow:<br>
	 * Event ''Decrypted'' is raised.
	 * 
	 * @param	data		{text}	string to be decrypted
	 * @param	privateKey	{text}	base-64 (receiver) private key
	 * @param	transformation {text} RSA transformation.
	 * 					RSA/ECB/PKCS1Padding
	 * 					RSA/ECB/OAEPWithSHA-1AndMGF1Padding
	 * 					RSA/ECB/OAEPWithSHA-256AndMGF1Padding
	 * 					RSA/ECB/OAEPWithSHA-512AndMGF1Padding.
	 */
	public void AsyncDecrypt(final String data, final String privateKey, final String transformation) {
		// Returns at once. DecryptTask runs Decrypt on a worker thread and raises Decrypted.
		AsynchUtil.runAsynchronously(new DecryptTask(this, data, privateKey, transformation));
	}

	/**
	 * Signs an (UTF-8) string with an RSA(SHA) private key.
	 * 
	 * @param data			{text}	string to sign.
	 * @param rsaPrivateKey	{text}	base-64 RSA private key.
	 * @param signAlgorithm	{text}	sign hash algorithm.
	 * 							Signature.getInstance("SHA1withRSA")
	 * 							Signature.getInstance("SHA256withRSA")
	 * 							Signature.getInstance("SHA512withRSA"). 
	 * @return	{text}	base-64 signature (or null).
	 */
	public String Sign(String data, String rsaPrivateKey, String signAlgorithm) {
		// Unlike Encrypt, empty data is signed normally. On failure the method returns null, not
		// exception text.
		try {
			byte[] pk = Base64.decode(rsaPrivateKey, Base64.NO_WRAP);
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(pk);
			PrivateKey key = kf.generatePrivate(keySpec);
			Signature signature = Signature.getInstance(signAlgorithm);
			signature.initSign(key);
			// The signature covers the UTF-8 bytes, so SignatureCheck needs the same text and the
			// same algorithm.
			signature.update(data.getBytes("UTF-8"));
			return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Event raised by AsyncSign.
	 *
	 * @param signature	{text}	base-64 signature (or null).
	 */
	public void Signed(final String signature) {
		EventDispatcher.dispatchEvent(this, "Signed", signature);
	}

	/**
	 * Asynchronously signs an (UTF-8) string with an RSA(SHA) private key.<br>
	 * Workflow:<br>
	 * Event ''Signed'' is raised.
	 * 
	 * @param data			{text}	string to sign.
	 * @param privateKey	{text}	base-64 RSA private key.
	 * @param signAlgorithm	{text}	sign hash algorithm.
	 * 							Signature.getInstance("SHA1withRSA")
	 * 							Signature.getInstance("SHA256withRSA")
	 * 							Signature.getInstance("SHA512withRSA"). 
	 */
	public void AsyncSign(final String data, final String privateKey, final String signAlgorithm) {
		// Returns at once. SignTask runs Sign on a worker thread and raises Signed.
		AsynchUtil.runAsynchronously(new SignTask(this, data, privateKey, signAlgorithm));
	}

	/**
	 * Checks an (UTF-8) data string with an RSA(SHA) signature and public key.
	 * 
	 * @param data			{text}	data string to check for validity.
	 * @param signature		{text}	base-64 RSA (data) signature
	 * @param rsaPublicKey	{text}	base-64 RSA public key
	 * @param signAlgorithm	{text}	signature hash algorithm
	 * 							Signature.getInstance("SHA1withRSA")
	 * 							Signature.getInstance("SHA256withRSA")
	 * 							Signature.getInstance("SHA512withRSA").
	 * @return	{logic}	true if the signature is valid, false otherwise or on error.
	 */
	public boolean SignatureCheck(String data, String signature, String rsaPublicKey, String signAlgorithm) {
		// Stays false on any exception, so a malformed key, signature or algorithm reads as an
		// invalid signature.
		boolean isSignCorrect = false;
		try {
			byte[] pk = Base64.decode(rsaPublicKey, Base64.NO_WRAP);
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pk);
			PublicKey key = kf.generatePublic(keySpec);
			byte[] signatureBytes = Base64.decode(signature, Base64.NO_WRAP);
			Signature signatureToVerify = Signature.getInstance(signAlgorithm);
			signatureToVerify.initVerify(key);
			signatureToVerify.update(data.getBytes("UTF-8"));
			isSignCorrect = signatureToVerify.verify(signatureBytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isSignCorrect;
	}

	/**
	 * Event raised by AsyncSignatureCheck.
	 *
	 * @param valid			{logic} true: signature is valid. false: signature is invalid or could not be checked.
	 */
	public void SignatureChecked(final boolean valid) {
		EventDispatcher.dispatchEvent(this, "SignatureChecked", valid);
	}

	/**
	 * Asynchronously Checks an (UTF-8) data string with an RSA(SHA) signature and public key.<br>
	 * Workflow:<br>
	 * Event ''SignatureChecked'' is raised.
	 * 
	 * @param data			{text}	data string to check for validity.
	 * @param signature		{text}	base-64 RSA (data) signature
	 * @param rsaPublicKey	{text}	base-64 RSA public key
	 * @param signAlgorithm	{text}	signature hash algorithm
	 * 							Signature.getInstance("SHA1withRSA")
	 * 							Signature.getInstance("SHA256withRSA")
	 * 							Signature.getInstance("SHA512withRSA").
	 */
	public void AsyncSignatureCheck(final String data, final String signature, final String rsaPublicKey, final String signAlgorithm) {
		// Returns at once. SignatureCheckTask runs SignatureCheck on a worker thread and raises
		// SignatureChecked.
		AsynchUtil.runAsynchronously(new SignatureCheckTask(this, data, signature, rsaPublicKey, signAlgorithm));
	}
}
