/*
 * Turns order events into JSON text and passes each one to sendEvent under a fixed event code; the
 * events cover status, route, POIs, car, relay order, trace and errors. Most public methods build
 * a ReportParams that holds orderId, status, position and timestamp, add their own keys, and
 * serialize it with mapToJson. reportError builds a JSONObject instead. Nested values come from
 * the ToJson helpers as raw JSON text, which mapToJson inlines rather than quotes. Failures are
 * caught and dropped, so a report never throws to its caller.
 */
package com.amap.sctx.core.d;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.col._3nslsc.bf;
import com.amap.api.col._3nslsc.cf;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.sctx.CarInfo;
import com.amap.sctx.SCTXRelayOrderInfo;
import com.amap.sctx.util.SctxUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * 将订单过程中的信息和错误上报。
 * 
 */
public final class OrderReporter {

	private static String poiToJson(Poi poi) {
		return "{\"poiId\":\"" + poi.getPoiId() + "\",\"position\":\""
				+ SctxUtil.latLngToString(poi.getCoordinate()) + "\",\"name\":\"" + poi.getName() + "\"}";
	}

	/**
	 * A null carInfo throws here; reportCarInfo catches it, and that event is then not sent.
	 */
	private static String carInfoToJson(CarInfo carInfo) {
		return "{\"plateNumber\":\"" + carInfo.plateNumber() + "\",\"powerType\":\"" + carInfo.powerType()
				+ "\",\"vehicleType\":\"" + carInfo.vehicleType() + "\"}";
	}

	private static String relayOrderToJson(SCTXRelayOrderInfo relayOrderInfo) {
		return "{\"orderId\":\"" + relayOrderInfo.orderId() + "\",\"startPosition\":\""
				+ SctxUtil.latLngToString(relayOrderInfo.startPosition()) + "\"}";
	}

	/**
	 * 将map转换成json
	 */
	private static <T> String mapToJson(Map<String, T> map) {
		try {
			StringBuilder sb = new StringBuilder();
			sb.append("{");
			for (Map.Entry<String, T> entry : map.entrySet()) {
				String tmp = (String) entry.getValue();
				sb.append("\"" + entry.getKey() + "\":");

				// json格式的object 直接传数据
				if (tmp != null && (tmp.startsWith("[") || tmp.startsWith("{"))) {
					sb.append(tmp);
				} else {
					sb.append("\"");
					sb.append(tmp);
					sb.append("\"");
				}
				sb.append(",");
			}
			// Drops the comma left after the last entry.
			sb.deleteCharAt(sb.length() - 1);
			sb.append("}");
			return sb.toString();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 上报错误码日志和事件
	 */
	public static void reportError(Context context, String orderId, int orderType, int status, int errorCode,
			String errorMsg, LatLng lastPosition, boolean success) {
		if (context == null) {
			return;
		}

		try {
			// 这两个错误码不上报
			if (errorCode == 0 || errorCode == 10000) {
				return;
			}

			JSONObject object = new JSONObject();
			// An error without an order therefore carries only errorCode, errorMsg, role, the
			// optional position and the timestamp.
			if (!TextUtils.isEmpty(orderId)) {
				object.put("orderId", orderId);
				object.put("orderType", orderType);
				object.put("status", status);
			}
			object.put("errorCode", errorCode);
			object.put("errorMsg", errorMsg);
			object.put("role", success ? 1 : 0);
			if (lastPosition != null) {
				object.put("position", SctxUtil.latLngToString(lastPosition));
			}
			object.put("timestamp", System.currentTimeMillis());
			sendEvent(context, "O014", object.toString());
		} catch (Throwable e) {
		}
	}

	/**
	 * 上报订单状态信息
	 */
	public static void reportOrderStart(Context context, String orderId, int status, LatLng position) {
		try {
			ReportParams params = new ReportParams(orderId, status, position);
			// Sends only the four base keys that ReportParams fills in its constructor.
			sendEvent(context, "O006", mapToJson(params.getParams()));
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上报订单得起始点，终点poi信息事件
	 */
	public static void reportStartEndPoi(Context context, String orderId, int status, LatLng position,
                                         Poi startPoi, Poi endPoi) {

		try {
			boolean validStartPoi, validEndPoi;
			// A POI counts only if it has a non-empty id, yet below every non-null POI is
			// serialized. A start POI with an empty id still goes out when the end POI has an id.
			validStartPoi = startPoi != null && !SctxUtil.isNullOrEmpty(startPoi.getPoiId());
			validEndPoi = endPoi != null && !SctxUtil.isNullOrEmpty(endPoi.getPoiId());

			if (validStartPoi || validEndPoi) {
				ReportParams params = new ReportParams(orderId, status, position);
				if (startPoi != null) {
					params.setStartPoi(poiToJson(startPoi));
				}
				if (endPoi != null) {
					params.setEndPoi(poiToJson(endPoi));
				}
				sendEvent(context, "O013", mapToJson(params.getParams()));
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上报车辆信息，比如车牌，车型
	 * 
	 */
	public static void reportCarInfo(Context context, String orderId, int status, LatLng position, CarInfo carInfo) {
		try {
			ReportParams params = new ReportParams(orderId, status, position);
			params.setCarInfo(carInfoToJson(carInfo));
			sendEvent(context, "O012", mapToJson(params.getParams()));
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上报接力订单信息
	 * 
	 */
	public static void reportRelayOrder(Context context, String orderId, int status, LatLng position,
			SCTXRelayOrderInfo relayOrderInfo) {
		try {
			ReportParams params = new ReportParams(orderId, status, position);
			params.setRelayOrderInfo(relayOrderToJson(relayOrderInfo));
			sendEvent(context, "O002", mapToJson(params.getParams()));
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上报当前路线的策略
	 * 
	 */
	public static void reportRouteStrategy(Context context, String orderId, int status, LatLng position,
			String routeId, int strategy) {
		try {
			// Strategy reports carry both routeId and strategy; reportRouteId sends the same shape
			// without strategy, under its own code.
			ReportParams params = new ReportParams(orderId, status, position);
			params.setRouteId(routeId);
			params.setStrategy(strategy);
			sendEvent(context, "O004", mapToJson(params.getParams()));
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上报轨迹信息
	 * 
	 */
	public static void reportTraceInfo(Context context, String orderId, int status, String traceSid, long beginTime,
			long endTime, int source) {
		try {
			// No position is passed here, so the position key holds whatever
			// SctxUtil.latLngToString returns for null.
			ReportParams params = new ReportParams(orderId, status, null);
			params.setTraceSid(traceSid);
			params.setBeginTime(beginTime);
			params.setEndTime(endTime);
			params.setSource(source);
			sendEvent(context, "O009", mapToJson(params.getParams()));
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 向外发送上报事件
	 */
	private static void sendEvent(Context context, String eventType, String info) {
		// Without a Context nothing is built or sent, and errors raised during sending are dropped
		// silently.
		if (context == null) {
			return;
		}

		try {
			bf bfEvent = new bf(context, "sctx", "5.2.0", eventType);
			bfEvent.a(info);
			cf.d(bfEvent, context);
		} catch (Throwable e) {
		}
	}

	/**
	 * 上报路线id
	 *
	 */
	public static void reportRouteId(Context context, String orderId, int status, LatLng position, String routeId) {
		try {
			ReportParams params = new ReportParams(orderId, status, position);
			params.setRouteId(routeId);
			sendEvent(context, "O003", mapToJson(params.getParams()));
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
