/*
 * Creates a JudgeBlameApi Retrofit service against ServerUrls.baseCap once per instance. Each
 * method passes its arguments straight to that service and returns the resulting Observable for
 * the caller to subscribe to.
 */
package cn.belvivo.driver_common.module.judgeBlame;

import cn.belvivo.driver_common.DTO.BlameOrder;
import cn.belvivo.driver_common.config2.ServerUrls;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.BaseEntity;
import com.belvivo.rxretrofit.RetrofitClient;

public class JudgeBlameRepository {
    private final JudgeBlameApi api;

    public JudgeBlameRepository() {
        api = RetrofitClient.getInstance().createService(ServerUrls.baseCap, JudgeBlameApi.class);
    }

    public rx.Observable<BaseEntity<BlameOrder>> queryRouteDetail(String orderNo, String bizType) {
        return api.queryRouteDetail(orderNo, bizType);
    }

    //确认定责
    public rx.Observable<BaseEntity<JSONObject>> confirmJudgement(String orderNo, String bizType, int confirmType, int backupsType, int backupsSource, String reasonCode, String reason) {
        return api.confirmJudgement(orderNo, bizType, confirmType, backupsType, backupsSource, reasonCode, reason);
    }
}
