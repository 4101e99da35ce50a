/*
 * Chooses the in-trip status text for an order setting. updateModeText acts only on type 11 items.
 * It takes the origin-mode spec when the book center is disabled, or the book-center spec when it
 * is enabled. setStatusText then reads one of four keys from that spec according to the editable
 * and open flags.
 */
package cn.belvivo.driver_home.module.my.orderset.book;

import android.widget.TextView;

import belvivo.sdk.book_center.BookCenterManager;

import cn.belvivo.driver_common.DTO.OrderSettingItem;

import com.alibaba.fastjson.JSONObject;

public class BookOrderTextHelper {

    /**
     * Editable 1 selects the self texts and any other value the force texts; within each, open 1
     * selects the open variant.
     */
    public static void setStatusText(OrderSettingItem item, JSONObject spec, TextView textView) {
        if (item.getEditable() == 1) {
            if (item.getOpen() == 1) {
                textView.setText(spec.getString("selfOpenShowText"));
            } else {
                textView.setText(spec.getString("selfCloseShowText"));
            }
        } else {
            if (item.getOpen() == 1) {
                textView.setText(spec.getString("forceOpenShowText"));
            } else {
                textView.setText(spec.getString("forceCloseShowText"));
            }
        }
    }

    /**
     * The opening argument is not read. When the spec needed for the current book-center state is
     * absent, the text view is left unchanged.
     */
    public static void updateModeText(boolean opening, OrderSettingItem item, TextView xpView) {
        if (item == null) {
            return;
        }
        //行程中接单
        if (item.getType() == 11) {
            //老单
            if (item.getExtra() != null && item.getExtra().getOriginModeSpec() != null && !BookCenterManager.getInstance().isEnabled()) {
                setStatusText(item, item.getExtra().getOriginModeSpec(), xpView);
                //单池
            } else if (item.getExtra() != null && item.getExtra().getBookCenterModeSpec() != null && BookCenterManager.getInstance().isEnabled()) {
                setStatusText(item, item.getExtra().getBookCenterModeSpec(), xpView);
            }
        }
    }
}
