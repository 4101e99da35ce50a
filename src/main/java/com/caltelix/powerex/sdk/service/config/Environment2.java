/*
 * Holds the environment type as static state and maps it to the API base URL that ApiClient
 * prepends to every path; AppUrls reads the same type.
 */
package com.caltelix.powerex.sdk.service.config;

public class Environment2 {

    /**
     * 配置环境
     */
    //     2 预发布 3 测试 4 开发 5 演示
    public static int envType = 1;

    public static int getEnvType() {
        return envType;
    }


    /**
     * API 入口地址，根据配置环境返回
     *
     * @return 域名根路径
     */
    public static String getBaseUrl() {
        switch (getEnvType()) {
            case 2:
                return "https://api-pre.service.example";
            case 5:
                return "http://api-demo.service.example";
            case 4:
                return "https://api-dev.service.example";
            case 3:
                return "http://gateway-test.service.example";
            default:
                return "https://api.service.example";
        }
    }

    //开发环境使用初始化多环境使用
    public static void setEnvType(int type){
        envType = type;
    }
}
