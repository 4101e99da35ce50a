/*
 * Starts a phone call for an order through PhoneCallHelper, or opens the address search page for
 * it. callPhone calls the customer mobile directly with flag "2" unless the order is
 * call-for-others. In that case it shows a bottom dialog where the driver picks the passenger
 * number (whoTel, flag "1") or the customer mobile (flag "2"). Both call paths share one callback,
 * and a successful call posts an event to dismiss the travel more-function dialog.
 * openSearchAddress reports a click, turns usable destinations into HistoryHome entries and routes
 * to the search page with the order attached.
 */
package cn.belvivo.driver_common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;
import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.Order;
import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.eventbusDTO.EventBusDismissTravelMoreFuncationDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CallPhoneUtil {
    public static void callPhone(final Activity context, final Order order) {
        // A null order is only logged, so nothing is shown and no call is made.
        if (order == null) {
            LogFacade.error("CallPhoneUtil","order is null");
            return;
        }

        // One callback instance is passed to every requestCovertPhone call made from here,
        // including the two made from the choice dialog. onFailed is empty, so a failed call
        // leaves the more-function dialog open.
        PhoneCallHelper.CallCallback mCallCallback = new PhoneCallHelper.CallCallback() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new EventBusDismissTravelMoreFuncationDialog());
            }

            @Override
            public void onFailed() {
            }

        };

        PhoneCallHelper mCallHelper = new PhoneCallHelper();

        // Only the value 1 opens the choice dialog. Any other value calls the customer mobile
        // straight away with flag "2", the same arguments the dialog's caller button uses.
        if(order.getIsCallForOthers() == 1) {
            showPhoneChoiceDialog(context, order,mCallHelper,mCallCallback);
        } else {
            mCallHelper.requestCovertPhone(context, order.getCustomerNo()+"", order.getCustomerMobile(), order.getOrderNo(),
                    order.getBizType(),mCallCallback,"2", order.getOrderStatus());
        }
    }

    /**
     * Precondition: order must be non-null, because its fields are read at once for the tracking
     * params. A null specialPoiList is allowed and yields an empty history list.
     */
    public static void openSearchAddress(final Activity context, final Order order, final List<Order.Destination> specialPoiList) {
        HashMap<String, String> params = new HashMap<>();
        params.put("param1", "" + order.getOrderNo());
        params.put("param2", "" + order.getOrderStatus());
        params.put("param3", "" + order.getOrderType());
        TrackReporter.clickWithParams("Y180263",null,params);

        ArrayList<HistoryHome> list = new ArrayList<>();
        if(specialPoiList != null) {
            for (Order.Destination data : specialPoiList) {
                // A destination is kept only when both coordinates are nonzero and its status is
                // not 2. Every other destination is skipped.
                if(data.getEndLt() !=0 && data.getEndLg() != 0 && data.getDestinationStatus() != 2) {
                    HistoryHome historyHome = new HistoryHome();
                    historyHome.setAddress(data.getEndLocationDetail());
                    historyHome.setName(data.getEndLocation());
                    historyHome.setLg(data.getEndLg());
                    historyHome.setLt(data.getEndLt());
                    historyHome.setHistoryType(1);
                    // Sort is the 1-based position in the original specialPoiList, so skipped
                    // entries still count. For example, with [A skipped, B] B gets sort 2. indexOf
                    // uses equals, so two equal entries both get the first one's position. With a
                    // single destination no sort is set.
                    if (specialPoiList.size() > 1) {
                        historyHome.setSort(specialPoiList.indexOf(data) + 1);
                    }
                    list.add(historyHome);
                }
            }
        }

        RouterConfig.build("/common/searchAddress")
                .withSerializable("historyHeadData",list)
                .withString("OrderNo", order.getOrderNo()+"")
                .withSerializable("orderDetail", order)
                .withBoolean("requireSubPois", true)
                .withBoolean("reviseEndAddress", true)
                .withTransition(R.anim.anim_start_enter,R.anim.anim_start_exit).navigation(context);
    }

    /**
     * 号码选择对话框
     */
    private static void showPhoneChoiceDialog(final Activity context, final Order mOrder,final PhoneCallHelper mCallHelper,final PhoneCallHelper.CallCallback mCallCallback) {
        // The same params map is captured by the click listener and reused for the two button
        // click reports.
        HashMap<String, String> params = new HashMap<>();
        params.put("param1", "" + mOrder.getOrderNo());
        params.put("param2", "" + mOrder.getOrderType());
        params.put("param3", "" + mOrder.getBizType());
        params.put("param4", "" + mOrder.getOrderStatus());
        TrackReporter.showWithParams("Y180802", null, params);

        final Dialog mdialog = new Dialog(context, cn.belvivo.driver_common.R.style.Theme_Light_Dialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.common_dialog_order_choose_phone, null);
        // The cancel view matches neither branch, so it only reaches the dismiss. Every click
        // closes the dialog after any call request is started.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.choose_phone_dialog_passenger_view) {
                    //打给乘车人
                    TrackReporter.clickWithParams("Y180804", null, params);
                    mCallHelper.requestCovertPhone(context, mOrder.getCustomerNo() + "", mOrder.getWhoTel(), mOrder.getOrderNo(),
                            mOrder.getBizType(), mCallCallback, "1", mOrder.getOrderStatus());
                } else if (v.getId() == R.id.choose_phone_dialog_caller_view) {
                    //        登单
                    TrackReporter.clickWithParams("Y180803", null, params);
                    mCallHelper.requestCovertPhone(context, mOrder.getCustomerNo() + "", mOrder.getCustomerMobile(), mOrder.getOrderNo(),
                            mOrder.getBizType(), mCallCallback, "2", mOrder.getOrderStatus());
                }
                mdialog.dismiss();
            }
        };
        // With value 1 the passenger privilege mark is shown. With value 2 the text colours swap
        // to highlight the caller, the title changes and the caller privilege mark is shown. Any
        // other value keeps the layout defaults.
        int priorityContacts = mOrder.getPriorityContacts();
        if (priorityContacts == 1) {
            layout.findViewById(R.id.choose_phone_dialog_passenger_privilege_view).setVisibility(View.VISIBLE);
        } else if (priorityContacts == 2) {
            ((TextView) layout.findViewById(R.id.choose_phone_dialog_tv_passenger)).setTextColor(Color.parseColor("#262626"));
            ((TextView) layout.findViewById(R.id.choose_phone_dialog_tv_caller)).setTextColor(Color.parseColor("#1FAB44"));
            ((TextView) layout.findViewById(R.id.choose_phone_dialog_tv_title)).setText("本单为代叫用车订单，请先联系叫车人");
            layout.findViewById(R.id.choose_phone_dialog_caller_privilege_view).setVisibility(View.VISIBLE);
        }


        layout.findViewById(R.id.choose_phone_dialog_passenger_view).setOnClickListener(listener);
        layout.findViewById(R.id.choose_phone_dialog_caller_view).setOnClickListener(listener);
        layout.findViewById(R.id.choose_phone_dialog_cancel).setOnClickListener(listener);

        // The window sits at the bottom with the dialogStyle animations and no decor padding, and
        // it fills the screen in both directions.
        Window dialogWindow = mdialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogStyle);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; //设置高度
        dialogWindow.setAttributes(lp);
        mdialog.setContentView(layout);
        // If show throws, the trace is printed and the dialog simply doesn't appear. The tracking
        // exposure has already been reported by then.
        try {
            mdialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
