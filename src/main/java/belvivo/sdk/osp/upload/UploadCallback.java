package belvivo.sdk.osp.upload;

import java.util.List;

/**
 * 上传结果回调。
 */

public interface UploadCallback {
    /**
     * 上传成功。
     *
     * @param items 文件元数据信息。
     */
    void onSuccess(List<UploadResultDTO> items);

    void onFail(int code, String msg);
}
