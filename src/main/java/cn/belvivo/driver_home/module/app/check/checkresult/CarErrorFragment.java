/*
 * Shows the vehicle-check failure page. It reads the CheckItem passed under the "checkitem"
 * argument and shows the second ';'-separated field of its results string as the error title. It
 * also wires a button that opens a fixed in-app route and reports a click event. It keeps no
 * presenter, so createPresenter returns null.
 */
package cn.belvivo.driver_home.module.app.check.checkresult;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.CheckItem;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_home.R;

public class CarErrorFragment extends BaseFragment2{


    RelativeLayout titleLayout ,contentLayout;
    TextView errorTitle;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frg_carerror,null);
        errorTitle = view.findViewById(R.id.hoem_check_errortitle);
        titleLayout = view.findViewById(R.id.rl_check_title);
        contentLayout = view.findViewById(R.id.ll_check_content);
        LinearLayout carErrorLayout = (LinearLayout) view.findViewById(R.id.ll_carerror_layout);
        // The argument key is lowercase "checkitem", which matches the bundle CheckErrorActivity
        // builds for type 5.
        CheckItem checkItem = (CheckItem)getArguments().getSerializable("checkitem") ;

        String results = checkItem.getResults();
        String title = "";
        if(!TextUtils.isEmpty(results)){
            // Results is a ';'-separated string, so for "E1;Vehicle mismatch" the title becomes
            // "Vehicle mismatch". With an empty string or only one field, the title stays empty.
            String[] splitResults = results.split(";");
            if(splitResults.length > 1){
                title = splitResults[1];
            }
        }
        errorTitle.setText(title);
        // Each tap opens the same route with pageStyle=3 and then reports the click event.
        view.findViewById(R.id.tv_method_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.openUrl("/driver-basic/electric?pageStyle=3");
                TrackReporter.trackClick("Y180518");
            }
        });
        return view;
    }

    @Override
    protected LifecycleBase createPresenter() {
        return null;
    }
}
