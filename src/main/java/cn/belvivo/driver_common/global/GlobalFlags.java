package cn.belvivo.driver_common.global;

public class GlobalFlags {
    public static boolean orderStatusFlag;
}
