/*
 * Sends a list of files in one multipart POST through Retrofit and maps the server's JSON array
 * back onto the requested items. dispatch checks the token, the scene key and the list, then
 * sendMultipart builds one form part per item and subscribes. The success body goes to
 * parseResponse, which checks the counts and orders the results to match the input. Local failures
 * use codes -100 to -104, and server failures pass their own code through. A null callback is
 * tolerated at every step.
 */
package belvivo.sdk.osp.upload;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.k.BizSubscriber;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.osp.api.UploadApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传dispatcher。
 *
 */

public class UploadDispatcher {

    /**
     * The body must parse as a JSON array of UploadResultDTO. A null, empty or differently sized
     * array fails with -104, and the item count and raw body are logged.
     */
    private static void parseResponse(final UploadCallback callback, List<UploadItem> uploadItems, String uploadResponse) {
        List<UploadResultDTO> uploadResultDTOs = JSON.parseArray(uploadResponse, UploadResultDTO.class);
        if (uploadResultDTOs == null || uploadResultDTOs.size() == 0 || uploadItems.size() != uploadResultDTOs.size()) {
            if (callback != null) {
                callback.onFail(-104, "服务端返回数量不一致");
            }
            LogFacade.error("caocao_osp", "fileSize:" + uploadItems.size() + "。" + "uploadResponse:" + uploadResponse);
            return;
        }

        // A single item skips name matching and returns its one result as is, which matters
        // because OspClient.uploadFile sends an empty name.
        if (uploadItems.size() == 1) {
            if (callback != null) {
                callback.onSuccess(uploadResultDTOs);
            }
            return;
        }

        // For several items, each item takes the first result with an equal name, so the output
        // follows the input order. For example, items [a, b] with response [b, a] give [a, b].
        List<UploadResultDTO> results = new ArrayList<>();
        for (UploadItem uploadItem : uploadItems) {
            for (UploadResultDTO uploadResultDTO : uploadResultDTOs) {
                if (TextUtils.equals(uploadItem.getName(), uploadResultDTO.getName())) {
                    results.add(uploadResultDTO);
                    break;
                }
            }
        }

        // The counts can still differ when some item's name has no match in the response, and that
        // gets the same -104 failure and log entry.
        if (uploadItems.size() == results.size()) {
            if (callback != null) {
                callback.onSuccess(results);
            }
        } else {
            if (callback != null) {
                callback.onFail(-104, "服务端返回数量不一致");
            }
            LogFacade.error("caocao_osp", "fileSize:" + uploadItems.size() + "。" + "uploadResponse:" + uploadResponse);
        }
    }

    /**
     * Each item becomes one form part: the field name is the item's name, the filename is the
     * local file's name, and all parts go out in a single request with the given timeout.
     */
    private static void sendMultipart(final String token, final String baseUrl, final String sceneKey, final List<UploadItem> uploadFiles,
                                      int timeout, final UploadCallback callback) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (UploadItem uploadItem : uploadFiles) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), uploadItem.getFile());
            parts.add(MultipartBody.Part.createFormData(uploadItem.getName(), uploadItem.getFile().getName(), body));
        }

        RequestHelper.wrap(RetrofitClient.getInstance().setTimeout(timeout).create(baseUrl, UploadApi.class)
                .postMultipart(token, sceneKey, parts))
                .subscribe(new BizSubscriber<String>() {
                    @Override
                    protected void onFailed(int code, String msg) {
                        // The base handler runs first, then the code and message reach the caller
                        // unchanged.
                        super.onFailed(code, msg);
                        if (callback != null) {
                            callback.onFail(code, msg);
                        }
                    }

                    @Override
                    protected void onCCSuccess(String responseObject) {
                        // Any exception from parseResponse, including malformed JSON or one thrown
                        // by the caller's own onSuccess, becomes onFail(-103).
                        try {
                            parseResponse(callback, uploadFiles, responseObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFail(-103, "");
                            }
                        }
                    }
                });
    }

    /**
     * 上传入口。
     *
     * @param token       鉴权token。
     * @param sceneKey    上传场景key。
     * @param uploadItems 需要上传的文件。
     * @param callback    上传结果回调
     */
    public static void dispatch(String token, String baseUrl, final String sceneKey, List<UploadItem> uploadItems,
                                int timeout, final UploadCallback callback) {
        // The checks run in order: token, scene key, then item list. The first one that fails
        // reports -100, -101 or -102 and no request is made.
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onFail(-100, "token为空，调用前需通过init接口传入token");
            }
            return;
        }

        if (TextUtils.isEmpty(sceneKey)) {
            if (callback != null) {
                callback.onFail(-101, "");
            }
            return;
        }

        if (uploadItems == null || uploadItems.size() == 0) {
            if (callback != null) {
                callback.onFail(-102, "");
            }
            return;
        }

        sendMultipart(token, baseUrl, sceneKey, uploadItems, timeout, callback);
    }
}
