/*
 * Adds nothing to RetrofitClient; its private constructor stops any outside code from creating
 * instances.
 */
package com.belvivo.rxretrofit;

/**
 * 同 {@link RetrofitClient}
 */
public class RetrofitFactory extends RetrofitClient {
    private RetrofitFactory() {
        super(null, null);
    }
}
