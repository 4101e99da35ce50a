/*
 * Wraps StrategyApi for callers. The constructor builds the service against ServerUrls.baseCap
 * once, and queryStrategy sends the single id as both uid and driverNo, with "" as moduleId.
 */
package cn.belvivo.driver_home.strategy;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

import cn.belvivo.driver_common.config2.ServerUrls;

import rx.Observable;

public class StrategyRepository {
    private final StrategyApi api;

    public StrategyRepository() {
        this.api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, StrategyApi.class);
    }

    /**
     * Example: queryStrategy(1001, "3201") sends uid=1001, driverNo=1001, cityCode=3201 and an
     * empty moduleId.
     */
    public Observable<BaseEntity<JSONObject>> queryStrategy(long uid, String cityCode) {
        return api.queryStrategy(uid, uid, cityCode, "");
    }
}
