/*
 * Speaks text through the Tencent Cloud long-text TTS controller as a SpeakStrategy. A Builder
 * carries the app id, keys, voice type and speed, and init then creates and configures the
 * controller. speak starts synthesis with a callback made for that call, which tracks the speaking
 * flag and reports finished text to the TTSListener, while stop and destroy end playback. Until
 * init runs, or after destroy, speak and stop do nothing.
 */
package belvivo.sdk.speaks.impl;

import android.content.Context;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.base.SpeakStrategy;
import belvivo.sdk.speaks.base.TTSListener;

import com.tencent.qcloudtts.LongTextTTS.LongTextTtsController;
import com.tencent.qcloudtts.VoiceLanguage;
import com.tencent.qcloudtts.VoiceSpeed;
import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;

public class TencentSpeechSynthesizer implements SpeakStrategy {
    private LongTextTtsController mTtsController;
    private long mAppid;
    private int mVoiceType;
    private String mAppkey;
    private String mSecretkey;
    private int mSpeakSpeed;
    private TTSListener mTTSListener;

    private boolean mSpeaking;

    /**
     * Used by builder(), so that path always gets the Builder defaults: app id 0, empty keys, the
     * default voice type and normal speed.
     */
    private TencentSpeechSynthesizer() {
        this(new Builder());
    }

    TencentSpeechSynthesizer(Builder builder) {
        this.mAppid = builder.mAppId;
        // The builder's secret id is stored as mAppkey, which becomes the third argument of the
        // controller's init.
        this.mAppkey = builder.mSecretId;
        this.mSecretkey = builder.mSecretkey;
        this.mVoiceType = builder.mVoiceType;
        this.mSpeakSpeed = builder.mSpeakSpeed;
    }

    /**
     * Returns a synthesizer, not a Builder, and it always holds the defaults; other values need
     * new Builder(), its setters and build().
     */
    public static TencentSpeechSynthesizer builder() {
        return new TencentSpeechSynthesizer();
    }

    /**
     * On a request failure the controller is paused, not stopped or dropped, and mSpeaking is left
     * unchanged.
     */
    private TtsExceptionHandler mTtsExceptionHandler = new TtsExceptionHandler() {
        @Override
        public void onRequestException(TtsException e) {
            LogFacade.errorWithStack("UXSpeaksManager", "tencettts", e);
            if (mTtsController != null) {
                mTtsController.pause();
            }
        }
    };


    /**
     * A failure at any step is only logged. A controller created before the failure stays
     * assigned, so a later speak still calls startTts, and a TtsNotInitializedException from that
     * call is caught and logged there.
     */
    private void initTencentSpeech(Context context) {
        try {
            mTtsController = new LongTextTtsController();
            mTtsController.init(context, Long.valueOf(mAppid), mAppkey, mSecretkey);
            mTtsController.setVoiceSpeed(mSpeakSpeed);
            mTtsController.setVoiceType(mVoiceType);
            //控制音量，可设置
            mTtsController.setVoiceVolume(10);
            //TTS的语种，这里设置中文
            mTtsController.setVoiceLanguage(VoiceLanguage.VOICE_LANGUAGE_CHINESE.getNum());
            //项目ID
            mTtsController.setProjectId(0);
        } catch (Exception e) {
            LogFacade.errorWithStack("UXSpeaksManager", "tencettts", e);
        }
    }

    /**
     * Drops the controller but keeps the listener and settings, so calling init again rebuilds it
     * with the same configuration.
     */
    @Override
    public void destroy() {
        if (mTtsController != null) {
            mTtsController.stop();
            mTtsController = null;
        }
    }

    @Override
    public void init(Context context) {
        initTencentSpeech(context);
        LogFacade.error("UXSpeaksManager", "tencet");
    }

    @Override
    public boolean isSpeaking() {
        return mSpeaking;
    }

    @Override
    public void setOnTTSListener(TTSListener listener) {
        mTTSListener = listener;
    }

    /**
     * Each call builds a new callback that captures text, so the end callback reports exactly the
     * text of its own call.
     */
    @Override
    public void speak(String text) {
        if (mTtsController != null) {
            try {
                mTtsController.startTts(text, mTtsExceptionHandler, new QCloudPlayerCallback() {
                    @Override
                    public void onTTSPlayStart() {
                        // mSpeaking is set only here and cleared in onTTSPlayEnd and
                        // onTTSPlayStop.
                        mSpeaking = true;
                        LogFacade.error("UXSpeaksManager", "onTTSPlayStart" + text);
                    }

                    @Override
                    public void onTTSPlayText(String ttsText, int position) {

                    }

                    @Override
                    public void onTTSPlayNext() {

                    }

                    @Override
                    public void onTTSPlayProgress(String playText, int offset) {
                    }

                    @Override
                    public void onTTSPlayEnd() {
                        // The listener runs before the flag is cleared, so isSpeaking still
                        // returns true inside onSpeechFinish.
                        if (mTTSListener != null) {
                            mTTSListener.onSpeechFinish(text);
                        }
                        mSpeaking = false;
                        LogFacade.error("UXSpeaksManager", "onTTSPlayEnd:" + text);
                    }

                    @Override
                    public void onTTSPlayWait() {
                        LogFacade.error("UXSpeaksManager", "onTTSPlayWait");
                    }

                    @Override
                    public void onTTSPlayResume() {
                        LogFacade.error("UXSpeaksManager", "onTTSPlayResume");
                    }

                    @Override
                    public void onTTSPlayAudioCachePath(String cachePath) {

                    }

                    @Override
                    public void onTTSPlayStop() {
                        // A stop ends the utterance without calling onSpeechFinish.
                        mSpeaking = false;
                        LogFacade.error("UXSpeaksManager", "onTTSPlayStop");
                    }
                });
            } catch (TtsNotInitializedException e) {
                LogFacade.errorWithStack("UXSpeaksManager", "tencettts", e);
            }
        }

    }

    /**
     * Keeps the controller, so speak works again without another init, unlike destroy.
     */
    @Override
    public void stop() {
        if (mTtsController != null) {
            mTtsController.stop();
        }
    }

    public static final class Builder {
        private long mAppId = 0;
        private String mSecretId = "";
        private String mSecretkey = "";
        /**
         * Default voice type, passed unchanged to setVoiceType during init.
         */
        private int mVoiceType = 201017;
        /**
         * Each default applies unless its setter is called, and every setter returns the builder
         * for chaining.
         */
        private int mSpeakSpeed = VoiceSpeed.VOICE_SPEED_NORMAL.getNum();

        public Builder setAppId(long appId) {
            mAppId = appId;
            return this;
        }

        public Builder setSecretId(String secretId) {
            mSecretId = secretId;
            return this;
        }

        public Builder setSecretkey(String secretkey) {
            mSecretkey = secretkey;
            return this;
        }

        public Builder setVoiceType(int voiceType) {
            mVoiceType = voiceType;
            return this;
        }

        public Builder setSpeakSpeed(int speed) {
            mSpeakSpeed = speed;
            return this;
        }

        public TencentSpeechSynthesizer build() {
            return new TencentSpeechSynthesizer(this);
        }
    }
}
