// Stand-in for Tencent map SDK's UiSettings (gesture and logo settings of the map renderer): not kept.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setLogoPosition(int position, int[] margins) {
    }
}
