/*
 * Builds a pickup-point popup view from the application context, keeps its ETA text view and sends
 * taps on the call-phone view to an optional listener. Callers fill the ETA text and set the
 * listener after construction, then attach getRootLayout() to their own container.
 */
package cn.belvivo.driver_common.ccsctx.util;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import cn.belvivo.driver_common.R;

public class PickUpPointPopup implements View.OnClickListener {
    LinearLayout rootLayout;
    private TextView etaView;
    private CallPhoneListener clickListener;

    public PickUpPointPopup() {
        inflateView();
    }

    private void inflateView(){
        // Inflating with a null parent leaves the root's own layout attributes unapplied until the
        // caller adds it to a container.
        rootLayout = (LinearLayout) LayoutInflater.from(DriverUtilsHelper.getAppContext()).inflate(R.layout.common_dialog_recommended_pickup_point_clicked_pop, null);
        etaView = rootLayout.findViewById(R.id.recommended_pickup_point_clicked_eta);

        rootLayout.findViewById(R.id.recommended_pickup_point_clicked_callphone).setOnClickListener(this);
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public void setEtaText(String text){
        etaView.setText(text);
    }

    public void setClickListener(CallPhoneListener callPhoneListener){
        this.clickListener = callPhoneListener;
    }

    @Override
    public void onClick(View v) {
        // A tap before setClickListener, or after it is set to null, is ignored.
        if(null != clickListener){
            clickListener.onCallClicked();
        }
    }

    public interface CallPhoneListener{
        void onCallClicked();
    }
}
