/*
 * Drives the upload of an order group's finished, not-yet-uploaded audio segments, as recorded in
 * DbManager. startUpload takes the pending rows and trims them to a run of consecutive segment
 * numbers. Depending on the recording's separate-upload flag, it then either appends them to one
 * OSS object as a batch or uploads them one file at a time. The static uploading flag keeps a
 * single run in progress; it is set before dispatch and cleared by the callbacks. A row's upload
 * status goes to 1 when its transfer starts, to 2 on success (and the local file is deleted), and
 * back to 0 on failure.
 */
package belvivo.sdk.soundrecord.uploader;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import belvivo.sdk.basis.tool.utils.CommonUtil;
import belvivo.sdk.soundrecord.RecordingInfo;
import belvivo.sdk.soundrecord.RecordingService;
import belvivo.sdk.soundrecord.SoundRecordApi;
import belvivo.sdk.soundrecord.constatns.RecordConstants;
import belvivo.sdk.soundrecord.callback.UploadAudioInfoConverter;
import belvivo.sdk.soundrecord.db.AudioFileInfo;
import belvivo.sdk.soundrecord.db.DbManager;
import belvivo.sdk.soundrecord.uploader.callback.base.CompleteOnlyCallback;
import belvivo.sdk.soundrecord.uploader.callback.base.PartSuccessCallback;
import belvivo.sdk.soundrecord.util.AudioFileCleaner;
import belvivo.sdk.soundrecord.util.EventTracker;
import belvivo.sdk.soundrecord.util.SoundLogger;
import belvivo.sdk.soundrecord.upload.Dto.UploadAudioInfo;
import belvivo.sdk.track.TrackReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadHelper {
    /**
     * Cleared on batch failure, after the last batch part, when the separate queue empties, or
     * when a separate callback throws.
     */
    private static boolean uploading = false;

    public static void startUpload(String orderNo, final RecordingInfo recordingInfo) {
        SoundLogger.debug("UpLoadHelper", "execUpload");
        // A call made while a run is active is dropped, not queued; rows left pending are only
        // picked up by a later call.
        if (uploading || TextUtils.isEmpty(orderNo)) {
            SoundLogger.debug("UpLoadHelper", "execUpload() return, 正在上传 或者 mSecondDir为null");
            return;
        }

        // A null result means no pending rows. Any non-empty input yields at least one row,
        // because the first row always matches its own segment number.
        ArrayList<AudioFileInfo> continuousUploadableList = filterContinuousUploadable(DbManager.getInstance().queryByGroupIdAndRecordDoneAndNotUploadAndReturnAsc(orderNo));
        // 没有查询到可上传的数据
        if (continuousUploadableList == null) {
            SoundLogger.debug("UpLoadHelper", "execUpload() return， 没有可上传的文件");
            // When nothing is pending and recording has stopped, the group is closed and the
            // service stopped; while recording goes on, new segments wait for a later call.
            if (!SoundRecordApi.getInstance(CommonUtil.getContext()).isRecording()) {
                finishGroupAndStopService(orderNo);
            }
            return;
        }

        uploading = true;

        // Any value other than 1 takes the batch append path.
        if (recordingInfo.getSeparateToUpload() == 1) {
            uploadSeparately(continuousUploadableList);
        } else {
            uploadBatch(orderNo, recordingInfo, continuousUploadableList);
        }

    }

    /**
     * 批量追加上传一批文件
     */
    private static void uploadBatch(String orderNo, final RecordingInfo recordingInfo, final List<AudioFileInfo> continuousUploadList) {
        ArrayList<String> filePathList = toPathList(continuousUploadList);
        UploadAudioInfo convertData = new UploadAudioInfo(recordingInfo.getUtype(),
                "normal",
                recordingInfo.getBizLine() + "",
                recordingInfo.getOrderNo(),
                DbManager.getInstance().queryStartTimeStampByGroupId(orderNo) + "",
                recordingInfo.getUid(),
                filePathList);

        // Only the first file's start offset comes from the DB; each later file is appended at the
        // next position OSS returned for the file before it.
        convertData.setOssPosition(DbManager.getInstance().queryPreviousPositionByFileInfo(continuousUploadList.get(0)));

        // Only the first file is marked 1 here; each following file is marked in onPartSuccess
        // once the file before it succeeds.
        DbManager.getInstance().queryByFilePathAndUpdateUploadStatus(continuousUploadList.get(0), 1);
        UploadDispatcher.upload(convertData, new CompleteOnlyCallback() {
            @Override
            public void onFailed(UploadAudioInfo info, int errorCode, String message) {
                SoundLogger.error("UpLoadHelper", "addToUpload() onFailed() ->  info=" + info
                        + "\t errorCode=" + errorCode
                        + "\t message=" + message
                );
                uploading = false;

                List<String> filePathList = info.getFilePathList();
                // All paths of the batch go to this DbManager call with status 0, so those rows
                // count as not uploaded again.
                DbManager.getInstance().queryFilePathAndPosition0UpdateUploadStatus(filePathList, 0);

                EventTracker.trackEvent("F000052", "onFailed", info.toString());
            }


            @Override
            public void onPartSuccess(UploadAudioInfo info, String successFilePath, int fileIndex, long newAddPostion) {
                SoundLogger.info("UpLoadHelper", "addToUpload() onPartSuccess() -> successFilePath=" + successFilePath
                        + "\t fileIndex=" + fileIndex
                        + "\t newAddPostion=" + newAddPostion
                        + "\t info=" + info
                );
                // newAddPostion is the next append offset OSS returned after this file; it is
                // stored on the row together with status 2.
                DbManager.getInstance().queryByFilePathAndUpdateUploadStatusAndPosition(successFilePath, 2, newAddPostion);

                AudioFileCleaner.deleteFile(successFilePath);

                // Example with three files: success at index 0 marks file 1 as 1, and index 1
                // marks file 2. Index 2 equals size - 1, so it marks nothing and clears uploading.
                if (fileIndex < continuousUploadList.size() - 1) {
                    DbManager.getInstance().queryByFilePathAndUpdateUploadStatus(continuousUploadList.get(fileIndex + 1), 1);
                }

                if (fileIndex == continuousUploadList.size() - 1) {
                    uploading = false;
                }

                EventTracker.trackEventWithExtra("F000052", "onPartSuccess", info.toString(), fileIndex + "");
            }
        });
    }

    public static ArrayList<String> toPathList(@NonNull List<AudioFileInfo> list) {
        ArrayList<String> filePathList = new ArrayList<>();
        for (AudioFileInfo fileInfo : list) {
            filePathList.add(fileInfo.getAudioFilePath());
        }
        return filePathList;
    }

    /**
     * 标记该组上传已经完成，并结束服务
     */
    private static void finishGroupAndStopService(String orderNo) {
        // Called only from startUpload, when no pending rows remain and recording has stopped; the
        // group is flagged done before the service is stopped.
        SoundLogger.info("UpLoadHelper", "我们要准备结束掉自己了");
        // 标记该组任务完成
        DbManager.getInstance().updateGroupTaskByGruopId(orderNo, true);
        // 结束掉服务
        Intent intent = new Intent(CommonUtil.getContext(), RecordingService.class);
        CommonUtil.getContext().stopService(intent);
    }

    /**
     * 返回 null，或者  一个分段序号连续的集合
     */
    @Nullable
    public static ArrayList<AudioFileInfo> filterContinuousUploadable(@Nullable List<AudioFileInfo> list) {
        // Null or empty input gives null rather than an empty list, and startUpload treats null as
        // nothing to upload.
        if (list == null || list.size() == 0) {
            SoundLogger.debug("UpLoadHelper", "getContinuousCanUploadPathListAndLimitNum() result = null");
            return null;
        }

        int count = 0;
        // The expected segment number starts at the first row and rises by one for each accepted
        // row. Example: counts 3, 4, 6 give [3, 4], because 6 breaks the run.
        int initTmpKey = list.get(0).getExtraCount();
        ArrayList<AudioFileInfo> result = new ArrayList<>();
        for (AudioFileInfo info : list) {
            // 限定最大批量上传数
            if (count >= RecordConstants.BATCH_SIZE) {
                break;
            }
            // 只收集分段序号连续的
            if (initTmpKey != info.getExtraCount()) {
                break;
            }
            result.add(info);
            initTmpKey++;
            count++;
        }

        SoundLogger.debug("UpLoadHelper", "getContinuousCanUploadPathListAndLimitNum() result = " + result);
        return result;
    }

    /**
     * Works as a sequential queue. Each call removes the head of the list and uploads it, and that
     * upload's callback calls this method again with the shorter list, so only one file is in
     * flight at a time.
     */
    private static void uploadSeparately(@Nullable final ArrayList<AudioFileInfo> list) {
        if (list == null || list.size() == 0) {
            uploading = false;
            return;
        }
        AudioFileInfo info = list.remove(0);
        SoundLogger.debug("UpLoadHelper", "separateUploadFile() -> 正在上传信息 ," + info);
        UploadAudioInfo uploadAudioInfo = UploadAudioInfoConverter.toUploadAudioInfo(info);
        // The row is marked 1 before dispatch. If the info is invalid, uploadSingle calls onFailed
        // at once, which sets the row back to 0 and moves on to the next file.
        DbManager.getInstance().queryByFilePathAndUpdateUploadStatus(info.getAudioFilePath(), 1);

        UploadDispatcher.uploadSingle(uploadAudioInfo, new PartSuccessCallback() {
            @Override
            public void onFailed(UploadAudioInfo info, int errorCode, String message) {
                try {
                    SoundLogger.error("UpLoadHelper", "separateUploadFile onFailed() -> " + errorCode + "--" + message + "\t " + info);
                    // 上传失败，改回未上传状态
                    DbManager.getInstance().queryByFilePathAndUpdateUploadStatus(info.getFilePathList().get(0), 0);
                    Map<String, String> reportParam = new HashMap<>();
                    reportParam.put("param1", "onFailed");
                    reportParam.put("param2", info.toString());
                    reportParam.put("param3", errorCode + "");
                    reportParam.put("param4", message);
                    reportParam.put("param5", "onFailed_2");
                    TrackReporter.report("F000052", null, reportParam);

                    // The run continues with the remaining files even after a failure; the failed
                    // row stays at 0.
                    uploadSeparately(list);
                } catch (Exception e) {
                    SoundLogger.error("UpLoadHelper", "separateUploadFile onFail流程 发生异常 -> " + e.toString());
                    e.printStackTrace();
                    // An exception ends the chain, so the flag is cleared to let a later
                    // startUpload run again.
                    uploading = false;
                }
            }

            @Override
            public void onCompleteSuccess(UploadAudioInfo info, List<String> successFilePathList) {
                try {
                    // Only the first path is taken, which is the one OssUploader's resumable path
                    // uploads.
                    String onlySuccessFilePath = successFilePathList.get(0);
                    SoundLogger.debug("UpLoadHelper", "separateUploadFile onCompleteSuccess() -> " + info + "\t 路径=" + onlySuccessFilePath);
                    // 文件上传成功：更新数据库，并清理已上传的文件
                    DbManager.getInstance().queryByFilePathAndUpdateUploadStatusAndPosition(
                            onlySuccessFilePath,
                            2,
                            -99L);
                    AudioFileCleaner.deleteFile(onlySuccessFilePath);
                    EventTracker.trackEvent("F000052", "onCompleteSuccess", info.toString());
                    uploadSeparately(list);
                } catch (Exception e) {
                    SoundLogger.error("UpLoadHelper", "separateUploadFile onCompleteSuccess流程 发生异常 -> " + e.toString());
                    e.printStackTrace();
                    uploading = false;
                }
            }
        });
    }

}
