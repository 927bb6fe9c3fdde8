package com.mk.goldpos.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of the request payloads (OkGoUtils.RequestOption). The public key below was made
 * for this project; its private key lives only with the backend stand-in (stubs/, standin.backend).
 */
public class RSAUtil {
    /**
     * X.509 (SubjectPublicKeyInfo) encoding of a 2048-bit RSA public key, in Base64.
     */
    private static final String PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxLNAjcdRd4KH/URVpUSSVVS/3dB09k9h" +
            "ReDfQeuLoV45WPzhLxrIBA61MfFaSq4C0wBWaFRKcpZFPqlFsaJqPpQUIws6eiqpOG+zO0DHu7Ad" +
            "Sa6aobftR+OdAG5r958CqUO7Cl3B8idm9NwwxWy2Xxy8u0Y4App+Tdtse/78Uvm3KkgRoafk+XIU" +
            "8APdqhYPxjQO1brUu2vEMrlEX8wwNiTUuqswau+6swzNjqeLexapNaq49ilc4FyvLsTH7AlHs/UO" +
            "H++YkXZkNFs89jDvJW6ZrQOfFRaJa+lRjygpzY/5zbHfR6nexBSlB7HwkSzNLYb5cGXFLchKbf/G" +
            "PUMPywIDAQAB";

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * Encrypts the UTF-8 bytes of plain with the public key (PKCS#1 v1.5), in blocks of at most the
     * key length less 11 bytes, and returns the ciphertext blocks, one after another, as one Base64
     * text without line breaks. An empty text gives "". Any failure is thrown unchecked.
     */
    public static String publicEncrypt(String plain) {
        try {
            RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)));
            int blockSize = (key.getModulus().bitLength() + 7) / 8 - 11;
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < bytes.length; offset += blockSize) {
                out.write(cipher.doFinal(bytes, offset, Math.min(blockSize, bytes.length - offset)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("RSA encryption failed", e);
        }
    }
}
