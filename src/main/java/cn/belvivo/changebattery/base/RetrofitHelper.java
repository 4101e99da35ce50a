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
     * One shared service object for every caller, whatever class they ask for.
     */
    protected static Object instance ;

    protected static <T> RequestHelper<T> wrapObservable(Observable<T> observable) {
        return RequestHelper.create(observable);
    }

    protected static <T> T createApi(Class<T> clazz) {
        return createApiWithUrl(AppConfigHolder.getInstance().getConfig().getAvatarUrl(), clazz);
    }

    /**
     * Double-checked creation: the first call fixes requestUrl and clazz. Later calls get that
     * same object back, cast to T.
     */
    protected static <T> T createApiWithUrl(String requestUrl , Class<T> clazz) {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null) {
                    instance =   RetrofitClient.getInstance()
                            .createService(requestUrl , clazz);
                }
            }
         }
        return (T) instance;
    }
}
