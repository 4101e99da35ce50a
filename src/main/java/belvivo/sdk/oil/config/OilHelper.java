package belvivo.sdk.oil.config;

import android.app.Activity;

/**
 * Describe: Oil模块依赖宿主提供的配置信息
 */

public interface OilHelper {

    /**
     * uid
     *
     * @return uid
     */
    String getUid();

    /**
     * token
     *
     * @return token
     */
    String getToken();

    /**
     * 渠道
     */
    String getChannel();


    /**
     * 登录
     */
    void jumpLogin();

    /**
     * 判断是否已登录
     * @return 是否已登录
     */
    boolean isLogin();

    /**
     * 获取经度
     * @return 经度
     */
    String getLng();

    /**
     * 获取纬度
     * @return 纬度
     */
    String getLat();

    /**
     * 设置页面
     * @param activity activity
     */
    void jumpSetting(Activity activity);

    /**
     * 新页面
     * @param params 参数
     */
    void startNewPage(String params);

    /**
     * 开始导航
     * @param activity activity
     * @param startLoc 起点位置
     * @param endLoc 终点位置
     */
    void startNavigationActivity(Activity activity, String startLoc, String endLoc);
}
