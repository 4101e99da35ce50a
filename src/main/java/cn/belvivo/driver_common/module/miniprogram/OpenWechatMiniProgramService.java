/*
 * Router service that opens a WeChat mini program from parameters in a request map; init does
 * nothing. request reads the mini program id, page path and type as strings, checks that WeChat is
 * installed, and sends a launch request through the WeChat open SDK. A parameter that is not a
 * String fails its cast and yields a 500 result with a parameter-error message, while failures
 * inside the launch block only show a toast.
 */
package cn.belvivo.driver_common.module.miniprogram;

import android.content.Context;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXServiceResult;
import belvivo.sdk.router.ux.service.UXService;

import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 通过路由打开微信小程序
 *
 */
@Route(path = "/weixin/program",name ="打开微信小程序")
public class OpenWechatMiniProgramService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
       try {
            // A missing key gives null, which passes the cast, while a value of another type
            // throws ClassCastException and reaches the outer catch.
            String userName = (String) map.get("miniProgramName");
            String path = (String) map.get("path");
            String miniProgramType = (String) map.get("miniProgramType");

            // Any failure in this block, including a bad miniProgramType, only shows a toast; the
            // caller still receives a default UXServiceResult.
            try {
                IWXAPI api = WXAPIFactory.createWXAPI(CommonUtil.getContext(), NaviState.naviText);
                //判断是否安装微信
                if(api.isWXAppInstalled()) {
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = userName; // 填小程序原始id
                    req.path = path;  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    // parseInt needs a decimal integer string such as "2", and a null type throws
                    // here as well.
                    req.miniprogramType = Integer.parseInt(miniProgramType);// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                }else{
                    ToastUtil2.showMessage2("请先安装微信");
                }
           } catch (Exception e) {
                e.printStackTrace();
                ToastUtil2.showMessage2("网络异常，请稍后重试");
           }
            return new UXServiceResult();
        } catch (Exception e) {
            e.printStackTrace();
            return new UXServiceResult( 500, "传参错误");
        }
    }
}
