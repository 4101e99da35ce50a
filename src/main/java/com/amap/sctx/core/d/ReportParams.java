/*
 * Collects report fields in a string-to-string map that OrderReporter serializes. The constructor
 * fills orderId, status, position and a millisecond timestamp, and each setter adds or overwrites
 * one key.
 */
package com.amap.sctx.core.d;

import com.amap.api.maps.model.LatLng;
import com.amap.sctx.util.SctxUtil;

import java.util.HashMap;
import java.util.Map;

public final class ReportParams {

	/**
	 * This is a HashMap, so keys come out in no fixed order when the map is serialized.
	 */
	private Map<String, String> params = new HashMap<String, String>();

	public ReportParams(String orderID, int status, LatLng position) {
		super();
		putOrderId(orderID);
		putStatus(status);
		putPosition(position);
		// The timestamp is taken when the object is built, not when the report is sent.
		putTimestamp(System.currentTimeMillis());
	}

	private void putTimestamp(long timestamp) {
		params.put("timestamp", String.valueOf(timestamp));
	}

	private void putPosition(LatLng position) {
		params.put("position", SctxUtil.latLngToString(position));
	}

	private void putStatus(int status) {
		params.put("status", String.valueOf(status));
	}

	private void putOrderId(String orderId) {
		params.put("orderId", orderId);
	}

	/**
	 * Returns the live map, so changes made by the caller show up in later reads.
	 */
	public Map<String, String> getParams() {
		return this.params;
	}

	public void setStrategy(int strategy) {
		// Numbers are stored as text, so mapToJson writes them quoted.
		params.put("strategy", String.valueOf(strategy));
	}

	public void setBeginTime(long beginTime) {
		params.put("beginTime", String.valueOf(beginTime));
	}

	public void setSource(int source) {
		params.put("source", String.valueOf(source));
	}

	public void setEndTime(long endTime) {
		params.put("endTime", String.valueOf(endTime));
	}

	public void setRelayOrderInfo(String relayOrderInfo) {
		params.put("relayOrderInfo", relayOrderInfo);
	}

	public void setRouteId(String routeId) {
		params.put("routeId", routeId);
	}

	public void setTraceSid(String traceSID) {
		params.put("traceSID", traceSID);
	}

	public void setCarInfo(String carInfo) {
		params.put("carInfo", carInfo);
	}

	public void setStartPoi(String startPoi) {
		params.put("startPoi", startPoi);
	}

	public void setEndPoi(String endPoi) {
		params.put("endPoi", endPoi);
	}
}
