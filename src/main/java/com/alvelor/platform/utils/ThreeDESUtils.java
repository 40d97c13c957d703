/*
 * Encrypts and decrypts strings with Triple DES in ECB mode and PKCS5 padding, carrying ciphertext
 * as Base64 text. Both methods build the same key from the UTF-8 bytes of key, which DESedeKeySpec
 * requires to be at least 24 bytes long, so output of encryptThreeDESECB decrypts with the same
 * key string.
 */
package com.alvelor.platform.utils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import android.util.Base64;

public class ThreeDESUtils {
    public static String encryptThreeDESECB(String src, String key) throws Exception {
        DESedeKeySpec deskey = new DESedeKeySpec(key.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        SecretKey securekey = keyFactory.generateSecret(deskey);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, securekey);
        // The plaintext bytes use the platform default charset, and decryptThreeDESECB rebuilds
        // the string with that same default.
        byte[] b = cipher.doFinal(src.getBytes());
        String ret = Base64.encodeToString(b, Base64.NO_WRAP);
        return ret.replaceAll("\r", "").replaceAll("\n", "");
    }

    public static String decryptThreeDESECB(String src, String key) throws Exception {
        byte[] message = Base64.decode(src, Base64.DEFAULT);
        DESedeKeySpec deskey = new DESedeKeySpec(key.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
        SecretKey securekey = keyFactory.generateSecret(deskey);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, securekey);
        byte[] retByte = cipher.doFinal(message);
        return new String(retByte);
    }

}
