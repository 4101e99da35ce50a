/*
 * Records camera frames into an MP4 file using a MediaCodec encoder and a MediaMuxer.
 * setCurrentVideoSize fixes the frame geometry and queues prepareEncoder on the thread pool, which
 * picks an encoder and input color format, configures the codec and opens the muxer, then releases
 * countDownLatch. startEncoding queues startEncoder, a loop that takes raw frames from
 * byteArrayQueue, crops, flips or rotates them, reorders chroma for the encoder and feeds them to
 * encodeVideoDataLegacy. stopRecording queues waitForStop, which sets isDone under lock and waits
 * until the loop has released codec and muxer before reporting the file path. Setup or encoding
 * failures go through onRecordError.
 */
package com.tencent.ocr.sdk.video;

import static android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
import static android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.util.Log;

import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.could.component.common.ai.utils.ThreadPoolUtil;
import com.tencent.ocr.sdk.clip.ClipFeatureFlags;
import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.ErrorCallback;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrSDKKitBase;
import com.tencent.ocr.sdk.common.OcrSdkSession;
import com.tencent.ocr.sdk.utils.BitmapUtils;
import com.tencent.ocr.sdk.utils.DebugHolder;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;

/**
 * Fields are public and shared between the caller thread and pool tasks; the stop, start and
 * enable flags and the encoded dimensions are volatile because pool threads read them.
 */
public class VideoRecorder {
    private static final String TAG = "VideoRecorderManager";

    /**
     * Base for presentation timestamps, set by startEncoding just before the encoder task is
     * queued.
     */
    public long startTimeNanos;
    public MediaCodec mediaCodec;
    public MediaMuxer mediaMuxer;
    public String outputPath;
    /**
     * Holds at most 15 raw frames laid out as a Y plane followed by width*height/2 bytes of
     * interleaved chroma pairs; the encoder loop drains it with a non-blocking poll.
     */
    public ArrayBlockingQueue<byte[]> byteArrayQueue = new ArrayBlockingQueue<>(15);
    /**
     * Stays -1 until the encoder reports its output format and the muxer adds a track; until then
     * encoded buffers are released without being written.
     */
    public int videoTrackIndex = -1;
    /**
     * Created only when prepareEncoder finds a usable color format, so it stays null when
     * recording is unsupported; it is the monitor on which the encoder thread tells waitForStop
     * that codec and muxer are released.
     */
    public Object lock;
    /**
     * Stop flag for the encoder loop, set by waitForStop or by an encoding exception.
     */
    public volatile boolean isDone = false;
    public int retryTimes = 0;

    public volatile boolean isRecordEnabled = true;

    /**
     * -1 means no usable input format; otherwise it selects the branch in convertToColorFormat.
     */
    public int encodeColorFormat = -1;
    public boolean encodeFailed = false;
    public boolean needVideo = true;
    /**
     * Defaults to false; when true each frame is mirrored in place by flipVertical before
     * conversion.
     */
    public boolean needTurn = false;
    public boolean needRotate = false;
    public boolean isEquals = false;
    /**
     * current* is the input size used by the scaling step, last* is the source size the crop reads
     * from.
     */
    public int currentVideoWidth = 0;
    public int currentVideoHeight = 0;
    public int lastVideoWidth = 0;
    public int lastVideoHeight = 0;
    /**
     * Encoder dimensions: the input size rounded down to a multiple of 64, which every frame must
     * match before it is queued.
     */
    public volatile int equalWidth;
    public volatile int equalHeight;
    /**
     * Counted down once by prepareEncoder. startEncoder and waitForStop wait on it so they do not
     * touch mediaCodec or lock before setup ends.
     */
    public final CountDownLatch countDownLatch = new CountDownLatch(1);


    /**
     * Sampling step for scaleAndCrop; setCurrentVideoSize resets it to 1, which skips scaling.
     */
    public int scaleFactor = 1;
    /**
     * Set by the first startEncoding call; afterwards setCurrentVideoSize ignores new sizes so the
     * configured encoder keeps its dimensions.
     */
    public volatile boolean isStarted = false;

