// Stand-in for Tencent map SDK's BitmapDescriptorFactory: keeps the view; nothing renders it.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.view.View;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(view);
    }
}
