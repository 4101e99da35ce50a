/*
 * Draws probability boxes from a JSON payload as markers on an AMap map, along with a radar and
 * breathing animation at the driver's location, a frame-animated click marker, custom info windows
 * and a dynamic bottom banner. refreshBoxData clears the old markers and asks loadBoxImage for
 * each box's bitmap, which picks an image and marker status from zoom, selection and box status.
 * Each load callback adds a marker through addBoxMarker, and once every box has reported,
 * showNearestInfoWindow opens the window of the closest status 1 or 2 marker and, the first time
 * only, treats it as clicked. Markers carry a comma-separated tag whose index field points into
 * boxList, so onMarkerClick, showNearestInfoWindow and fillInfoWindow all depend on boxList
 * matching the markers on the map. The controller registers itself as the map's info window
 * adapter when constructed, and release cancels pending handler work and removes every marker.
 */
package cn.belvivo.driver_home.module.heatmap.heat.advanced;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import belvivo.sdk.basis.tool.utils.NumberUtil;
import belvivo.sdk.basis.tool.utils.SizeUtil;
import belvivo.sdk.driver_guide.utils.screen.ScreenUtil;
import belvivo.sdk.dynamic.DynamicView;
import belvivo.sdk.dynamic.util.DynamicInterfaceUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uximage.UXImageLoader;

import cn.belvivo.driver_common.DTO.LocationInfo;
import cn.belvivo.driver_common.DTO.ProbilityBoxDTO;
import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.utils.UrlRouter;
import cn.belvivo.driver_common.utils.UrlUtil;
import cn.belvivo.driver_home.R;
import cn.belvivo.driver_home.module.heatmap.heat.HeatMapFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.maps.model.animation.RotateAnimation;
import com.amap.api.maps.model.animation.ScaleAnimation;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Because it is set as the map's info window adapter, getInfoWindow builds the popup for any
 * marker whose window opens; fillInfoWindow only fills it for markers tagged as boxes.
 */
public class ProbilityBoxController implements AMap.InfoWindowAdapter {

    private HeatMapFragment fragment;
    private Handler handler;

    /**
     * Keyed by box id. Every refresh replaces it with a new map, and image callbacks compare
     * identity with the map they captured so that results from an older refresh are dropped.
     * removeBoxMarkers sets it to null.
     */
    private HashMap<String, Marker> markers;
    /**
     * Three breathing circles and one rotating radar marker share the same centre. Circles 2 and 3
     * are added 1 s and 2 s after the others, so for a short time some of these can be null while
     * others are set.
     */
    private Marker breatheMarker1;
    private Marker breatheMarker2;
    private Marker breatheMarker3;
    private Marker radarMarker;
    /**
     * Frame-animated marker drawn over the selected box; showNearestInfoWindow compares its object
     * with the selected marker's position string to avoid rebuilding it.
     */
    private Marker clickAnimMarker;
    /**
     * Nearest status 1 or 2 marker as chosen by showNearestInfoWindow; a forced click hides its
     * info window.
     */
    private Marker selectedMarker;

    private ArrayList<BitmapDescriptor> clickIcons;
    /**
     * Raw box array from the last recalculating refresh; the index field in each marker tag is a
     * position in this array.
     */
    private JSONArray boxList;

    private String selectedBoxId = "";
    /**
     * When this holds "1", showNearestInfoWindow skips its zoom check and never shows the click
     * animation.
     */
    private String processing;

    /**
     * Position of the last clicked marker; while it is non-null showNearestInfoWindow does not add
     * the click animation. removeBoxMarkers resets it.
     */
    private LatLng clickPosition = null;

    //首次显示信息窗口时，自动选中最近的box
    private boolean windowInitialized = false;
    // status=2 的box的位置和地址名
    private LatLng targetLatLng;
    private String targetLocationName;

    private Handler animHandler;
    /**
     * refreshBoxData compares this with the current time to drop non-recalculating refreshes that
     * come within 500 ms.
     */
    private long lastRefreshTime = 0;
    /**
     * Count of finished image loads for the current refresh; reaching boxList.size() triggers the
     * info window step.
     */
    private int loadedCount = 0;

    /**
     * Redraws the existing marker for the box id; if markers is null or has no such id,
     * applyMarkerView logs and does nothing.
     */
    private void refreshMarkerView(final ProbilityBoxDTO box, final Bitmap bitmap, int markerStatus, int textBackground) {
        Marker marker = markers == null ? null : markers.get(box.getId());
        applyMarkerView(marker, box, bitmap, markerStatus, textBackground);
    }