    /**
     * Deletes the files directly under filesDir/cloud-ocr/video and then the folder; an empty or
     * unlistable folder returns early and is left in place, and without a context nothing is
     * removed.
     */
    private void clearFiles() {
        final Context context = OcrSdkSession.Holder.INSTANCE.getContext();
        if (context == null) {
            if (DebugHolder.Holder.INSTANCE.enableLog) {
                AiLog.error(TAG, "Context is null");
            }
            return;
        }

        final String folderPath = context.getFilesDir() + File.separator + "cloud-ocr" + File.separator + "video";
        final File file = new File(folderPath);
        if (file.isDirectory()) {
            final File[] subFiles = file.listFiles();
            if (subFiles == null || subFiles.length == 0) {
                return;
            }
            for (File element : subFiles) {
                element.delete();
            }
        }
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Cleanup is only queued and runs later on a pool thread; needVideo is read once here and
     * decides whether prepareEncoder does any work.
     */
    public VideoRecorder() {
        scheduleCleanup();
        needVideo = ClipFeatureFlags.isRecordVideoEnabled();
    }


    /**
     * Must run before recording: it queues prepareEncoder, and both startEncoder and waitForStop
     * block on the latch until that setup ends.
     */
    public void setCurrentVideoSize(int width, int height, int rotate) {
        if (DebugHolder.Holder.INSTANCE.enableLog) {
            AiLog.debug(TAG, "setCurrentVideoSize width: " + width + " height: " +
                    height);
        }
        if (isStarted) {
            if (DebugHolder.Holder.INSTANCE.enableLog) {
                AiLog.debug(TAG, "setCurrentVideoSize isStarted");
            }
            return;
        }
        currentVideoWidth = width;
        currentVideoHeight = height;
        lastVideoWidth = width;
        lastVideoHeight = height;
        scaleFactor = 1;  // 不使用缩放

        // Example: 1080x1920 gives isEquals false because 1080 % 64 = 56, equalWidth = 16*64 =
        // 1024 and equalHeight = 30*64 = 1920, so every frame goes through scaleAndCrop and loses
        // 28 columns on each side.
        isEquals = width % 64 == 0 && height % 64 == 0;
        // 编码尺寸向下对齐到 64 的倍数
        equalHeight = height / 64 * 64;
        equalWidth = width / 64 * 64;

        // rotate 为 5 时启用 180 度旋转
        if (5 == rotate) {
            // needRotate is only ever set to true here and is not cleared by later calls.
            needRotate = true;
        }

        // prepareEncoder is synchronized, so setups queued by repeated calls run one after another
        // rather than interleaving.
        ThreadPoolUtil.getInstance().addWork(this::prepareEncoder);
    }

    /**
     * Picks the first encoder listing "video/avc", chooses its input color format, then configures
     * and starts the codec and opens the muxer on a new file. Any failure clears isRecordEnabled
     * and calls onRecordError; the latch is counted down at the end of both branches.
     */
    private synchronized void prepareEncoder() {
        if (needVideo) {
            MediaCodecInfo selectedCodec = null;
            retryTimes = 0;
            String useVideoFormat = "video/avc";
            int numCodecs = MediaCodecList.getCodecCount();
            for (int i = 0; i < numCodecs && selectedCodec == null; i++) {
                MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
                if (!codecInfo.isEncoder()) {
                    continue;
                }
                String[] types = codecInfo.getSupportedTypes();
                if (types != null) {
                    boolean b = false;
                    for (int j = 0; j < types.length && !b; j++) {
                        if (types[j].equals("video/avc")) {
                            b = true;
                        }
                    }
                    if (b) {
                        selectedCodec = codecInfo;
                    }
                } else {
                    // 无法获取编码器支持的类型时按不支持处理
                    break;
                }
            }
            //check colorFormat support
            if (selectedCodec != null) {
                MediaCodecInfo.CodecCapabilities capabilities = selectedCodec.getCapabilitiesForType("video/avc");
                // Semi-planar input is preferred and planar is the fallback; any other set leaves
                // -1, which disables recording below.
                if (hasColorFormat(COLOR_FormatYUV420SemiPlanar, capabilities.colorFormats)) {
                    encodeColorFormat = COLOR_FormatYUV420SemiPlanar;
                } else if (hasColorFormat(COLOR_FormatYUV420Planar, capabilities.colorFormats)) {
                    encodeColorFormat = COLOR_FormatYUV420Planar;
                } else {
                    encodeColorFormat = -1;
                }
            } else {
                encodeColorFormat = -1;
            }
            if (encodeColorFormat == -1) {
                isRecordEnabled = false;
                if (DebugHolder.Holder.INSTANCE.enableLog) {
                    AiLog.error(TAG, "this phone not support video!");
                }
                onRecordError();
            } else {
                lock = new Object();
                isRecordEnabled = true;
                // On API 21 and above the mime type switches to HEVC when any encoder lists it;
                // the color format chosen above from the AVC encoder's capabilities is kept for
                // that codec.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList
                            .ALL_CODECS);
                    MediaCodecInfo[] mediaCodecInfos = mediaCodecList.getCodecInfos();
                    for (MediaCodecInfo mediaCodecInfo : mediaCodecInfos) {
                        if (mediaCodecInfo.isEncoder()) {
                            String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                            List<String> typeList = Arrays.asList(supportedTypes);
                            if (typeList.contains(MediaFormat.MIMETYPE_VIDEO_HEVC)) {
                                useVideoFormat = MediaFormat.MIMETYPE_VIDEO_HEVC;
                                break;
                            }
                        }
                    }
                }
                if (DebugHolder.Holder.INSTANCE.enableLog) {
                    AiLog.debug(TAG, "useVideoFormat: " + useVideoFormat);
                }
                // The encoder is sized to equalWidth x equalHeight, so queued frames must be
                // cropped to exactly that size.
                MediaFormat mediaFormat = MediaFormat.createVideoFormat(useVideoFormat,
                        equalWidth, equalHeight);
                mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, encodeColorFormat);
                mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
                // 1 Mbps when no custom config is set; with a config, quality ordinal 2 gives 4
                // Mbps, ordinal 1 gives 2 Mbps and any other 1 Mbps.
                int bitrate = 1000000;
                CustomConfigUi config = OcrSdkSession.Holder.INSTANCE.customConfig;
                if (config != null) {
                    // 按录制质量档位选择码率
                    int qualityOrdinal = config.getRecoredQuality().ordinal();
                    if (qualityOrdinal == 2) {
                        bitrate = 4000000;
                    } else if (qualityOrdinal == 1) {
                        bitrate = 2000000;
                    } else {
                        bitrate = 1000000;
                    }
                }
                mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
                // At 30 fps this requests one key frame every 30 frames.
                mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
                mediaFormat.setInteger(MediaFormat.KEY_WIDTH, equalWidth);
                mediaFormat.setInteger(MediaFormat.KEY_HEIGHT, equalHeight);
                // 低延迟编码
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mediaFormat.setInteger(MediaFormat.KEY_LATENCY, 1);
                }
                try {
                    // Releasing a previous muxer and codec first lets a repeated
                    // setCurrentVideoSize call replace the pipeline instead of holding two.
                    if (mediaMuxer != null) {
                        mediaMuxer.release();
                        mediaMuxer = null;
                    }
                    if (mediaCodec != null) {
                        mediaCodec.release();
                        mediaCodec = null;
                    }
                    mediaCodec = MediaCodec.createEncoderByType(useVideoFormat);
                    mediaCodec.configure(mediaFormat, null, null,
                            MediaCodec.CONFIGURE_FLAG_ENCODE);
                    mediaCodec.start();
                    // The file name carries the current milliseconds, and createOutputPath deletes
                    // an existing file of the same name.
                    outputPath = createOutputPath("OCRVideo_" + System.currentTimeMillis() + ".mp4");
                    mediaMuxer = new MediaMuxer(outputPath,
                            MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                    CustomConfigUi ocrConfig = OcrSdkSession.Holder.INSTANCE.customConfig;
                    // Portrait or no config tags the file with a 90 degree hint and landscape with
                    // 0; the pixels themselves are not rotated by this.
                    mediaMuxer.setOrientationHint(ocrConfig != null && ocrConfig.isLandscape() ? 0 : 90);
                } catch (Exception e) {
                    if (DebugHolder.Holder.INSTANCE.enableLog) {
                        AiLog.error(TAG, "init error! e: " + e.getMessage());
                    }
                    // encodeFailed makes shouldSkipRecording return true, so startEncoding and
                    // stopRecording return early.
                    encodeFailed = true;
                    isRecordEnabled = false;
                    onRecordError();
                }
            }
        } else {
            if (DebugHolder.Holder.INSTANCE.enableLog) {
                AiLog.error(TAG, "do not need video");
            }
        }
        // Also reached on the no-video branch, so latch waiters are released even when nothing was
        // set up.
        countDownLatch.countDown();
    }

    //add encode thread
    private void startEncoder() {
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            if (DebugHolder.Holder.INSTANCE.enableLog) {
                AiLog.error(TAG, "countDownLatch.wait(): " + e.getLocalizedMessage());
            }
        }

        while (!isDone) {

            // startEncoding sets this once before queueing, so every frame's timestamp is measured
            // from the same start.
            final long stamp = this.startTimeNanos;
            long startTime = System.nanoTime();
            // poll does not block: with an empty queue the loop goes straight to its next pass.
            if (byteArrayQueue.size() > 0) {
                byte[] yuv420pData = byteArrayQueue.poll();
                try {
                    // Cropping runs when the input size differs from the encoder size and also
                    // whenever a flip or rotation is needed, so those steps get an equalWidth x
                    // equalHeight buffer.
                    if (needTurn || needRotate || !isEquals) {
                        //scale and crop first
                        yuv420pData = scaleAndCrop(yuv420pData);
                    }
                    // 仅短暂获取并释放 BitmapUtils 的类锁
                    synchronized (BitmapUtils.class) {
                    }
                    if (needTurn) {
                        flipVertical(yuv420pData, equalWidth, equalHeight);
                    }
                    // Rotation returns a new array while the flip works in place; a null from
                    // convertToColorFormat, meaning no usable color format, drops the frame.
                    if (needRotate) {
                        byte[] newVideoFrame = rotate180(yuv420pData, equalWidth,
                                equalHeight);
                        byte[] finalData = convertToColorFormat(newVideoFrame, equalWidth,
                                equalHeight);
                        if (finalData != null) {
                            encodeVideoDataLegacy(finalData, stamp);
                        }
                    } else {
                        byte[] finalData = convertToColorFormat(yuv420pData, equalWidth,
                                equalHeight);
                        if (finalData != null) {
                            encodeVideoDataLegacy(finalData, stamp);
                        }
                    }
                } catch (Exception ex) {
                    if (DebugHolder.Holder.INSTANCE.enableLog) {
                        AiLog.error(TAG, "record video error: " + ex.getLocalizedMessage());
                    }
                    // Ends the loop; the release block below still runs, and a later waitForStop
                    // sees isDone already set and reports failure.
                    isDone = true;
                    onRecordError();
                }
            }
            long stopTime = System.nanoTime();
            long elapsedTime = stopTime - startTime;
            if (elapsedTime > 33000000L) {// 约 30fps 的单帧时长
                Log.d(TAG, "Frame processing took " + elapsedTime / 1_000_000 + "ms");
            }
        }

        // waitForStop holds this monitor until its lock.wait() releases it, so this block enters
        // only after that wait has begun and its notifyAll reaches the waiter.
        synchronized (lock) {
            try {
                if (mediaMuxer != null) {
                    // Stop is guarded on its own so release still runs; MediaMuxer.stop throws
                    // IllegalStateException when the muxer was never started, for example when no
                    // output format arrived.
                    try {
                        mediaMuxer.stop();
                    } catch (IllegalStateException e) {
                        if (DebugHolder.Holder.INSTANCE.enableLog) {
                            AiLog.error(TAG, "mediaMuxer.stop(): " + e.getLocalizedMessage());
                        }
                    }
                    mediaMuxer.release();
                    mediaMuxer = null;
                }
                if (mediaCodec != null) {
                    mediaCodec.stop();
                    mediaCodec.release();
                    mediaCodec = null;
                }
            } catch (RuntimeException e) {
                if (DebugHolder.Holder.INSTANCE.enableLog) {
                    AiLog.error(TAG, "release media state error! e: " + e.getLocalizedMessage());
                }
            } finally {
                // In finally so the waiter wakes even when stopping or releasing throws.
                lock.notifyAll();
            }
        }
    }

    /**
     * Exits the OCR flow only when there is no custom config or its exit-on-record-failure flag is
     * set: it then closes all UI, reports "OcrSdk.VideoRecordErr" to the error callback and as a
     * double-side error, and resets the session; otherwise it only logs.
     */
    public final void onRecordError() {
        CustomConfigUi ocrConfig = OcrSdkSession.Holder.INSTANCE.customConfig;
        if (ocrConfig != null && !ocrConfig.isExitOcrWhenRecordFailed()) {
            if (DebugHolder.Holder.INSTANCE.enableLog) {
                AiLog.debug(TAG, "onCallVideoRecordError no need exit!");
            }
        } else {
            OcrSDKKitBase.getInstance().closeAllUi();
            ErrorCallback errorCallback = OcrSdkSession.Holder.INSTANCE.errorCallback;
            if (errorCallback != null) {
                ((OcrSDKKit.OcrSdkKitCallback) errorCallback).onError("OcrSdk" +
                        ".VideoRecordErr", "OcrSdk.VideoRecordErr");
            }
            OcrSDKKitBase.getInstance().onDoubleSideError("OcrSdk.VideoRecordErr",
                    "OcrSdk.VideoRecordErr");
            OcrSdkSession.Holder.INSTANCE.reset();
        }
    }

    /**
     * Acts only on the first call; isStarted is set even when recording is skipped, which still
     * freezes the video size.
     */
    public void startEncoding() {
        if (DebugHolder.Holder.INSTANCE.enableLog) {
            AiLog.debug(TAG, "start thread encoder video!");
        }
        if (isStarted) {
            if (DebugHolder.Holder.INSTANCE.enableLog) {
                AiLog.debug(TAG, "start thread encoder video is started!");
            }
            return;
        }
        isStarted = true;
        if (shouldSkipRecording()) {
            if (DebugHolder.Holder.INSTANCE.enableLog) {
                AiLog.error(TAG, "start thread not need video!");
            }
            return;
        }
        this.startTimeNanos = System.nanoTime();
        ThreadPoolUtil.getInstance().addWork(this::startEncoder);
    }


    /**
     * Timeouts of 0 make this non-blocking: a frame is dropped when no input buffer is free, and
     * only output already available is drained. Timestamp example: a frame encoded 2.5 s after
     * startEncoding gets 2_500_000_000 ns / 1000 = 2_500_000 µs.
     */
    public final void encodeVideoDataLegacy(byte[] data, long pts) {
        @SuppressWarnings("deprecation")
        ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
        @SuppressWarnings("deprecation")
        ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();

        int inputBufferIndex = mediaCodec.dequeueInputBuffer(0);
        if (inputBufferIndex >= 0) {
            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
            inputBuffer.clear();
            // ByteBuffer.put throws BufferOverflowException if the frame exceeds the buffer's
            // room, which startEncoder's catch turns into a stop.
            inputBuffer.put(data);

            long presentationTimeUs = (System.nanoTime() - pts) / 1000;
            mediaCodec.queueInputBuffer(inputBufferIndex, 0, data.length, presentationTimeUs, 0);
        }

        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        int outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);

        // The format change arrives before the first encoded buffer; the muxer gets its track and
        // starts here, and since this index is negative the drain below waits for later calls.
        if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            videoTrackIndex = mediaMuxer.addTrack(mediaCodec.getOutputFormat());
            if (videoTrackIndex >= 0) {
                mediaMuxer.start();
            }
        }

        // Drains every buffer ready now; negative status codes end the loop.
        while (outputBufferIndex >= 0) {
            ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
            if (videoTrackIndex >= 0) {
                mediaMuxer.writeSampleData(videoTrackIndex, outputBuffer, bufferInfo);
            }
            mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
            outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        }
    }

    /**
     * Returns false at once when recording is disabled or already stopped, calling listener
     * without a null check on those paths; otherwise the wait runs on a pool thread and listener
     * is called from there.
     */
    public void stopRecording(VideoResultListener listener) {
        if (shouldSkipRecording()) {
            listener.onSuccess(false, "");
            return;
        }
        if (isDone) {
            listener.onSuccess(false, "");
            return;
        }
        ThreadPoolUtil.getInstance().addWork(() -> waitForStop(listener));
    }

    /**
     * Waits for setup, asks the encoder loop to stop and blocks until it has released codec and
     * muxer. Reports (true, outputPath) on that path, also after an interrupted wait, and (false,
     * "") when setup created no lock or a stop was already requested.
     */
    private void waitForStop(VideoResultListener listener) {
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            if (DebugHolder.Holder.INSTANCE.enableLog) {
                AiLog.error(TAG, "countDownLatch.wait(): " + e.getLocalizedMessage());
            }
        }
        if (lock == null) {
            if (listener != null) {
                listener.onSuccess(false, "");
            }
            return;
        }
        synchronized (lock) {
            try {
                if (isDone) {
                    if (listener != null) {
                        listener.onSuccess(false, "");
                    }
                    return;
                }
                // isDone is set while holding the monitor, and the encoder thread can enter its
                // release block only once wait() below releases it, so its notifyAll cannot come
                // before this wait. The wait returns only through that notify, so startEncoder
                // must be running.
                isDone = true;
                lock.wait();
            } catch (InterruptedException e) {
                if (DebugHolder.Holder.INSTANCE.enableLog) {
                    AiLog.error(TAG, "wait thread is interrupted!");
                }
            }
            // Read after the encoder's release block has run.
            String resultPath = outputPath;
            if (listener != null) {
                listener.onSuccess(true, resultPath);
            }
        }
    }

    /**
     * Linear scan over the formats the codec advertises.
     */
    public final boolean hasColorFormat(int colorFormat, int[] colorFormats) {
        for (int color : colorFormats) {
            if (color == colorFormat) {
                return true;
            }
        }
        return false;
    }

    /**
     * Input is a Y plane followed by interleaved chroma pairs. Planar output copies Y and builds
     * two quarter-size planes, the first from the second byte of each pair and the second from the
     * first; semi-planar output copies Y and swaps the bytes of each pair. Example 64x64:
     * frameSize 4096, 1024 bytes per chroma plane, 6144 bytes out.
     */
    public final byte[] convertToColorFormat(byte[] yuv420pData, int width, int height) {

        if (yuv420pData == null) {
            return null;
        }

        switch (encodeColorFormat) {
            case COLOR_FormatYUV420Planar: {
                int frameSize = width * height;
                int chromaSize = frameSize / 4;
                byte[] newFrame = new byte[frameSize * 3 / 2];
                System.arraycopy(yuv420pData, 0, newFrame, 0, frameSize);
                for (int i = 0; i < chromaSize; i++) {
                    newFrame[frameSize + i] = yuv420pData[frameSize + i * 2 + 1];
                    newFrame[frameSize + chromaSize + i] = yuv420pData[frameSize + i * 2];
                }
                return newFrame;
            }
            case COLOR_FormatYUV420SemiPlanar: {
                int frameSize = width * height;
                byte[] newFrame = new byte[frameSize * 3 / 2];
                for (int i = 0; i < frameSize; i++) {
                    newFrame[i] = yuv420pData[i];
                }
                // 交换每对交错的色度字节
                for (int i = 0; i < frameSize / 2; i += 2) {
                    // i steps by 2 over the frameSize/2 chroma bytes, so pair (a, b) at offsets 0
                    // and 1 becomes (b, a).
                    newFrame[frameSize + i] = yuv420pData[frameSize + i + 1];
                }
                for (int i = 0; i < frameSize / 2; i += 2) {
                    newFrame[frameSize + i + 1] = yuv420pData[frameSize + i];
                }
                return newFrame;
            }
            default: {
                return null;
            }
        }
    }

    // 水平翻转
    public final void flipVertical(byte[] data, int width, int height) {
        // 处理Y平面
        for (int i = 0; i < height; i++) {
            // Each luma row is reversed in place by swapping from both ends toward the middle: row
            // [1,2,3,4] becomes [4,3,2,1].
            int start = i * width;
            int end = (i + 1) * width - 1;
            while (start < end) {
                byte temp = data[start];
                data[start] = data[end];
                data[end] = temp;
                start++;
                end--;
            }
        }

        // 处理交错存储的UV平面
        int uvStart = width * height;
        for (int i = 0; i < height / 2; i++) {
            int start = i * width;
            // A chroma row holds width bytes of pairs; end starts at the last pair's first byte
            // and both indices move by 2, so pairs move as units and keep their internal byte
            // order.
            int end = (i + 1) * width - 2;
            while (start < end) {
                // 交换第一个色度字节
                byte tempU = data[uvStart + start];
                data[uvStart + start] = data[uvStart + end];
                data[uvStart + end] = tempU;
                // 交换第二个色度字节
                byte tempV = data[uvStart + start + 1];
                data[uvStart + start + 1] = data[uvStart + end + 1];
                data[uvStart + end + 1] = tempV;
                start += 2;
                end -= 2;
            }
        }
    }

    /**
     * Reversing the whole luma plane turns the picture by 180 degrees; chroma pairs are reversed
     * as units. For a 4x2 frame Y [a..h] becomes [h..a], and pairs (u0,v0),(u1,v1) become
     * (u1,v1),(u0,v0).
     */
    public final byte[] rotate180(byte[] yuv, int width, int height) {
        byte[] rotated = new byte[width * height * 3 / 2];

        // 翻转 Y 平面
        int lenY = width * height;
        for (int i = 0; i < lenY; i++) {
            rotated[i] = yuv[lenY - 1 - i];
        }

        // 翻转 UV 平面 (交错存储)
        int uvStart = width * height;
        int uvEnd = width * height * 3 / 2 - 1;
        // i starts at the last byte and moves back by 2, so yuv[i-1], yuv[i] is one pair written
        // forward into the output.
        for (int i = uvEnd; i >= uvStart; i -= 2) {
            rotated[uvStart + (uvEnd - i)] = yuv[i - 1];
            rotated[uvStart + (uvEnd - i) + 1] = yuv[i];
        }

        return rotated;
    }

    /**
     * Checked by startEncoding and stopRecording; encodeFailed and isRecordEnabled are set by
     * prepareEncoder on the pool thread.
     */
    public final boolean shouldSkipRecording() {
        if (!needVideo) {
            return true;
        }
        if (!isRecordEnabled) {
            return true;
        }
        if (encodeFailed) {
            return true;
        }
        return false;
    }

    /**
     * Builds filesDir/cloud-ocr/video/<name>, creating parent folders and deleting an existing
     * file of that name; those failures are only logged, and null is returned without a context.
     */
    public final String createOutputPath(String outputFileName) {
        final Context context = OcrSdkSession.Holder.INSTANCE.getContext();
        if (context == null) {
            if (DebugHolder.Holder.INSTANCE.enableLog) {
                AiLog.error(TAG, "Context is null");
            }
            return null;
        }
        final String relativePath = "cloud-ocr" + File.separator + "video" + File.separator + outputFileName;
        final String absolutePath = context.getFilesDir() + File.separator + relativePath;
        final File file = new File(absolutePath);
        final File parentFile = file.getParentFile();
        if (!parentFile.exists() && !parentFile.mkdirs() && DebugHolder.Holder.INSTANCE.enableLog) {
            AiLog.error(TAG, "Create parent dir error!");
        }
        if (file.exists() && !file.delete() && DebugHolder.Holder.INSTANCE.enableLog) {
            AiLog.error(TAG, "delete last video error!");
        }
        return absolutePath;
    }

    /**
     * Optional downsampling followed by a centred crop to equalWidth x equalHeight into a new
     * array. Example 730x480: equalWidth 704, equalHeight 448, deltaX 13 becomes 12, deltaY 16;
     * 448 luma rows copy 704 bytes from column 12, and 224 chroma rows copy 704 bytes starting at
     * chroma row 8.
     */
    public final byte[] scaleAndCrop(byte[] yuv420pData) {
        // 第一步：按倍数缩小
        int factor = scaleFactor;
        if (factor != 1) {
            int width = this.currentVideoWidth;
            int height = this.currentVideoHeight;
            if (factor <= 0) {
                throw new IllegalArgumentException("scaleFactor must be positive");
            }

            int newWidth = width / factor;
            int newHeight = height / factor;
            int scaledFrameSize = newWidth * newHeight;
            byte[] scaledYuv = new byte[scaledFrameSize * 3 / 2];

            // Y 分量缩小（隔点采样）
            int yIndex = 0;
            // Keeps every factor-th sample in rows and columns, so factor 2 turns 640x480 into
            // 320x240.
            for (int y = 0; y < height; y += factor) {
                for (int x = 0; x < width; x += factor) {
                    scaledYuv[yIndex++] = yuv420pData[y * width + x];
                }
            }

            // U/V 分量缩小（隔点采样）
            int uvOffset = width * height;
            int uvScaledIndex = scaledFrameSize;
            for (int y = 0; y < height / 2; y += factor) {
                // x steps by factor*2 because each step copies one two-byte chroma pair.
                for (int x = 0; x < width; x += factor * 2) {
                    int uvIndex = y * width + uvOffset + x;
                    scaledYuv[uvScaledIndex++] = yuv420pData[uvIndex];
                    scaledYuv[uvScaledIndex++] = yuv420pData[uvIndex + 1];
                }
            }

            yuv420pData = scaledYuv;
        }

        // 第二步：裁剪
        int deltaY = (this.lastVideoHeight - equalHeight) / 2;
        int deltaX = (this.lastVideoWidth - equalWidth) / 2;
        int oldWidth = this.lastVideoWidth;
        int oldHeight = this.lastVideoHeight;
        int newWidth = equalWidth;
        int newHeight = equalHeight;

        // 确保裁剪参数有效
        if (deltaX < 0) deltaX = 0;
        if (deltaY < 0) deltaY = 0;
        if (newWidth + deltaX > oldWidth) newWidth = oldWidth - deltaX;
        if (newHeight + deltaY > oldHeight) newHeight = oldHeight - deltaY;

        // 调整偏移量为偶数（确保UV对齐）
        deltaX = deltaX % 2 == 1 ? deltaX - 1 : deltaX;
        deltaY = deltaY % 2 == 1 ? deltaY - 1 : deltaY;

        int newSize = newWidth * newHeight;
        byte[] newYuv = new byte[newSize * 3 / 2];

        // 1. 复制Y数据（逐行复制）
        for (int row = 0; row < newHeight; row++) {
            int srcY = deltaY + row;
            int srcOffset = srcY * oldWidth + deltaX;
            int dstOffset = row * newWidth;
            System.arraycopy(yuv420pData, srcOffset, newYuv, dstOffset, newWidth);
        }

        // 2. 复制UV数据（UV交错存储）
        int srcUVStart = oldWidth * oldHeight;  // UV数据起始位置
        int dstUVStart = newSize;               // 新UV数据起始位置

        // UV平面是半分辨率（每2行1个UV行）
        for (int row = 0; row < newHeight / 2; row++) {
            int srcUVRow = (deltaY / 2) + row;  // 原始UV行
            // A chroma row holds oldWidth bytes, width/2 pairs, so the luma deltaX and newWidth
            // serve as byte offset and length here.
            int srcUVOffset = srcUVStart + srcUVRow * oldWidth + deltaX;
            int dstUVOffset = dstUVStart + row * newWidth;
            System.arraycopy(yuv420pData, srcUVOffset, newYuv, dstUVOffset, newWidth);
        }

        return newYuv;
    }

    /**
     * 在线程池中异步清理缓存的视频文件.
     */
    public final void scheduleCleanup() {
        ThreadPoolUtil.getInstance().addWork(this::clearFiles);
    }

}
