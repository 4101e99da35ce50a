/*
 * A singleton that keeps one JSON object of device and location facts. init stores the context and
 * the fixed fields, reportLocationInfo merges new keys over old ones, and report stamps root
 * status and the time before posting the whole object as the form field "data". startUpload does
 * nothing until init has set a context; after that, every report call posts.
 */
package cn.belvivo.security_location;

import android.content.Context;

import cn.belvivo.driver_common.config2.ServerUrls;
import cn.belvivo.runtimechecker.RuntimeChecker;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.k.BizSubscriber;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 安全位置: 定位可信信息与设备信息上报
 */
public class SecurityLocationManager {

    public interface Api {
        @FormUrlEncoded
        @POST("security/location/report")
        Observable<BaseEntity<Object>> report(@Field("data") String data);
    }

    private static final SecurityLocationManager INSTANCE = new SecurityLocationManager();

    private final JSONObject info = new JSONObject();
    private Context context;
    /**
     * Set only by startUpload; until then report returns without doing anything.
     */
    private boolean uploading;

    public static SecurityLocationManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String cityCode, String appType, String phone,
                                  boolean release, boolean enabled) {
        this.context = context;
        info.put("cityCode", cityCode);
        info.put("appType", appType);
        info.put("phone", phone);
        info.put("release", release);
        info.put("enabled", enabled);
    }

    public synchronized void reportLocationInfo(JSONObject locationInfo) {
        // putAll replaces keys with the same name, so location data can also overwrite fields set
        // by init, such as cityCode.
        info.putAll(locationInfo);
    }

    /**
     * 初始化之后开始上报, 之后由{@link #report()}定时上报
     */
    public void startUpload() {
        if (context == null) {
            return;
        }
        uploading = true;
        report();
    }

    public void report() {
        if (!uploading) {
            return;
        }
        String data;
        synchronized (this) {
            info.put("root", RuntimeChecker.check());
            info.put("time", System.currentTimeMillis());
            // Serialized inside the lock so that a concurrent merge cannot change the object
            // partway through the conversion.
            data = info.toJSONString();
        }
        RequestHelper.wrap(RetrofitClient.getInstance().createService(ServerUrls.BASE_URL, Api.class).report(data))
                .asObservable().subscribe(new BizSubscriber<Object>(false) {
                    @Override
                    protected void onCCSuccess(Object o) {
                    }
                });
    }
}
