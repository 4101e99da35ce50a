/*
 * Router entry that launches a WeChat mini program named by miniProgramName, at the given path,
 * with the type parsed from miniProgramType. It creates an IWXAPI from the app context and
 * NaviState.naviText. It sends the launch request only when WeChat is installed; otherwise it
 * shows an install toast.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.state.NaviState;
import cn.belvivo.driver_common.utils.ToastUtil2;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/* 打开微信小程序服务
*/
@Route(name = "打开微信小程序", path = "/dcDriverService/weixinProgram")
public class OpenWinxinMiniProgramService extends UXService {
    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // The outer catch covers only the three casts made before the inner try, so a map value
        // that is not a String returns code 500.
        try {
            String miniName = (String)map.get("miniProgramName");
            String path = (String) map.get("path");
            String type = (String) map.get("miniProgramType");
            try {
                IWXAPI msgApi = WXAPIFactory.createWXAPI(CommonUtil.getContext(), NaviState.naviText);
                boolean isInstall = msgApi.isWXAppInstalled();
                if (isInstall) {
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = miniName; // 填小程序原始id
                    req.path = path;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    //可选打开 开发版，体验版和正式版
                    req.miniprogramType = Integer.parseInt(type);
                    msgApi.sendReq(req);
                } else {
                    ToastUtil2.showMessage2("请先安装微信");
                }
            }catch (Exception e1){
                e1.printStackTrace();
                ToastUtil2.showMessage2("网络异常，请稍后重试");
            }
        }catch (Exception e){
            e.printStackTrace();
            return new UXServiceResult(500, "传参错误");
        }

        return new UXServiceResult();
    }

    @Override
    public void init(Context context) {

    }
}
