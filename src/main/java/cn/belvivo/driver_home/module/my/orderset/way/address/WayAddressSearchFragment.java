/*
 * Specializes the shared address search screen for picking a way-order destination. A tapped
 * history entry is moved to the top of the history cache, and a tapped search result is built into
 * a HistoryHome and added to it. Either one is then handed to
 * LimitAreaPresenter.submitDestination. The implemented callbacks handle the outcome:
 * onDestinationSelected tracks and posts a WayOrderDestinationSetEvent, and showError picks a
 * dialog by error code. A request-code 1002 round trip to the limit-area page returns either a
 * rule-update flag or a selected area, which is passed to this activity's caller before finishing.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import belvivo.sdk.router.RouterConfig;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.DTO.HistoryHome;
import cn.belvivo.driver_common.DTO.WayOrderLimitAreaDTO;
import cn.belvivo.driver_common.address.AddressSearchFragment;
import cn.belvivo.driver_common.base.DriverCache;
import cn.belvivo.driver_common.lifecycle.LifecycleBase;
import cn.belvivo.driver_common.utils.DialogUtils;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.dto.event.WayOrderDestinationSetEvent;
import cn.belvivo.map.api.DTO.CaocaoAddressInfo;
import cn.belvivo.map.api.DTO.CaocaoSearchAddressInfo;

import com.belvivo.rxretrofit.util.DialogUtil2;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 设置顺路单地址
 */
public class WayAddressSearchFragment extends AddressSearchFragment implements AddressSearchView {

    /**
     * Created in onViewCreated before the base setup runs, so it is set before any item click can
     * arrive.
     */
    LimitAreaPresenter limitAreaPresenter;
    /**
     * 是否启用限制区域功能
     */
    private boolean limitAreaEnabled;

    /**
     * Gives the base class a presenter bound to this view, while the item click handlers call the
     * limitAreaPresenter field.
     */
    @Override
    protected LifecycleBase createPresenter() {
        return new LimitAreaPresenter(this);
    }

    /**
     * Handles only RESULT_OK replies to request 1002 that carry data. A rule-update extra takes
     * priority: if true, the flag is forwarded and the activity finishes; if false, the method
     * returns even when an area extra is also present. Otherwise the selected area is forwarded
     * with its modify count, which defaults to 0, and the activity finishes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (data == null || requestCode != 1002) {
            return;
        }

        if (data.hasExtra("key_order_settings_rule_update")) {
            //规则已更新时带结果关闭页面
            boolean ruleUpdate = data.getBooleanExtra("key_order_settings_rule_update", false);
            if (ruleUpdate) {
                Intent intent = new Intent();
                intent.putExtra("key_order_settings_rule_update", true);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
            return;
        }

        if (!data.hasExtra("key_limit_area_name")) {
            return;
        }
        //带回选择的地址
        HistoryHome home = (HistoryHome) data.getSerializableExtra("key_limit_area_name");
        Intent intent = new Intent();
        intent.putExtra("key_limit_area_name", home);
        intent.putExtra("key_limit_area_modify_times_after_save", data.getIntExtra("key_limit_area_modify_times_after_save", 0));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * 开启限制区域时返回2,否则返回1
     *
     * @return 限制类型
     */
    @Override
    public int getLimitType() {
        // Read by onDestinationSelected and showError as the tracking parameter param1.
        return limitAreaEnabled ? 2 : 1;
    }

    /**
     * The custom right button appears only when forbidding areas is requested and limit areas are
     * off. For example, forbid true with limit false shows it, while forbid true with limit true
     * returns right after the base setup.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        limitAreaPresenter = new LimitAreaPresenter(this);
        limitAreaEnabled = getArguments().getBoolean("key_limit_area_enable", false);
        boolean forbidSetArea = getArguments().getBoolean("key_order_settings_forbid_area", false);
        super.onViewCreated(view, savedInstanceState);
        if (!forbidSetArea || limitAreaEnabled) {
            return;
        }
        TextView customView = view.findViewById(R.id.tv_common_right_custom);
        customView.setVisibility(View.VISIBLE);
        customView.setText("不可设\n区域");
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackReporter.track("Y180410");
                // Request code 1002 routes the limit page's result back to onActivityResult.
                RouterConfig.build("/driverhome/setting/passing/address/limit").navigation(getActivity(), WayAddressSearchFragment.this, 1002);
            }
        });
    }

    /**
     * position indexes historyList, and the same position moves that entry to the top of the
     * stored history under the key the activity passes as historyKey.
     */
    @Override
    public void onHistoryItemClick(View v, RecyclerView.ViewHolder holder, int position) {
        HistoryHome data = historyList.get(position);
        DriverCache.moveHistoryHomeToTop("sp_passing_order_search_address", position);
        limitAreaPresenter.submitDestination(data);
    }

