/*
 * Holds the order and route parameters for a route request, and toString renders them as the XML
 * fragment sent with it. Setters only store values. toString leaves out routeId, orderId,
 * ehStrategy and cpProduct when they are empty, and enableSortRule and firstOnBoard while they are
 * -1. It always writes pickupPointType, ferry, routeUserType, disableEndDispatch, BizScene and
 * removeStartAngle. reset clears only the order-specific fields and the history list, keeping the
 * other settings for the next request.
 */
package com.amap.sctx.core.e;

import com.amap.sctx.config.ProductConfig;
import com.amap.sctx.trace.SCTXTraceLocation;
import com.amap.sctx.util.SctxUtil;

import java.util.List;

public final class RouteRequestInfo {
	private String routeId = null;
	private String ehStrategy = null;
	/**
	 * 上车点的类型
	 */
	private int pickupPointType = 0;
	/**
	 * 订单id
	 */
	private String orderId = null;
	/**
	 * 历史轨迹点集合
	 */
	private List<SCTXTraceLocation> historyPoints = null;
	/**
	 * 是否是渡轮
	 */
	private boolean ferry = false;
	private int routeUserType = 0;
	private boolean disableEndDispatch = true;
	private int bizScene = 0;
	private int enableSortRule = -1;
	/**
	 * -1 ：未设置，此时不写入
	 */
	private int firstOnBoard = -1;
	private boolean removeStartAngle = false;
	private boolean bizShare = false;

	public final String getOrderId() {
		return orderId;
	}

	public final void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	/**
	 * Stores the caller's list itself, so a later reset clears that same list.
	 */
	public final void setHistoryPoints(List<SCTXTraceLocation> historyPoints){
		this.historyPoints = historyPoints;
	}


	public final void setRemoveStartAngle(boolean v) {
		this.removeStartAngle = v;
	}

	/**
	 * ferry, routeUserType, disableEndDispatch, bizScene, enableSortRule, firstOnBoard,
	 * removeStartAngle and bizShare all survive a reset.
	 */
	public final void reset() {
		this.routeId = null;
		this.ehStrategy = null;
		this.pickupPointType = 0;
		this.orderId = null;
		if(this.historyPoints != null){
			this.historyPoints.clear();
			this.historyPoints = null;
		}
	}

	public final void setRouteUserType(int routeUserType) {
		this.routeUserType = routeUserType;
	}

	public final void setBizShare(boolean v) {
		this.bizShare = v;
	}

	public final void setBizScene(int v) {
		bizScene = v;
	}

	public final void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public final void setFerry(boolean ferry) {
		this.ferry = ferry;
	}

	public final void setEnableSortRule(int v) {//排序规则
		enableSortRule = v;
	}

	public final void setDisableEndDispatch(boolean v) {
		this.disableEndDispatch = v;
	}

	public final void setFirstOnBoard(int v) {
		this.firstOnBoard = v;
	}


	/**
	 * 生成路线请求所用的xml片段
	 * @return xml片段
	 */
	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder();

		if (!SctxUtil.isNullOrEmpty(this.routeId)) {
			builder.append("<routeId>");
			builder.append(this.routeId);
			builder.append("</routeId>");
		}

		builder.append("<pickupPointType>");
		builder.append(String.valueOf(this.pickupPointType));
		builder.append("</pickupPointType>");

		if (!SctxUtil.isNullOrEmpty(this.orderId)) {
			builder.append("<orderId>");
			builder.append(this.orderId);
			builder.append("</orderId>");
		}

		if (!SctxUtil.isNullOrEmpty(this.ehStrategy)) {
			builder.append("<ehStrategy>");
			builder.append(this.ehStrategy);
			builder.append("</ehStrategy>");
		}

		// cpProduct is read from the static ProductConfig, not from this object.
		if (!SctxUtil.isNullOrEmpty(ProductConfig.cpProduct)) {
			builder.append("<cpProduct>");
			builder.append(ProductConfig.cpProduct);
			builder.append("</cpProduct>");
		}

		// Only true adds the fixed bizSource element; false writes nothing.
		if (this.bizShare) {
			builder.append("<bizSource>share</bizSource>");
		}

		// 这里限制了为最近20个点。
		if (!SctxUtil.isEmptyList(historyPoints)) {
			builder.append("<historyPoints>");
			// This is the starting index of the last 20 entries: with 25 points the loop runs from
			// 5 to 24. Null entries inside that window are skipped, so fewer than 20 hp elements
			// may be written.
			int pointSize = 0;
			if(historyPoints.size() > 20){
				pointSize = historyPoints.size() - 20;
			}
			long lastTime = 0;
			for (int i = pointSize; i < historyPoints.size(); i++) {
				final SCTXTraceLocation historyLocation = historyPoints.get(i);

				if(historyLocation == null || historyLocation.position() == null){
					continue;
				}

				builder.append("<hp ag=\"");
				builder.append(historyLocation.angle());
				builder.append("\" sp=\"");
				// Speed is divided by 3.6, so 36 is written as 10.0.
				builder.append(historyLocation.speed() / 3.6);
				builder.append("\" tm=\"");
				// tm 为与上一个点相差的秒数，第一个点为完整秒数
				final long theTime = Math
						.round(historyLocation.time() / 1000.0);
				// Example: times of 1000500 and 1003400 ms round to 1001 and 1003 s, giving tm
				// values 1001 and then 2. A skipped point leaves lastTime unchanged, so the next
				// delta spans from the last written point.
				builder.append(theTime - lastTime);
				builder.append("\" x=\"");
				// Longitude goes to x and latitude to y.
				builder.append(historyLocation.position().longitude);
				builder.append("\" y=\"");
				builder.append(historyLocation.position().latitude);
				builder.append("\"/>");
				lastTime = theTime;
			}
			builder.append("</historyPoints>");
		}

		builder.append("<ferry>");
		builder.append(this.ferry ? 1 : 0);
		builder.append("</ferry>");

		builder.append("<routeUserType>");
		builder.append(this.routeUserType);
		builder.append("</routeUserType>");

		builder.append("<disableEndDispatch>");
		builder.append(this.disableEndDispatch ? 1 : 0);
		builder.append("</disableEndDispatch>");

		builder.append("<BizScene>");
		builder.append(this.bizScene);
		builder.append("</BizScene>");

		if (this.enableSortRule != -1) {
			builder.append("<enableSortRule>");
			builder.append(this.enableSortRule);
			builder.append("</enableSortRule>");
		}

		if (this.firstOnBoard != -1) {
			builder.append("<firstOnBoard>");
			builder.append(this.firstOnBoard);
			builder.append("</firstOnBoard>");
		}

		// 设置时写入1，否则写入-1
		builder.append("<removeStartAngle value=\"").append(this.removeStartAngle ? 1 : -1).append("\"/>");
		return builder.toString();
	}
}
