package cn.belvivo.driver_common.utils;

public class FeeUtil {

    /**
     * 分转元，例如 1250 -> 12.5
     */
    public static double toYuan(int fen) {
        return fen / 100.0;
    }
}