    /**
     * A subPosition of -1 means the main result was tapped; any other value indexes its sub-POI
     * list. A sub-POI entry keeps its own title, coordinates, POI id and city code but takes the
     * parent result's address.
     */
    @Override
    public void onAddressItemClick(View v, RecyclerView.ViewHolder holder, int position, int subPosition) {
        CaocaoSearchAddressInfo item = resultList.get(position);
        if (subPosition != -1) {
            // 用户点击的是子pois
            CaocaoAddressInfo subItem = item.getSubPois().get(subPosition);
            HistoryHome h = new HistoryHome(subItem.getTitle(), item.getAddress(),
                    subItem.getLng(), subItem.getLat(), subItem.getPoiId());
            h.setCityCode(subItem.getCityCode());
            // The entry is stored in history before submission, so it is saved whatever the
            // submission outcome.
            DriverCache.addHistoryHome("sp_passing_order_search_address", h);
            limitAreaPresenter.submitDestination(h);
        } else {
            HistoryHome h = new HistoryHome(item.getTitle(), item.getAddress(),
                    item.getLng(), item.getLat(), item.getPoiId());
            h.setCityCode(item.getCityCode());
            DriverCache.addHistoryHome("sp_passing_order_search_address", h);
            limitAreaPresenter.submitDestination(h);
        }
    }

    @Override
    public void onLimitAreaLoaded(boolean result, WayOrderLimitAreaDTO limitArea) {

    }

    @Override
    public void onLimitAreaChecked(boolean isInside, int position, String name) {

    }

    /**
     * Tracks with the limit type as param1 and posts the event, which the hosting activity
     * subscribes to and finishes on.
     */
    @Override
    public void onDestinationSelected(HistoryHome home) {
        HashMap<String, String> prams = new HashMap<>();
        prams.put("param1", getLimitType() + "");
        TrackReporter.trackWithParams("Y180447", null, prams);
        WayOrderDestinationSetEvent wayOrderDestinationSetEvent = new WayOrderDestinationSetEvent(home);
        EventBus.getDefault().post(wayOrderDestinationSetEvent);
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        // 122037 offers two buttons, 122041, 122044 and 122045 share a one-button dialog, and any
        // other code shows a plain message. In the tracking, param3 records the button pressed: 2
        // for left, 3 for right and 1 for the single button.
        switch (errorCode) {
            case 122037:
                DialogUtils.showDialogWithOptions(getActivity(), errorMsg, "", "不可设区域", "重新设置", false, new DialogUtils.TwoButtonListener() {
                    @Override
                    public void onLeftClicked() {
                        HashMap<String, String> prams = new HashMap<>();
                        prams.put("param1", getLimitType() + "");
                        prams.put("param2", errorCode + "");
                        prams.put("param3", 2 + "");
                        TrackReporter.trackWithParams("Y180412", null, prams);
                        // Opens the same limit page as the header button, with its result
                        // returning through request 1002.
                        RouterConfig.build("/driverhome/setting/passing/address/limit").navigation(getActivity(), WayAddressSearchFragment.this, 1002);
                    }

                    @Override
                    public void onRightClicked() {
                        HashMap<String, String> prams = new HashMap<>();
                        prams.put("param1", getLimitType() + "");
                        prams.put("param2", errorCode + "");
                        prams.put("param3", 3 + "");
                        TrackReporter.trackWithParams("Y180412", null, prams);
                        // Clears the search input so a new address can be typed.
                        searchEdit.setText("");
                    }
                }, true);
                break;
            case 122041:
            case 122044:
            case 122045:
                DialogUtils.showDialogWithCallback(getActivity(), errorMsg, null, "知道了", false, false, new DialogUtils.ClickListener() {
                    @Override
                    public void onClicked() {
                        HashMap<String, String> prams = new HashMap<>();
                        prams.put("param1", getLimitType() + "");
                        prams.put("param2", errorCode + "");
                        prams.put("param3", 1 + "");
                        TrackReporter.trackWithParams("Y180412", null, prams);
                        // Only 122044 closes the screen, using the same rule-update extra that
                        // onActivityResult forwards. The other two codes clear the input instead.
                        if (122044 == errorCode) {
                            //带规则更新结果关闭页面
                            Intent intent = new Intent();
                            intent.putExtra("key_order_settings_rule_update", true);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        } else {
                            //清空输入框
                            searchEdit.setText("");
                        }
                    }
                }).show();
                break;
            default:
                DialogUtil2.showMessage(errorMsg);
                break;
        }
    }
}
