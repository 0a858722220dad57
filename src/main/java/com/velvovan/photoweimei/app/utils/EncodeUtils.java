/*
 * Turns any byte array into its MD5 digest written as hex text, two characters per digest byte, so
 * the output length never depends on the input.
 */
package com.velvovan.photoweimei.app.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncodeUtils {

    /**
     * MD5 of the bytes as 32 lower-case hex characters. genAppSign upper-cases the result itself;
     * the WeChat nonce uses it as it is.
     */
    public static String encode(byte[] bytes) {
        final char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            byte[] md = MessageDigest.getInstance("MD5").digest(bytes);
            char str[] = new char[md.length * 2];
            int k = 0;
            for (byte b : md) {
                // b is widened to a signed int first, so >>> pulls in sign bits and the & 0xf is
                // needed (>>> binds tighter than &); for the byte 0xA5 the high nibble gives 'a'
                // and the low one gives '5'.
                str[k++] = hexDigits[b >>> 4 & 0xf];
                str[k++] = hexDigits[b & 0xf];
            }
            return new String(str);
        } catch (NoSuchAlgorithmException e) {
            // every Java platform provides MD5
            throw new IllegalStateException(e);
        }
    }
}
