/*
 * Maps Environment2's type to the app entry URL: types 2 and 5 share one host, 3 and 4 share
 * another, and any other value, including the default 1, gets the default URL.
 */
package com.caltelix.powerex.sdk.service.config;

/*
 * APP地址配置
 */
public final class AppUrls {


    /**
     * App 入口地址，根据配置环境返回
     *
     * @return 域名根路径
     */
    public static String getAppBaseUrl() {
        switch (Environment2.getEnvType()) {
            case 2:
                //预发布环境
                return "http://app-demo.service.example";
            case 5:
                //演示环境
                return "http://app-demo.service.example";
            case 4:
            case 3:
                return "http://app-test.service.example";
            default:
                return "https://app.service.example";
        }
    }

}
