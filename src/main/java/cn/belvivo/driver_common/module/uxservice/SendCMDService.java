/*
 * Router service that sends one TCP signalling message built from the "cmd" and "content" entries,
 * without asking for confirmation, and always reports success.
 */
package cn.belvivo.driver_common.module.uxservice;

import android.content.Context;
import android.text.TextUtils;

import belvivo.sdk.router.facade.annotation.Route;
import belvivo.sdk.router.ux.service.UXService;
import belvivo.sdk.router.ux.service.UXServiceResult;

import cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg.Msg;
import cn.belvivo.driver_common.tcp.TcpController;
import cn.belvivo.driver_common.utils.NumberParseUtils;

import java.util.Map;

@Route(path = "/dcDriverService/sendCMD", name = "发送信令")
public class SendCMDService extends UXService {
    @Override
    public void init(Context context) {

    }

    @Override
    public UXServiceResult request(Map<String, Object> map) {
        // Null map, zero command or empty content all return success without sending, so the
        // caller cannot tell a skipped send from a real one.
        if (map == null) {
            return new UXServiceResult();
        }
        try {
            String cmd = (String) map.get("cmd");
            String content = (String) map.get("content");
            // The int is cut to its low 16 bits: 65537 becomes 1, and 65536 becomes 0 and is then
            // skipped.
            short iCmd = (short) NumberParseUtils.parseInt(cmd);
            if (iCmd == 0 || TextUtils.isEmpty(content)) {
                return new UXServiceResult();
            }
            Msg msg = new Msg();
            msg.setCmd(iCmd);
            msg.setContent(content);
            msg.setNeedConfirm(false);

            // Sent with no callback, so send failures are not reported back; exceptions are
            // printed and swallowed.
            TcpController.sendMessage(msg, null);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return new UXServiceResult();
    }
}
