/*
 * Encrypts a String into raw DESede ciphertext bytes with a key built once per object.
 * encryptPropertyFile Base64-encodes the result before storing it. The cipher is created in the
 * constructor and set up again for encryption on each call.
 */
package npa.aa.util;

import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {
	private String algorithm = "DESede";
	private Cipher cipher = null;
	// placeholder 24-byte key, must match the one in Decryption
	private byte[] keyBytes = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
	private SecretKeySpec key = new SecretKeySpec(keyBytes, algorithm);

	public Encryption() throws Exception {
		cipher = Cipher.getInstance(algorithm);
	}

	public byte[] encrypt(String input) throws InvalidKeyException,
			BadPaddingException, IllegalBlockSizeException, Exception {
		cipher.init(Cipher.ENCRYPT_MODE, key);
		// Encodes with the platform default charset, which Decryption uses to rebuild the String.
		byte[] inputBytes = input.getBytes();
		return cipher.doFinal(inputBytes);
	}
}
