/*
 * Gathers the textures, line width and z-indices used for route polylines from a RouteStyleConfig
 * and falls back to bundled asset textures for any texture that is missing or fails
 * SctxUtil.isValidBitmap. The constructor fills two five-entry texture lists, selected and
 * unselected, whose order is the index space for per-point texture indices. DriveRoutePolyline
 * reads the selected list, the pass texture, the width and the z-indices. The raise flag lifts all
 * three layers from negative to positive z-indices, keeping history below passed below route.
 */
package com.amap.sctx.polyline;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.sctx.RouteStyleConfig;
import com.amap.sctx.util.SctxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 定义polyline的样式（纹理）
 */
public final class PolylineStyle {
    private BitmapDescriptor baseTexture = null;
    private BitmapDescriptor lineTexture = null;
    private BitmapDescriptor greenTexture = null;
    private BitmapDescriptor slowTexture = null;
    private BitmapDescriptor badTexture = null;
    private BitmapDescriptor seriousTexture = null;
    private BitmapDescriptor noUnselectedTexture = null;
    private BitmapDescriptor greenUnselectedTexture = null;
    private BitmapDescriptor slowUnselectedTexture = null;
    private BitmapDescriptor badUnselectedTexture = null;
    private BitmapDescriptor seriousUnselectedTexture = null;
    private BitmapDescriptor dotLineTexture;

    /**
     * Order is line, green, slow, bad, serious, so index 0 is the plain line texture and 1 to 4
     * the traffic levels; unselectedTextures uses the same order, starting with the no-status
     * texture.
     */
    private List<BitmapDescriptor> selectedTextures = new ArrayList<>();
    private List<BitmapDescriptor> unselectedTextures = new ArrayList<>();

    private BitmapDescriptor passTexture = null;
    /**
     * Default width, kept only when the config is null.
     */
    private float lineWidth = 40;

    /**
     * Default layering keeps history below passed below route; these fields are public and also
     * read through getters.
     */
    public int historyZIndex = -3;
    public int passedZIndex = -2;
    public int routeZIndex = -1;

    public PolylineStyle(RouteStyleConfig carOverlayConfig) {
        applyConfig(carOverlayConfig);
    }

    /**
     * Called only from the constructor, so each texture list ends up with exactly five entries.
     */
    private void applyConfig(RouteStyleConfig carOverlayConfig) {
        if (carOverlayConfig != null) {
            baseTexture = carOverlayConfig.getBaseTexture();
            greenTexture = carOverlayConfig.getGreenTexture();
            lineTexture = carOverlayConfig.getLineTexture();
            slowTexture = carOverlayConfig.getSlowTexture();
            badTexture = carOverlayConfig.getBadTexture();
            seriousTexture = carOverlayConfig.getSeriousTexture();
            greenUnselectedTexture = carOverlayConfig.getGreenUnselectedTexture();
            noUnselectedTexture = carOverlayConfig.getNoUnselectedTexture();
            slowUnselectedTexture = carOverlayConfig.getSlowUnselectedTexture();
            badUnselectedTexture = carOverlayConfig.getBadUnselectedTexture();
            seriousUnselectedTexture = carOverlayConfig.getSeriousUnselectedTexture();
            passTexture = carOverlayConfig.getPassTexture();
            dotLineTexture = carOverlayConfig.getDotLineTexture();
            lineWidth = carOverlayConfig.getLineWidth();
            if (carOverlayConfig.isRaiseZIndex()) {
                historyZIndex = 3;
                passedZIndex = 4;
                routeZIndex = 5;
            }
        }
        // This fallback also covers a null config, since every texture then starts as null.
        if (!SctxUtil.isValidBitmap(baseTexture)) {
            baseTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture.png");
        }

        if (!SctxUtil.isValidBitmap(greenTexture)) {
            greenTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_green.png");
        }

        // The line texture falls back to the same asset as the base texture.
        if (!SctxUtil.isValidBitmap(lineTexture)) {
            lineTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture.png");
        }

        if (!SctxUtil.isValidBitmap(slowTexture)) {
            slowTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_slow.png");
        }

        if (!SctxUtil.isValidBitmap(badTexture)) {
            badTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_bad.png");
        }

        if (!SctxUtil.isValidBitmap(seriousTexture)) {
            seriousTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_custtexture_serious.png");
        }

        if (!SctxUtil.isValidBitmap(greenUnselectedTexture)) {
            greenUnselectedTexture = BitmapDescriptorFactory.fromAsset(
                    "amap_sctx_lbs_custtexture_green_unselected.png");
        }

        if (!SctxUtil.isValidBitmap(noUnselectedTexture)) {
            noUnselectedTexture = BitmapDescriptorFactory.fromAsset(
                    "amap_sctx_lbs_custtexture_no_unselected.png");
        }

        if (!SctxUtil.isValidBitmap(slowUnselectedTexture)) {
            slowUnselectedTexture = BitmapDescriptorFactory.fromAsset(
                    "amap_sctx_lbs_custtexture_slow_unselected.png");
        }

        if (!SctxUtil.isValidBitmap(badUnselectedTexture)) {
            badUnselectedTexture = BitmapDescriptorFactory.fromAsset(
                    "amap_sctx_lbs_custtexture_bad_unselected.png");
        }

        if (!SctxUtil.isValidBitmap(seriousUnselectedTexture)) {
            seriousUnselectedTexture = BitmapDescriptorFactory.fromAsset(
                    "amap_sctx_lbs_custtexture_serious_unselected.png");
        }

        if (!SctxUtil.isValidBitmap(passTexture)) {
            passTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_lbs_pass_custtexture.png");
        }

        if (!SctxUtil.isValidBitmap(dotLineTexture)) {
            dotLineTexture = BitmapDescriptorFactory.fromAsset("amap_sctx_dotline.png");
        }

        selectedTextures.add(lineTexture);
        selectedTextures.add(greenTexture);
        selectedTextures.add(slowTexture);
        selectedTextures.add(badTexture);
        selectedTextures.add(seriousTexture);

        unselectedTextures.add(noUnselectedTexture);
        unselectedTextures.add(greenUnselectedTexture);
        unselectedTextures.add(slowUnselectedTexture);
        unselectedTextures.add(badUnselectedTexture);
        unselectedTextures.add(seriousUnselectedTexture);
    }

    public int getPassedZIndex() {
        return passedZIndex;
    }

    public int getRouteZIndex() {
        return routeZIndex;
    }

    public int getHistoryZIndex() {
        return historyZIndex;
    }

    public BitmapDescriptor getDotLineTexture() {
        return dotLineTexture;
    }

    public List<BitmapDescriptor> getSelectedTextures() {
        return selectedTextures;
    }

    public List<BitmapDescriptor> getUnselectedTextures() {
        return unselectedTextures;
    }

    public BitmapDescriptor getPassTexture() {
        return passTexture;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
