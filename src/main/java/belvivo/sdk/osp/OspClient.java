package belvivo.sdk.osp;

import android.text.TextUtils;

import belvivo.sdk.osp.upload.UploadCallback;
import belvivo.sdk.osp.upload.UploadDispatcher;
import belvivo.sdk.osp.upload.UploadExecutor;
import belvivo.sdk.osp.upload.UploadItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OspClient {
    private static boolean debugMode = false;

    private static String token;

    /**
     * http请求前缀，默认没有，由setConfig配置。
     */
    private static String baseUrl = "";

    /**
     * 配置token。
     *
     * @param debug  是否为debug模式
     * @param token  上传sdk token
     */
    public static void init(boolean debug, String token) {
        setConfig(debug, token, "");
    }

    /**
     * 配置token和网关前缀。网关前缀为空时保留原值。
     *
     * @param debug   是否为debug模式
     * @param token   上传sdk token
     * @param baseUrl http请求前缀，为空时不修改。
     */
    public static void setConfig(boolean debug, String token, String baseUrl) {
        OspClient.debugMode = debug;
        OspClient.token = token;

        if (!TextUtils.isEmpty(baseUrl)) {
            OspClient.baseUrl = baseUrl;
        }
    }

    // region 外部调用接口

    /**
     * 上传文件(单文件)
     *
     * @param sceneKey scene key.
     * @param file     need upload file.
     * @param callback the callback.
     */
    public static void uploadFile(String sceneKey, File file, UploadCallback callback) {
        List<UploadItem> uploadItems = new ArrayList<>();
        uploadItems.add(new UploadItem("", file));
        uploadFiles(sceneKey, uploadItems, callback);
    }

    /**
     * 上传文件(多文件)，超时时间为20秒
     *
     * @param sceneKey    scene key.
     * @param uploadFiles need upload files。 files.get(0)见{@link UploadItem}。
     * @param callback    the callback.
     */
    public static void uploadFiles(String sceneKey, List<UploadItem> uploadFiles, UploadCallback callback) {
        uploadFilesWithTimeout(sceneKey, uploadFiles, 20, callback);
    }

    /**
     * 上传文件(单文件)
     *
     * @param sceneKey scene key.
     * @param file     need upload file.
     * @param timeout  超时时间，单位：秒
     * @param callback the callback.
     */
    public static void uploadFileWithTimeout(String sceneKey, File file, int timeout, UploadCallback callback) {
        UploadExecutor.upload(token, baseUrl, sceneKey, file, timeout, callback);
    }

    /**
     * 上传文件(多文件)
     *
     * @param sceneKey     scene key.
     * @param files        need upload files。files.get(0)见{@link UploadItem}。
     * @param timeout  超时时间，单位：秒
     * @param callback the callback.
     */
    public static void uploadFilesWithTimeout(String sceneKey, List<UploadItem> files, int timeout, UploadCallback callback) {
        UploadDispatcher.dispatch(token, baseUrl, sceneKey, files, timeout, callback);
    }
    // endregion
}
