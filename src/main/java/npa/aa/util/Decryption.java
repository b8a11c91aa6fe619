/*
 * Turns DESede ciphertext bytes back into a String, undoing Encryption.encrypt when both classes
 * hold the same key bytes. The cipher is created once in the constructor and set up again for
 * decryption on every call, so one instance can decrypt several values in turn.
 */
package npa.aa.util;

import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Decryption {
	private String algorithm = "DESede";
	private Cipher cipher = null;
	// placeholder 24-byte key, must match the one in Encryption
	private byte[] keyBytes = new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
	private byte[] ivBytes = new byte[] { 0x64, 0x66, 0x20, 0x2a,0x36, 0x3f, 0x47, 0x53 };
	private SecretKeySpec key = new SecretKeySpec(keyBytes, algorithm);
	private IvParameterSpec iv = new IvParameterSpec(ivBytes);
	public Decryption() throws Exception {
		// Naming only the algorithm leaves mode and padding to the provider's defaults, which
		// Encryption gets the same way.
		cipher = Cipher.getInstance(algorithm);
	}

	public String decrypt(byte[] encryptionBytes) throws InvalidKeyException,
			BadPaddingException, IllegalBlockSizeException, Exception {
		cipher.init(Cipher.DECRYPT_MODE, key);
		// Bytes not produced under the same key may fail here with BadPaddingException or
		// IllegalBlockSizeException.
		byte[] recoveredBytes = cipher.doFinal(encryptionBytes);
		// Decodes with the platform default charset, matching the getBytes call in Encryption.
		String recovered = new String(recoveredBytes);
		return recovered;
	}
}
