/*
 * Performs the transfers to Alibaba Cloud OSS. uploadByScene passes order or alarm requests to
 * UploadRequestBuilder. upload, given STS credentials, builds a fresh client and uses the callback
 * type to choose between two modes. One mode is a chain of append requests, one per file, each
 * starting at the offset the previous one returned; the other is a resumable upload of the first
 * file. A static list of in-flight object names blocks a second upload to the same name until the
 * first one ends, and results are handed to listeners mostly through the main-thread handler.
 */
package belvivo.sdk.soundrecord.uploader.oss;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.soundrecord.uploader.callback.UploadCallback;
import belvivo.sdk.soundrecord.uploader.callback.base.CompleteOnlyCallback;
import belvivo.sdk.soundrecord.uploader.callback.base.PartSuccessCallback;
import belvivo.sdk.soundrecord.uploader.oss.request.UploadRequestBuilder;
import belvivo.sdk.soundrecord.upload.Dto.StsInfo;
import belvivo.sdk.soundrecord.upload.Dto.UploadAudioInfo;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLogToFileUtils;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.AppendObjectRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.AppendObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import java.io.File;
import java.util.ArrayList;

/**
 * OSS上传
 */
public class OssUploader {
    private static OssUploader instance;
    private static final Object lock = new Object();
    /**
     * Static, so shared by every OssUploader. A name is added in upload and removed when an append
     * chain finishes its last file, when any append fails, or when a resumable upload succeeds or
     * fails.
     */
    static ArrayList<String> uploadingObjects = new ArrayList<>();//存放上传中对象,避免相同的上传第二次直接不调用请求
    /**
     * Delivers listener calls on the main thread: both append outcomes and resumable success go
     * through it.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UploadRequestBuilder requestBuilder = new UploadRequestBuilder(this);

    private OssUploader() {
    }

    /**
     * Lazily creates the single instance, checking again under the lock so concurrent first calls
     * still create only one.
     */
    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new OssUploader();
                }
            }
        }
        return instance;
    }

    /**
     * 创建客户端 oss
     *
     * @param stsInfo sts信息
     */
    private OSSClient createClient(StsInfo stsInfo) {
        // Each upload gets a new client built from that upload's STS endpoint and temporary
        // credentials.
        String endpoint = stsInfo.getEndpoint();
        String accessKeyId = stsInfo.getAccessKeyId();
        String accessKeySecret = stsInfo.getAccessKeySecret();
        String stsToken = stsInfo.getSecurityToken();

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        // Tells the OSS SDK's file logger not to write to external storage.
        OSSLogToFileUtils.getInstance().setUseSdCard(false);
        return new OSSClient(CommonUtil.getContext(), endpoint, credentialProvider, conf);
    }

    /**
     * Appends the file at index to objectName, starting at mposition. AppendCallback calls this
     * again with index + 1, so the files go out in list order, one request at a time.
     */
    final void appendObject(OSSClient oss, String bucketName, String objectName, UploadAudioInfo uploadAudioInfo, final ArrayList<String> filePath, long mposition, int index, UploadCallback uploadListener) {
        AppendObjectRequest appendObjectRequest = new AppendObjectRequest(bucketName, objectName, filePath.get(index));
        ObjectMetadata metadata = new ObjectMetadata();

        // The content type follows the object name's suffix: a .aac name gets audio/aac, anything
        // else gets audio/mp3.
        if (objectName.endsWith(".aac")) {
            metadata.setContentType("audio/aac");
        } else {
            metadata.setContentType("audio/mp3");
        }

        // Adds the OSS object tag type=<recordType> when a record type exists; if setting the
        // header throws, the trace is printed and the upload continues untagged.
        if (!TextUtils.isEmpty(uploadAudioInfo.getRecordType())) {
            try {
                metadata.setHeader("x-oss-tagging", String.format("type=%s", uploadAudioInfo.getRecordType()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        appendObjectRequest.setMetadata(metadata);

        // 设置本次追加上传的上次文件总长度
        appendObjectRequest.setPosition(mposition);
        //开始追加上传
        oss.asyncAppendObject(appendObjectRequest, new AppendCallback(this, filePath, index, oss, bucketName, objectName, uploadAudioInfo, uploadListener));
    }

    /**
     * Starts the chain at index 0 with the offset stored in the info; OSS rejects an append whose
     * offset differs from the object's current length, and a new object needs offset 0.
     */
    private void appendFromStart(final UploadAudioInfo uploadAudioInfo, final UploadCallback uploadListener, StsInfo stsInfo, OSSClient ossClient) {
        //从第一个文件开始追加上传
        long position = uploadAudioInfo.getOssPosition();
        appendObject(ossClient, stsInfo.getBucket(), stsInfo.getObjectName(), uploadAudioInfo, uploadAudioInfo.getFilePathList(), position, 0, uploadListener);
    }

    /**
     * 断点上传 filePath是本地文件的路径
     */
    private void resumableUpload(final UploadAudioInfo uploadAudioInfo, final UploadCallback uploadListener, StsInfo stsInfo, OSSClient ossClient, String filePath) {
        // Resumable checkpoint records live under the app cache dir, so an interrupted upload of
        // the same file and object can resume instead of restarting.
        File recordDirectory = new File(CommonUtil.getContext().getCacheDir(), "oss_resume_cache");
        if (!recordDirectory.exists()) {
            recordDirectory.mkdirs();
        }
        ResumableUploadRequest request = new ResumableUploadRequest(stsInfo.getBucket(), stsInfo.getObjectName(), filePath, recordDirectory.getAbsolutePath());
        // Keeps the uploaded parts and the checkpoint when the task is cancelled, so cancelling
        // does not throw away progress.
        request.setDeleteUploadOnCancelling(false);

        ObjectMetadata metadata = new ObjectMetadata();

        if (stsInfo.getObjectName().endsWith(".aac")) {
            metadata.setContentType("audio/aac");
        } else {
            metadata.setContentType("audio/mp3");
        }

        if (!TextUtils.isEmpty(uploadAudioInfo.getRecordType())) {
            try {
                metadata.setHeader("x-oss-tagging", String.format("type=%s", uploadAudioInfo.getRecordType()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        request.setMetadata(metadata);
        ossClient.asyncResumableUpload(request, new ResumableCallback(this, stsInfo, uploadListener, uploadAudioInfo));
    }

    /**
     * Only the first path of the info is uploaded in this mode; any other paths in the list are
     * not sent.
     */
    private void startResumableUpload(final UploadAudioInfo uploadAudioInfo, final UploadCallback uploadListener, StsInfo stsInfo, OSSClient ossClient) {
        String filePath = uploadAudioInfo.getFilePathList().get(0);
        //开始断点上传
        resumableUpload(uploadAudioInfo, uploadListener, stsInfo, ossClient, filePath);
    }

    /**
     * 通知失败
     */
    public void notifyFailed(UploadAudioInfo uploadAudioInfo, UploadCallback uploadListener, int errorCode, String errorMessage) {
        // Runs on the caller's thread, not through mainHandler.
        uploadListener.onFailed(uploadAudioInfo, errorCode, errorMessage);
    }

    /**
     * @param audioInfo      上传音频信息类
     * @param uploadListener 上传结果回调
     * @param stsInfo        sts信息类
     */
    public void upload(final UploadAudioInfo audioInfo, final UploadCallback uploadListener, StsInfo stsInfo) {
        // Example: a second upload for an object name already in flight fails at once with 7000
        // and leaves the first transfer running.
        if (uploadingObjects.contains(stsInfo.getObjectName())) {
            uploadListener.onFailed(audioInfo, 7000, "同一个objectName 正在上传，请完成后再试");
            return;
        }

        // From here on the name stays reserved until one of the completion callbacks removes it.
        uploadingObjects.add(stsInfo.getObjectName());
        OSSClient ossClient = createClient(stsInfo);
        // The callback's base class picks the mode: CompleteOnlyCallback appends every file, and
        // PartSuccessCallback uploads one file resumably.
        if (uploadListener instanceof CompleteOnlyCallback) { // 批量追加上传
            appendFromStart(audioInfo, uploadListener, stsInfo, ossClient);
        } else if (uploadListener instanceof PartSuccessCallback) { // 单个文件断点上传
            startResumableUpload(audioInfo, uploadListener, stsInfo, ossClient);
        }
    }

    /**
     * @param audioInfo      上传音频信息类
     * @param uploadListener 上传结果回调
     */
    public void uploadByScene(UploadAudioInfo audioInfo, UploadCallback uploadListener) {
        // Scene "order" sends the order fields; every other scene, "alarm" included, goes to the
        // alarm request with only scene, alarm id, timestamp and format.
        if ("order".equals(audioInfo.getScene())) { // 订单录音
            requestBuilder.requestOrderUpload(
                    audioInfo,
                    uploadListener,
                    audioInfo.getUid(),
                    audioInfo.getScene(),
                    audioInfo.getUserType(),
                    audioInfo.getRecordType(),
                    audioInfo.getBusinessLine(),
                    audioInfo.getOrderNo(),
                    audioInfo.getRecordTimestamp(),
                    audioInfo.isAAC());

        } else {
            requestBuilder.requestAlarmUpload(
                    audioInfo,
                    uploadListener,
                    audioInfo.getScene(),
                    audioInfo.getAlarmId(),
                    audioInfo.getRecordTimestamp(),
                    audioInfo.isAAC());
        }
    }


    /**
     * Completion handler for one appended file; it carries everything needed to start the next
     * file in the chain.
     */
    static class AppendCallback implements OSSCompletedCallback<AppendObjectRequest, AppendObjectResult> {
        final OssUploader uploader;
        final ArrayList<String> filePathList;
        final int index;
        final OSSClient client;
        final String bucket;
        final String objectName;

        final UploadAudioInfo info;
        final UploadCallback uploadCallback;

        AppendCallback(OssUploader uploader, ArrayList<String> filePathList, int index, OSSClient client, String bucket, String objectName, UploadAudioInfo info, UploadCallback uploadCallback) {
            this.uploader = uploader;
            this.filePathList = filePathList;
            this.index = index;
            this.client = client;
            this.bucket = bucket;
            this.objectName = objectName;
            this.info = info;
            this.uploadCallback = uploadCallback;
        }

        @Override
        public void onSuccess(AppendObjectRequest request, AppendObjectResult result) {
            // Example with three files: success at index 0 starts index 1 at
            // result.getNextPosition(). At index 2 no files remain, so the object name is
            // released.
            if (filePathList.size() > index + 1) {
                //递归调用，可多轮上传
                long mposition = result.getNextPosition();
                uploader.appendObject(client, bucket, objectName, info, filePathList, mposition, index + 1, uploadCallback);
            } else {
                uploadingObjects.remove(objectName);
            }
            // The next append has already started before this file's success is posted, so the
            // listener can see index n after index n + 1 is under way.
            uploader.mainHandler.post(new AppendSuccessTask(this, result));
        }

        @Override
        public void onFailure(AppendObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
            // A failure ends the whole chain: the name is released and the later files are not
            // tried.
            uploadingObjects.remove(objectName);
            int code;
            String message;
            // Code 8000 is reported when the SDK supplies a client-side exception, and 9000
            // otherwise, with the service exception's message.
            if (clientExcepion != null) {
                code = 8000;
                message = clientExcepion.getMessage();
            } else {
                code = 9000;
                message = serviceException.getMessage();
            }
            uploader.mainHandler.post(new AppendFailureTask(this, code, message));
        }

        class AppendSuccessTask implements Runnable {
            final AppendCallback callback;
            final AppendObjectResult result;

            AppendSuccessTask(AppendCallback callback, AppendObjectResult result) {
                this.callback = callback;
                this.result = result;
            }

            @Override
            public void run() {
                // Reports this file's path and index, together with the offset where the next
                // append would start.
                callback.uploadCallback.onPartSuccess(
                        callback.info,
                        callback.filePathList.get(callback.index),
                        callback.index,
                        result.getNextPosition());
            }
        }

        class AppendFailureTask implements Runnable {
            final AppendCallback callback;
            final int code;
            final String message;

            AppendFailureTask(AppendCallback callback, int code, String message) {
                this.callback = callback;
                this.code = code;
                this.message = message;
            }

            @Override
            public void run() {
                callback.uploadCallback.onFailed(callback.info, code, message);
            }
        }
    }

    /**
     * Completion handler for a single resumable upload; it releases the object name on both
     * outcomes.
     */
    static class ResumableCallback implements OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> {
        final OssUploader uploader;
        final StsInfo stsInfo;
        final UploadCallback uploadCallback;
        final UploadAudioInfo info;

        ResumableCallback(OssUploader uploader, StsInfo stsInfo, UploadCallback uploadCallback, UploadAudioInfo info) {
            this.uploader = uploader;
            this.stsInfo = stsInfo;
            this.uploadCallback = uploadCallback;
            this.info = info;
        }

        @Override
        public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
            uploadingObjects.remove(stsInfo.getObjectName());
            uploader.mainHandler.post(new ResumableSuccessTask(this));

        }

        @Override
        public void onFailure(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
            uploadingObjects.remove(stsInfo.getObjectName());
            String message;
            int code;
            if (clientExcepion != null) {
                code = 8000;
                message = clientExcepion.getMessage();
            } else {
                code = 9000;
                message = serviceException.getMessage();
            }
            // Unlike success, the failure is delivered directly on the thread OSS calls back on,
            // not through mainHandler.
            uploadCallback.onFailed(info, code, message);
        }

        class ResumableSuccessTask implements Runnable {
            final ResumableCallback callback;

            ResumableSuccessTask(ResumableCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                // Passes the info's full path list, although the resumable path uploaded only its
                // first entry.
                callback.uploadCallback.onCompleteSuccess(callback.info, callback.info.getFilePathList());
            }
        }
    }

}
