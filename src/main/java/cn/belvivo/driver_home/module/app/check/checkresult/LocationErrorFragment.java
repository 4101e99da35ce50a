/*
 * Shows a location-failure page for the CheckItem passed as "checkitem". When its ';'-separated
 * results hold at least two fields, the first two are joined by '-' after a fixed prefix and also
 * reported as a show event.
 */
package cn.belvivo.driver_home.module.app.check.checkresult;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CheckItem;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_home.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 定位错误
 */
public class LocationErrorFragment extends BaseFragment2 {

    TextView locationErrorTitle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frg_homecheck_locationerror,null);

        locationErrorTitle = view.findViewById(R.id.hoem_check_locationerrortitle);
        CheckItem checkItem = (CheckItem)getArguments().getSerializable("checkitem") ;

        String results = checkItem.getResults();
        if(!TextUtils.isEmpty(results)){
            // For "12;timeout" the label reads the prefix followed by "12-timeout". With fewer
            // than two fields the label keeps its layout text and no event is sent.
            String[] splitResults = results.split(";");
            if(splitResults.length > 1){
                locationErrorTitle.setText("当前定位失败："+splitResults[0]+"-"+splitResults[1]);

                Map<String,String> map = new HashMap<>();

                map.put("param1",splitResults[0]+"");
                map.put("param2",splitResults[1]+"");
                TrackReporter.trackShow("Y22778148",null,map);
            }
        }

        return view;
    }

    @Override
    protected LifecycleBase createPresenter() {
        return null;
    }


}
