/*
 * Sends blame-confirmation and route-detail requests through JudgeBlameRepository and reports each
 * outcome back to the owning JudgeBlameActivity. Every request is bound to this presenter's
 * lifecycle and handled by an ActivityCallback built with that activity.
 */
package cn.belvivo.driver_common.module.judgeBlame;

import cn.belvivo.driver_common.DTO.BlameOrder;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

public class JudgeBlamePresenter extends LifecycleBase {
    private final JudgeBlameRepository repository;

    JudgeBlameActivity activity;

    public JudgeBlamePresenter(JudgeBlameActivity activity) {
        this.activity = activity;
        repository = new JudgeBlameRepository();
    }


    /**
     * Always sends confirmType 1 with a null reasonCode and reason. On success the activity
     * receives the same backupsType that was submitted; on failure only the base callback's
     * handling runs.
     */
    public void submitJudgement(String orderNo, String bizType, int backupsType, int backupsSource) {
        RequestHelper.request(repository.confirmJudgement(orderNo, bizType, 1,  backupsType, backupsSource,  null, null))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                    }

                    @Override
                    protected void onCCSuccess(JSONObject jsonObject) {
                        activity.onJudgeSubmitted(backupsType);
                    }
                });
    }

    /**
     * Returns the subscription so the caller can keep or cancel it. Success hands the BlameOrder
     * to onBlameOrderLoaded. Failure runs the base handling first, then calls onLoadFailed with
     * the same code and message.
     */
    public rx.Subscription queryRouteDetail(String key, String bizType) {
        return RequestHelper.request(repository.queryRouteDetail(key, bizType))
                .bindLifecycle(this)
                .subscribe(new ActivityCallback<BlameOrder>(activity, true) {
                    @Override
                    protected void onCCSuccess(BlameOrder blameOrder) {
                        activity.onBlameOrderLoaded(blameOrder);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        super.onFailed(code, message);
                        activity.onLoadFailed(code, message);
                    }
                });
    }


    @Override
    public void onDestroy() {

    }
}
