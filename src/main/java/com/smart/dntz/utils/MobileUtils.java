/*
 * Masks an 11-character mobile number; any other input, null included, comes back unchanged.
 */
package com.smart.dntz.utils;

public final class MobileUtils {
    private MobileUtils() {
    }

    /** The number with its middle four digits hidden, as shown to others: 138****0000. */
    public static String mask(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        // Example: 12345678901 keeps 123 and 8901 and gives 123****8901.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
