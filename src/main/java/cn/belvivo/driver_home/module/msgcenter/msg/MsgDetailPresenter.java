/*
 * Presenter for a message detail screen: it sends message-center requests through its own
 * MessageCenterApi and passes the results back to the MsgDetailActivity it was built with. Loading
 * a page parses the JSON reply into a MsgDetailDTO and hands it to the activity, or shows the
 * error state when the request fails. Delete and mark-read send their requests and ignore the
 * reply. Each method returns its Subscription, so the caller can cancel the request.
 */
package cn.belvivo.driver_home.module.msgcenter.msg;

import cn.belvivo.driver_common.DTO.MsgDetailDTO;
import cn.belvivo.driver_common.net.ActivityCallback;
import cn.belvivo.driver_common.net.RequestCallback;
import cn.belvivo.driver_home.module.msgcenter.MessageCenterApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvivo.rxretrofit.RequestHelper;

import rx.Subscription;

public class MsgDetailPresenter extends AbstractMsgBase {

    MsgDetailActivity activity;
    private final MessageCenterApi api;

    public MsgDetailPresenter(MsgDetailActivity activity) {
        this.activity = activity;
        this.api = new MessageCenterApi();
    }

    public Subscription loadMsgDetail(long uid, int msgType, int page, int pageSize) {
        // Only the load request is bound to this presenter with bind(this); the delete and
        // mark-read requests are not.
        return RequestHelper.create(api.fetchMessages(uid, msgType, page, pageSize))
                .bind(this)
                .subscribe(new ActivityCallback<JSONObject>(activity, true) {
                    @Override
                    protected void onFailed(int errCode, String errMsg) {
                        super.onFailed(errCode, errMsg);
                        activity.showError(true);
                        // hideRefreshing runs on both the failure and the success path, so the
                        // refresh indicator stops whatever the outcome.
                        activity.hideRefreshing();
                    }

                    @Override
                    protected void onCCSuccess(JSONObject ret) {
                        // The JSONObject is turned back into text and parsed again, so that
                        // fastjson can map it onto MsgDetailDTO.
                        MsgDetailDTO msgDetail = JSON.parseObject(ret.toString(), MsgDetailDTO.class);
                        activity.showError(false);
                        activity.onDetailLoaded(msgDetail);
                        activity.hideRefreshing();
                    }
                });
    }

    public Subscription deleteMessage(String msgId, int msgType, long sessionId) {
        return RequestHelper.create(api.deleteTakeCarMessage(msgId, msgType, sessionId))
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected void onCCSuccess(JSONObject ret) {
                    }
                });
    }

    /**
     * Fire-and-forget like deleteMessage; nothing on screen reacts to the result.
     */
    public Subscription markMessagesRead(long uid, String msgIds) {
        return RequestHelper.create(api.readTakeCarMessageType(uid, msgIds))
                .subscribe(new RequestCallback<JSONObject>() {
                    @Override
                    protected void onCCSuccess(JSONObject ret) {
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
