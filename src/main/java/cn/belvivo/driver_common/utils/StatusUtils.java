/*
 * Maps an order status to one of four UI states and derives texts and finished checks from it,
 * while bizType only decides whether actions are allowed.
 */
package cn.belvivo.driver_common.utils;

/**
 * Order status codes to the state the pages show: 1, 2 and 11 wait for service, 9 (to the pick-up),
 * 12 (at the pick-up) and 3 (passenger on board) are in service, 4 waits for pay, the rest is over.
 */
public class StatusUtils {

    public enum UIState {
        PRE_SERVICE, IN_SERVICE, NEED_PAY, FINISH
    }

    /** Business type whose orders can't be run in the app (a taxi meter order). */
    private static final int BIZ_OFFLINE = 88;

    public static UIState getUIState(int bizType, int orderStatus) {
        // The state comes from orderStatus alone; e.g. status 12 gives IN_SERVICE, and 5 or any
        // unknown code gives FINISH.
        switch (orderStatus) {
            case 1:
            case 2:
            case 11:
                return UIState.PRE_SERVICE;
            case 3:
            case 9:
            case 12:
                return UIState.IN_SERVICE;
            case 4:
                return UIState.NEED_PAY;
            default:
                return UIState.FINISH;
        }
    }

    public static UIState resolveState(int bizType, int orderStatus) {
        return getUIState(bizType, orderStatus);
    }

    public static String getStatusText(int bizType, int orderStatus) {
        // Texts follow the state, so status 11 reads 待服务 like 1 and 2.
        switch (getUIState(bizType, orderStatus)) {
            case PRE_SERVICE:
                return "待服务";
            case IN_SERVICE:
                return "服务中";
            case NEED_PAY:
                return "待支付";
            default:
                // Every unknown status, not only real completions, reads 已完成.
                return "已完成";
        }
    }

    public static String getStatusDesc(int bizType, int orderStatus) {
        return getStatusText(bizType, orderStatus);
    }

    public static boolean isFinished(int orderStatus) {
        // 0 is passed for bizType since the state depends on status alone.
        return getUIState(0, orderStatus) == UIState.FINISH;
    }

    public static boolean isStartEnabled(int bizType, int orderType) {
        // Only business type 88 is blocked, whatever the orderType.
        return bizType != BIZ_OFFLINE;
    }

    public static boolean canShowAction(int bizType, int orderType) {
        return bizType != BIZ_OFFLINE;
    }
}
