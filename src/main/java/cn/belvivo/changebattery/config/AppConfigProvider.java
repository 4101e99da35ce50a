package cn.belvivo.changebattery.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import com.belvivo.rxretrofit.BaseEntity;

/**
 * 应用配置提供者接口 提供应用配置信息
 */
public interface AppConfigProvider {

  // 获取APP_KEY
  String getAppKey();

  // 判断返回结果是否成功
  boolean isSuccess(BaseEntity response);

  // 获取城市编码
  String getCityCode();

  // 获取纬度
  double getLat();

  // 获取经度
  double getLng();

  // 获取渠道
  String getChannel();

  // 获取来源
  String getSource();

  // 获取设备ID
  String getDeviceId();

  // 获取应用类型
  int getAppType();

  // 打开地图导航
  void openMapNavigation(Activity activity, double lat, double lng);

  // 获取用户ID
  String getUid();

  // 获取手机号码
  String getPhoneNumber();

  // 获取城市名称
  String getCityName();

  // 获取Token
  String getToken();

  // 获取图标字体
  Typeface getIconTypeface(Context context);

  // 获取服务地址
  String getServerUrl();

  // 获取头像URL
  String getAvatarUrl();

  // 获取应用版本号
  String getAppVersion();

  // 获取用户名称
  String getUserName();

  // 是否已经登陆
  boolean isLogin();
}
