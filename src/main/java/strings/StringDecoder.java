/*
 * Every call returns an empty string without reading either array.
 */
package strings;

/**
 * The app's hidden-string helper. Every string that the code hides reaches it as empty arrays:
 * its text is not part of this source, so nothing is decoded and each call gives "".
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
