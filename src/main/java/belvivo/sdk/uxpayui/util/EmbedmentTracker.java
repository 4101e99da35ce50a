/*
 * Reports cashier tracking events through TrackReporter, filling each event's parameter map from
 * the static payment state kept in PayParamHelper2. createCustomMap supplies the business line and
 * order number. addPayWayInfo adds the chosen pay way and channel, and each event method then adds
 * its own fields before show, click or report is called. Reads of shared state are wrapped in
 * catches that only log, so the event is still sent with whatever fields were added before a
 * failure. Values reflect PayParamHelper2's state at the moment of the call.
 */
package belvivo.sdk.uxpayui.util;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;
import belvivo.sdk.uxpayui.dto.IntimatePayWayDto;
import belvivo.sdk.uxpayui.dto.PayChannelAdapterDto;
import belvivo.sdk.uxpayui.pay.PayParamHelper2;


import java.util.HashMap;

/**
 * 收银台埋点
 */
public class EmbedmentTracker {

    /**
     * Sends the caller's result string under "result" together with the base order fields.
     */
    public static void clickResult(String result) {
        HashMap<String, String> customMap = createCustomMap();
        customMap.put("result", result);
        TrackReporter.click("F040067", null, customMap);
    }

    public static void showPayPage() {

        HashMap<String, String> customMap = createCustomMap();
        addPayWayInfo(customMap);
        TrackReporter.show("F040066", null, customMap);
    }

    /**
     * A selected intimate user takes priority and yields Payway "20" with no channel. Otherwise
     * the selected adapter's pay way is added, plus its channel type when it has a payment
     * channel. Mutates and returns the same map.
     */
    private static HashMap<String, String> addPayWayInfo(HashMap<String, String> customMap) {

        try {
            if (PayParamHelper2.getSelectedIntimateUser() != null) {
                customMap.put("Payway", "20");
                return customMap;
            }

            PayChannelAdapterDto selectedAdapter = PayParamHelper2.getSelectedAdapter();
            if (selectedAdapter != null) {

                customMap.put("Payway", "" + selectedAdapter.getPayWay());

                if (selectedAdapter.getPayChannel() != null) {
                    customMap.put("channelType", "" + selectedAdapter.getPayChannel().getChannelType());
                }
            }
        } catch (Exception e) {
            LogFacade.error("EmbedmentUtil", "assembleWithSelectedPayWayAndChannelType()  exception");
            e.printStackTrace();
        }
        return customMap;
    }

    public static void clickPayAmount() {
        HashMap<String, String> customMap = createCustomMap();

        try {
            // The raw amount is concatenated into a string, not formatted with decimals.
            customMap.put("Amount", PayParamHelper2.payChannelData.getPayAmount() + "");
            addPayWayInfo(customMap);

            customMap.put("combined", "0");//1-是，0-否
            // combined becomes "1" only when no intimate user is selected and the first adapter
            // with pay way 10 has isAvailable 0 and availableAmount above 0, e.g. isAvailable 0
            // with availableAmount 500. The loop stops at that first pay-way-10 adapter either
            // way.
            if (PayParamHelper2.getSelectedIntimateUser() == null) {
                for (PayChannelAdapterDto adapter : PayParamHelper2.channelAdapters) {

                    if (adapter.getPayWay() == 10) {
                        if (adapter.getIsAvailable() == 0 && adapter.getAvailableAmount() > 0) {
                            customMap.put("combined", "1");//1-是，0-否
                        }
                        break;
                    }
                }
            }

        } catch (Exception e) {
            LogFacade.error("EmbedmentUtil", "F040064 埋点出错");
            e.printStackTrace();
        }
        TrackReporter.click("F040064", null, customMap);

    }

    /**
     * Without a payParam the map starts empty, so the event carries no BizId or order.
     */
    public static HashMap<String, String> createCustomMap() {
        HashMap<String, String> customMap = new HashMap<>();
        if (PayParamHelper2.payParam != null) {
            customMap.put("BizId", PayParamHelper2.payParam.getBizLine() + "");
            customMap.put("order", PayParamHelper2.payParam.getOrderNo());
        }
        return customMap;
    }

    public static void showPayChannelList() {
        HashMap<String, String> customMap = createCustomMap();
        addPayWayInfo(customMap);
        TrackReporter.show("F040065", null, customMap);
    }


    public static void clickPayButton() {
        TrackReporter.click("F040068", null, createCustomMap());
    }


    public static void upOtherPayInfo() {
        HashMap<String, String> customMap = createCustomMap();
        addPayWayInfo(customMap);
        TrackReporter.report("F043004", null, customMap);
    }

    public static void clickIntimateUsers() {
        HashMap<String, String> customMap = createCustomMap();
        try {
            if (PayParamHelper2.intimatePayWay != null && PayParamHelper2.intimatePayWay.getIntimateUsers() != null) {
                if (PayParamHelper2.intimatePayWay.getIntimateUsers().size() > 0) {
                    // Each user overwrites the same "result" key, so only the last listed user's
                    // number is sent.
                    for (IntimatePayWayDto.IntimateUsersBean iub : PayParamHelper2.intimatePayWay.getIntimateUsers()) {
                        customMap.put("result", iub.getUserNo());
                    }
                }
            }
        } catch (Exception e) {
            LogFacade.error("EmbedmentUtil", "F040063 埋点出错");
            e.printStackTrace();
        }
        TrackReporter.click("F040063", null, customMap);

    }

    public static void showPayWays() {
        HashMap<String, String> customMap = createCustomMap();
        try {
            if (PayParamHelper2.channelAdapters != null) {
                // Every adapter with selected equal to 1 writes the default keys, so if several
                // are selected the last one in the list wins.
                for (PayChannelAdapterDto pca : PayParamHelper2.channelAdapters) {

                    if (pca.getSelected() == 1) {
                        customMap.put("defaultPayway", "" + pca.getPayWay());
                        if (pca.getPayChannel() != null) {
                            customMap.put("defaultchannelType", "" + pca.getPayChannel().getChannelType());
                        }
                    }
                }

                // The activity flag is added only when the adapter list exists.
                customMap.put("activity", PayParamHelper2.getDiscountFlag());
            }
        } catch (Exception e) {
            LogFacade.error("EmbedmentUtil", "F040061 埋点出错");
            e.printStackTrace();
        }
        TrackReporter.show("F040061", null, customMap);
    }


}
