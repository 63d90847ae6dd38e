package com.jallalio.cloud.pro.newcloud.app.utils;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request protocol. Parameters travel in the "en-params" header: the key/value map as JSON,
 * AES-encrypted with the key the server issued at start (the coded lock) and Base64-encoded. The
 * key handshake itself is signed with the time in hex and a token made from it.
 */
public class M {

    /**
     * Pairs keys with the values after them; values keep their type (numbers stay numbers).
     */
    public static Map<String, Object> getMapString(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        // With an odd count, the last key has no value and is dropped. A repeated key keeps its
        // first position but takes the later value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Keys become text through String.valueOf, so a null key becomes "null".
            map.put(String.valueOf(keyValues[i]), keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Fails with an unchecked exception when there is no key or the cipher fails.
     */
    public static String getEncryptData(String lock, Map params) {
        if (lock == null || lock.isEmpty()) {
            throw new IllegalStateException("no coded lock");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // MD5 gives a 16-byte key, so this is AES-128 whatever the lock's length. ECB with
            // PKCS5 padding gives the same output for the same map and lock.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(md5(lock), "AES"));
            byte[] data = cipher.doFinal(new Gson().toJson(params).getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the text on one line, as an HTTP header value must be.
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encryption failed", e);
        }
    }

    /**
     * Lower-case hex without leading zeros; for example, 255 becomes "ff".
     */
    public static String timeToHexTime(long seconds) {
        return Long.toHexString(seconds);
    }

    public static String getToken(long seconds, String hextime) {
        StringBuilder token = new StringBuilder();
        // The digest is over the hex time followed by the decimal seconds; for example, seconds
        // 255 give md5("ff255").
        for (byte b : md5(hextime + seconds)) {
            // The & 0xff makes each byte 0 to 255, so it prints as exactly two hex digits and the
            // token is 32 characters long.
            token.append(String.format("%02x", b & 0xff));
        }
        return token.toString();
    }

    private static byte[] md5(String text) {
        try {
            // MD5 is a required algorithm on Java platforms, so this exception is not expected in
            // practice.
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
