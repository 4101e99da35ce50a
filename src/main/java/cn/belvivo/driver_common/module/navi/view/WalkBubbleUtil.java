/*
 * Marks the stretch at the end of the navigation route that leads onto special road links, such as
 * tunnels, viaducts, ramps or certain internal roads, with a bubble and a clickable shadow marker,
 * and speaks a warning once as the driver approaches it. onRouteCalculated walks the route
 * backward from the destination to collect that stretch, its length and its road type, then calls
 * showBubble. Tapping the shadow hides both markers and latches them hidden for the current order
 * state (1 or 3). speakBoardingTip is called with a time value and compares it with the collected
 * length to decide when to speak. Everything is skipped when the preference read at construction
 * is off, and release must be given the same view to unregister the click listener.
 */
package cn.belvivo.driver_common.module.navi.view;

import belvivo.sdk.driver_utils.app.DriverUtilsHelper;
import android.graphics.Point;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.UXSpeaksManager;

import cn.belvivo.driver_common.base.DriverPrefs;
import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.navi.SctxUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.sctx.SCTXNaviView;

import java.util.ArrayList;
import java.util.List;

public class WalkBubbleUtil {
	
	/**
	 * Stored as the shadow marker's object. The click listener uses it to recognise taps on that
	 * marker among all the markers on the map.
	 */
	private static final String BUBBLE_MARKER_SHADOW_KEY = "bubbleMarkerShadow";
	
	private Marker bubbleMarker;
	/**
	 * The only marker of the pair that is clickable, so tapping the shadow is how the driver
	 * dismisses the bubble.
	 */
	private Marker shadowMarker;
	private LatLng routeCenter;
	/**
	 * Sum of the lengths of the collected links. A value of 0 means nothing was collected, and
	 * speakBoardingTip then stays silent.
	 */
	private long routeLength;

	

	/**
	 * Each spoken flag is only ever set to true, so each warning plays at most once for each
	 * instance.
	 */
	private boolean onboardSpoken = false;
	private boolean pickUpSpoken = false;
	

	/**
	 * Cleared by a tap on the shadow during order state 3 (onboard) or 1 (pick-up). showBubble
	 * then keeps the bubble hidden in that state for the rest of this instance.
	 */
	private boolean onboardBubbleVisible = true;
	private boolean pickUpBubbleVisible = true;
	private int roadType = 0; // 2 隧道，4 高架桥，6 匝道

	/**
	 * Read once when the object is created, so changing the preference later has no effect on an
	 * existing instance.
	 */
	private boolean enabled = DriverPrefs.isWalkBubbleEnabled();

	/**
	 * The listener field is set before this constructor body runs, even though it is declared
	 * below, so the object registered here is never null.
	 */
	public WalkBubbleUtil(SCTXNaviView orderNaviView) {
		
		LogFacade.error("WalkBubbleUtil","init:" + enabled);
		
		if(!enabled){
			return;
		}
		
		if (orderNaviView != null && orderNaviView.getMap() != null) {
			orderNaviView.getMap().addOnMarkerClickListener(markerClickListener);
		}
	}
	
