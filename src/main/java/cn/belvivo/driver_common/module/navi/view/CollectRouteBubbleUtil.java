/*
 * Shows a map marker bubble at the middle point of the current navigation route, and speaks a
 * one-time voice prompt about the route. Work starts in onRouteCalculated, which finds the route's
 * middle coordinate, schedules speakRouteTip for ten seconds later and calls showBubble to create
 * or update the marker. isNaviActive guards every entry point and hides the marker whenever the
 * road type is 0, there is no navigation listener, or the order state is not 2. The marker, the
 * route centre and the spoken flag are instance state shared by these methods.
 */
package cn.belvivo.driver_common.module.navi.view;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.graphics.Point;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.SctxUtil;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

public class CollectRouteBubbleUtil {
    /**
     * Created lazily by showBubble, and only when the map zoom is above 8.5. After that the same
     * marker is moved, re-iconed and shown or hidden.
     */
    private Marker bubbleMarker;
    /**
     * Reset to null at the start of every route calculation, so a failed lookup hides the bubble
     * instead of leaving it at the old route's centre.
     */
    private LatLng routeCenter;
    /**
     * Only ever set to true, so the voice prompt plays at most once for each instance.
     */
    private boolean spokenTip = false;

    /**
     * A value of 0 makes isNaviActive fail, which turns off the bubble and the prompt. Values 1
     * and 2 select the prompt wording and are passed to the bubble view.
     */
    public int estimateRoadType;



    public CollectRouteBubbleUtil(int type) {
        this.estimateRoadType = type;
        LogFacade.error("CollectRouteBubbleUtil","init:"+type);
    }

