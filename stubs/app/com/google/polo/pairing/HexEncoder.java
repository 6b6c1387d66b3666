// Stand-in for the polo pairing library, which no registry serves: turns the typed code into bytes.
package com.google.polo.pairing;

public final class HexEncoder {

    /**
     * Reads pairs of hex digits; anything else throws IllegalArgumentException.
     */
    public byte[] decodeToBytes(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits: " + text);
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex code: " + text);
            }
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }

    public String encodeToString(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }
}
