/*
 * Signs a parameter map. Entries are sorted by name into name=value pairs joined by &, then
 * HMAC-SHA256 is computed under NativeCapComponent's key and returned as lowercase hex.
 */
package com.belvivo.rxretrofit.security.core;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the native signer: HMAC-SHA256 (hex) of the parameters sorted by name, "a=1&amp;b=2",
 * under the key given to {@link NativeCapComponent#init}.
 */
public class NativeCapSigner {
    public static String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        // TreeMap sorts by name, e.g. {b=2, a=1} becomes a=1&b=2, so the signature does not depend
        // on map order; a null value appears as the text null.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            String key = NativeCapComponent.securityKey == null ? "" : NativeCapComponent.securityKey;
            Mac mac = Mac.getInstance("HmacSHA256");
            // SecretKeySpec rejects an empty key, so a missing or empty key is replaced by a
            // one-character key.
            mac.init(new SecretKeySpec((key.isEmpty() ? "-" : key).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sign = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
                // Two hex digits per byte, so the 32-byte MAC gives 64 characters.
                sign.append(String.format("%02x", b));
            }
            return sign.toString();
        } catch (Exception e) {
            // Checked crypto errors become unchecked, which NativeEncryptCapInterceptor catches as
            // RuntimeException.
            throw new IllegalStateException(e);
        }
    }
}