    /**
     * Projects the point to screen pixels and picks the quadrant the bubble should point from.
     * With width 1080: (300,400) gives 4, (800,400) gives 2, (300,900) gives 3 and (800,900) gives
     * 1.
     */
    private int getBubbleDirection(LatLng latLng){
        int bubbleDirection = 1;
        try {
            Point point = NaviState.naviListener.getNaviView().getMap().getProjection().toScreenLocation(latLng);
            int width = NaviState.naviListener.getNaviView().getWidth();
            int height = NaviState.naviListener.getNaviView().getHeight();
            // Points off the view, or within 100 px of its top, keep direction 1 and skip the
            // quadrant tests.
            if(point.x>0&&point.x<width&&point.y>100&&point.y<height){
                bubbleDirection = 1;
            }else {
                return bubbleDirection;
            }

            // Both axes are split at width/2. A point lying exactly on a split line matches none
            // of the tests and keeps 1.
            if (point.x < width / 2 && point.y < width / 2) {//左上
                bubbleDirection = 4;
            }

            if (point.x > width / 2 && point.y < width / 2) {//右上
                bubbleDirection = 2;
            }

            if (point.x < width / 2 && point.y > width / 2) {//左下
                bubbleDirection = 3;
            }

            if (point.x > width / 2 && point.y > width / 2) {//右下
                bubbleDirection = 1;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return bubbleDirection;
    }

    /**
     * Can run again for each recalculated route. Each passing call posts another delayed prompt,
     * but spokenTip keeps the speech to once.
     */
    public void onRouteCalculated()
    {
        try
        {

            if(!isNaviActive())
                return;

            LogFacade.error("CollectRouteBubbleUtil", "onCalculateRouteSuccess");

            routeCenter = null;


            final AMapNavi aMapNavi = AMapNavi.getInstance(CommonUtil.getContext());
            AMapNaviPath path = aMapNavi.getNaviPath();

            if(path != null)
            {
                List<NaviLatLng> routeCoords = path.getCoordList();
                if(routeCoords != null && routeCoords.size() > 0)
                {


                    // Takes the coordinate at index size/2. For example, 7 points give index 3 and
                    // 4 points give index 2.
                    routeCenter = new LatLng(routeCoords.get(routeCoords.size() / 2).getLatitude()
                            , routeCoords.get(routeCoords.size() / 2).getLongitude());

                }
            }

            if(routeCenter == null || (NaviState.naviListener != null && NaviState.naviListener.getOrderState() != 2)) {

                if (bubbleMarker != null && bubbleMarker.isVisible()) {
                    bubbleMarker.setVisible(false);

                }

                return;

            }
            // The prompt is delayed 10000 ms, and speakRouteTip runs isNaviActive again at that
            // time. If the handler is null, no prompt is scheduled from here.
            if(SctxUtil.getHandler()!=null) {
                SctxUtil.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        speakRouteTip();
                    }
                }, 10000);
            }
            showBubble();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the bubble view on every call, because its direction depends on where routeCenter
     * currently falls on screen.
     */
    public void showBubble(){
        if(!isNaviActive())
            return ;

        if(NaviState.naviListener == null || NaviState.naviListener.getNaviView() == null)
        {
            LogFacade.error("CollectRouteBubbleUtil", "SCTXNaviView is null");
            return;
        }
        if(routeCenter == null )
        {
            if (bubbleMarker != null && bubbleMarker.isVisible()) {
                bubbleMarker.setVisible(false);

            }

            return;
        }

        CollectRouteBubble bubbleItemLayout = new CollectRouteBubble(DriverUtilsHelper.getAppContext());
        bubbleItemLayout.setEstimateRoadType(estimateRoadType);

        boolean showBubble = NaviState.naviListener != null && NaviState.naviListener.getOrderState() == 2;


        if(bubbleMarker != null) {
            // At zoom 8.5 or below the marker is hidden but still repositioned, so zooming back in
            // and calling again shows it in the right place.
            if (NaviState.naviListener.getNaviView().getMap().getCameraPosition().zoom <= 8.5) {
                bubbleMarker.setVisible(false);

            } else {
                bubbleMarker.setVisible(showBubble);
            }
            bubbleMarker.setPosition(routeCenter);
            bubbleItemLayout.setBubblePosition(getBubbleDirection(routeCenter));

            bubbleMarker.setIcon(BitmapDescriptorFactory.fromView(bubbleItemLayout));
            bubbleMarker.setAnchor(bubbleItemLayout.anchorOffset[0], bubbleItemLayout.anchorOffset[1]);

            bubbleMarker.setClickable(false);

        }else{
            // add bubble marker

            if (NaviState.naviListener.getNaviView().getMap().getCameraPosition().zoom > 8.5) {

                BitmapDescriptor bubbleDescriptor = BitmapDescriptorFactory.fromView(bubbleItemLayout);

                MarkerOptions bubbleMarkerOption = new MarkerOptions().position(routeCenter)
                        .icon(bubbleDescriptor);
                bubbleMarker = NaviState.naviListener.getNaviView().getMap().addMarker(
                        bubbleMarkerOption.anchor(bubbleItemLayout.anchorOffset[0], bubbleItemLayout.anchorOffset[1]));
                bubbleMarker.setClickable(false);

            }
        }
    }

    /**
     * Also works as a cleanup step: each false result first hides any visible marker, so callers
     * can rely on the bubble being hidden whenever this returns false.
     */
    public boolean isNaviActive()
    {
        if(estimateRoadType == 0)
        {
            // 不导航时，需要隐藏气泡
            if (bubbleMarker != null && bubbleMarker.isVisible()) {
                bubbleMarker.setVisible(false);

            }
            return false;
        }

        if(NaviState.naviListener == null)
        {
            // 不导航时，需要隐藏气泡
            if (bubbleMarker != null && bubbleMarker.isVisible()) {
                bubbleMarker.setVisible(false);

            }
            return false;
        }

        if(NaviState.naviListener.getOrderState() != 2)
        {
            // 不导航时，需要隐藏气泡
            if (bubbleMarker != null && bubbleMarker.isVisible()) {
                bubbleMarker.setVisible(false);

            }
            return false;
        }

        return true;
    }

    /**
     * Runs from the delayed task. It is checked again here because the order state may have
     * changed during the delay.
     */
    public void speakRouteTip()
    {
        try
        {
            if (!isNaviActive())
                return;

            if (spokenTip)
                return;

            // Any nonzero type other than 1 or 2 speaks nothing but still sets spokenTip.
            if (estimateRoadType == 1)
            {
                UXSpeaksManager.getInstance().speak(
                        "司机师傅您好，本单为您规划的路线是乘客指定路线，请您按照导航行驶,感谢！", 4);
            }

            else if (estimateRoadType == 2)
            {
                UXSpeaksManager.getInstance().speak(
                        "司机师傅您好，本单为您规划的路线是乘客常走路线，请您按照导航行驶，感谢！", 4);
            }

            spokenTip = true;

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
