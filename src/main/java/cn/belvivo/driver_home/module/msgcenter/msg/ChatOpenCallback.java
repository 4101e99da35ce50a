/*
 * Handles the result of the chat-open request that ChatOpenClickListener starts. It reads the
 * order and customer values back from that listener and opens the chat through the adapter's
 * activity.
 */
package cn.belvivo.driver_home.module.msgcenter.msg;

import cn.belvivo.driver_common.utils.RequestCallbackHelper;
import cn.belvivo.driver_common.utils.ToastUtil2;

class ChatOpenCallback implements RequestCallbackHelper.ResultCallback {

    final ChatOpenClickListener listener;

    ChatOpenCallback(ChatOpenClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.adapter.activity.openChat(listener.customerNo, listener.orderStatus, listener.orderNo, listener.bizType, listener.callForOther);
    }

    @Override
    public void onFailed(int code, String message) {
        // Error code 120024 still opens the chat, with the order status replaced by 6; every other
        // failure only shows the returned message as a toast.
        if (code == 120024) {
            listener.adapter.activity.openChat(listener.customerNo, 6, listener.orderNo, listener.bizType, listener.callForOther);
        } else {
            ToastUtil2.showMessage2(message);
        }
    }

}
