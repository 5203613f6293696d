/*
 * Stand-in for the obfuscator's runtime string decoder, which the first commit does not hold.
 * It decodes nothing: decode returns the string it is given.
 */
package unnamed;

public final class StringDecoder {
	private StringDecoder() {
	}

	public static String decode(String s) {
		return s;
	}
}
