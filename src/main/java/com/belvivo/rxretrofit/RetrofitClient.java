/*
 * Process-wide HTTP setup. init turns a Builder into one OkHttpClient with shared timeouts, an
 * event listener and interceptors, and stores a RetrofitClient around it; createService then
 * builds Retrofit interfaces on that client. timeout and withRetry return new clients derived from
 * it and leave the stored one untouched. The static RequestConfig is kept separately for header
 * use.
 */
package com.belvivo.rxretrofit;

import android.app.Application;

import com.belvivo.rxretrofit.i.MetricsEventListener;
import com.belvivo.rxretrofit.ui.DialogCallback;
import com.belvivo.rxretrofit.ui.ToastCallback;
import com.belvivo.rxretrofit.util.DialogUtil2;
import com.belvivo.rxretrofit.util.request.RequestConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * 网络请求入口, {@link #init(Builder)}之后使用{@link #getInstance()}创建接口.
 */
public class RetrofitClient {
    public static boolean debug = false;
    /**
     * Null until init, and each init replaces it.
     */
    private static RetrofitClient instance;
    /**
     * Set only through setConfig; getTokenStore reads it, so setConfig must run before that.
     */
    private static RequestConfig config;

    private final OkHttpClient client;
    private final Converter.Factory converterFactory;

    protected RetrofitClient(OkHttpClient client, Converter.Factory converterFactory) {
        this.client = client;
        this.converterFactory = converterFactory;
    }

    public static void init(Builder builder) {
        debug = builder.logEnabled;
        DialogUtil2.init(builder.toastCallback, builder.dialogCallback);
        // The Builder timeout is in milliseconds, so the default 10000 gives 10 s each for
        // connect, read and write. One MetricsEventListener instance serves every call.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(builder.timeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.timeout, TimeUnit.MILLISECONDS)
                .eventListener(new MetricsEventListener());
        // Added in list order as application interceptors, so the first one added sees each
        // request first.
        for (Interceptor interceptor : builder.interceptors) {
            okBuilder.addInterceptor(interceptor);
        }
        instance = new RetrofitClient(okBuilder.build(), builder.converterFactory);
    }

    public static RetrofitClient getInstance() {
        return instance;
    }

    /**
     * 公共请求头所用的配置, 由{@link com.belvivo.rxretrofit.interceptor.CommonHeaderInterceptor}设置
     */
    public static RequestConfig getConfig() {
        return config;
    }

    public static void setConfig(RequestConfig requestConfig) {
        config = requestConfig;
    }

    public RetrofitClient getRetrofit() {
        return this;
    }

    public RequestConfig.Session getTokenStore() {
        return config.getSession();
    }

    public <T> T createService(String baseUrl, Class<T> service) {
        // A new Retrofit is built on each call. Retrofit rejects a baseUrl that doesn't end in a
        // slash, and without a converter factory only its built-in body types work. The RxJava
        // adapter lets interface methods return Observables.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        if (converterFactory != null) {
            builder.addConverterFactory(converterFactory);
        }
        return builder.build().create(service);
    }

    public <T> T create(String baseUrl, Class<T> service) {
        return createService(baseUrl, service);
    }

    /**
     * @param seconds 连接与读写超时, 单位秒
     */
    public RetrofitClient timeout(int seconds) {
        // newBuilder keeps this client's interceptors, event listener and shared connection pool,
        // and only the three timeouts change; timeout(30) gives 30 s each.
        return new RetrofitClient(client.newBuilder()
                .connectTimeout(seconds, TimeUnit.SECONDS)
                .readTimeout(seconds, TimeUnit.SECONDS)
                .writeTimeout(seconds, TimeUnit.SECONDS)
                .build(), converterFactory);
    }

    public RetrofitClient setTimeout(int seconds) {
        return timeout(seconds);
    }

    public RetrofitClient withTimeout(int seconds) {
        return timeout(seconds);
    }

    /**
     * 网络异常时重试, 最多再请求times次
     */
    public RetrofitClient withRetry(final int times) {
        // Appended after the existing interceptors, so it is the innermost application interceptor
        // and only the layers below it repeat. Only an IOException triggers another try, and an
        // HTTP error response comes back at once. times 2 allows 3 attempts, and the last
        // exception is rethrown.
        return new RetrofitClient(client.newBuilder().addInterceptor(chain -> {
            IOException last = null;
            for (int i = 0; i <= times; i++) {
                try {
                    return chain.proceed(chain.request());
                } catch (IOException e) {
                    last = e;
                }
            }
            throw last;
        }).build(), converterFactory);
    }

    public static class Builder {
        /**
         * In milliseconds, as init passes it with TimeUnit.MILLISECONDS.
         */
        private long timeout = 10 * 1000;
        private Application application;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private boolean logEnabled;
        private ToastCallback toastCallback;
        private DialogCallback dialogCallback;
        /**
         * If left null, Retrofit gets no converter factory from this client.
         */
        private Converter.Factory converterFactory;

        /**
         * @param timeout 单位毫秒
         */
        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setToastListener(ToastCallback toastCallback) {
            this.toastCallback = toastCallback;
            return this;
        }

        public Builder setDialogListener(DialogCallback dialogCallback) {
            this.dialogCallback = dialogCallback;
            return this;
        }

        public Builder setConverterFactory(Converter.Factory converterFactory) {
            this.converterFactory = converterFactory;
            return this;
        }
    }
}
