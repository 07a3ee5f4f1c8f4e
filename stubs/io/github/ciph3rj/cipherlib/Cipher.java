// Stand-in for CipherLib's Cipher.
package io.github.ciph3rj.cipherlib;

public final class Cipher {
	public static String modId;

	public static void addModId(String id) { modId = id; }
}
