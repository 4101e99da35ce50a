/*
 * Router service at /click/callPhone that dials the numbers in the semicolon-separated "phone"
 * param. One number goes straight to the dialer. Two or more numbers appear as rows in a bottom
 * dialog, and tapping a row closes the dialog and dials that row's number. The top activity is
 * used when its task id is not -1; otherwise the home activity from JumpAutoConfirmUtil is used if
 * its task id is valid.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.driver_utils.b.ActivityTracker;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.router.ux.service.UXService;

import cn.belvivo.driver_common.R;
import cn.belvivo.driver_common.jump.JumpAutoConfirmUtil;
import cn.belvivo.driver_common.utils.DialogUtils;

import java.util.Map;

@Route(path = "/click/callPhone", name = "")
public class CallPhoneNew extends UXService {

    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> params) {
        String phone = (String) params.get("phone");
        // For example, "111;222;333" yields three rows, and "111" dials directly. Trailing empty
        // pieces such as in "111;" are dropped by String.split.
        String[] phones = phone.split(";");
        dialPhones(phones);
        return new UXServiceResult();


    }

    private void dialPhones(final String[] phones) {
        if (phones!=null&&phones.length!=0){
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (ActivityTracker.getInstance().getTopActivity()!=null
                    &&ActivityTracker.getInstance().getTopActivity().getTaskId()!=-1) {
                activity = ActivityTracker.getInstance().getTopActivity();
            } else if (JumpAutoConfirmUtil.getHomeActivity()!=null&&JumpAutoConfirmUtil.getHomeActivity().getTaskId()!=-1) {
                activity = JumpAutoConfirmUtil.getHomeActivity();
            }
            if (phones.length==1){
                activity.startActivity(IntentUtil.getDialIntent(phones[0]));
            }else{
                // The view is inflated with a null parent because the dialog hosts it as its
                // content view.
                LinearLayout llShowCallPhone = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.common_layout_shuttle_order_call_phone, null);
                ((TextView) llShowCallPhone
                        .findViewById(R.id.common_tv_shuttle_order_call_phone_title)).setText("以下为加盟商联系方式");
                LinearLayout llCallPhoneList = (LinearLayout) llShowCallPhone.findViewById(R.id.common_view_shuttle_order_call_phone);

                // The dialog exists before the rows are built so that each row's click handler can
                // dismiss it.
                final Dialog dialog = DialogUtils.createBottomDialog(activity, llShowCallPhone, false);
                for (final String phone : phones) {
                    // With attachToRoot false the row gets the list's layout params, and addView
                    // below attaches it.
                    LinearLayout llOrderItem = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.common_item_shuttle_order_call_phone, llCallPhoneList, false);
                    TextView textView = (TextView) llOrderItem.findViewById(R.id.common_tv_shuttle_order_call_phone);
                    textView.setText(phone);
                    // The anonymous listener needs a final copy of the activity. Dialing is
                    // skipped if that activity is finishing by the time the row is tapped.
                    final Activity finalActivity = activity;
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            if (finalActivity == null || finalActivity.isFinishing())
                                return;
                            final Intent it = IntentUtil.getDialIntent(phone);
                            finalActivity.startActivity(it);
                        }
                    });
                    llCallPhoneList.addView(llOrderItem);
                }

                // The cancel button closes the dialog without dialing.
                llShowCallPhone.findViewById(R.id.common_btn_shuttle_order_call_phone_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The dialog is shown once all rows are in place.
                dialog.show();
            }
        }
    }
}
