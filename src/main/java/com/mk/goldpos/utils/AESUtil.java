/*
 * Encrypts and decrypts strings with AES under a 16-character key, wrapping the data in Base64 on
 * both sides. encrypt Base64-encodes the plain text, encrypts those Base64 bytes and
 * Base64-encodes the cipher bytes. decrypt undoes the same three steps in reverse, so only output
 * of encrypt under the same key round-trips. Both pad the key through toMakeKey and pass the bytes
 * to getBytes, which builds a new Cipher on each call.
 */
package com.mk.goldpos.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    private static final int KEY_LENGTH = 16;
    private static final String DEFAULT_VALUE = "0";//密钥补位字符

    /**
     * 加密（推荐使用base64）
     *
     * @param content    加密的内容
     * @param cryPtoKey 加密的密钥
     * @return 加密后的base64
     * @throws Exception 失败异常
     */
    public static String encrypt(String cryPtoKey, String content) throws Exception {
        // The plain text is Base64-encoded before encryption, and decrypt's final Base64.decode
        // relies on this inner layer being present.
        String encode = Base64.encodeToString(content.getBytes(), Base64.DEFAULT);
        // The padded key becomes bytes in the platform default charset, so a key of 16 ASCII
        // characters gives the 16 bytes AES-128 needs.
        byte[] encoded = getBytes(toMakeKey(cryPtoKey, KEY_LENGTH, DEFAULT_VALUE).getBytes(), encode.getBytes("utf-8"), Cipher.ENCRYPT_MODE);
        return new String(Base64.encode(encoded, Base64.DEFAULT), Charset.defaultCharset());
    }

    /**
     * 解密
     *
     * @param cryPtoKey    解密的密钥
     * @param base64String 解密的base 64
     * @return 解密后的内容
     * @throws Exception 失败异常
     */
    public static String decrypt(String cryPtoKey, String base64String) throws Exception {
        byte[] decode = Base64.decode(base64String.getBytes(Charset.defaultCharset()), Base64.DEFAULT);
        byte[] decrypted = getBytes(toMakeKey(cryPtoKey, KEY_LENGTH, DEFAULT_VALUE).getBytes(), decode, Cipher.DECRYPT_MODE);
        // The decrypted bytes are still the inner Base64 text; decoding them and reading the
        // result as UTF-8 restores the original string.
        return new String(Base64.decode(decrypted, Base64.DEFAULT), "utf-8");
    }

    /**
     * 位数自动补充
     */
    private static String toMakeKey(String cryPtoKey, int length, String type) {
        // 获取密钥长度
        int strLen = cryPtoKey.length();
        // 判断长度是否小于应有的值cryPtoKey
        if (strLen < length) {
            // Example: key "abc" (3 characters) gets 13 copies of "0" and becomes
            // "abc0000000000000". Keys of 16 or more characters are returned unchanged, so their
            // byte length must itself be one AES accepts (16, 24 or 32).
            StringBuilder builder = new StringBuilder();
            // 将key添加至builder中
            builder.append(cryPtoKey);
            // 遍历添加默认值或自定义值
            for (int i = 0; i < length - strLen; i++) {
                builder.append(type);
            }
            // 赋值
            cryPtoKey = builder.toString();
        }
        return cryPtoKey;
    }

    /**
     * @param encryptMode 加密或解密
     */
    private static byte[] getBytes(byte[] key, byte[] content, int encryptMode) throws
            NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException,
            BadPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException {
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        // Cipher.getInstance("AES") takes the provider's default mode and padding, so encryption
        // and decryption must both go through this method to agree on them.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(encryptMode, keySpec);
        return cipher.doFinal(content);
    }

}
