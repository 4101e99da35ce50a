/*
 * Adds a signature header to every request. Query and form parameters are merged into one map,
 * signed by NativeCapSigner, and written under HeaderInfo.signHeader. If signing throws, the
 * listener is told with code -1 and the request goes on unsigned.
 */
package com.belvivo.rxretrofit.security.core;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands in for the native encrypting interceptor: signs the query and form parameters into the
 * header named by {@link HeaderInfo}; a request that can't be signed is reported and sent unsigned.
 */
public class NativeEncryptCapInterceptor implements Interceptor {
    /**
     * signHeader is read on each request, so changing it later renames the header for later
     * requests.
     */
    private final HeaderInfo headerInfo;
    private final EncryptFailureListener listener;

    public NativeEncryptCapInterceptor(HeaderInfo headerInfo, boolean debug, EncryptFailureListener listener) {
        this.headerInfo = headerInfo;
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            HashMap<String, String> params = new HashMap<>();
            HttpUrl url = request.url();
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
            if (request.body() instanceof FormBody) {
                FormBody form = (FormBody) request.body();
                for (int i = 0; i < form.size(); i++) {
                    // Form values are put after query values, so a name present in both is signed
                    // with its form value.
                    params.put(form.name(i), form.value(i));
                }
            }
            request = request.newBuilder().header(headerInfo.signHeader, NativeCapSigner.sign(params)).build();
        } catch (RuntimeException e) {
            // Only unchecked exceptions reach here; without a listener the failure passes
            // silently.
            if (listener != null) {
                listener.onRequestFailure(request, -1, e);
            }
        }
        return chain.proceed(request);
    }

    public static class HeaderInfo {
        public String signHeader = "sign";
    }
}
