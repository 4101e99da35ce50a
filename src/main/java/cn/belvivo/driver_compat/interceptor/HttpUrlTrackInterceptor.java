package cn.belvivo.driver_compat.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import cn.belvivo.driver_compat.tracking.UrlTrackReporter;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUrlTrackInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        // Reporting happens before proceed, so a request that then fails is still reported.
        if (url != null && url.startsWith("http://")) {
            UrlTrackReporter.reportUrl(url, "OkHttp");
        }
        return chain.proceed(request);
    }
}
