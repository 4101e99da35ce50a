/*
 * Shows a survey card built from a JSON config string and handles its two click targets. bindData
 * hides the card when the config is empty; otherwise it fills the texts, keeps the config id and
 * survey url for the click handler, and reports a show event. Tapping the card opens the stored
 * url, and tapping close hides the card and passes the config id to the listener; both report a
 * click.
 */
package cn.belvivo.driver_home.card;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.banner.BannerDataSource;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class NpsCardHolder implements View.OnClickListener{

    private View layoutView;
    private TextView descText;
    private TextView confirmText;
    private ImageView closeImage;

    private BannerDataSource listener;
    private View rootView;

    /**
     * Filled by bindData and read by onClick; if the config has no "configId", it stays 0 and is
     * reported as "0".
     */
    private long configId;
    private String questionUrl;

    public NpsCardHolder(View rootView,BannerDataSource listener){
        this.rootView=rootView;
        this.listener=listener;
        bindViews(rootView);
    }

    private void bindViews(View rootView){
        layoutView=rootView.findViewById(R.id.nps_layout_v);
        closeImage=rootView.findViewById(R.id.nps_close_iv);
        confirmText=rootView.findViewById(R.id.nps_confirm_tv);
        descText=rootView.findViewById(R.id.nps_desc_tv);
        closeImage.setOnClickListener(this);
        layoutView.setOnClickListener(this);
    }

    /**
     * Only an empty string hides the card. Any other text is parsed as JSON, and a parse failure
     * is not caught here.
     */
    public void bindData(String config) {
        if(TextUtils.isEmpty(config)){
            setCardVisibility(View.GONE);
            return;
        }
        setCardVisibility(View.VISIBLE);
        JSONObject configJson = JSON.parseObject(config);
        String descString = configJson.getString("resourceBitDesc");
        String confrimString = configJson.getString("buttonDesc");
        configId=configJson.getLongValue("configId");
        questionUrl = configJson.getString("questionUrl");
        descText.setText(descString);
        confirmText.setText(confrimString);
        Map<String, String> exMap = new HashMap<>();
        exMap.put("param1", "" + configId);
        TrackReporter.show("Y22273353",null,exMap);
    }

    public void setCardVisibility(int visibility) {
        if(rootView!=null){
            rootView.setVisibility(visibility);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The confirm text has no listener of its own, so only the layout and close image reach
        // this method.
        if(id==R.id.nps_layout_v){
            UrlRouter.openUrl(questionUrl);

            Map<String, String> exMap = new HashMap<>();
            exMap.put("param1", "" + configId);
            TrackReporter.click("Y22273354",null,exMap);

        }else if(id==R.id.nps_close_iv){
            // Hides the card locally before the listener is told which config was closed.
            setCardVisibility(View.GONE);
            if(listener!=null){
                listener.closeQuestionResource(""+configId);
            }

            Map<String, String> exMap = new HashMap<>();
            exMap.put("param1", "" + configId);
            TrackReporter.click("Y22273355",null,exMap);
        }
    }
}
