/*
 * Shows a home-page slot rendered by a dynamic container. render resolves a template path from the
 * payload's dynamicProtocol value for this container id and loads it into the DynamicView. The
 * root becomes visible only after a successful load and is hidden when the payload, the path or
 * the load is missing or fails.
 */
package cn.belvivo.driver_home.card;

import android.text.TextUtils;
import android.view.View;

import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;

import cn.belvivo.driver_home.R;

import com.alibaba.fastjson.JSONObject;

/**
 * 首页IPM曝光位，由动态化容器渲染
 */
public class IpmExplicitView {

    private View rootView;
    private DynamicView dynamicView;

    public IpmExplicitView(View itemView) {
        this.rootView = itemView;
        this.dynamicView = itemView.findViewById(R.id.home_ipm_explicit_dynamic_view);
    }

    public void render(JSONObject data) {
        // A null payload, no dynamicProtocol entry, or no path resolved for this container all
        // hide the slot.
        if(data!=null&&data.containsKey("dynamicProtocol")) {
            String path = DynamicInterfaceUtil.getConditionKey(data.getString("dynamicProtocol"),"dc_driver_home_ipm_explicit");
            if (TextUtils.isEmpty(path)) {
                hide();
                return;
            }
            loadDynamicView(path,data);
        }
        else{
            hide();
        }
    }

    public void hide() {
        rootView.setVisibility(View.GONE);
    }

    private void loadDynamicView(String path, JSONObject data) {

        // The same container id is used here as when resolving the path in render.
        dynamicView.setContainerId("dc_driver_home_ipm_explicit");
        dynamicView.loadFromContainer(rootView.getContext(), path, data, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadFailed() {
                hide();
            }

            @Override
            public void onLoadSuccess() {
                rootView.setVisibility(View.VISIBLE);
                dynamicView.setVisibility(View.VISIBLE);
            }
        });
    }
}
