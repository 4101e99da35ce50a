/*
 * Compares the app's signing certificate with a value from remote config when the config enables
 * the check. On a mismatch it reports an event with the driver number and device id and can show a
 * configured toast. Before reading the certificate, reflection checks whether the PackageManager's
 * internal mPM object is a dynamic proxy. If it is, a separate event is sent and an empty code is
 * returned. The compared code is the first signature's char string, gzip-compressed and
 * Base64-encoded.
 */
package cn.belvivo.driver_common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Base64;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.basis.tool.utils.DeviceUtil;

import belvivo.sdk.config2.ConfigManager;
import belvivo.sdk.log.LogFacade;
import belvivo.sdk.track.TrackReporter;

import cn.belvivo.driver_common.base.DriverCache;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class SignatureUtils {

    public static void checkSignatureConfig() {
        try {
            JSONObject jo = ConfigManager.getJsonConfig("dc_driver_gn_config");
            // A missing config throws on jo and is logged by the catch; missing keys just yield
            // null strings.
            String isOpen = jo.getString("isOpen");
            String gnValue = jo.getString("gnValue");
            String errInfo = jo.getString("oast");
            // Only the exact string "1" enables the check; anything else, including null, only
            // logs.
            if (TextUtils.equals("1", isOpen)) {
                String currCode = getSignatureCode(CommonUtil.getContext());
                // TextUtils.equals treats two nulls as equal and null against text as different.
                if (!TextUtils.equals(currCode, gnValue)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("param1", DriverCache.getDriverNo() + "");
                    params.put("param2", DeviceUtil.getDeviceId());
                    TrackReporter.reportEvent("Y22313634", "", params);
                    if (!TextUtils.isEmpty(errInfo)) {
                        ToastUtil2.showMessage2(errInfo);
                    }
                } else {
                    LogFacade.info("CheckSignaturesUtil", "netconfig same");
                }
            } else {
                LogFacade.info("CheckSignaturesUtil", "netconfig not open or null:" + isOpen);
            }
        } catch (Exception e) {
            LogFacade.error(e);
        }
    }

    private static String getSignatureCode(Context context) {
        try {
            // Reflection reads the internal mPM field. If it is absent or inaccessible, the
            // Throwable is swallowed and the certificate is still read below.
            Class mPM = context.getPackageManager().getClass();
            Field declaredField = mPM.getDeclaredField("mPM");
            declaredField.setAccessible(true);

            // 检测 PackageManager 是否被动态代理替换
            Object packageManagerService = declaredField.get(context.getPackageManager());
            // Returning here means no signature is read through the proxied manager.
            if (Proxy.isProxyClass(packageManagerService.getClass())) {

                Map<String, String> params = new HashMap<>();
                params.put("param1", DriverCache.getDriverNo() + "");
                params.put("param2", DeviceUtil.getDeviceId());
                TrackReporter.reportEvent("Y22313635", "", params);

                return "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            // Only the first signature is compared; any failure here falls through to an empty
            // result.
            Signature[] sigs = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (sigs != null) {
                return compressToBase64(sigs[0].toCharsString());
            }
        } catch (Throwable throwable) {
        }

        return "";
    }

    private static String compressToBase64(String text) {
        String result = "";
        // Null or empty text returns "" without compressing.
        if (text != null && text.length() != 0) {
            try {
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
                gzipStream.write(text.getBytes(StandardCharsets.UTF_8));
                // Closing the gzip stream writes its trailer; reading the bytes before this would
                // give an incomplete stream.
                gzipStream.close();
                // NO_WRAP emits no line breaks, so the result is one continuous string.
                result = Base64.encodeToString(byteStream.toByteArray(), Base64.NO_WRAP);
                byteStream.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
