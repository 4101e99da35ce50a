/*
 * Emergency help screen for a driver during an order: it locates the device, shows the address,
 * and when the help area is tapped it dials 110 and asks whether customer service should call the
 * driver back. Location results arrive in onLocationResult, which stores the address and
 * coordinates in fields; a failure turns the address text into a tap-to-retry link. The left
 * dialog button sends the stored values, with the order number and business type, through
 * CriticalHelpPresenter. Show and click events are reported with the order number as a parameter.
 */
package cn.belvivo.driver_home.module.criticalhelp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.IntentUtil;
import belvivo.sdk.router.facade.annotation.Autowired;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.BaseActivity;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.DialogUtils2;
import cn.belvivo.driver_home.R;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.location.LocationCallback;
import cn.belvivo.map.location.LocationHelper;

import java.util.HashMap;

/**
 * 110报警
 *
 */
@Route(path = "/plat4/criticalhelp")
public class CriticalHelpActivity extends BaseActivity implements View.OnClickListener, LocationCallback{

    TextView addressText;
    LinearLayout helpLayout;
    View backView;
    @Autowired(name = "order_biz_type_key")
    int bizType;
    @Autowired(name = "order_no_key")
    long orderNo;
    private CriticalHelpPresenter presenter;
    /**
     * Latitude and longitude stay 0 and address stays empty until a location succeeds, so a help
     * request sent before that carries those values.
     */
    double latitude;
    double longitude;
    String address;

    /**
     * 询问是否需要客服电话联系
     */
    private void showCallPoliceDialog(){
        // Of the two buttons, only the left one sends a help request.
        DialogUtils2.showAndSizeDialog(this, null, "发现你点击了「拨打110」，是否需要客服电话联系你？",
                "需要帮助", "无需联系我", false, false, false, new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        super.onLeftClicked();
                        // Reads the fields when the button is pressed, not when the dialog opened.
                        presenter.sendHelpRequest(address,orderNo,bizType,longitude,latitude);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("param1",orderNo+"");
                        TrackReporter.trackClickWithParams("Y1007640", null, map);
                    }

                    @Override
                    public void onRightClicked() {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("param1",orderNo+"");
                        TrackReporter.trackClickWithParams("Y1007641", null, map);
                    }
                },true);
        // A show event is recorded each time the dialog opens, separate from the button click
        // events.
        HashMap<String, String> map = new HashMap<>();
        map.put("param1",orderNo+"");
        TrackReporter.trackShowWithParams("Y1007637", null, map);
    }


    private void startLocating() {
        LocationHelper.startLocationWithDefaultTimeout(this, true, true, false, true, true, this);
    }

    /**
     * 定位结果回调
     */
    @Override
    public void onLocationResult(int retCode, CaocaoAddressInfo addr) {
        // Resets the dark color because a retry switches the text to grey while locating.
        addressText.setTextColor(Color.parseColor("#FF28282D"));
        switch (retCode) {
            // A return code of 0 is treated as success; every other code falls to the failure
            // branch.
            case 0:
                addressText.setText(addr.getAddress());
                address = addr.getAddress();
                latitude = addr.getLat();
                longitude = addr.getLng();
                break;
            default:
                String tvStr = "定位获取失败，<u>点击重试<u/>";
                addressText.setText(Html.fromHtml(tvStr));
                // Only a failure makes the address text clickable; the retry branch in onClick
                // removes the listener again.
                addressText.setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.home_ll_help){
            // The dialog is shown and the dialer started straight after, without waiting for the
            // driver's choice.
            showCallPoliceDialog();
            //直接拨号
            Intent dialIntent = IntentUtil.getDialIntent("110");
            startActivity(dialIntent);
            HashMap<String, String> map = new HashMap<>();
            map.put("param1",orderNo+"");
            TrackReporter.trackClickWithParams("Y180038", null, map);
        }else if(view.getId() == R.id.layout_common_back){
            finish();
        }else if(view.getId() == R.id.home_tv_address){
            //重新定位
            addressText.setTextColor(Color.parseColor("#FF9B9BA5"));
            addressText.setText("正在获取您的位置...");
            // Clearing the listener stops further taps from starting another location request
            // until this one fails again.
            addressText.setOnClickListener(null);
            startLocating();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        address ="";
        setContentView(R.layout.home_activity_criticalhelp);
        addressText = findViewById(R.id.home_tv_address);
        helpLayout = findViewById(R.id.home_ll_help);
        backView = findViewById(R.id.layout_common_back);
        helpLayout.setOnClickListener(this);
        backView.setOnClickListener(this);
        // Location starts before the presenter exists; the result callback does not use the
        // presenter, and only a dialog button does.
        startLocating();
        presenter = new CriticalHelpPresenter(this);
        // bizType falls back to 13 and orderNo to 0 when the intent lacks these extras.
        bizType = getIntent().getIntExtra("order_biz_type_key",13);
        orderNo = getIntent().getLongExtra("order_no_key",0);
        HashMap<String,String> map = new HashMap<>();
        map.put("order",orderNo+"");
    }
}
