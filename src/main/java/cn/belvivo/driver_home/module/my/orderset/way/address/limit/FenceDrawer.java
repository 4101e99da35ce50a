/*
 * Draws limit-area fences onto an AMap and collects every drawn point into a LatLngBounds.Builder
 * that the caller can turn into camera bounds. Each fence is drawn by its definitionType: 3
 * becomes a circle, 1 and 2 become polygons, and any other type is skipped without touching the
 * bounds.
 */
package cn.belvivo.driver_home.module.my.orderset.way.address.limit;

import android.content.Context;
import android.graphics.Color;

import belvivo.sdk.basis.tool.utils.SizeUtil;

import cn.belvivo.driver_common.DTO.WayOrderLimitAreaDTO;
import cn.belvivo.driver_common.utils.ListUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class FenceDrawer {
    /**
     * Returns null when there is no map or the list is empty. Otherwise it returns the builder,
     * even after an exception, holding whatever points were added before it.
     */
    public static LatLngBounds.Builder drawFences(Context context, AMap aMap, List<WayOrderLimitAreaDTO.FencesDTOBean> fencesList) {
        if (aMap == null) {
            return null;
        }
        if (ListUtils.isEmpty(fencesList)) {
            return null;
        }

        LatLngBounds.Builder builder = LatLngBounds.builder();
        try {

            for (WayOrderLimitAreaDTO.FencesDTOBean fencesDTOBean : fencesList) {

                if (fencesDTOBean == null) {
                    continue;
                }

                // A circle fence uses only its first point as the center, with the radius from the
                // fence; a type-3 fence with no points draws nothing.
                if (fencesDTOBean.getDefinitionType() == 3) {
                    if (!ListUtils.isEmpty(fencesDTOBean.getLngLats())) {
                        WayOrderLimitAreaDTO.FencesDTOBean.LngLatBean lngLatBean = fencesDTOBean.getLngLats().get(0);
                        LatLng markerOption = new LatLng(lngLatBean.getLat(), lngLatBean.getLng());
                        builder.include(markerOption);

                        // 绘制一个圆形
                        CircleOptions options = new CircleOptions();
                        options.center(markerOption);
                        options.radius(fencesDTOBean.getRadius());
                        options.strokeWidth(SizeUtil.dpToPx(1, context));
                        // Stroke and fill share one color; the fill's 0x1A alpha (26 of 255, about
                        // 10%) keeps the map visible under the fence.
                        options.strokeColor(Color.parseColor("#FFFF3500"));
                        options.fillColor(Color.parseColor("#1AFF3500"));
                        aMap.addCircle(options);
                    }

                }

                // Polygon vertices are used in list order, so that order decides the outline
                // shape.
                if (fencesDTOBean.getDefinitionType() == 1 || fencesDTOBean.getDefinitionType() == 2) {
                    List<LatLng> points = new ArrayList<>();

                    // 绘制一个多边形
                    PolygonOptions options = new PolygonOptions();

                    for (int i = 0; i < fencesDTOBean.getLngLats().size(); i++) {
                        WayOrderLimitAreaDTO.FencesDTOBean.LngLatBean lngLatBean = fencesDTOBean.getLngLats().get(i);
                        LatLng latLng = new LatLng(lngLatBean.getLat(), lngLatBean.getLng());
                        points.add(latLng);
                        builder.include(latLng);
                    }

                    options.addAll(points);
                    options.strokeWidth(SizeUtil.dpToPx(1, context))
                            .strokeColor(Color.parseColor("#FFFF3500"))
                            .fillColor(Color.parseColor("#1AFF3500"));
                    aMap.addPolygon(options);

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }
}
