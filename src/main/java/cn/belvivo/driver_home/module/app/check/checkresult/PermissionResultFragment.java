/*
 * Shows per-permission status rows for location, network, camera and microphone, each with an
 * "opened" label and an "open" button, one of which is visible at a time. onCreateView binds the
 * views, fills the location and network rows from the ';'-separated results of the CheckItem, and
 * registers click handling. onResume re-checks camera and microphone against the live grant state.
 * The camera and microphone buttons request the permission directly and open a settings page URL
 * if the request fails. The location button opens that page, and the network button offers a
 * dialog leading to system settings.
 */
package cn.belvivo.driver_home.module.app.check.checkresult;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import belvivo.sdk.permission.PermissionManager;
import belvivo.sdk.permission.PermissionRequest;
import belvivo.sdk.permission.callback.PermissionCallback;

import cn.belvivo.driver_common.DTO.CheckItem;
import cn.belvivo.driver_common.base.BaseFragment2;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_common.utils.LocationPermissionChecker;
import cn.belvivo.driver_common.webnav.WebNavigator;
import cn.belvivo.driver_home.R;

import java.util.HashMap;

public class PermissionResultFragment extends BaseFragment2 implements View.OnClickListener{

    TextView micOpenedText,micOpenButton;
    TextView netOpenedText,netOpenButton;
    TextView locationOpenedText,locationOpenButton;
    TextView cameraOpenedText,cameraOpenButton;
    CheckItem checkItem;
    /**
     * Results split on ';': index 1 is location and index 2 is network. Index 0 and any later
     * fields are ignored.
     */
    private String[] permissionResults;
    /**
     * Settings page route, built in initPermissionStatus with a device code. Both the location
     * button and failed requests use it.
     */
    private String  permissionSettingsUrl;
    /**
     * Maps the camera and microphone permission names to {button, opened label};
     * updatePermissionStatus relies on this order within each array.
     */
    private HashMap<String,View[]> permissionViews ;

    /**
     * On success only that permission's row is refreshed; on failure the settings page opens. Only
     * camera and microphone reach this method, and both have rows in permissionViews.
     */
    private void requestPermission(String permission){
        PermissionRequest permissionRequest = PermissionRequest.with(getActivity());
        permissionRequest.permission(permission);
        permissionRequest.request(new PermissionCallback(){
            @Override
            public void onFail() {
                super.onFail();
                WebNavigator.openPage(false,true,permissionSettingsUrl);
            }

            @Override
            public void onSuccess() {
                updatePermissionStatus(permission);
            }
        });
    }

    /**
     * Maps Build.MODEL to a code for the settings URL using ordered, case-sensitive prefix and
     * substring tests. The first match wins, and an unmatched model gives "2".
     */
    private String getSystemCode(){
        String mDeviceModel = Build.MODEL;
        if (mDeviceModel.startsWith("SM")) {
            return 3 + "";
        } else if (mDeviceModel.contains("OPPO")) {
            return 4 + "";
        } else if (mDeviceModel.contains("vivo")) {
            return 5 + "";
        } else if (mDeviceModel.startsWith("MI") || mDeviceModel.contains("Redmi")) {
            return 7 + "";
        } else if (mDeviceModel.contains("HUAWEI")) {
            return 6 + "";
        }
        return 2 + "";
    }

    private void initPermissionStatus(){
        checkItem = (CheckItem)getArguments().getSerializable("checkitem") ;
        permissionSettingsUrl = "/jc-driver/permission?sys="+getSystemCode();
        String results = checkItem.getResults();
        permissionResults = results.split(";");
        // A field must be exactly "true" to show the opened label; any other text, "TRUE"
        // included, shows the button. A missing field leaves its row in the layout's state.
        for(int index = 0; index < permissionResults.length ; index ++){

            switch (index){
                case 1:
                    if(permissionResults[index].equals("true")){
                        locationOpenedText.setVisibility(View.VISIBLE);
                        locationOpenButton.setVisibility(View.GONE);
                    }else{
                        locationOpenedText.setVisibility(View.GONE);
                        locationOpenButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    if(permissionResults[index].equals("true")){
                        netOpenedText.setVisibility(View.VISIBLE);
                        netOpenButton.setVisibility(View.GONE);
                    }else{
                        netOpenedText.setVisibility(View.GONE);
                        netOpenButton.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
        // Built here so the camera and microphone entries exist before onResume first calls
        // updatePermissionStatus.
        initPermissionViews();
    }

    private void initPermissionViews(){
        permissionViews = new HashMap<>();
        permissionViews.put(Manifest.permission.CAMERA,new View[]{cameraOpenButton,cameraOpenedText});
        permissionViews.put(Manifest.permission.RECORD_AUDIO,new View[]{micOpenButton,micOpenedText});
    }

    /**
     * Shows the opened label if the permission is granted now and the button otherwise. Unknown
     * permissions, short arrays and missing views are ignored.
     */
    private void updatePermissionStatus(String permission){
        View[] views = permissionViews.get(permission);
        if(views == null || views.length < 2) return;
        View buttonView = views[0], showView = views[1];
        if( buttonView == null || showView == null) return;

        if(PermissionManager.hasPermission(getActivity(),permission)){
            showView.setVisibility(View.VISIBLE);
            buttonView.setVisibility(View.GONE);
        }else{
            showView.setVisibility(View.GONE);
            buttonView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if(clickId == R.id.home_tv_cameraopen){
            requestPermission(Manifest.permission.CAMERA);
        }else if(clickId == R.id.home_tv_locationopen){
            WebNavigator.openPage(false,true,permissionSettingsUrl);
        }else if(clickId == R.id.home_tv_netopen){
            // Network has no runtime request here: the right button opens system settings, and the
            // left one falls through to the listener's default.
            DialogUtils.showTwoButtonDialog(getActivity(), "网络权限已关闭，请前往设置开启权限", null, "取消", "设置", true,true,new DialogUtils.TwoButtonListener(){
                @Override
                public void onLeftClicked() {
                    super.onLeftClicked();
                }

                @Override
                public void onRightClicked() {
                    LocationPermissionChecker.openSystemSettings(getActivity());
                }
            },true);
        }else if(clickId == R.id.home_tv_micopen){
            requestPermission(Manifest.permission.RECORD_AUDIO);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frg_permisionresult,null);

        micOpenedText =  view.findViewById(R.id.home_tv_micopened);
        micOpenButton = view.findViewById(R.id.home_tv_micopen);
        netOpenedText =  view.findViewById(R.id.home_tv_netopened);
        netOpenButton =  view.findViewById(R.id.home_tv_netopen);
        locationOpenedText =  view.findViewById(R.id.home_tv_locationopened);
        locationOpenButton =  view.findViewById(R.id.home_tv_locationopen);
        cameraOpenedText =  view.findViewById(R.id.home_tv_cameraopened);
        cameraOpenButton =  view.findViewById(R.id.home_tv_cameraopen);


        // Runs after all views are bound, since it sets their visibility.
        initPermissionStatus();

        cameraOpenButton.setOnClickListener(this);
        locationOpenButton.setOnClickListener(this);
        micOpenButton.setOnClickListener(this);
        netOpenButton.setOnClickListener(this);
        return view;
    }

    @Override
    protected LifecycleBase createPresenter() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes on every resume, so returning from the settings page or a permission dialog
        // shows the current grant state. Location and network keep whatever the results string
        // set.
        updatePermissionStatus(Manifest.permission.CAMERA);
        updatePermissionStatus(Manifest.permission.RECORD_AUDIO);
    }
}
