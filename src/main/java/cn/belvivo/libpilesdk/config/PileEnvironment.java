/*
 * Maps the environment chosen on the SDK helper to the base address of the web pages, then builds
 * the home page address and the user-agent suffix from it.
 */
package cn.belvivo.libpilesdk.config;

import cn.belvivo.libpilesdk.PileSdk;

public class PileEnvironment {
    private static final String HOME_URL = "/charge-sdk/home";

    /**
     * Starts from the production address and replaces it only for the listed environments, so
     * ONLINE and any other value keep the default. Unlike isOnLineModel, this needs the helper to
     * be set.
     */
    public static String getEnv (){
        String env = "https://mobile.pilecharge.example";
        switch (PileSdk.getInstance().getPileHelper().getEnvironment()) {
            case DEVELOP:
                env = "https://dev-mobile.pilecharge.example";
                break;
            case TEST33:
                env = "https://test33mobile.pilecharge.example";
                break;
            case TEST44:
                env = "https://test44mobile.pilecharge.example";
                break;
            case TEST55:
                env = "https://test55mobile.pilecharge.example";
                break;
            case STABLE:
                env = "https://stablemobile.pilecharge.example";
                break;
            case STABLE_TC:
                env = "https://stablemobile.k8s.pilecharge-net.example";
                break;
            default:
                break ;
        }
        return env;
    }

    public static String getHomeUrl (){
        // JsCheckHomeReadyHandler compares loaded URLs with this exact result, so any change here
        // changes which page counts as home.
        return getEnv() + HOME_URL;
    }

    public static CharSequence getUserAgentString(){
        return " pilecharge_libpilesdk" + "_1.0_Android";
    }

    public static boolean isOnLineModel (){
        return PileSdk.getInstance().getPileHelper() != null
                && PileSdk.getInstance().getPileHelper().getEnvironment() == PileEnv.ONLINE;
    }

    public enum PileEnv {
        DEVELOP,
        TEST33,
        TEST44,
        TEST55,
        STABLE,
        ONLINE,
        STABLE_TC
    }
}
