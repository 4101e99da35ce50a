/*
 * Click handler for one chat row. It holds the row's order and customer values, sends the chat
 * request through the activity's chatManager, and hands the result to a ChatOpenCallback built
 * over itself.
 */
package cn.belvivo.driver_home.module.msgcenter.msg;

import android.view.View;

import belvivo.sdk.driver_utils.c.ClickThrottle;

class ChatOpenClickListener implements View.OnClickListener {

    final ImMsgAdapter adapter;
    final String orderNo;
    final int bizType;
    final String customerNo;
    final int orderStatus;
    final boolean callForOther;

    ChatOpenClickListener(ImMsgAdapter adapter, String orderNo, int bizType, String customerNo, int orderStatus, boolean isYue) {
        this.adapter = adapter;
        this.orderNo = orderNo;
        this.bizType = bizType;
        this.customerNo = customerNo;
        this.orderStatus = orderStatus;
        // The constructor's isYue argument is kept as callForOther, which ChatOpenCallback passes
        // on to openChat.
        this.callForOther = isYue;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastTap()) {
            return;
        }
        // bizType goes out as its decimal text. postStickyMsg runs as soon as requestWithToast
        // returns, without waiting for the callback.
        adapter.activity.chatManager.requestWithToast(adapter.activity, orderNo, bizType + "", 1, false, new ChatOpenCallback(this));
        adapter.activity.postStickyMsg(orderNo);
    }

}