    /**
     * A fresh DynamicView replaces whatever the bottom container held. The container only becomes
     * visible after a successful load, and a failed load hides it.
     */
    private void showDynamicBanner(String response, JSONObject jsonObject) {
        DynamicView dynamicView = (DynamicView) LayoutInflater.from(DriverUtilsHelper.getAppContext()).inflate(R.layout.home_layout_home_ai_dynamicview, null);
        fragment.getDynamicBottomLayout().removeAllViews();
        fragment.getDynamicBottomLayout().addView(dynamicView);
        dynamicView.setContainerId("dc_hotmap_hotarea_box_banner");
        dynamicView.loadFromContainer(dynamicView.getContext(), response, jsonObject, new DynamicView.LoadCallback() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadSuccess() {
                fragment.setDynamicBottomVisible(true);
                LogFacade.error("ProbilityBoxsCotroller", "onLoadSuccess");
            }

            @Override
            public void onLoadFailed() {
                hideDynamicBanner();
            }
        });
    }

    /**
     * The icon is a snapshot of the inflated view taken by fromView at the end, so the view's
     * styling must be complete before setIcon. Default z-index is 12, and statuses 4 and 1 raise
     * it to 13 so highlighted boxes draw above the others.
     */
    private void applyMarkerView(final Marker marker, final ProbilityBoxDTO box, final Bitmap bitmap, final int markerStatus, int textBackground) {
        if (marker == null) {
            LogFacade.error("ProbilityBoxsCotroller", "marker is null");
            return;
        }

        View markerItemView = LayoutInflater.from(DriverUtilsHelper.getAppContext()).inflate(R.layout.heat_map_probilitybox_marker_item_layout, null);

        ImageView markerIcon = (ImageView) markerItemView.findViewById(R.id.heat_map_probilitybox_item_iv);

        final TextView markerTextView = (TextView) markerItemView.findViewById(R.id.heat_map_probilitybox_item_tv);

        //clearFlag为0且status为1时不显示标题
        markerTextView.setVisibility(box.getClearFlag() == 0 && box.getStatus() == 1 ? View.GONE : View.VISIBLE);

        markerTextView.setText(box.getTitle());

        markerTextView.setBackgroundResource(R.drawable.shape_background_ffffff_radius_14dp);

        markerTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        markerTextView.setTextColor(Color.parseColor("#ff424242"));
        markerTextView.setPadding(SizeUtil.dpToPx(4), SizeUtil.dpToPx(1), SizeUtil.dpToPx(4), SizeUtil.dpToPx(1));

        // A value of 0 or less keeps the default white 14dp background and sets no max width. The
        // white 14dp drawable allows 500dp of text, while any other drawable (the 8dp one used for
        // disabled boxes) caps it at 108dp.
        if (textBackground > 0) {
            markerTextView.setBackgroundResource(textBackground);
            if (textBackground == R.drawable.shape_background_ffffff_radius_14dp) {
                markerTextView.setMaxWidth(SizeUtil.dpToPx(500));
            } else {
                markerTextView.setMaxWidth(SizeUtil.dpToPx(108));
            }
        }

        RelativeLayout.LayoutParams icomarkerIconParams = (RelativeLayout.LayoutParams) markerIcon.getLayoutParams();
        // Bitmap pixels are divided by 3 with integer division and then treated as dp: a 100 x 60
        // px bitmap gives a 33 x 20 dp icon.
        icomarkerIconParams.width = SizeUtil.dpToPx(bitmap.getWidth() / 3);//按图片尺寸的1/3换算
        icomarkerIconParams.height = SizeUtil.dpToPx(bitmap.getHeight() / 3);//按图片尺寸的1/3换算
        markerIcon.setImageBitmap(bitmap);

        marker.setZIndex(12);//默认层级
        // Selected state: bold white 16dp text on the orange background, which overrides the
        // textBackground applied above.
        if (markerStatus == 4) {
            markerTextView.setBackgroundResource(R.drawable.shape_background_ec972c_ad4600_radius_8dp);
            markerTextView.setText(box.getTitle());
            markerTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            markerTextView.setTextColor(Color.parseColor("#ffffff"));
            markerTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            markerTextView.setPadding(SizeUtil.dpToPx(8), SizeUtil.dpToPx(1), SizeUtil.dpToPx(8), SizeUtil.dpToPx(1));
            marker.setZIndex(13);
        } else if (markerStatus == 1) {

            markerTextView.setText(box.getTitle());
            markerTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            markerTextView.setPadding(SizeUtil.dpToPx(8), SizeUtil.dpToPx(1), SizeUtil.dpToPx(8), SizeUtil.dpToPx(1));
            marker.setZIndex(13);
        } else if (markerStatus == 3) {
            //如果zoom <= 13.0，字体影藏
            markerTextView.setVisibility(View.GONE);
            LogFacade.error("ProbilityBoxsCotroller", "add marker zoom is <= 13.0");
        }

        marker.setIcon(BitmapDescriptorFactory.fromView(markerItemView));

    }

    //markerStatus  4：选中状态 1:非选中的突出状态（最近的box或status=2）  2:其他非选中状态  3:小标志
    private void addBoxMarker(final int pos, ProbilityBoxDTO box, final Bitmap bitmap, final int markerStatus, int textBackground) {
        // After removeBoxMarkers sets markers to null, any further call returns here instead of
        // adding a marker.
        if (fragment == null || fragment.getAMap() == null) {
            LogFacade.error("ProbilityBoxsCotroller", "fragment or amap is null");
            return;
        }
        if (markers == null) {
            LogFacade.error("ProbilityBoxsCotroller", "mMarkers == null");
            return;
        }

        MarkerOptions curLocMarkerOptions = new MarkerOptions();
        // The marker is added with empty options and then configured, so it briefly exists on the
        // map with no icon or position.
        Marker curLocMarker = fragment.getAMap().addMarker(curLocMarkerOptions);

        LatLng markerPos = new LatLng(box.getLat(), box.getLng());

        applyMarkerView(curLocMarker, box, bitmap, markerStatus, textBackground);

        curLocMarker.setPosition(markerPos);
        // Anchored at bottom centre, so the bottom of the icon sits on the box coordinates.
        curLocMarker.setAnchor(0.5f, 1f);
        curLocMarker.setRotateAngle(0);
        // Only status 1 or 2 boxes drawn at full size can be tapped; small icons at zoom 13 or
        // lower cannot.
        if ((box.getStatus() == 1 || box.getStatus() == 2) && markerStatus != 3) {
            curLocMarker.setClickable(true);
        } else {
            curLocMarker.setClickable(false);
        }
        curLocMarker.setVisible(true);
        //添加marker标记：标签,status,序号,url,id
        if (box.getStatus() == 1 || box.getStatus() == 2) {
            // Example: a status 1 box at index 3 with id a7 gets the tag
            // "ProbabilityBoxMarkerTag,1,3,<url>,a7". Readers split this on commas, so the field
            // positions hold only while url and id contain no comma. Boxes with other statuses get
            // no tag.
            curLocMarker.setObject("ProbabilityBoxMarkerTag" + "," + box.getStatus() + "," + pos + "," + box.getUrl() + "," + box.getId());
        }
        markers.put(box.getId(), curLocMarker);

        // When several boxes have status 2, the one whose image finished last sets the target.
        if (box.getStatus() == 2) {
            targetLatLng = markerPos;
            targetLocationName = box.getLocationName();
        }
    }

    //居中ProbilityBox
    private void animateCameraTo(LatLng latLng) {
        //zoom = 13.5
        if (fragment != null && fragment.getAMap() != null) {
            // Zoom 13.5 is above the 13.0 threshold used elsewhere, so after centering, boxes show
            // full-size icons and respond to clicks.
            fragment.getAMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.5f));
        }
    }

    /**
     * 移除呼吸marker和雷达marker
     */
    private void removeRadarMarkers() {
        // Each marker is removed from the map, destroyed, and then nulled so that the null checks
        // in onCameraChanged, updateRadarPosition and showRadarAnimation see it as absent.
        if (breatheMarker1 != null) {
            breatheMarker1.remove();
            breatheMarker1.destroy();
            breatheMarker1 = null;
        }
        if (breatheMarker2 != null) {
            breatheMarker2.remove();
            breatheMarker2.destroy();
            breatheMarker2 = null;
        }
        if (breatheMarker3 != null) {
            breatheMarker3.remove();
            breatheMarker3.destroy();
            breatheMarker3 = null;
        }
        if (radarMarker != null) {
            radarMarker.remove();
            radarMarker.destroy();
            radarMarker = null;
        }
    }

    private void removeClickAnimMarker() {
        if (clickAnimMarker != null) {
            clickAnimMarker.remove();
            clickAnimMarker.destroy();
            clickAnimMarker = null;
        }
    }

    /**
     * 清理所有box的marker
     */
    private void removeBoxMarkers() {
        // Because markers ends up null, image callbacks from an earlier refresh fail their
        // identity check and addBoxMarker also refuses them. Selection state is cleared as well.
        if (markers != null) {
            for (Map.Entry<String, Marker> entry : markers.entrySet()) {
                if (entry.getValue() != null) {
                    if (entry.getValue() != null) {
                        entry.getValue().remove();
                        entry.getValue().destroy();
                    }
                }
            }
            markers.clear();
            markers = null;
        }
        clickPosition = null;
        selectedBoxId = "";
    }

    /**
     * Both paths pass along the marker status and text background chosen before the load;
     * onImageLoaded gets the remote bitmap and onDefaultImage gets a decoded local drawable.
     */
    public interface BoxImageCallback {
        void onDefaultImage(Bitmap bitmap, int imgType, int textBack);

        void onImageLoaded(Bitmap bitmap, int imgType, int textBack);
    }

    //selectBox是否选中 4：选中状态 1:非选中的突出状态  2:其他非选中状态  3:小标志
    //图片加载失败或为空时使用本地默认图标
    private void loadBoxImage(final ProbilityBoxDTO box, boolean selectBox, boolean status2, final BoxImageCallback listener) {
        // Examples: at zoom 14, a status 2 box that is not selected gets the press image, marker
        // status 1 and the white 14dp background. At zoom 12, a status 3 box gets the small
        // disabled drawable, marker status 3 and the 8dp background.
        String img = box.getBoxNormalImg();
        int textBack = R.drawable.shape_background_ffffff_radius_14dp;
        int defaultId = R.drawable.heat_map_probilitybox_box_normal;
        // Any status other than 1 or 2 counts as disabled and gets the disabled drawable and the
        // 8dp text background.
        if (box.getStatus() != 2 && box.getStatus() != 1) {
            defaultId = R.drawable.heat_map_probilitybox_box_normal_disable;
            textBack = R.drawable.shape_background_ffffff_radius_8dp;
        }
        int markerStatus = 2;
        //zoom <= 13.0 时使用小图
        if (fragment.getAMap().getCameraPosition().zoom <= 13.0) {
            img = box.getBoxMinImg();
            defaultId = R.drawable.heat_map_probilitybox_box_small;
            if (box.getStatus() != 2 && box.getStatus() != 1) {
                defaultId = R.drawable.heat_map_probilitybox_box_small_disable;
            }
            markerStatus = 3;
        }
        //zoom > 13.0，点击box 状态
        else {
            if (selectBox) {
                img = box.getBoxPressImg();
                defaultId = R.drawable.heat_map_probilitybox_box_press;
                markerStatus = 4;
            } else {
                // status2 is the highlight flag from refreshBoxData for the nearest box; status 2
                // boxes are highlighted in any case.
                if (status2 || box.getStatus() == 2) {
                    img = box.getBoxPressImg();
                    defaultId = R.drawable.heat_map_probilitybox_box_press;
                    markerStatus = 1;
                } else {
                    markerStatus = 2;
                }
            }
        }

        // These are copied into finals so the anonymous callback can capture them.
        final int resID = defaultId;
        final int markerStatusImg = markerStatus;
        final int textBackground = textBack;
        UXImageLoader.ResultCallback resultCallback = new UXImageLoader.ResultCallback() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                if (listener != null) {
                    listener.onImageLoaded(bitmap, markerStatusImg, textBackground);
                }
            }

            @Override
            public void onSuccessWithEmptyBitmap() {
                if (listener != null) {
                    // An empty bitmap and a failed load both fall back to the local drawable
                    // chosen above, so the listener always gets a bitmap.
                    Bitmap bitmap = BitmapFactory.decodeResource(DriverUtilsHelper.getAppContext().getResources(), resID);
                    listener.onDefaultImage(bitmap, markerStatusImg, textBackground);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (listener != null) {
                    Bitmap bitmap = BitmapFactory.decodeResource(DriverUtilsHelper.getAppContext().getResources(), resID);
                    listener.onDefaultImage(bitmap, markerStatusImg, textBackground);
                }
            }
        };

        // With no image URL, the fallback runs synchronously, so the listener can be called before
        // loadBoxImage returns.
        if (TextUtils.isEmpty(img)) {
            resultCallback.onFailure("");
        } else {
            UXImageLoader.load(DriverUtilsHelper.getAppContext(), img, resultCallback);
        }
    }


    /**
     * 找到距离镜头中心点最近的box
     */
    private int findNearestBoxIndex(JSONArray boxList) {
        // Returns -1 at zoom 13 or lower, so no box is highlighted. Only status 1 or 2 boxes
        // compete, and a shortest value of 0 means none has been found yet. Example: distances of
        // 800, 300 and 500 m give the index of the 300 m box.
        int bestIndex = -1;
        float shortest = 0;
        if (fragment.getAMap().getCameraPosition().zoom <= 13.0) {
            return bestIndex;
        }

        for (int i = 0; i < boxList.size(); i++) {
            // Each array element is parsed again into a DTO; elements that parse to null are
            // skipped.
            ProbilityBoxDTO box = JSON.parseObject(boxList.getString(i), ProbilityBoxDTO.class);
            if (box == null) {
                continue;
            }
            if (fragment.getAMap().getCameraPosition().zoom <= 13.0) {
                continue;
            }
            if (box.getStatus() == 2 || box.getStatus() == 1) {
                float distance = AMapUtils.calculateLineDistance(new LatLng(box.getLat(), box.getLng()), fragment.getAMap().getCameraPosition().target);
                if (shortest == 0 || shortest > distance) {
                    bestIndex = i;
                    shortest = distance;
                }
            }
        }
        return bestIndex;
    }

    /**
     * The ten frames are built once and reused, in order, for every click animation marker.
     */
    private ArrayList<BitmapDescriptor> getClickIcons() {
        if (clickIcons == null) {
            clickIcons = new ArrayList<>();
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click1));
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click2));
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click3));
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click4));
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click5));
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click6));
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click7));
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click8));
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click9));
            clickIcons.add(BitmapDescriptorFactory.fromResource(R.drawable.home_icon_heatmap_box_click10));
        }
        return clickIcons;
    }

    /**
     * The adapter is only registered if the fragment's map already exists here; otherwise the
     * failure is logged and never retried.
     */
    public ProbilityBoxController(HeatMapFragment fragment) {
        this.fragment = fragment;
        windowInitialized = false;
        resetHandler();
        resetAnimHandler();
        //注册infowindow事件
        bindInfoWindowAdapter();
    }

    /**
     * Does nothing until all four radar markers exist. Example: zoom 11.0 hides them, 11.5 shows
     * them.
     */
    public void onCameraChanged(CameraPosition camera) {
        if (camera == null) {
            LogFacade.error("ProbilityBoxsCotroller", "camera is null");
            return;
        }
        if (breatheMarker1 == null) {
            return;
        }
        if (breatheMarker2 == null) {
            LogFacade.error("ProbilityBoxsCotroller", "onCameraChange mBreatheMarker2 is null");
            return;
        }
        if (breatheMarker3 == null) {
            LogFacade.error("ProbilityBoxsCotroller", "onCameraChange mBreatheMarker3 is null");
            return;
        }
        if (radarMarker == null) {
            LogFacade.error("ProbilityBoxsCotroller", "onCameraChange mRadarMarker is null");
            return;
        }

        if (camera.zoom <= 11.f) {
            breatheMarker1.setVisible(false);
            breatheMarker2.setVisible(false);
            breatheMarker3.setVisible(false);
            radarMarker.setVisible(false);
        } else {
            breatheMarker1.setVisible(true);
            breatheMarker2.setVisible(true);
            breatheMarker3.setVisible(true);
            radarMarker.setVisible(true);
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated for every window shown.
        View view = fragment.getLayoutInflater().inflate(R.layout.heat_map_probilitybox_infowindow, null);
        fillInfoWindow(marker, view);
        return view;
    }

    /**
     * force hides the previous info window even when marker is null. Clicks at zoom 13 or lower
     * are ignored. A status 1 tag opens its deep link with the pin's screen position added, while
     * status 2 only selects; both then redraw every box icon.
     */
    public void onMarkerClick(Marker marker, boolean force) {

        if (selectedMarker != null && force) {
            selectedMarker.hideInfoWindow();
            selectedMarker = null;
        }
        if (marker == null) {
            LogFacade.error("ProbilityBoxsCotroller", "on marker click is null");
            return;
        }

        if (fragment == null || fragment.getAMap() == null) {
            LogFacade.error("ProbilityBoxsCotroller", "map is null");
            return;
        }

        if (fragment.getAMap().getCameraPosition().zoom <= 13.0) {
            LogFacade.error("ProbilityBoxsCotroller", "zoom is <= 13.0");
            return;
        }
        this.clickPosition = marker.getPosition();
        // Tag fields: 0 label, 1 status, 2 index into boxList, 3 url, 4 box id.
        String[] objects = marker.getObject().toString().split(",");
        if (objects.length >= 5) {
            if (NumberUtil.toInt(objects[1]) == 1) {
                String url = "";
                try {
                    //计算图钉图标在屏幕上的位置比例
                    int[] points = new int[2];
                    fragment.getPushPinIcon().getLocationOnScreen(points);

                    Uri uri1 = Uri.parse(objects[3]);
                    // The tag URL carries a nested "url" query parameter. boxX and boxY are added
                    // to that inner URL, which is decoded and written back into the outer URL. If
                    // anything throws, url stays empty and the outer URL gets an empty url
                    // parameter.
                    String urlParam = uri1.getQueryParameter("url");

                    Uri.Builder builder = Uri.parse(urlParam).buildUpon();
                    // Pin position as a percentage of the screen, truncated by integer division.
                    // Example: on a device where 35dp is 105 px, a pin at x 540 on a 1080 px
                    // screen gives (435 * 100) / 1080 = 40.
                    int rX = ((points[0] - SizeUtil.dpToPx(35)) * 100) / ScreenUtil.getScreenWidth(DriverUtilsHelper.getAppContext());
                    int rY = ((points[1] - SizeUtil.dpToPx(65)) * 100) / ScreenUtil.getScreenHeight(DriverUtilsHelper.getAppContext());
                    builder.appendQueryParameter("boxX", "" + NumberUtil.toInt("" + rX));
                    builder.appendQueryParameter("boxY", "" + NumberUtil.toInt("" + rY));
                    urlParam = builder.build().toString();
                    urlParam = URLDecoder.decode(urlParam, "UTF-8");

                    url = urlParam;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //深度浏览
                UrlRouter.openUrl(UrlUtil.replaceQueryParam(objects[3], "url", url));
                // The selected id is stored before the icons are redrawn.
                selectedBoxId = objects[4];
                refreshBoxesWithSelection(objects[4]);
            } else if (NumberUtil.toInt(objects[1]) == 2) {
                //选中
                selectedBoxId = objects[4];
                refreshBoxesWithSelection(objects[4]);
            }

            //埋点：上报被点击box的数据
            try {
                // The tag index picks the raw box JSON for the click event; any error is printed
                // and does not stop the rest of the method.
                String activityItem = boxList.getString(NumberUtil.toInt(objects[2]));
                HashMap<String, String> param = new HashMap<>();
                param.put("param1", activityItem);
                TrackReporter.click("Y1006869", null, param);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //marker距离镜头中心过近时，直接显示信息窗口
        if (fragment.getAMap().getCameraPosition() != null
                && AMapUtils.calculateLineDistance(marker.getPosition(), fragment.getAMap().getCameraPosition().target) < 0.5) {
            showNearestInfoWindow(false, fragment.getAMap().getCameraPosition().target);
        }

        animateCameraTo(marker.getPosition());

    }


    /**
     * Needs a "dynamicProtocol" key whose condition entry for the banner container is non-empty;
     * otherwise the banner is hidden.
     */
    public void updateDynamicBanner(final JSONObject dynamicView) {
        if (fragment == null) {
            return;
        }

        if (dynamicView != null && dynamicView.containsKey("dynamicProtocol")) {
            String protocol = dynamicView.getString("dynamicProtocol");
            String response = DynamicInterfaceUtil.getConditionKey(protocol, "dc_hotmap_hotarea_box_banner");
            if (TextUtils.isEmpty(response)) {
                hideDynamicBanner();
                return;
            }

            LogFacade.error("ProbilityBoxsCotroller", "setDynamicView:" + response);
            showDynamicBanner(response, dynamicView);
        } else {
            hideDynamicBanner();
        }
    }

    /***
     * 更新雷达图位置
     */
    public void updateRadarPosition(LatLng latLng) {
        // Moves all four markers only when all of them exist, so calls made before the delayed
        // circles appear have no effect.
        if (breatheMarker1 == null) {
            return;
        }
        if (breatheMarker2 == null) {
            return;
        }
        if (breatheMarker3 == null) {
            return;
        }
        if (radarMarker == null) {
            return;
        }

        breatheMarker1.setPosition(latLng);
        breatheMarker2.setPosition(latLng);
        breatheMarker3.setPosition(latLng);
        radarMarker.setPosition(latLng);
    }

    /**
     * A non-null value stops showNearestInfoWindow from adding the click animation.
     */
    public void setClickPosition(LatLng position) {
        this.clickPosition = position;
    }

    //显示距离cameraTarget最近的box的信息窗口，showTarget为true时显示点击动画
    public void showNearestInfoWindow(boolean showTarget, LatLng cameraTarget) {

        // While processing is "1", the zoom limit is bypassed.
        if (fragment != null && fragment.getAMap() != null
                && fragment.getAMap().getCameraPosition().zoom <= 13.0 && !"1".equals(processing)) {
            LogFacade.error("ProbilityBoxsCotroller", "showInfoWindow zoom is <= 13.0");
            return;
        }

        if (fragment.getMapView() == null) {
            LogFacade.error("ProbilityBoxsCotroller", "mHeatMapFragment.getMapView() is null");
            return;
        }

        // selectedMarker is not reset first, so if no marker qualifies, the previous selection
        // stays.
        if (cameraTarget != null && markers != null) {
            //选择的marker不一定是显示在屏幕中的
            float lastDistance = 0.f;
            for (Map.Entry<String, Marker> entry : markers.entrySet()) {
                if (entry.getValue() != null) {
                    if (entry.getValue().getObject() == null) {
                        continue;
                    }
                    String[] markerTag = entry.getValue().getObject().toString().split(",");
                    // Status is read from boxList through the tag index, so boxList must be the
                    // array these markers were built from.
                    String markerItemStatus = boxList.getJSONObject(NumberUtil.toInt(markerTag[2])).getString("status");
                    // 只处理status为1或2的box
                    if (!"1".equals(markerItemStatus) && !"2".equals(markerItemStatus)) {
                        continue;
                    }
                    float distance = AMapUtils.calculateLineDistance(entry.getValue().getPosition(), cameraTarget);
                    // 0 means no candidate yet; after that, a strictly closer marker replaces the
                    // current one.
                    if (lastDistance == 0.f || lastDistance > distance) {
                        lastDistance = distance;
                        selectedMarker = entry.getValue();
                    }
                }
            }

            //找到距离镜头中心最近的marker
            if (selectedMarker != null && selectedMarker.isVisible() && !selectedMarker.isInfoWindowShown()) {
                selectedMarker.showInfoWindow();
            } else {
                removeClickAnimMarker();
            }
        }

        // Runs once per controller: the first nearest marker gets a non-forced click so it is
        // selected and centered. If that marker is null, onMarkerClick returns, but the flag stays
        // set.
        if (!windowInitialized) {
            windowInitialized = true;
            //首次显示时选中该marker
            onMarkerClick(selectedMarker, false);
        }

        // Skipped when a marker was clicked or when the animation already sits on the selected
        // marker.
        if (showTarget && !"1".equals(processing)) {
            if (clickPosition != null || (clickAnimMarker != null && selectedMarker != null && selectedMarker.getPosition().toString().equals(clickAnimMarker.getObject()))) {
                return;
            }

            if (clickAnimMarker != null) {
                clickAnimMarker.remove();
                clickAnimMarker.destroy();
                clickAnimMarker = null;
            }
            if (selectedMarker != null) {
                LatLng clickPoint = selectedMarker.getPosition();

                // z-index 50 draws it above the box markers (12 to 13) and the radar (1 to 2).
                // Info window and clicks are disabled so taps reach the box below.
                clickAnimMarker = fragment.getAMap().addMarker(new MarkerOptions().position(clickPoint).zIndex(50).anchor(0.4f, 0.5f).icons(getClickIcons()).infoWindowEnable(false));
                //动画marker不可点击

                clickAnimMarker.setClickable(false);
                // The period sets how fast the marker cycles through the ten icon frames.
                clickAnimMarker.setPeriod(5);
            }
        } else {
            removeClickAnimMarker();
        }
    }

    //首先清理可能之前存在的marker，然后添加所有box的marker
    public void refreshBoxData(String dataJson, boolean delay, boolean reCalculate) {

        LogFacade.error("ProbilityBoxsCotroller", dataJson);

        // Without reCalculate, the stored boxList and processing are reused and only the markers
        // are redrawn. Such calls within 500 ms of lastRefreshTime are dropped.
        if (!reCalculate) {
            long diff = System.currentTimeMillis() - lastRefreshTime;
            if (diff < 500) {
                //短时间内重复刷新时忽略
                return;
            }
        }

        // The payload is always parsed, but its fields are read only when reCalculate is set.
        JSONObject jsonObject = JSON.parseObject(dataJson);

        // Cancels anything still queued on handler from an earlier refresh.
        resetHandler();

        // Old markers go first, so when markers is replaced, callbacks still pending from the
        // previous refresh fail the identity check.
        removeBoxMarkers();

        removeClickAnimMarker();

        if (reCalculate) {
            processing = jsonObject.getString("processing");
            boxList = jsonObject.getJSONArray("probilityBoxList");
        }

        markers = new HashMap<>();
        // Snapshot used by the callbacks to recognise whether they belong to this refresh.
        final HashMap<String, Marker> refreshMarkers = markers;
        loadedCount = 0;//记录box图片加载完成数量
        if (boxList != null && boxList.size() > 0) {

            // Computed once, before any loads, from the camera position at this moment.
            final int nearestIndex = findNearestBoxIndex(boxList);

            for (int i = 0; i < boxList.size(); i++) {
                final int index = i;
                final ProbilityBoxDTO box = JSON.parseObject(boxList.getString(i), ProbilityBoxDTO.class);
                // The nearest box and any status 2 box get the highlighted (status 1) style.
                boolean selected = (nearestIndex == index || box.getStatus() == 2);
                loadBoxImage(box, false, selected, new BoxImageCallback() {
                    @Override
                    public void onImageLoaded(Bitmap imageBitmap, int markerImgStatus, int textBack) {
                        // A newer refresh or removeBoxMarkers has replaced or cleared the map, so
                        // this result is stale.
                        if (markers != refreshMarkers) {
                            return;
                        }
                        loadedCount++;
                        addBoxMarker(index, box, imageBitmap, markerImgStatus, textBack);
                        // The last completion triggers the info window step; because fallbacks can
                        // call back synchronously, this may happen while the loop is still
                        // running.
                        if (loadedCount == boxList.size()) {
                            showNearestInfoWindow(true, fragment.getAMap().getCameraPosition().target);
                        }
                    }

                    @Override
                    public void onDefaultImage(Bitmap bitmap, int imgType, int textBack) {
                        if (markers != refreshMarkers) {
                            return;
                        }
                        loadedCount++;
                        addBoxMarker(index, box, bitmap, imgType, textBack);

                        if (loadedCount == boxList.size()) {
                            showNearestInfoWindow(true, fragment.getAMap().getCameraPosition().target);
                        }
                    }
                });
            }

        }

        // The radar is only shown on a recalculating refresh flagged with showRadarAnimation 1;
        // delay is passed through as needRefresh.
        if (reCalculate && jsonObject.getIntValue("showRadarAnimation") == 1) {
            showRadarAnimation(delay);
        }

        if (reCalculate) {
            updateDynamicBanner(jsonObject);
        }
        // Reports a show event carrying the whole box list, or no list if none was given.
        if (reCalculate) {
            HashMap<String, String> trainingMap = new HashMap<>();
            if (boxList != null) {
                trainingMap.put("param1", boxList.toJSONString());
            }
            TrackReporter.show("Y1006868", null, trainingMap);
        }

    }



    /**
     * 在当前位置显示雷达扫描和呼吸动画
     */
    public void showRadarAnimation(boolean needRefresh) {
        if (fragment == null || fragment.getAMap() == null) {
            LogFacade.error("ProbilityBoxsCotroller", "fragment or amap is null");
            return;
        }

        // Starts from the location saved in prefs; the current location marker's position wins
        // when that marker exists.
        LatLng latLng = getCurrentLatLng();
        if (fragment.getCurrentLocationMarker() != null) {
            latLng = fragment.getCurrentLocationMarker().getPosition();
        }
        if (latLng == null) {
            LogFacade.error("ProbilityBoxsCotroller", "showRadarMarker latLng is null");
            return;
        }

        LogFacade.error("ProbilityBoxsCotroller", "showRadarMarker latLng is " + latLng + "needRefresh:" + needRefresh);
        final LatLng center = latLng;
        // needRefresh false creates the markers only if none exist. needRefresh true only rebuilds
        // markers that already exist and otherwise returns. A first-time creation therefore needs
        // needRefresh false.
        if (!needRefresh) {
            if (breatheMarker1 != null || radarMarker != null) {
                return;
            }
        } else {
            if (breatheMarker1 == null || radarMarker == null) {
                return;
            } else {
                removeRadarMarkers();
            }
        }

        // The radar sits at z 1, under the circles at z 2 and the box markers.
        radarMarker = fragment.getAMap().addMarker(new MarkerOptions().position(latLng).zIndex(1).anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.heat_map_probilitybox_rader)).infoWindowEnable(false));

        breatheMarker1 = fragment.getAMap().addMarker(new MarkerOptions().position(latLng).zIndex(2).anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.heat_map_probilitybox_circle)).infoWindowEnable(false));

        breatheMarker1.setClickable(false);
        radarMarker.setClickable(false);

        // Cancels delayed circle runnables left from a previous run before new ones are posted.
        resetAnimHandler();
        // Each cycle fades the circle from 0.9 to 0 alpha while scaling it 1 to 6.5x over 3 s,
        // repeating forever. Circles 2 and 3 reuse this set, started 1 s and 2 s later, so the
        // three rings are spaced a third of a cycle apart.
        AnimationSet animationSet = new AnimationSet(true);
        Animation alphaAnimation = new AlphaAnimation(0.9f, 0);
        alphaAnimation.setDuration(3000);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        Animation scaleAnimation = new ScaleAnimation(1, 6.5f, 1, 6.5f);
        scaleAnimation.setDuration(3000);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        breatheMarker1.setAnimation(animationSet);
        breatheMarker1.startAnimation();

        final AnimationSet newSet = animationSet;
        // One full turn every 3 s at constant speed, repeating forever.
        Animation animation = new RotateAnimation(0, 360);
        animation.setDuration(3000);
        animation.setRepeatCount(Animation.INFINITE);
        //线性插值
        animation.setInterpolator(new LinearInterpolator());
        radarMarker.setAnimation(animation);
        radarMarker.startAnimation();

        // The delayed circles apply the zoom 11 visibility rule themselves, because
        // onCameraChanged does nothing while any circle is still null.
        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                breatheMarker2 = fragment.getAMap().addMarker(new MarkerOptions().position(center).zIndex(2).anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.heat_map_probilitybox_circle)).infoWindowEnable(false));
                breatheMarker2.setClickable(false);
                breatheMarker2.setAnimation(newSet);
                breatheMarker2.startAnimation();
                if (fragment != null && fragment.getAMap() != null) {
                    if (fragment.getAMap().getCameraPosition().zoom <= 11.f) {
                        breatheMarker2.setVisible(false);
                    } else {
                        breatheMarker2.setVisible(true);
                    }
                }
            }
        }, 1000);

        animHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                breatheMarker3 = fragment.getAMap().addMarker(new MarkerOptions().position(center).zIndex(2).anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.heat_map_probilitybox_circle)).infoWindowEnable(false));
                breatheMarker3.setClickable(false);
                breatheMarker3.setAnimation(newSet);
                breatheMarker3.startAnimation();
                if (fragment != null && fragment.getAMap() != null) {
                    if (fragment.getAMap().getCameraPosition().zoom <= 11.f) {
                        breatheMarker3.setVisible(false);
                    } else {
                        breatheMarker3.setVisible(true);
                    }
                }
            }
        }, 2000);

        // At zoom 11 or lower the first circle and the radar start hidden, the same rule
        // onCameraChanged applies.
        if (fragment.getAMap().getCameraPosition().zoom <= 11.f) {
            breatheMarker1.setVisible(false);
            radarMarker.setVisible(false);
        } else {
            breatheMarker1.setVisible(true);
            radarMarker.setVisible(true);
        }
    }

    /**
     * The first call creates a Handler on the calling thread's looper; later calls cancel all of
     * its pending posts.
     */
    private void resetAnimHandler() {
        if (animHandler != null) {
            animHandler.removeCallbacksAndMessages(null);
        } else {
            animHandler = new Handler();
        }
    }

    /**
     * Same pattern as resetAnimHandler, applied to handler.
     */
    private void resetHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            handler = new Handler();
        }
    }

    //位置与status=2的box重合时返回其地址名
    public String getTargetLocationName(LatLng pos) {
        // Returns the stored name only within 1 m of the status 2 box. Example: 0.4 m returns it,
        // 3 m returns "".
        if (pos == null || targetLatLng == null || TextUtils.isEmpty(targetLocationName)) {
            return "";
        }
        float diff = AMapUtils.calculateLineDistance(pos, targetLatLng);
        LogFacade.error("ProbilityBoxsCotroller", "distance：" + diff);
        if (diff < 1) {
            return targetLocationName;
        }
        return "";
    }

    /**
     * 释放资源
     */

    public void release() {
        // Cancels pending handler work before removing markers, so no queued runnable runs against
        // cleared state.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (animHandler != null) {
            animHandler.removeCallbacksAndMessages(null);
        }
        removeBoxMarkers();
        removeRadarMarkers();
        removeClickAnimMarker();
    }

    /**
     * Returns null when no location has been saved; showRadarAnimation then depends on the current
     * location marker.
     */
    public LatLng getCurrentLatLng() {
        LocationInfo locationInfo = DriverPrefs.getLocationInfo();
        if (locationInfo != null) {
            return new LatLng(locationInfo.getLat(), locationInfo.getLng());
        } else {
            return null;
        }
    }

    public LatLng getClickPosition() {
        return clickPosition;
    }

    /**
     * Without a map the controller is never set as the adapter, so info windows use the map's
     * default view.
     */
    private void bindInfoWindowAdapter() {
        if (fragment == null || fragment.getAMap() == null) {
            LogFacade.error("ProbilityBoxsCotroller", "fragment or amap is null when initInfoWindows");
            return;
        }
        fragment.getAMap().setInfoWindowAdapter(this);
    }

    /**
     * 按box的status填充信息窗口
     *
     * @param marker
     * @param view
     */

    private void fillInfoWindow(Marker marker, View view) {
        // Status 1 with boxLabelText shows the long layout with label and text; without it, the
        // short layout. Status 2 shows the selected layout. Other statuses and untagged markers
        // keep the layout as inflated, and any exception is printed.
        try {
            if (marker != null && marker.getObject() != null && marker.getObject().toString().startsWith("ProbabilityBoxMarkerTag")) {
                TextView tvTitle = (TextView) view.findViewById(R.id.heat_map_probilitybox_infowindows_title);
                TextView tvUnSelectShortTitle = (TextView) view.findViewById(R.id.heat_map_probilitybox_infowindows_short_unselcet_title);
                TextView tvSelectTitle = (TextView) view.findViewById(R.id.heat_map_probilitybox_infowindows_selceted_title);
                TextView len = (TextView) view.findViewById(R.id.heat_map_probilitybox_infowindows_text);

                View selectedLayout = view.findViewById(R.id.heat_map_probilitybox_infowindows_selceted_layout);
                View unSelectedLayout = view.findViewById(R.id.heat_map_probilitybox_infowindows_unselcet_layout);
                View unSelectedShortLayout = view.findViewById(R.id.heat_map_probilitybox_infowindows_short_unselcet_layout);
                String[] objects = marker.getObject().toString().split(",");
                // The box is looked up in boxList by the index field of the tag.
                JSONObject box = boxList.getJSONObject(NumberUtil.toInt(objects[2]));
                int status = box.getIntValue("status");
                if (status == 1) {//status=1
                    if (!TextUtils.isEmpty(box.getString("boxLabelText"))) {

                        selectedLayout.setVisibility(View.GONE);
                        unSelectedShortLayout.setVisibility(View.GONE);
                        unSelectedLayout.setVisibility(View.VISIBLE);
                        //两种文案
                        len.setText(box.getString("text"));
                        tvTitle.setText(box.getString("boxLabelText"));

                    } else {
                        selectedLayout.setVisibility(View.GONE);
                        unSelectedShortLayout.setVisibility(View.VISIBLE);
                        unSelectedLayout.setVisibility(View.GONE);

                        tvUnSelectShortTitle.setText(box.getString("text"));
                    }
                } else if (status == 2) {//status=2
                    selectedLayout.setVisibility(View.VISIBLE);
                    unSelectedLayout.setVisibility(View.GONE);
                    unSelectedShortLayout.setVisibility(View.GONE);
                    tvSelectTitle.setText(box.getString("text"));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only hides the bottom area; the inflated views stay until the next showDynamicBanner
     * replaces them.
     */
    public void hideDynamicBanner() {
        fragment.setDynamicBottomVisible(false);
        LogFacade.error("ProbilityBoxsCotroller", "hideBannerView");
    }

    //按选中的box刷新所有box的图标
    private void refreshBoxesWithSelection(String boxId) {
        // Reloads every box icon. Only the box with the given id is drawn selected, and only when
        // its marker exists and zoom is above 13. status2 is false here, so the nearest-box
        // highlight is not reapplied and only status 2 boxes keep the press image. Results go to
        // whichever marker the current markers map holds for each id.
        for (int i = 0; i < boxList.size(); i++) {
            final ProbilityBoxDTO box = JSON.parseObject(boxList.getString(i), ProbilityBoxDTO.class);
            boolean selectBox = box.getId().equals(boxId) && markers.containsKey(boxId) && fragment.getAMap().getCameraPosition().zoom > 13.0;
            loadBoxImage(box, selectBox, false, new BoxImageCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap, int markerImgStatus, int textBack) {
                    refreshMarkerView(box, bitmap, markerImgStatus, textBack);
                }

                @Override
                public void onDefaultImage(Bitmap bitmap, int markerImgStatus, int textBack) {
                    refreshMarkerView(box, bitmap, markerImgStatus, textBack);
                }
            });
        }
    }
}
