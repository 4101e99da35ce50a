/*
 * Corrects a driver's estimated pickup time using rules supplied through setPickUpInfoList.
 * findFixInfo picks the entry for the order's city, then a daily time range holding the expected
 * time, then a bucket holding the estimate in whole minutes; getFixedTime turns that bucket's fix,
 * in minutes, into seconds. The rule list is shared static state, and without a match the
 * uncorrected seconds come back.
 */
package cn.belvivo.driver_common.utils;

import cn.belvivo.driver_common.DTO.PickUpTimeAndDistanceInfo;

import belvivo.sdk.log.LogFacade;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 司机等待时间的工具
 */
public class PickUpTimeUtil {

    /**
     * Null until setPickUpInfoList runs, which stores the reference passed in.
     */
    private static List<PickUpTimeAndDistanceInfo> pickUpInfoList;

    private static PickUpTimeAndDistanceInfo.FixInfo findFixInfo(long secondsOfCost, String cityCode, long expectTime) {
        if (pickUpInfoList == null) {
            return null;
        }
        PickUpTimeAndDistanceInfo tempCityInfo = null;
        for (PickUpTimeAndDistanceInfo pickUpInfo : pickUpInfoList) {
            if (tempCityInfo != null) {
                break;
            }
            for (String code : pickUpInfo.getCityCode()) {
                // A code of "0000" matches every city, and the first entry with any matching code
                // wins, so list order decides between a city entry and a wildcard entry.
                if (cityCode.equals(code) || "0000".equals(code)) {
                    //根据cityCode找与list匹配的PickUpInfo
                    tempCityInfo = pickUpInfo;
                    break;
                }
            }
        }
        if (tempCityInfo == null) {
            return null;
        }
        // Builds today's date as yyyyMMdd with zero-padded month and day; Calendar months start at
        // 0, hence the +1.
        Calendar calendar = Calendar.getInstance();
        String strCurrentFormatTime = calendar.get(Calendar.YEAR) + "";
        String monthStr = (calendar.get(Calendar.MONTH) + 1) + "";
        //现在月份
        strCurrentFormatTime += monthStr.length() == 1 ? "0" + monthStr : monthStr;
        String dayStr = calendar.get(Calendar.DAY_OF_MONTH) + "";
        //现在这天
        strCurrentFormatTime += dayStr.length() == 1 ? "0" + dayStr : dayStr;
        List<PickUpTimeAndDistanceInfo.FixInfo> temp = null;
        for (String[] time : tempCityInfo.getUseTimeRange()) {
            long startTime = parseTime(strCurrentFormatTime + time[0], "yyyyMMddHH:mm:ss");
            long endTime = parseTime(strCurrentFormatTime + time[1], "yyyyMMddHH:mm:ss");

            // Only the time of day of expectTime is kept and placed on today's date, so it
            // compares with range bounds built the same way.
            expectTime = parseTime(strCurrentFormatTime + TimeFormatUtil.formatHourMinuteSecond(expectTime), "yyyyMMddHH:mm:ss");
            // parseTime returns 0 on failure, so a range with an unparsable bound is skipped; the
            // end is exclusive, e.g. "07:00:00" to "09:00:00" holds 08:59:59 but not 09:00:00.
            if (startTime != 0 && endTime != 0 && expectTime >= startTime && expectTime < endTime) {
                //判断结束时间以及开始时间
                temp = tempCityInfo.getEstimateTimeMap();
                break;
            }
        }
        if (temp == null) {
            return null;
        }

        int minutesOfCost;
        long temp1 = secondsOfCost / 60;
        // Costs under a minute count as 1 minute, so 45 s lands in a bucket starting at 1; 130 s
        // truncates to 2 minutes.
        if (temp1 == 0) {
            minutesOfCost = 1;
        } else {
            minutesOfCost = (int) temp1;
        }
        for (PickUpTimeAndDistanceInfo.FixInfo fixInfo : temp) {
            if (minutesOfCost >= fixInfo.getEstimateStart() && minutesOfCost < fixInfo.getEstimateEnd()) {
                return fixInfo;
            }
        }
        return null;
    }

    /**
     * 使用接口中提供的信息，来判断是否需要修正司机的等待时间
     *
     * @param secondsOfCost 司机到达乘客预计时间
     * @param cityCode      订单的code
     * @param expectTime    使用的时间
     * @return 需要修正到的时间
     */
    public static long getFixedTime(long secondsOfCost, String cityCode, long expectTime) {
        // Any exception in the lookup, such as a null cityCode failing equals, is printed and the
        // original seconds are returned.
        try {
            PickUpTimeAndDistanceInfo.FixInfo fixInfo = findFixInfo(secondsOfCost, cityCode, expectTime);
            LogFacade.error("PickTimeAndDistanceUtil", fixInfo + "+" + secondsOfCost + "+" + cityCode + "+" + expectTime);
            if (fixInfo != null) {
                int fixTime = fixInfo.getEstimateFix();
                LogFacade.error("PickTimeAndDistanceUtil", fixTime + "");
                // A matching rule with fix 3 turns the estimate into 180 seconds, whatever the
                // original cost.
                return fixTime * 60;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return secondsOfCost;
    }


    /**
     * @param pickUpTimeAndDistanceInfoList 外部获取保存的PickUpTimeAndDistanceInfo
     */
    public static void setPickUpInfoList(List<PickUpTimeAndDistanceInfo> pickUpTimeAndDistanceInfoList) {
        PickUpTimeUtil.pickUpInfoList = pickUpTimeAndDistanceInfoList;
    }

    /**
     * 获取一个时间戳
     *
     * @param strFormatTime 传入一个2018110913:01:02的格式
     * @return 时间戳
     */
    private static long parseTime(String strFormatTime, String format) {
        LogFacade.error("strFormatTime", strFormatTime + "");
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        long startTime = 0;
        try {
            startTime = dateFormat.parse(strFormatTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startTime;
    }

}
