/*
 * Binds chat-session rows from the message DTOs, showing the name, last content, avatar, send time
 * and an unread badge. Each bind builds a fresh DeleteClickListener and ChatOpenClickListener that
 * carry the row's values and position. Both listeners reach the screen through the activity field.
 */
package cn.belvivo.driver_home.module.msgcenter.msg;

import android.content.Context;
import android.widget.ImageView;

import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

import cn.belvivo.driver_common.DTO.MsgDetailDTO;
import cn.belvivo.driver_common.adapter.CommonRecyclerAdapter;
import cn.belvivo.driver_common.adapter.holder.CommonViewHolder;
import cn.belvivo.driver_common.utils.WebpImageUtil;
import cn.belvivo.driver_home.R;

import java.util.List;

class ImMsgAdapter extends CommonRecyclerAdapter<MsgDetailDTO.DriverMessageTypeListDTO> {

    final MsgDetailActivity activity;

    ImMsgAdapter(MsgDetailActivity msgDetailActivity, Context context, int layoutId, List<MsgDetailDTO.DriverMessageTypeListDTO> data) {
        super(context, layoutId, data);
        this.activity = msgDetailActivity;
    }

    @Override
    protected void convert(CommonViewHolder viewHolder, final MsgDetailDTO.DriverMessageTypeListDTO driverMessageTypeListDTO, final int position) {
        final long sessionId = driverMessageTypeListDTO.getSessionId();
        final int bizType = driverMessageTypeListDTO.getBizType();
        final int msgType = driverMessageTypeListDTO.getMsgTye();
        final String orderNo = driverMessageTypeListDTO.getOrderNo();
        final String customerNo = driverMessageTypeListDTO.getCustomerNo();
        final int orderStatus = driverMessageTypeListDTO.getOrderStatus();
        final boolean isYue = driverMessageTypeListDTO.isCallForOther();
        driverMessageTypeListDTO.getReadState();
        long unreadCount = driverMessageTypeListDTO.getCount();
        viewHolder.setText(R.id.tv_im_customer_name, driverMessageTypeListDTO.getTitle());
        viewHolder.setText(R.id.tv_im_content, driverMessageTypeListDTO.getContent());
        // The avatar loads from the customer URL, with the passenger placeholder drawable scaled
        // FIT_XY.
        UXImageLoader.ImageBuilder builder = WebpImageUtil.loadWebpImage((UXImageView) viewHolder.getView(R.id.img_msg_avater));
        builder.setUrl(driverMessageTypeListDTO.getCustomerUrl());
        builder.setPlaceholder(R.drawable.icon_avartar_passenger_normal, ImageView.ScaleType.FIT_XY);
        builder.enableAnimation();
        builder.show();
        viewHolder.getView(R.id.tv_im_time);
        String sendTime = driverMessageTypeListDTO.getSendTime();
        viewHolder.setText(R.id.tv_im_time, sendTime);
        viewHolder.setOnClickListener(R.id.btn_im_delete, new DeleteClickListener(this, driverMessageTypeListDTO, msgType, sessionId, position));
        viewHolder.setOnClickListener(R.id.swipelayout, new ChatOpenClickListener(this, orderNo, bizType, customerNo, orderStatus, isYue));
        // The badge shows only for a count above zero. It uses k03_news under 10 and k03_news_99
        // from 10 up, and text above 99 is capped. So 7 shows 7, 42 shows 42 on the k03_news_99
        // background, and 150 shows 99+.
        viewHolder.setVisible(R.id.view_msg_dot, unreadCount > 0);
        viewHolder.setBackgroundRes(R.id.view_msg_dot, unreadCount < 10 ? R.drawable.k03_news : R.drawable.k03_news_99);
        viewHolder.setText(R.id.view_msg_dot, unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
    }

}
