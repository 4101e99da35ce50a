/*
 * Retrofit converter factory that sends every request body to a fastjson converter and every
 * response body to a converter bound to the method's declared return type.
 */
package cn.belvivo.driver_common.network.converter;

import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * json转换器  包含 request与response两部分
 */
public class JsonConverterFactory extends Converter.Factory {

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }


    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Never returns null, so Retrofit uses it for any request body type before consulting
        // factories added after it.
        return new JsonRequestBodyConverter<>();
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The declared type is captured so the response converter can fall back by raw type when
        // parsing fails.
        return new JsonResponseBodyConverter<>(type);
    }


}
