package cn.belvivo.changebattery.base;

import cn.belvivo.changebattery.config.AppConfigHolder;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;

import rx.Observable;

/**
 * retrofit维护
 */

public class RetrofitHelper {

    /**
     * One shared service object, made for the class most recently asked for.
     */
    protected static Object instance ;

    protected static <T> RequestHelper<T> wrapObservable(Observable<T> observable) {
        return RequestHelper.create(observable);
    }

    protected static <T> T createApi(Class<T> clazz) {
        return createApiWithUrl(AppConfigHolder.getInstance().getConfig().getAvatarUrl(), clazz);
    }

    /**
     * Double-checked creation: the first call fixes requestUrl. Later calls for the same clazz get
     * that same object back; a call for another clazz makes a new one with its requestUrl.
     */
    protected static <T> T createApiWithUrl(String requestUrl , Class<T> clazz) {
        if (!clazz.isInstance(instance)) {
            synchronized (RetrofitHelper.class) {
                if (!clazz.isInstance(instance)) {
                    instance =   RetrofitClient.getInstance()
                            .createService(requestUrl , clazz);
                }
            }
         }
        return (T) instance;
    }
}
