/*
 * Process-wide singleton wrapping one MediaRecorder, where a non-null recorder field is the
 * recording state. start sets the field only after MediaRecorder.start succeeds, and stop clears
 * it.
 */
package com.belvivo.im.imui.util;

import android.media.MediaRecorder;

import com.belvivo.im.util.ImLog;

import java.io.IOException;

/**
 * Records the microphone into an AAC file, one recording at a time.
 */
public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private MediaRecorder recorder;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void start(String filePath) throws IOException {
        // If prepare or start throws, the field keeps its earlier value and isRecording does not
        // change.
        MediaRecorder mediaRecorder = new MediaRecorder();
        // The calls follow MediaRecorder's required order: source, then format, encoder and output
        // file, then prepare and start.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(filePath);
        mediaRecorder.prepare();
        mediaRecorder.start();
        recorder = mediaRecorder;
    }

    /**
     * Does nothing when not recording. A recording too short to keep is dropped by the recorder.
     */
    public void stop() {
        if (recorder == null) {
            return;
        }
        // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, for
        // example right after start. Catching and logging it lets release still run.
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ImLog.info("AudioRecorder", "stop " + e);
        }
        recorder.release();
        // Clearing the field makes isRecording false and turns a second stop into a no-op.
        recorder = null;
    }
}
