// Stand-in for AMap navigation SDK: opens the app's navigation page class with the params'
// bundle, start and end; the page's callback is kept for the page to use.
package com.amap.api.navi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();
    public INaviInfoCallback callback;
    public AmapNaviParams params;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback, Class<?> page) {
        this.params = params;
        this.callback = callback;
        Intent intent = new Intent(context, page);
        if (params.bundle != null) intent.putExtras(params.bundle);
        if (params.end != null) intent.putExtra("endLat", params.end.getCoordinate().latitude).putExtra("endLng", params.end.getCoordinate().longitude);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context instanceof Activity && params.requestCode != 0) ((Activity) context).startActivityForResult(intent, params.requestCode);
        else context.startActivity(intent);
    }
}