	private AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
		@Override
		public boolean onMarkerClick(Marker marker) {
			if (BUBBLE_MARKER_SHADOW_KEY.equals(marker.getObject())) {
				if (bubbleMarker != null) {
					bubbleMarker.setVisible(false);
				}
				if (shadowMarker != null) {
					shadowMarker.setVisible(false);
				}
				if (NaviState.naviListener != null) {
					// Each latch affects only its own order state, so a tap during pick-up does
					// not hide the bubble once the passenger is on board.
					if (NaviState.naviListener.getOrderState() == 1) {
						pickUpBubbleVisible = false;
					}
					if (NaviState.naviListener.getOrderState() == 3) {
						onboardBubbleVisible = false;
					}
				}
			}
			return false;//不要屏蔽事件
		}
	};
	
	/**
	 * Works the same way as the quadrant logic in CollectRouteBubbleUtil. Off-screen points,
	 * points in the top 100 px and any exception all give 1.
	 */
	private int getBubbleDirection(LatLng latLng) {
		int bubbleDirection = 1;
		try {
			Point point = NaviState.naviListener.getNaviView().getMap().getProjection().toScreenLocation(latLng);
			int width = NaviState.naviListener.getNaviView().getWidth();
			int height = NaviState.naviListener.getNaviView().getHeight();
			if (point.x > 0 && point.x < width && point.y > 100 && point.y < height) {
				bubbleDirection = 1;
			} else {
				return bubbleDirection;
			}

			if (point.x < width / 2 && point.y < width / 2) { // 左上
				bubbleDirection = 4;
			}

			if (point.x > width / 2 && point.y < width / 2) { // 右上
				bubbleDirection = 2;
			}

			if (point.x < width / 2 && point.y > width / 2) { // 左下
				bubbleDirection = 3;
			}

			if (point.x > width / 2 && point.y > width / 2) { // 右下
				bubbleDirection = 1;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bubbleDirection;
	}

	public void onRouteCalculated() {
		try {

			if (!enabled) {
				return;
			}

			LogFacade.error("WalkBubbleUtil", "onCalculateRouteSuccess");

			roadType = 0;
			routeCenter = null;

			final AMapNavi aMapNavi = AMapNavi.getInstance(CommonUtil.getContext());
			AMapNaviPath path = aMapNavi.getNaviPath();
			// If the navigation path is null this throws, the catch below handles it, and
			// routeCenter is left null.
			List<AMapNaviStep> steps = path.getSteps();
			List<NaviLatLng> locationList = new ArrayList<>();
			routeLength = 0;
			if (steps != null && steps.size() > 0) {
				// Walks steps and their links from the last one to the first, so only a continuous
				// stretch ending at the destination is collected.
				outer:
				for (int i = steps.size() - 1; i >= 0; i--) {
					if (steps.get(i) == null || steps.get(i).getLinks() == null
							|| steps.get(i).getLinks().size() <= 0) {
						// This break exits the outer loop, so an empty or null step ends the whole
						// walk.
						break;
					}

					for (int j = steps.get(i).getLinks().size() - 1; j >= 0; j--) {
						int loc = steps.get(i).getLinks().get(j).getOwnershipType();
						int linkType = steps.get(i).getLinks().get(j).getLinkType();
						// This local roadType hides the field, which is why the branches below
						// write to this.roadType.
						int roadType = steps.get(i).getLinks().get(j).getRoadType();
						int roadClass = steps.get(i).getLinks().get(j).getRoadClass();
						// Links of road class 10 are collected whatever the preference says.
						if (roadClass == 10) {
							locationList.addAll(steps.get(i).getLinks().get(j).getCoords());
							routeLength += steps.get(i).getLinks().get(j).getLength();
							continue;
						}
						if (loc == 1 || loc == 2 || loc == 3 || loc == 4) {
							locationList.addAll(steps.get(i).getLinks().get(j).getCoords());
							routeLength += steps.get(i).getLinks().get(j).getLength();
						} else if (DriverPrefs.getRemindBadPath() == 1 && (linkType == 2 || linkType == 4)) { // 高架隧道
							locationList.addAll(steps.get(i).getLinks().get(j).getCoords());
							routeLength += steps.get(i).getLinks().get(j).getLength();
							this.roadType = linkType;
							continue;
						} else if (DriverPrefs.getRemindBadPath() == 1 && roadType == 6) {
							locationList.addAll(steps.get(i).getLinks().get(j).getCoords());
							routeLength += steps.get(i).getLinks().get(j).getLength();
							this.roadType = roadType;
							continue;
						} else {
							// The first link that matches no rule ends the collected stretch.
							break outer;
						}
					}
				}
			}

			// State 2 always hides both markers, but routeCenter stays null only when nothing was
			// collected.
			if (locationList.size() == 0||(NaviState.naviListener != null && NaviState.naviListener.getOrderState() == 2)) {
				if (bubbleMarker != null) {
					bubbleMarker.setVisible(false);
				}
				if (shadowMarker != null) {
					shadowMarker.setVisible(false);
				}
			}else{

				// Takes index (size-1)/2. For example, 5 points give index 2 and 4 points give
				// index 1.
				NaviLatLng naviLatLng = locationList.get((locationList.size() - 1) / 2);
				routeCenter = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());

				showBubble();
			}



		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showBubble() {
		if (!enabled) {
			return;
		}

		if(NaviState.naviListener == null || NaviState.naviListener.getNaviView() == null)
		{
			LogFacade.error("WalkBubbleUtil", "SCTXNaviView is null");
			return;
		}
		if(routeCenter == null )
		{
			if (bubbleMarker != null ) {
				bubbleMarker.setVisible(false);
				
			}
			
			return;
		}
		
		WalkRouteBubble bubbleItemLayout = new WalkRouteBubble(DriverUtilsHelper.getAppContext());
		bubbleItemLayout.setRoadType(roadType);
		WalkRouteBubbleShadow shadowLayout = new WalkRouteBubbleShadow(DriverUtilsHelper.getAppContext());
		// States other than 1 and 3 ignore the dismissal latches and show the bubble.
		boolean showBubble = true; 
		if (NaviState.naviListener != null) {
			if (NaviState.naviListener.getOrderState() == 1) {
				showBubble = pickUpBubbleVisible;
			}
			
			if (NaviState.naviListener.getOrderState() == 3) {
				showBubble = onboardBubbleVisible;
			}
		}

		// The shadow is updated before the bubble, and both use the same zoom threshold, position
		// and direction, so they stay stacked together.
		if (shadowMarker != null) {
			if (NaviState.naviListener.getNaviView().getMap().getCameraPosition().zoom <= 8.5) {
				shadowMarker.setVisible(false);
			} else {
				shadowMarker.setVisible(showBubble);
			}

			shadowMarker.setPosition(routeCenter);
			shadowLayout.setBubblePosition(getBubbleDirection(routeCenter));

			shadowMarker.setIcon(BitmapDescriptorFactory.fromView(shadowLayout));
			shadowMarker.setAnchor(shadowLayout.anchorOffset[0], shadowLayout.anchorOffset[1]);

		} else {
			//add shadow marker
			if (NaviState.naviListener.getNaviView().getMap().getCameraPosition().zoom > 8.5) {
				BitmapDescriptor shadowDescriptor = BitmapDescriptorFactory.fromView(shadowLayout);

				MarkerOptions shadowMarkerOption = new MarkerOptions().position(routeCenter)
						.icon(shadowDescriptor);

				shadowMarker = NaviState.naviListener.getNaviView().getMap().addMarker(shadowMarkerOption.anchor(
						shadowLayout.anchorOffset[0], shadowLayout.anchorOffset[1]));

				// Only the shadow marker is clickable and tagged. Tapping it is what triggers the
				// dismissal in the click listener.
				shadowMarker.setClickable(true);
				shadowMarker.setObject(BUBBLE_MARKER_SHADOW_KEY);
			}

		}

		if (bubbleMarker != null) {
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

		} else {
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
	 * Removes the same listener instance that the constructor added. Calling it after creating the
	 * object with the preference off does nothing.
	 */
	public void release(SCTXNaviView orderNaviView) {
		if (!enabled) {
			return;
		}

		LogFacade.error("WalkBubbleUtil","onDestroy");
		
		
		if (orderNaviView != null && orderNaviView.getMap() != null) {
			orderNaviView.getMap().removeOnMarkerClickListener(markerClickListener);
		}
	}
	
	/**
	 * Speaks the pick-up warning in state 1 and the drop-off warning in state 3, each at most
	 * once.
	 */
	public void speakBoardingTip(long time) {
		if (!enabled) {
			return;
		}
		
		if (NaviState.naviListener == null) {
			return;
		}
		
		if (NaviState.naviListener.getOrderState() == 1 && !pickUpSpoken) {
			// For example, with routeLength 300, a time of 700 gives 400, which is below 500 and
			// speaks, while a time of 900 gives 600 and stays silent.
			if (routeLength != 0 && time - routeLength < 500) {
				pickUpSpoken = true;
				
				LogFacade.error("WalkBubbleUtil","speakedWhenPickUpPassenger");
				
				String toPickForm;
				
				if (roadType == 2) {
					toPickForm = "在隧道";
				} else if (roadType == 4) {
					toPickForm = "在高架桥";
				} else if (roadType == 6) {
					toPickForm = "在匝道上";
				} else {
					// A roadType of 0, meaning the stretch was collected only through the
					// ownership or class rules, uses this last wording.
					toPickForm = "途经内部道路";
				}
				
				String txt2Speak = "乘客设置的上车点" + toPickForm + "，导航无法为你避开，建议提前联系乘客沟通上车位置";
				// A business type of 13 keeps the first wording, and any other type switches to
				// the second.
				if (SctxUtil.getBizType() != 13) {
					txt2Speak = "乘客设置的上车点" + toPickForm + "，三方订单上车点示例出行无法修正，建议提前联系乘客沟通上车位置";
				}
				

				UXSpeaksManager.getInstance().speak(txt2Speak,5);
			}
		}
		
		if (NaviState.naviListener.getOrderState() == 3 && !onboardSpoken) {
			if (routeLength != 0 && time - routeLength < 500) {
				onboardSpoken = true;
				
				LogFacade.error("WalkBubbleUtil","speakedWhenPassengeronboard");
				
				String toPickForm;
				
				if (roadType == 2) {
					toPickForm = "在隧道";
				} else if (roadType == 4) {
					toPickForm = "在高架桥";
				} else if (roadType == 6) {
					toPickForm = "在匝道上";
				} else {
					toPickForm = "途经内部道路";
				}
				
				// The drop-off text follows the same road-type choice and business-type switch as
				// the pick-up text above.
				String txt2Speak = "乘客设置的目的地" + toPickForm + "，导航无法为你避开，建议提前与乘客沟通下车位置";
				if (SctxUtil.getBizType() != 13) {
					txt2Speak = "乘客设置的目的地" + toPickForm + "，三方订单上车点示例出行无法修正，建议提前与乘客沟通下车位置";
				}
				
				UXSpeaksManager.getInstance().speak(txt2Speak,5);
			}
		}
	}

}
