/*
 * Binds MsgCenterList entries to message-center rows. For each row it sets title, time and
 * subtitle, shows an unread badge from the unread count, and picks an icon by msgType. It also
 * attaches a MessageItemClickListener that captures the item and its holder. The activity passes
 * its shared list in, so refilling that list and notifying changes rebinds these rows.
 */
package cn.belvivo.driver_home.module.msgcenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.belvivo.driver_common.DTO.MsgCenterList;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_home.R;

import java.util.List;

class MessageListAdapter extends CommonRecyclerAdapter<MsgCenterList> {
    final MessageCenterActivity activity;

    MessageListAdapter(MessageCenterActivity activity, Context context, int res, List list) {
        super(context, res, list);
        this.activity = activity;
    }

    @Override
    protected void convert(CommonViewHolder holder, MsgCenterList msgCenterList, int position) {
        // Only the last row shows the rl_msg_item_empty view; with 5 items, that is position 4.
        if (position == datas.size() - 1) {
            holder.setVisible(R.id.rl_msg_item_empty, true);
        } else {
            holder.setVisible(R.id.rl_msg_item_empty, false);
        }
        int msgType = msgCenterList.getMsgType();
        msgCenterList.getId();
        String msgTypeId = msgCenterList.getTextId();
        int readStatue = msgCenterList.getReadState();
        long unreadMsgCount = msgCenterList.getUnReadCount();
        String msgcontent = msgCenterList.getContent();
        String title = msgCenterList.getTypeTitle();
        holder.setText(R.id.tv_msg_title, title);
        String time = msgCenterList.getSendTime();
        holder.setText(R.id.tv_msg_time, time);
        // Type 51 hides the subtitle view, though its text is still set below.
        holder.setVisible(R.id.tv_msg_fu_title, msgType == 51 ? false : true);
        // The subtitle falls back from the item title to the content and then to a fixed
        // no-notification text.
        if (!TextUtils.isEmpty(msgCenterList.getTitle())) {
            holder.setText(R.id.tv_msg_fu_title, msgCenterList.getTitle());
        } else {
            if (!TextUtils.isEmpty(msgcontent)) {
                holder.setText(R.id.tv_msg_fu_title, msgcontent);
            } else {
                holder.setText(R.id.tv_msg_fu_title, "没有新的通知");
            }
        }

        TextView tvRedPoint = (TextView) holder.getView(R.id.tv_im_red_dot);
        // A count of 0 or less hides the badge; 7 shows "7", and 100 shows "99+".
        tvRedPoint.setVisibility(unreadMsgCount <= 0 ? View.GONE : View.VISIBLE);
        tvRedPoint.setText(unreadMsgCount > 99 ? "99+" : unreadMsgCount + "");
        // A new listener is made on every bind, so it always holds the item and read state of the
        // latest bind.
        holder.setOnClickListener(R.id.rl_msg_item, new MessageItemClickListener(this, msgCenterList, msgType, msgTypeId, readStatue, holder));
        ImageView imgIcon = (ImageView) holder.getView(R.id.img_msg_type);
        // Any type not matched below, for example 4, keeps this default icon.
        int resId = R.drawable.messagercenter_icon_service_normal;
        // Each case only picks the drawable, and the single setImageResource call after the switch
        // applies it.
        switch (msgType) {
            case 56:
                resId = R.drawable.k01_icon_pay;
                break;
            case 54:
                resId = R.drawable.k01_icon_indent;
                break;
            case 53:
                resId = R.drawable.k01_icon_checking_in;
                break;
            case 52:
                resId = R.drawable.messagercenter_icon_activity_normal;
                break;
            case 55:
                resId = R.drawable.k01_icon_else;
                break;
            case 6:
                resId = R.drawable.messagercenter_icon_car_captain;
                break;


            case 51:
                resId = R.drawable.messagercenter_icon_chat_normal;
                break;

            case 2:
                resId = R.drawable.k01_icon_cultivate;
                break;
            case 57:
                resId = R.drawable.messagercenter_icon_notice_normal;
                break;
            case 3:
                resId = R.drawable.messagercenter_icon_rules_normal;
                break;
            case 1:
                resId = R.drawable.k01_icon_policy;
                break;
            case 5:
                resId = R.drawable.messagercenter_icon_honor_normal;
                break;

        }
        imgIcon.setImageResource(resId);


    }
}
