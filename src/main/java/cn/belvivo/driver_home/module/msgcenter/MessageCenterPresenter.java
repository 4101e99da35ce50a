/*
 * Loads the message-center list for MessageCenterActivity. requestMessages wraps the API call and
 * binds it to this presenter's lifecycle. On success it parses the JSON array into MsgCenterList
 * items, hides the error view and shows them. On failure it shows the error view. Both paths end
 * the refresh spinner, and the returned Subscription lets the activity cancel the request.
 */
package cn.belvivo.driver_home.module.msgcenter;

import cn.belvivo.driver_common.DTO.MsgCenterList;
import cn.belvivo.driver_common.net.ActivityCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.belvivo.rxretrofit.RequestHelper;

import java.util.List;

import rx.Subscription;

public class MessageCenterPresenter extends MessageCenterBasePresenter {

    private MessageCenterApi api;
    MessageCenterActivity activity;

    public MessageCenterPresenter(MessageCenterActivity view) {
        this.activity = view;
        this.api = new MessageCenterApi();
    }


    public Subscription requestMessages(long driverNo, String id) {


        // Binding to this presenter ties the request to the lifecycle that the activity disposes
        // in onDestroy.
        return RequestHelper.wrap(api.fetchMessageList(driverNo, id)).bindLifecycle(this).subscribe(new ActivityCallback<JSONArray>(activity, true) {
            @Override
            protected void onCCSuccess(JSONArray jsonArray) {
                // The array is serialized back to a string and parsed by fastjson into typed
                // MsgCenterList items.
                List<MsgCenterList> list = JSON.parseArray(jsonArray.toString(), MsgCenterList.class);
                activity.setErrorVisible(false);
                activity.showMessages(list);
                activity.stopRefreshing();
            }

            @Override
            protected void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                activity.setErrorVisible(true);
                activity.stopRefreshing();
            }
        });


    }

    /**
     * There is nothing extra to release here beyond what the lifecycle binding handles.
     */
    @Override
    public void onDestroy() {

    }
}
