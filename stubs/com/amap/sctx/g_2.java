// Stand-in for AMap shared-route (SCTX) SDK, obfuscated name kept: the route drawing options (car icon, start/end icons, line textures, sizes), kept as set.
package com.amap.sctx;

import com.amap.api.maps.model.BitmapDescriptor;

public class g_2 {
    public BitmapDescriptor carIcon, startIcon, endIcon, wayIcon, path, pathTruncation, pathBottomRed, pathBottomRed2, pathBottom, pathBottom2;
    public int lineWidth;
    public boolean drawPassed = true;
    public WaitPassengerGuideOverlayOptions guideOptions;

    public void a(BitmapDescriptor d) { carIcon = d; }
    public void u0(BitmapDescriptor d) { startIcon = d; }
    public void g(BitmapDescriptor d) { endIcon = d; }
    public void o0(BitmapDescriptor d) { wayIcon = d; }
    public void t0(BitmapDescriptor d) { path = d; }
    public void s0(BitmapDescriptor d) { pathTruncation = d; }
    public void i0(BitmapDescriptor d) { pathBottomRed = d; }
    public void v0(BitmapDescriptor d) { pathBottomRed2 = d; }
    public void e(BitmapDescriptor d) { pathBottom = d; }
    public void k0(BitmapDescriptor d) { pathBottom2 = d; }
    public void l0(int width) { lineWidth = width; }
    public void r0(boolean draw) { drawPassed = draw; }
    public void q0(WaitPassengerGuideOverlayOptions o) { guideOptions = o; }
}
