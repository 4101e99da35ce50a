/*
 * Turns an HTTP response body into the declared type with fastjson, reading the whole body as
 * UTF-8 first. When parsing fails, it reports the failure to tracking, logs the stack trace, and
 * falls back by raw type. A String target gets the raw text, and a BaseEntity target gets code and
 * message plus the data field when its type argument is String. Any other type yields null.
 */
package cn.belvivo.driver_common.network.converter;

import android.os.Build;
import android.util.Log;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.util.TypeUtil;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;

/**
 * 网络请求返回值转换
 */
public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    /**
     * The Type.
     */
    private final Type type;

    /**
     * Instantiates a new Json response body converter.
     *
     * @param type the type
     */
    public JsonResponseBodyConverter(Type type) {
        this.type = type;
    }

    /**
     * Convert t.
     *
     * @param value the value
     * @return the t
     * @throws IOException the io exception
     */
    @Override
    @SuppressWarnings("unchecked")
    public T convert(ResponseBody value) throws IOException {
        final BufferedSource source = value.source();
        final String ret = source.readUtf8();
        // The body is read fully and its source closed before parsing, so the raw text stays
        // available to the fallback paths.
        source.close();

        try {
            return JSON.parseObject(ret, type);
        } catch (Exception e) {
            //异常上报
            reportParseError(e);
            LogFacade.debug("CCNetMonitor-JSON", Log.getStackTraceString(e));
            // Raw types are compared, so String and BaseEntity<anything> both match regardless of
            // type arguments.
            if (TypeUtil.getRawType(type) == String.class) {
                return (T) ret;
            } else if (TypeUtil.getRawType(type) == BaseEntity.class) {
                return parseBaseEntity(ret);
            } else {
                return null;
            }
        }
    }

    private void reportParseError(Exception exception) {
        try {
            // Type.getTypeName exists on Android only from API 28, so older devices skip the
            // report. The surrounding catch keeps a reporting failure from escaping convert.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Map<String, String> params = new HashMap<>();
                params.put("param1", "0");
                params.put("param2", type == null ? null : type.getTypeName());
                //消息
                params.put("param3", exception.getMessage());
                TrackReporter.reportEvent("Y22455149", null, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析 BaseEntity
     * 这里只处理了data 是 String 的情况
     */
    private T parseBaseEntity(String ret) {
        BaseEntity entity = new BaseEntity();
        // Parses the text again into a generic JSONObject; if the text is not JSON at all, this
        // throws out of convert.
        JSONObject jsonObject = JSON.parseObject(ret);
        entity.code = jsonObject.getIntValue("code");
        entity.message = jsonObject.getString("message");
        entity.data = null;
        // The cast expects the declared type to be parameterized, such as BaseEntity<String>.
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        if (types == null && types.length == 0) {
            return (T) entity;
        }
        // Only String data is restored, using the data value's toString; any other type argument
        // leaves data null.
        if (TypeUtil.getRawType(types[0]) == String.class) {
            entity.data = JSON.parseObject(ret).get("data").toString();
        }
        return (T) entity;
    }
}
