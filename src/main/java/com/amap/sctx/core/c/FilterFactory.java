/*
 * Builds the FilterOptions for one order stage, from stage 0 to 5. buildFilter takes that stage's
 * previous options from filterMap and hands them to a per-stage builder. Each builder starts from
 * a new FilterOptions. When a previous entry exists, the builder copies only the fields that stage
 * uses; otherwise it sets defaults from the order flags. The result is not written back into
 * filterMap, so keeping it between calls is up to the caller.
 */
package com.amap.sctx.core.c;

import com.amap.sctx.FilterOptions;

import java.util.Map;

public final class FilterFactory {
	/**
 * Function: 设置第一个阶段的过滤能力
 * @param lastFilter 已有的配置，不为空时直接复制
 * @return FilterOptions
 */
private static FilterOptions buildFilterStage1(FilterOptions lastFilter,boolean hasStopMark, int trackFlags,
		int queueDataPolicy, boolean isYawReversed) {
	// Example with no previous entry: hasStopMark false and trackFlags 2 give qd and gv true, sc
	// false and ynf equal to isYawReversed. hasStopMark true with queueDataPolicy 1 gives qd
	// false, gv and sc true, and leaves ynf untouched.
	FilterOptions result = new FilterOptions();
	if (null == lastFilter) {
		result.qd = true;// qd
		result.gv = true;// gv
		result.sc = true;// sc
		if (hasStopMark) {
			if (queueDataPolicy == 1) {
				result.qd = false;// qd
			}
		} else {
			result.ynf = isYawReversed;// ynf
			if (1 == trackFlags) {
				result.gv = false; // gv
				result.sc = false;// sc
			} else if (2 == trackFlags) {
				result.sc = false;// sc
			}
		}
	} else {
		// The copy path ignores hasStopMark, trackFlags and the other inputs, and ds is not
		// carried over for this stage.
		result.qd = lastFilter.qd; // qd
		result.gv = lastFilter.gv; // gv
		result.sc = lastFilter.sc; // sc
		result.ynf = lastFilter.ynf; // ynf
	}
	return result;
}

	/**
	 * 设置第二个阶段的过滤能力
	 * @param lastFilter 已有的配置，不为空时直接复制
	 * @return FilterOptions
	 */
	private static FilterOptions buildFilterStage2(FilterOptions lastFilter,
			boolean hasStopMark, int mode, boolean yawReverse) {
		FilterOptions result = new FilterOptions();
		if (null == lastFilter) {
			result.qd = true; // qd
			result.gv = true; // gv
			if (hasStopMark) {
				result.sc = true; // sc
				if (1 == mode) {
					result.ds = true; // ds
				}
			} else {
				result.ynf = yawReverse;// ynf
			}
		} else {
			result.qd = lastFilter.qd; // qd
			result.ds = lastFilter.ds; // ds
			result.gv = lastFilter.gv; // gv
			result.ynf = lastFilter.ynf; // ynf
			// Without a stop mark, sc keeps the value the new FilterOptions starts with, even when
			// the previous entry had it set.
			if (hasStopMark) {
				result.sc = lastFilter.sc; // sc
			}
		}
		return result;
	}

	/**
	 * 设置第五个阶段的过滤能力
	 * @param lastFilter 已有的配置，不为空时直接复制
	 * @return FilterOptions
	 */
	private static FilterOptions buildFilterStage5(FilterOptions lastFilter,
			boolean hasStopMark, boolean yawReverse) {
		FilterOptions result = new FilterOptions();

		if (null == lastFilter) {
			result.gv = true; // gv
			if (!hasStopMark) {
				result.ynf = yawReverse;// ynf
			}
		} else {
			result.gv = lastFilter.gv; // gv
			if (!hasStopMark) {
				result.ynf = lastFilter.ynf; // ynf
			}
		}
		return result;
	}

	/**
	 * 设置第三个阶段的过滤能力，不依赖其他参数
	 * @param lastFilter 已有的配置，不为空时直接复制
	 * @return FilterOptions
	 */
	private static FilterOptions buildFilterStage3(FilterOptions lastFilter) {
		FilterOptions result = new FilterOptions();
		if (null == lastFilter) {
			result.ds = true; // ds
			result.gv = true; // gv
			result.sc = true; // sc
		} else {
			// The previous qd is carried over here, although the default path above never sets it.
			result.qd = lastFilter.qd; // qd
			result.ds = lastFilter.ds; // ds
			result.gv = lastFilter.gv; // gv
			result.sc = lastFilter.sc; // sc
		}
		return result;
	}

	// 第0和第4阶段共用
	private static FilterOptions copyBaseFilter(FilterOptions lastFilter) {
		FilterOptions result = new FilterOptions();
		if (null == lastFilter) {
			result.qd = true;// qd
			result.ds = true;// ds
		} else {
			result.qd = lastFilter.qd;// qd
			result.ds = lastFilter.ds;// ds
		}
		return result;
	}

	/**
	 * 按阶段构建Filter，未知阶段返回null
	 * @param filterMap 各阶段已有的配置
	 * @return FilterOptions
	 */
	public static FilterOptions buildFilter(Map<Integer, FilterOptions> filterMap,
	                                        boolean hasStopMark, int stage, int trackFlags,
	                                        int mode, int queueDataPolicy, boolean isYawReversed) {
		// filterMap must be non-null for stages 0 to 5; any other stage skips the lookup and
		// returns null.
		FilterOptions filter = null;
		switch (stage) {
			case 0:
				filter = copyBaseFilter(filterMap.get(0));
				break;
			case 1:
				filter = buildFilterStage1(filterMap.get(1), hasStopMark, trackFlags, queueDataPolicy, isYawReversed);
				break;
			case 2:
				filter = buildFilterStage2(filterMap.get(2), hasStopMark, mode, isYawReversed);
				break;
			case 3:
				filter = buildFilterStage3(filterMap.get(3));
				break;
			case 4:
				filter = copyBaseFilter(filterMap.get(4));
				break;
			case 5:
				filter = buildFilterStage5(filterMap.get(5), hasStopMark, isYawReversed);
				break;
		}
		return filter;
	}
}
