/*
 * Decides which voice output plays, using one shared priority value, currentType: a request is
 * dropped when a higher priority is active, and otherwise it stops the current output and takes
 * over. Text goes either to a pluggable local TTS engine or, when the server's ttsSwitch is
 * nonzero, to the speak service, which returns an audio URL that is routed through
 * HttpProxyCacheServer and played by MediaPlayerManager; the direct speak paths fall back to local
 * TTS when that request fails. Raw resources, URLs and files go straight to the player and can
 * repeat a set number of times. Player and TTS callbacks reset the priority, fire per-tag
 * SpeakListeners, advance a MediaInfo queue and report each item to a NodeListener. init must run
 * first; a request at priority 5.5 only starts or stops the registered NavigationVoiceListeners
 * and speaks nothing itself.
 */
package belvivo.sdk.speaks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import belvivo.sdk.log.LogFacade;
import belvivo.sdk.speaks.api.SpeakAPI;
import belvivo.sdk.speaks.base.MediaPlayerStateListener;
import belvivo.sdk.speaks.base.NaviIsTtsPlayingListener;
import belvivo.sdk.speaks.base.NavigationVoiceListener;
import belvivo.sdk.speaks.base.SpeakStrategy;
import belvivo.sdk.speaks.base.TTSListener;
import belvivo.sdk.speaks.dto.MediaInfo;
import belvivo.sdk.speaks.media.MediaPlayerManager;
import belvivo.sdk.speaks.utils.CallStatusUtil;
import belvivo.sdk.securitycenter.util.RetryWithDelay;

import com.belvivo.rxretrofit.RequestHelper;
import com.belvivo.rxretrofit.RetrofitClient;
import com.belvivo.rxretrofit.k.BizSubscriber;
import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

public class UXSpeaksManager implements MediaPlayerStateListener {
    /**
     * Priority levels compared against currentType: a request plays only when its level is at
     * least the current one, so larger numbers win, and names that share a value rank equally.
     */
    public static final int VOICE_TYPE_FORCED_OFFLINE = 5; //强制下线
    public static final int VOICE_TYPE_ORDER_CHANGE = 5; //订单变更
    /**
     * Every reset writes this value, so after playback ends, an error or a stop, a request of any
     * non-negative level can play again.
     */
    public static final int VOICE_TYPE_IDLE = 0; //空闲状态
    public static final int VOICE_TYPE_NOTICE = 2;//应用内通知栏
    public static final int VOICE_TYPE_PREDICT = 4; //预测单消息
    public static final int VOICE_TYPE_NAVI = 5;//导航
    public static final int VOICE_TYPE_REALTIME = 6;//实时单
    public static final int VOICE_TYPE_RELAY = 6;//接力单

    /**
     * Only stop() compares mTtsSwitch with 1; the speaks overloads just test for 0, so any nonzero
     * switch sends text to the server audio path.
     */
    public static final int TTS_ONLINE = 1; //第三方不使用TTS
    public static final int TTS_MIX = 2; //混合模式

    public static final int VOICE_OTHER_STATUS = 3;//其他状态
    public static final int VOICE_IM_MESSAGE = 4;//收到IM消息
    /**
     * Lies between the integer levels 5 and 6. The int overloads cast currentType, so (int) 5.5 =
     * 5 and an int request of 5 can interrupt it, while the double overloads compare exactly, so a
     * double request of 5.0 is rejected because 5.5 > 5.0.
     */
    public static final double VOICE_TYPE_GAODE_NAVI = 5.5; //高德导航时特殊处理（其它模块抢占时暂停导航语音）

    /**
     * volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance.
     */
    private static volatile UXSpeaksManager sInstance;
    public static final String TAG = "UXSpeaksManager";
    /**
     * Remaining plays for the current non-looping media; onCompletion counts it down and restarts
     * the player until it reaches 0, then sets it back to 1 as the default single play.
     */
    int mPlayCount = 1;
    /**
     * 0 routes text to the local SpeakStrategy, nonzero to server audio; it is set only from the
     * server config response and also decides whether onError retries with local TTS.
     */
    private int mTtsSwitch;
    private int mAppType;
    /**
     * mProxyUrl and mText remember the last server audio played and its text, so onError can tell
     * whether the failing URL is that audio and re-speak the same text with local TTS.
     */
    private String mCityCode, mHost, mProxyUrl, mText;
    //本地TTS正在播报的tag，播完时回调其监听
    private String mTtsTag;
    /**
     * Receives nivationStart when a 5.5 request wins and nivationStop when other voices take over
     * or navigation is rejected; duplicates are kept out by addNavigationVoiceListener.
     */
    private List<NavigationVoiceListener> mNavigationVoiceListeners = new ArrayList<>();
    private Context mContext;
    //TTS语音合成
    private SpeakStrategy mSpeakStrategy;
    /**
     * Filled lazily by several entry points because callers may reach them before init; every path
     * uses the same MediaPlayerManager singleton.
     */
    private MediaPlayerManager mMediaPlayerManager;
    /**
     * Queried before each request: when currentType is still 5.5 but this reports no navigation
     * TTS playing, the stale priority is dropped to idle so the new request is not blocked.
     */
    private NaviIsTtsPlayingListener mNaviIsTtsPlayingListener;
    //为true时通话中免打扰
    private boolean mQuietInCalling = false;
    private HttpProxyCacheServer mHttpProxyCacheServer;
    private CallBroadcastReceiver mCallBroadcastReceiver;
    /**
     * Maps a playback tag to the listener to call when that item finishes or fails; entries are
     * removed after firing and the whole map is cleared whenever a higher request interrupts, so
     * interrupted callers get no completion.
     */
    private HashMap<String, SpeakListener> mSpeakListenerHashMap = new HashMap<>();
    /**
     * Set by init and cleared by destroy; nothing in this class checks it, it is only exposed
     * through isInit.
     */
    private boolean mIsInit = false;
    //待播报队列
    List<MediaInfo> mTexts = new ArrayList<>();
    /**
     * The node listener receives one result per queued MediaInfo: completed, interrupted by a
     * stop, or rejected for low priority.
     */
    public void setNodeListener(NodeListener nodeListener) {
        mNodeListener = nodeListener;
    }
    private NodeListener mNodeListener;

    /**
     * Holds the in-flight speak-URL request so that a newer request or a local playback can cancel
     * it, so a late response cannot start audio over the new output.
     */
    private Subscription mSpeakSubscription;


    private UXSpeaksManager() {
    }

    /**
     * Queue path for text items: it takes the tag-carrying request variant whose failures go
     * through onError, so the queue's SpeakListener sees them as failed items.
     */
    private void caocaoSpeakCenterPlatform(String text, double type, String tag) {
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        getSpeakUrlCenterPlatform(text, "", "", type, tag);

    }

    /**
     * Lazily built singleton with double-checked locking; the private constructor leaves all setup
     * to init.
     */
    public static UXSpeaksManager getInstance() {
        if (null == sInstance) {
            synchronized (UXSpeaksManager.class) {
                if (null == sInstance) {
                    sInstance = new UXSpeaksManager();
                }
            }
        }
        return sInstance;
    }
    //当前优先级
    private double currentType;
    /**
     * Requests server audio for a queued text item; an empty or null text just resets the priority
     * to idle and no callback fires for its tag.
     */
    private void getSpeakUrlCenterPlatform(final String text, String gender, String cupUrl, final double type, final String tag) {
        if (TextUtils.isEmpty(text)) {
            currentType = VOICE_TYPE_IDLE;
            return;
        }
        String textInfo = text;
        // Caps the text sent to the server: 250 or exactly 200 characters become the first 199,
        // while 199 or fewer pass through unchanged.
        if (text.length() >= 200) {
            textInfo = text.substring(0, 199);
        }

        // Short 3-second timeout so that a slow server does not hold the voice slot; the
        // subscription is stored so later requests can cancel it.
        mSpeakSubscription = RequestHelper.wrap(RetrofitClient.getInstance().timeout(3).create(mHost, SpeakAPI.class).getSpeakUrl(mCityCode, mAppType, gender, cupUrl, textInfo))
                .subscribe(new BizSubscriber<String>(true) {
                    @Override
                    protected void onCCSuccess(String data) {

                        try {
                            // Discards the response when 5.5 navigation took the slot while the
                            // request was in flight, e.g. a type 4 request finishing while
                            // currentType is 5.5; no callback fires in that case.
                            if (type < currentType && currentType == VOICE_TYPE_GAODE_NAVI) {
                                return;
                            }
                            // Ensures the cache proxy exists before it is used; if building it
                            // fails, the field stays null and the raw URL is played instead.
                            initVideoCache();
                            JSONObject jsonObject = new JSONObject(data);
                            String url = jsonObject.getString("audioURL");
                            if (null != mHttpProxyCacheServer) {
                                // Plays through the local caching proxy so that repeated phrases
                                // can be served from the single cached file instead of the
                                // network.
                                mProxyUrl = mHttpProxyCacheServer.getProxyUrl(url);
                            } else {
                                mProxyUrl = url;
                            }
                            LogFacade.error(TAG, mProxyUrl);
                            // Remembered together with mProxyUrl so that a later player error on
                            // this URL can re-speak the text locally.
                            mText = text;
                            // The tag passed here is the key that onCompletion and onError later
                            // look up in mSpeakListenerHashMap, which is how the queue advances.
                            MediaPlayerManager.getInstance().create(mContext, mProxyUrl, false, tag);

                            // Silences local TTS so that the fetched audio does not overlap an
                            // utterance that is still running.
                            if (null != mSpeakStrategy) {
                                mSpeakStrategy.stop();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reports a malformed response as a player error with reason 2 and an
                            // empty URL; because the URL is empty, onError resets priority to idle
                            // and the queue listener records a failure.
                            UXSpeaksManager.this.onError(MediaPlayerManager.getInstance().getMediaPlayer(), 0,0,"",tag,2);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        UXSpeaksManager.this.onError(MediaPlayerManager.getInstance().getMediaPlayer(), 0,0,"",tag,2);
                    }

                });
    }

    /**
     * Builds the HttpProxyCacheServer once, from mContext, so it needs init to have run; the
     * single-file limit keeps at most one cached audio on the device, and exceptions are swallowed
     * so callers fall back to direct URLs.
     */
    private void initVideoCache() {
        try {
            //语音缓存
            if (null == mHttpProxyCacheServer) {
                LogFacade.error(TAG, "initVideoCache");
                HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(mContext);
                //优化缓存，避免占用过多手机空间
                builder.maxCacheFilesCount(1);
                //创建代理
                mHttpProxyCacheServer = builder.build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reports every still-queued item to the node listener as not completed, with 3 in the
     * duration slot marking an interruption, then empties the queue; the queue is emptied even
     * when no node listener is set.
     */
    private void interruptTexts() {

        if (null != mNodeListener && null != mTexts && mTexts.size() > 0) {
            for (MediaInfo mediaInfo : mTexts) {
                int index = mediaInfo.getNode();
                String textOrUrl = "";
                // Type 0 items carry text and type 1 items carry a media URL; any other type is
                // reported with an empty textOrUrl.
                if (mediaInfo.getType() == 0) {
                    textOrUrl = mediaInfo.getContent();
                } else if (mediaInfo.getType() == 1) {
                    textOrUrl = mediaInfo.getMediaUrl();
                }
                String msgNo = mediaInfo.getMsgNo();
                int msgScene = mediaInfo.getMsgScene();
                LogFacade.error(TAG, "isCompletion:false,_____node:" + index + "_____textOrUrl:" + textOrUrl + "_____isSuccess:false." + "___msgNo:" + msgNo + "___msgScene:" + msgScene);
                mNodeListener.nodeSpeakCompletion(false, index, textOrUrl, false, 3, msgScene, msgNo);
            }
        }
        mTexts.clear();
    }

    /**
     * Suppresses output only when the user enabled quiet-in-call mode and CallStatusUtil reports
     * an active call; both must hold.
     */
    private boolean quietInCalling() {
        return CallStatusUtil.isCalling(mContext) && mQuietInCalling;
    }

    /**
     * Plays the head of mTexts without removing it; the head is removed later by mSpeakListener
     * when its completion arrives, so the queue must be non-empty on entry.
     */
    private void speakMediaInfo() {
        MediaInfo mediaInfo = mTexts.get(0);
        if (mediaInfo.getType() == 0) {
            //文本
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("textOrUrl", mediaInfo.getContent());
                jsonObject.put("node", mediaInfo.getNode());
                jsonObject.put("msgNo", mediaInfo.getMsgNo());
                jsonObject.put("msgScene", mediaInfo.getMsgScene());
                // The timestamp makes the tag unique, so two identical queued items get separate
                // entries in mSpeakListenerHashMap instead of overwriting one another.
                jsonObject.put("time", System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String tag = jsonObject.toString();
            // Every queued item shares mSpeakListener, whose completion removes the head and
            // starts the next, chaining the whole queue through player callbacks.
            mSpeakListenerHashMap.put(tag, mSpeakListener);
            // The text item is sent at the current priority; the queue owner's level stays in
            // currentType while the request is in flight.
            caocaoSpeakCenterPlatform(mediaInfo.getContent(), currentType, tag);
            LogFacade.error(TAG, "播放文本：" + tag);
        } else if (mediaInfo.getType() == 1) {
            //url
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("textOrUrl", mediaInfo.getMediaUrl());
                jsonObject.put("node", mediaInfo.getNode());
                jsonObject.put("msgNo", mediaInfo.getMsgNo());
                jsonObject.put("msgScene", mediaInfo.getMsgScene());
                jsonObject.put("time", System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String tag = jsonObject.toString();
            mSpeakListenerHashMap.put(tag, mSpeakListener);
            // URL items skip the speak service and go straight to the player with the same tag, so
            // their completion advances the queue the same way.
            mMediaPlayerManager.create(mContext, mediaInfo.getMediaUrl(), false, tag);
            LogFacade.error(TAG, "播放url：" + tag);
        }
    }

    /**
     * Tagged variant: besides cancelling any pending server request, it records the tag in mTtsTag
     * when local TTS speaks, so onSpeechFinish can fire the listener registered for it.
     */
    private void speaks(final String text,double type, String tag) {
        if (null != mSpeakSubscription) {
            mSpeakSubscription.unsubscribe();
            mSpeakSubscription = null;
        }
        // Local TTS is used only when an engine is installed and the server config selected it;
        // otherwise the server audio path is taken even though an engine exists.
        if (null != mSpeakStrategy && mTtsSwitch == 0) {
            mTtsTag = tag;
            mSpeakStrategy.speak(text);

        } else {
            caocaoSpeak(text, type,tag);
        }
    }

    /**
     * Completion handler shared by all queued items: it pops the finished head, starts the next
     * item if one remains, then reports the finished item to the node listener using the data
     * encoded in its tag.
     */
    private SpeakListener mSpeakListener = new SpeakListener() {
        @Override
        public void speakCompletion(String tag, double type, boolean success, int duration) {
            try {
                // Assumes the finished item is the head; if the queue was already cleared by an
                // interruption, the IndexOutOfBoundsException is not caught by the JSONException
                // handler.
                mTexts.remove(0);

                if(mTexts.size()>0){
                    // onCompletion and onError have already set currentType to idle, so the
                    // priority handed to this callback is restored first; otherwise a lower
                    // request could cut into the rest of the queue.
                    currentType = type;
                    speakMediaInfo();
                }

                // Rebuilds the item's details from its tag JSON; msgNo and msgScene are read only
                // if present, defaulting to an empty string and 0.
                JSONObject jsonObject = new JSONObject(tag);
                String textOrUrl = jsonObject.getString("textOrUrl");
                int node = jsonObject.getInt("node");
                String msgNo = "";
                if (jsonObject.has("msgNo")) {
                    msgNo = jsonObject.getString("msgNo");
                }
                int msgScene = 0;
                if (jsonObject.has("msgScene")) {
                    msgScene = jsonObject.getInt("msgScene");
                }

                if (null != mNodeListener) {
                    LogFacade.error(TAG, "isCompletion:true,_____node:" + node + "_____textOrUrl:" + textOrUrl + "_____isSuccess:" + success + "___msgNo:" + msgNo + "___msgScene:" + msgScene);
                    // The duration argument is 0 on normal completion, or on failure the onError
                    // reason code, e.g. 2 for a failed speak-URL request.
                    mNodeListener.nodeSpeakCompletion(true, node, textOrUrl, success, duration, msgScene, msgNo);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 添加导航状态变化的监听器
     *
     * @param listener
     */
    public void addNavigationVoiceListener(NavigationVoiceListener listener) {
        // Lazily recreates the list if it is null; contains relies on equals, so the same listener
        // registered twice is notified once.
        if (mNavigationVoiceListeners == null) {
            mNavigationVoiceListeners = new ArrayList<>();
        }
        if (!mNavigationVoiceListeners.contains(listener)) {
            mNavigationVoiceListeners.add(listener);
        }
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer, boolean loop, String strTag) {
        LogFacade.error(TAG, "onCompletion" + strTag);
        // A null player in loop mode means nothing can restart, so the count and priority are
        // reset instead.
        if (loop) {
            if (mediaPlayer == null) {
                mPlayCount = 1;
                currentType = VOICE_TYPE_IDLE;
                return;
            }
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        } else {
            // Example with playCount 3: completions leave 2 and then 1, each restarting the
            // player; the third leaves 0 and ends playback.
            if (mPlayCount > 0) {
                mPlayCount--;
            }
            if (mPlayCount == 0) {
                //播放次数用完
                mPlayCount = 1;
                // The priority is captured before the reset so that the listener, e.g. the queue
                // handler, can restore it when it continues.
                double priority = currentType;
                currentType = VOICE_TYPE_IDLE;
                mMediaPlayerManager.destroyPlayer();
                // Fires and removes the listener for this tag, so each tag completes at most once.
                if (null != mSpeakListenerHashMap && mSpeakListenerHashMap.containsKey(strTag) && null != mSpeakListenerHashMap.get(strTag)) {
                    mSpeakListenerHashMap.get(strTag).speakCompletion(strTag, priority, true, 0);
                    mSpeakListenerHashMap.remove(strTag);
                } else {
                    // No listener matched this tag while the queue still has items and listeners,
                    // so the queue is considered broken: its items are reported as interrupted and
                    // it is cleared.
                    if (null != mSpeakListenerHashMap && mSpeakListenerHashMap.size() > 0 && null != mTexts && mTexts.size() > 0) {
                        LogFacade.error(TAG, "error : clear mTexts and mSpeakListenerHashMap");
                        interruptTexts();
                    }
                }
            } else {
                if (null != mediaPlayer) {
                    mediaPlayer.start();
                }
            }
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int errorCode, int type, String url, String tag, int reason) {
        LogFacade.error(TAG, "onError");
        mPlayCount = 1;
        mMediaPlayerManager.destroyPlayer();
        double priority = currentType;
        // The retry happens only in server-audio mode and only when the failing URL is the last
        // proxied speak audio; in that case priority stays held while TTS speaks mText. Local
        // files, resources and empty URLs go to idle.
        if (mTtsSwitch != 0 && !TextUtils.isEmpty(url) && url.equals(mProxyUrl)) {
            if (null != mSpeakStrategy) {
                mSpeakStrategy.speak(mText);
            }
        } else {
            currentType = VOICE_TYPE_IDLE;
        }


        if (null != mSpeakListenerHashMap && mSpeakListenerHashMap.containsKey(tag) && null != mSpeakListenerHashMap.get(tag)) {
            mSpeakListenerHashMap.get(tag).speakCompletion(tag, priority, false, reason);
            mSpeakListenerHashMap.remove(tag);
        }

        // Returns false in every case.
        return false;
    }

    /**
     * @param resId        播本地资源文件
     * @param isLoop       是否循环
     * @param typeModeNavi 指定type值，5代表导航语音
     */
    public void playLocalMedia(@RawRes int resId, int typeModeNavi, boolean isLoop) {
        if (quietInCalling()) { //已通话应免打扰
            return;
        }
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }

        // Integer comparison: with currentType 6 and type 5 the call is ignored; with currentType
        // 5.5 and type 5, (int) 5.5 = 5 is not greater, so playback interrupts navigation.
        if ((int) currentType > typeModeNavi) {
            return;
        } else if ((int) currentType <= typeModeNavi) {
            // isSpeaking covers only local TTS; stop() also resets currentType to idle, so the
            // navigation check below fires only when TTS was not speaking.
            if (isSpeaking()) {
                stop();
            }
            if (null != mNavigationVoiceListeners && currentType == VOICE_TYPE_GAODE_NAVI) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }

            if (mMediaPlayerManager.isPlaying()) {
                mMediaPlayerManager.stop();
            }
            if (null != mSpeakSubscription) {
                mSpeakSubscription.unsubscribe();
                mSpeakSubscription = null;
            }
            // Clearing the map drops every pending completion: interrupted tagged requests never
            // hear back through their SpeakListener.
            if (null != mSpeakListenerHashMap) {
                mSpeakListenerHashMap.clear();
            }

            // Queued items are reported as interrupted before the new priority takes the slot.
            interruptTexts();
            currentType = typeModeNavi;
            // Priority is set before create, so requests that arrive during playback are compared
            // against this type.
            mMediaPlayerManager.create(mContext, resId, isLoop);
        }
    }


    /**
     * 获取当前播报类型
     */
    public double getCurrentType() {
        // Returns the raw double, so navigation shows as 5.5 here.
        return currentType;
    }


    public NodeListener getNodeListener() {
        return mNodeListener;
    }

    /**
     * 获取播报配置
     */
    public void getSpeakConfig() {
        // The config request times out after 15 seconds and is retried through RetryWithDelay. On
        // failure mTtsSwitch keeps its value, which is 0 (local TTS) until a config arrives.
        RequestHelper.wrap(RetrofitClient.getInstance().timeout(15).create(mHost, SpeakAPI.class).getSpeakConfig(mCityCode, mAppType))
                .schedule()
                .retryWhen(new RetryWithDelay(3, 5000L))
                .subscribe(new BizSubscriber<String>(true) {
                    @Override
                    protected void onCCSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // Stays unchanged when the response lacks an integer ttsSwitch, since
                            // the JSONException is only logged.
                            mTtsSwitch = jsonObject.getInt("ttsSwitch");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                    }

                });
    }

    /**
     * Public server-audio entry with no priority check and no tag; the caller's priority is used
     * only to drop the response if navigation has taken over.
     */
    public void caocaoSpeak(String text, double type) {
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        getSpeakUrl(text, "", "", type);


    }

    /**
     * 注销语音包模块
     */
    public void destroy() {
        // Releases the TTS engine, the call receiver and the player; the cache proxy, listeners
        // and queue are kept, so init can be called again on the same instance.
        if (null != mSpeakStrategy) {
            LogFacade.error(TAG, "destroy");
            mSpeakStrategy.destroy();
        }
        unRegisterCallStatus();
        MediaPlayerManager.getInstance().destroyPlayer();
        mIsInit = false;
    }

    /**
     * Untagged server-audio request; its playback completion finds no listener, and failures fall
     * back to local TTS when an engine is present.
     */
    public void getSpeakUrl(final String text, String gender, String cupUrl, final double type) {
        if (TextUtils.isEmpty(text)) {
            currentType = VOICE_TYPE_IDLE;
            return;
        }
        String textInfo = text;
        if (text.length() >= 200) {
            textInfo = text.substring(0, 199);
        }

        mSpeakSubscription = RequestHelper.wrap(RetrofitClient.getInstance().timeout(3).create(mHost, SpeakAPI.class).getSpeakUrl(mCityCode, mAppType, gender, cupUrl, textInfo))
                .subscribe(new BizSubscriber<String>(true) {
                    @Override
                    protected void onCCSuccess(String data) {

                        try {
                            if (type < currentType && currentType == VOICE_TYPE_GAODE_NAVI) {
                                return;
                            }
                            initVideoCache();
                            JSONObject jsonObject = new JSONObject(data);
                            String url = jsonObject.getString("audioURL");
                            if (null != mHttpProxyCacheServer) {
                                mProxyUrl = mHttpProxyCacheServer.getProxyUrl(url);
                            } else {
                                mProxyUrl = url;
                            }
                            LogFacade.error(TAG, mProxyUrl);
                            mText = text;
                            // No tag is passed, so onCompletion only resets priority for this
                            // audio.
                            MediaPlayerManager.getInstance().create(mContext, mProxyUrl, false);

                            if (null != mSpeakStrategy) {
                                mSpeakStrategy.stop();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed response falls back to local TTS so the message is still
                            // heard, or resets priority when no engine is installed.
                            if (null != mSpeakStrategy) {
                                mSpeakStrategy.speak(text);
                            } else {
                                currentType = VOICE_TYPE_IDLE;
                            }
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // On a failed request without a TTS engine, currentType is left as set by
                        // the caller until a later reset.
                        if (null != mSpeakStrategy) {
                            mSpeakStrategy.speak(text);
                        }
                    }

                });
    }

    /**
     * 初始化语音包模块
     *
     * @param context
     * @param appType
     * @param cityCode
     * @param isDebug  传入是否时调试模式
     */
    public void init(Context context, int appType, String cityCode, boolean isDebug) {
        // Keeps the application context, so the singleton holds no Activity.
        mContext = context.getApplicationContext();
        LogFacade.error(TAG, "init");
        mMediaPlayerManager = MediaPlayerManager.getInstance();
        // Registers this class for player callbacks; without it onCompletion and onError never run
        // and priority never resets after server or local audio.
        mMediaPlayerManager.setMediaPlayerStateListener(this);
        initVideoCache();
        mAppType = appType;
        mCityCode = cityCode;
        // Every later request goes to the app's API host, so init must run before any speak call.
        mHost = RetrofitClient.getConfig().apiHost;
        // Asynchronous: until the config arrives, mTtsSwitch stays at its current value, initially
        // 0, so text goes to local TTS if an engine is installed.
        getSpeakConfig();
        mIsInit = true;
    }




    /**
     * Installs the local TTS engine; passing null removes local TTS, so every text goes to the
     * server path.
     */
    public void initTtsSDK(SpeakStrategy speakStrategy) {
        mSpeakStrategy = speakStrategy;
        if (null != mSpeakStrategy) {
            // Engine init runs on a new single-thread executor so that a slow engine start does
            // not block the caller; mContext must already be set by init.
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    LogFacade.error(TAG, "initInThread");
                    mSpeakStrategy.init(mContext);
                }
            });
            // TTS callbacks are how local speech releases the priority; only finish and error act,
            // the other callbacks do nothing.
            mSpeakStrategy.setOnTTSListener(new TTSListener() {

                @Override
                public void onSpeechStart(String text) {

                }

                @Override
                public void onSpeechProgressChanged(String text, int progress) {

                }

                @Override
                public void onSpeechFinish(String text) {
                    // A finished or failed TTS utterance frees the priority so lower types can
                    // speak again. A finished tagged utterance also reports to its listener.
                    double priority = currentType;
                    currentType = VOICE_TYPE_IDLE;
                    String tag = mTtsTag;
                    mTtsTag = null;
                    if (null != tag && mSpeakListenerHashMap.containsKey(tag)) {
                        mSpeakListenerHashMap.remove(tag).speakCompletion(tag, priority, true, 0);
                    }
                }

                public void onSynthesizeFinish(String text) {

                }

                @Override
                public void onError(String error) {
                    // A TTS error frees the priority but fires no listener, so a tagged request
                    // that fails in TTS stays registered until the map is next cleared.
                    currentType = VOICE_TYPE_IDLE;
                }
            });
        }
    }

    /**
     * Reflects only whether init ran since the last destroy.
     */
    public boolean isInit() {
        return mIsInit;
    }

    /**
     * 本地media是否正在播放
     *
     * @return
     */
    public boolean isLocalMediaPlaying() {
        // Reports only the media player, independent of local TTS.
        return MediaPlayerManager.getInstance().isPlaying();
    }

    public boolean isQuietInCalling() {
        return mQuietInCalling;
    }

    /**
     * 获取当前播报状态
     */
    public boolean isSpeaking() {
        // Reports only the local TTS engine; server audio and local media playing through the
        // player count as not speaking here.
        return null != mSpeakStrategy ? mSpeakStrategy.isSpeaking() : false;
    }

    /**
     * 设置是否在通话中免打扰
     *
     * @param quietInCalling
     */
    public void setQuietInCalling(boolean quietInCalling) {
        // Takes effect at the next request or phone-state broadcast; playback already running is
        // not stopped by this call.
        mQuietInCalling = quietInCalling;
    }

    /**
     * 播报语音（需要有播报的优先级）
     * <p>
     * 当前没有正在播报的优先级时直接播报即可
     * 播报优先级不低于当前正在播报的优先级时，打断当前播报立即播报该条语音
     *
     * @param text
     * @param typeModeNavi 指定type值，5代表导航语音
     */
    public void speak(final String text, @NonNull int typeModeNavi) {
        // Simple integer-priority speak without a tag: silent during a call in quiet mode, ignored
        // below the current priority, otherwise stops all output and speaks.
        if (quietInCalling()) {
            return;
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        // Example: currentType 6 and type 4 return at once; currentType 0 or 4 with type 4
        // interrupt and replace the current speech.
        if ((int) currentType > typeModeNavi) {
            return;
        } else if ((int) currentType <= typeModeNavi) {
            //播放报前要确保此段已播报的及时被暂停，否则会有朗读机效果
            stop();
            //特殊处理:停本地包
            stopLocalMedia();
            // Every listener is told to stop navigation voice, even when navigation was not the
            // active priority.
            if (null != mNavigationVoiceListeners) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }
        }
        // Reached only when the request won; set after the stops above, because they reset
        // currentType to idle.
        currentType = typeModeNavi;
        // Passes the new priority on so that a late server response can be checked against
        // navigation.
        speaks(text,currentType);


    }


    /**
     * 播报语音队列（需要有播报的优先级）
     * <p>
     * 当要播报的语音比当前播报的语音优先级还低时，将不再播报
     * 当要播报语音优先级比当前播报的语音优先级高时，则暂停当前语音取而代之
     *
     * @param mediaInfos
     * @param typeModeNavi   指定type值，5代表导航语音
     * @param isInterruptTag 是否打断当前队列
     */
    public void speakTexts(List<MediaInfo> mediaInfos, @NonNull double typeModeNavi, boolean isInterruptTag) {
        // Queue entry: with quiet mode in a call, the items are dropped without any node report.
        if (quietInCalling()) {
            return;
        }

        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        // Exact double comparison; every rejected item is reported with 4 in the duration slot,
        // and the current queue is left untouched.
        if (currentType > typeModeNavi) {
            interruptTexts(mediaInfos);
            return;
        } else if (currentType <= typeModeNavi) {
            // A 5.5 request is not enqueued: it silences TTS and the player, interrupts the queue
            // and tells the navigation listeners to start their own voice.
            if (typeModeNavi == VOICE_TYPE_GAODE_NAVI) { //高德导航语音
                if (null != mNavigationVoiceListeners) {
                    if (null != mSpeakStrategy  ) {
                        mSpeakStrategy.stop();
                    }
                    if( MediaPlayerManager.getInstance().isPlaying()){
                        MediaPlayerManager.getInstance().stop();
                    }
                    if (null != mSpeakListenerHashMap) {
                        mSpeakListenerHashMap.clear();
                    }
                    interruptTexts();
                    currentType = typeModeNavi;
                    for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                        navigationVoiceListener.nivationStart();
                    }
                }
            } else {
                if (null != mNavigationVoiceListeners) {
                    for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                        navigationVoiceListener.nivationStop();
                    }
                }
                // Keeps the running queue only when it is non-empty, has the same priority and no
                // interrupt was requested; otherwise everything stops, which also reports and
                // clears the old queue.
                if (null == mTexts || mTexts.size() <= 0||currentType != typeModeNavi||isInterruptTag) {
                    stop();
                    stopLocalMedia();
                    if (null != mSpeakSubscription) {
                        mSpeakSubscription.unsubscribe();
                        mSpeakSubscription = null;
                    }
                    LogFacade.error(TAG, "打断队列");
                } else {
                    LogFacade.error(TAG, "不打断队列");
                }
                // Set after any stop, because stop resets currentType to idle.
                currentType = typeModeNavi;
                //队列非空时只追加，等待依次播报
                if (mTexts.size() > 0) {
                    // Example: two items queued at priority 4 and three more arrive at 4 without
                    // interrupt, so the queue grows to five and plays on in order.
                    mTexts.addAll(mediaInfos);
                    return;
                } else {
                    mTexts.addAll(mediaInfos);
                    // The queue was empty or cleared, so the first item starts at once; the rest
                    // follow through mSpeakListener.
                    speakMediaInfo();

                }
            }
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        // Stops local TTS and the queue, and also the media player only in mode 1; in other modes,
        // audio already handed to the player keeps playing while priority reads idle.
        currentType = VOICE_TYPE_IDLE;
        if (null != mSpeakStrategy) {
            mSpeakStrategy.stop();
        }
        if (mTtsSwitch == 1) {
            stopLocalMedia();
        }
        if (null != mSpeakListenerHashMap) {
            mSpeakListenerHashMap.clear();
        }
        // Interrupting last reports the dropped items after the listeners are cleared, so none of
        // them also fires a completion.
        interruptTexts();
    }


    /**
     * 停止media播放
     */
    public void stopLocalMedia() {
        // Resets priority, stops the player, drops pending tag listeners and reports queued items
        // as interrupted, so it ends the queue too.
        currentType = VOICE_TYPE_IDLE;
        if (MediaPlayerManager.getInstance().isPlaying()) {
            MediaPlayerManager.getInstance().stop();
        }
        if (null != mSpeakListenerHashMap) {
            mSpeakListenerHashMap.clear();
        }
        interruptTexts();
    }

    /**
     * 注册通话状态监听
     */
    public void registerCallStatus(Context context) {
        // Registers the phone-state receiver once; a repeated call returns early while a receiver
        // exists, and registration errors are only logged.
        try {
            if (null != mCallBroadcastReceiver) {
                return;
            }
            mCallBroadcastReceiver = new CallBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // Listens for phone-state changes so that an incoming or active call can cut current
            // output in quiet mode.
            intentFilter.addAction("android.intent.action.PHONE_STATE");
            context.registerReceiver(mCallBroadcastReceiver, intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removing the last listener also stops navigation voice on that listener and drops the
     * priority to idle, freeing the slot held by 5.5.
     */
    public void removeNavigationVoiceListener(NavigationVoiceListener listener) {
        if (mNavigationVoiceListeners != null) {
            mNavigationVoiceListeners.remove(listener);
        }
        if (null != mNavigationVoiceListeners && mNavigationVoiceListeners.size() == 0) {
            listener.nivationStop();
            currentType = VOICE_TYPE_IDLE;
        }
    }

    /**
     * Without this listener, a stale 5.5 priority is never reset by the checks in the speak and
     * playLocalMedia methods and is freed only by a stop or by removing the navigation listeners.
     */
    public void setNaviIsTtsPlayingListener(NaviIsTtsPlayingListener naviIsTtsPlayingListener) {
        mNaviIsTtsPlayingListener = naviIsTtsPlayingListener;
    }

    /**
     * On a phone-state change during quiet mode it calls stop(), which ends TTS and the queue and
     * also ends player output in mode 1.
     */
    class CallBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("android.intent.action.PHONE_STATE".equals(action)) {
                // Checks the call state when the broadcast arrives, so a call ending does not
                // trigger a stop.
                if (quietInCalling()) {
                    //已通话应免打扰
                    stop();
                }
            }
        }
    }

    /**
     * 注销通话状态监听
     */
    public void unRegisterCallStatus() {
        // Unregisters through mContext and clears the field so registerCallStatus can register
        // again; errors are only logged.
        try {
            if (null != mCallBroadcastReceiver) {
                mContext.unregisterReceiver(mCallBroadcastReceiver);
                mCallBroadcastReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once per tag with the priority active when it ended, success, and either 0 or a
     * failure reason in the duration slot.
     */
    public interface SpeakListener {

        void speakCompletion(String tag, double node, boolean success, int duration);

    }

    /**
     * isCompletion is false for interrupted or rejected items; duration is then 3 for an
     * interruption and 4 for a rejection.
     */
    public interface NodeListener {

        void nodeSpeakCompletion(boolean isCompletion, int node, String textOrUrl, boolean success, int duration, int msgScene, String msgNo);

    }

    /**
     * Tagged server-audio entry, used by the tagged speak path.
     */
    private void caocaoSpeak(String text, double type, String tag) {
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        getSpeakUrl(text, "", "", type, tag);
    }

    /**
     * Tagged server-audio request; on any failure it hands the text to local TTS under the same
     * tag, so onSpeechFinish can still complete that tag.
     */
    private void getSpeakUrl(final String text, String gender, String cupUrl, final double type, final String tag) {
        if (TextUtils.isEmpty(text)) {
            currentType = VOICE_TYPE_IDLE;
            return;
        }
        String textInfo = text;
        if (text.length() >= 200) {
            textInfo = text.substring(0, 199);
        }

        mSpeakSubscription = RequestHelper.wrap(RetrofitClient.getInstance().timeout(3).create(mHost, SpeakAPI.class).getSpeakUrl(mCityCode, mAppType, gender, cupUrl, textInfo))
                .subscribe(new BizSubscriber<String>(true) {
                    @Override
                    protected void onCCSuccess(String data) {

                        try {
                            // Same navigation guard as the other request variants: a response for
                            // a lower priority is ignored when 5.5 holds the slot.
                            if (type < currentType && currentType == VOICE_TYPE_GAODE_NAVI) {
                                return;
                            }
                            initVideoCache();
                            JSONObject jsonObject = new JSONObject(data);
                            String url = jsonObject.getString("audioURL");
                            if (null != mHttpProxyCacheServer) {
                                mProxyUrl = mHttpProxyCacheServer.getProxyUrl(url);
                            } else {
                                mProxyUrl = url;
                            }
                            LogFacade.error(TAG, mProxyUrl);
                            mText = text;
                            MediaPlayerManager.getInstance().create(mContext, mProxyUrl, false, tag);

                            if (null != mSpeakStrategy) {
                                mSpeakStrategy.stop();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (null != mSpeakStrategy) {
                                // The tag must be stored before speaking, because onSpeechFinish
                                // reads and clears mTtsTag.
                                mTtsTag = tag;
                                mSpeakStrategy.speak(text);
                            } else {
                                currentType = VOICE_TYPE_IDLE;
                            }
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        if (null != mSpeakStrategy) {
                            mTtsTag = tag;
                            mSpeakStrategy.speak(text);
                        }
                    }

                });
    }

    /**
     * Reports rejected items with code 4; unlike the no-argument form it does not touch mTexts,
     * since these items were never queued.
     */
    private void interruptTexts(List<MediaInfo> mediaInfos) {
        if (null != mNodeListener && null != mediaInfos && mediaInfos.size() > 0) {
            for (MediaInfo mediaInfo : mediaInfos) {
                int index = mediaInfo.getNode();
                String textOrUrl = "";
                if (mediaInfo.getType() == 0) {
                    textOrUrl = mediaInfo.getContent();
                } else if (mediaInfo.getType() == 1) {
                    textOrUrl = mediaInfo.getMediaUrl();
                }
                String msgNo = mediaInfo.getMsgNo();
                int msgScene = mediaInfo.getMsgScene();
                LogFacade.error(TAG, "isCompletion:false,_____node:" + index + "_____textOrUrl:" + textOrUrl + "_____isSuccess:false." + "___msgNo:" + msgNo + "___msgScene:" + msgScene);
                mNodeListener.nodeSpeakCompletion(false, index, textOrUrl, false, 4, msgScene, msgNo);
            }
        }
    }

    /**
     * Untagged dispatcher: cancels any pending server request, then uses local TTS when configured
     * or the untagged server path.
     */
    private void speaks(final String text, double type) {
        if (null != mSpeakSubscription) {
            mSpeakSubscription.unsubscribe();
            mSpeakSubscription = null;
        }
        if (null != mSpeakStrategy && mTtsSwitch == 0) {
            mSpeakStrategy.speak(text);

        } else {
            caocaoSpeak(text, type);
        }
    }

    /**
     * Speak with a completion listener: the listener is registered under tag only when both are
     * given, after the stops so it is not cleared by them.
     */
    public void speak(final String text, @NonNull int typeModeNavi, String tag,SpeakListener listener) {
        if (quietInCalling()) {
            return;
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        if ((int) currentType > typeModeNavi) {
            return;
        } else if ((int) currentType <= typeModeNavi) {

            stop();
            //特殊处理:停本地包
            stopLocalMedia();
            if (null != mNavigationVoiceListeners) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }
        }
        currentType = typeModeNavi;
        //注册播报完成回调
        if (null!= listener&&!TextUtils.isEmpty(tag)) {
            // A repeated tag replaces the earlier listener for that tag.
            mSpeakListenerHashMap.put(tag,listener);
        }
        // Goes through the tagged dispatcher so the listener fires from either local TTS or player
        // completion.
        speaks(text,currentType,tag);

    }

    /**
     * Plays a raw resource playCount times with a tagged listener; the listener fires once, after
     * the last repetition.
     */
    public void playLocalMedia(@RawRes int resId, final int type, final int playCount, String tag,SpeakListener listener ) {
        if (quietInCalling()) { //已通话应免打扰
            return;
        }
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        // Zero or negative counts play nothing and fire no listener.
        if (playCount <= 0) {
            //非法情况不播报
            return;
        }
        // Stored before the priority check, so the count is set even when the request is then
        // rejected.
        mPlayCount = playCount;
        if ((int) currentType > type) {
            return;
        } else if ((int) currentType <= type) {
            if (isSpeaking()) {
                stop();
            }
            if (null != mNavigationVoiceListeners && currentType == VOICE_TYPE_GAODE_NAVI) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }

            if (mMediaPlayerManager.isPlaying()) {
                mMediaPlayerManager.stop();
            }
            if (null != mSpeakSubscription) {
                mSpeakSubscription.unsubscribe();
                mSpeakSubscription = null;
            }
            if (null != mSpeakListenerHashMap) {
                mSpeakListenerHashMap.clear();
            }

            interruptTexts();
            currentType = type;
            //注册播报完成回调
            if (null!= listener&&!TextUtils.isEmpty(tag)) {
                mSpeakListenerHashMap.put(tag,listener);
            }
            // Uses the tag so onCompletion can find the listener once the count runs out.
            mMediaPlayerManager.create(mContext, resId, false, tag);
        }
    }


    /**
     * 播报语音（需要有播报的优先级）
     * <p>
     * 当前没有正在播报的优先级时直接播报即可
     * 播报优先级不低于当前正在播报的优先级时，打断当前播报立即播报该条语音
     *
     * @param text
     * @param typeModeNavi 指定type值，5代表导航语音
     */
    public void speak(final String text, @NonNull int typeModeNavi, String cupUrl) {
        // Passes its third argument down to the server request instead of speaking through the
        // plain text overload.
        if (quietInCalling()) {
            return;
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        if ((int) currentType > typeModeNavi) {
            return;
        } else if ((int) currentType <= typeModeNavi) {

            stop();
            //特殊处理:停本地包
            stopLocalMedia();
            if (null != mNavigationVoiceListeners) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }
        }
        currentType = typeModeNavi;
        // Hands the text, the extra string and the priority to the matching dispatcher.
        speaks(text, cupUrl, typeModeNavi);

    }

    /**
     * Dispatcher for the extra-string variant; local TTS ignores the extra string.
     */
    private void speaks(final String text, String cupUrl, double typeModeNavi) {
        if (null != mSpeakSubscription) {
            mSpeakSubscription.unsubscribe();
            mSpeakSubscription = null;
        }
        if (null != mSpeakStrategy && mTtsSwitch == 0) {
            mSpeakStrategy.speak(text);
        } else {
            caocaoSpeak(text, cupUrl, typeModeNavi);
        }
    }

    /**
     * Public server-audio entry with a voice gender parameter and no tag or priority check.
     */
    public void caocaoSpeak(String text, String gender, double type) {
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        getSpeakUrl(text, gender, "", type);
    }

    /**
     * Looping server-audio entry with default gender and no tag.
     */
    private void caocaoSpeak(String text, boolean isTagLoop, double type) {
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        getSpeakUrl(text, "", "", isTagLoop, type);
    }

    /**
     * Like the untagged request, but the player loops when isLoop is true; looping audio then
     * restarts in onCompletion until something stops it.
     */
    private void getSpeakUrl(final String text, String gender, String cupUrl, final boolean isLoop, final double type) {
        if (TextUtils.isEmpty(text)) {
            currentType = VOICE_TYPE_IDLE;
            return;
        }
        String textInfo = text;
        if (text.length() >= 200) {
            textInfo = text.substring(0, 199);
        }

        mSpeakSubscription = RequestHelper.wrap(RetrofitClient.getInstance().timeout(3).create(mHost, SpeakAPI.class).getSpeakUrl(mCityCode, mAppType, gender, cupUrl, textInfo))
                .subscribe(new BizSubscriber<String>(true) {
                    @Override
                    protected void onCCSuccess(String data) {

                        try {
                            if (type < currentType && currentType == VOICE_TYPE_GAODE_NAVI) {
                                return;
                            }
                            initVideoCache();
                            JSONObject jsonObject = new JSONObject(data);
                            String url = jsonObject.getString("audioURL");
                            if (null != mHttpProxyCacheServer) {
                                mProxyUrl = mHttpProxyCacheServer.getProxyUrl(url);
                            } else {
                                mProxyUrl = url;
                            }
                            LogFacade.error(TAG, mProxyUrl);
                            mText = text;
                            // The loop flag decides whether onCompletion restarts this audio or
                            // counts it down.
                            MediaPlayerManager.getInstance().create(mContext, mProxyUrl, isLoop);

                            if (null != mSpeakStrategy) {
                                mSpeakStrategy.stop();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (null != mSpeakStrategy) {
                                mSpeakStrategy.speak(text);
                            } else {
                                currentType = VOICE_TYPE_IDLE;
                            }
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        if (null != mSpeakStrategy) {
                            mSpeakStrategy.speak(text);
                        }
                    }

                });
    }


    /**
     * Looping dispatcher with a gender argument; local TTS speaks the text once whatever the loop
     * flag.
     */
    private void speaks(final String text, String cupUrl, boolean isTagLoop, double typeModeNavi) {
        if (null != mSpeakSubscription) {
            mSpeakSubscription.unsubscribe();
            mSpeakSubscription = null;
        }
        if (null != mSpeakStrategy && mTtsSwitch == 0) {
            mSpeakStrategy.speak(text);
        } else {
            caocaoSpeak(text, cupUrl, isTagLoop, typeModeNavi);
        }
    }

    /**
     * Passes the gender and loop flag on to the looping request.
     */
    private void caocaoSpeak(String text, String gender, boolean isTagLoop, double type) {
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        getSpeakUrl(text, gender, "", isTagLoop, type);
    }

    /**
     * Untagged counted playback of a raw resource; same priority rules as the tagged form, but
     * nothing fires at the end.
     */
    public void playLocalMedia(@RawRes int resId, final int type, final int playCount) {
        if (quietInCalling()) { //已通话应免打扰
            return;
        }
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        if (playCount <= 0) {
            //非法情况不播报
            return;
        }
        mPlayCount = playCount;
        if ((int) currentType > type) {
            return;
        } else if ((int) currentType <= type) {
            if (isSpeaking()) {
                stop();
            }
            if (null != mNavigationVoiceListeners && currentType == VOICE_TYPE_GAODE_NAVI) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }

            if (mMediaPlayerManager.isPlaying()) {
                mMediaPlayerManager.stop();
            }
            if (null != mSpeakSubscription) {
                mSpeakSubscription.unsubscribe();
                mSpeakSubscription = null;
            }
            if (null != mSpeakListenerHashMap) {
                mSpeakListenerHashMap.clear();
            }

            interruptTexts();
            currentType = type;
            // No tag, so after the last repetition onCompletion only frees the player and
            // priority.
            mMediaPlayerManager.create(mContext, resId, false);
        }
    }

    /**
     * Speak with a gender and optional loop, using the integer priority rules.
     */
    public void speak(final String text, @NonNull int typeModeNavi, String gender, boolean isTagLoop) {
        if (quietInCalling()) {
            return;
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        if ((int) currentType > typeModeNavi) {
            return;
        } else if ((int) currentType <= typeModeNavi) {

            stop();
            //特殊处理:停本地包
            stopLocalMedia();
            if (null != mNavigationVoiceListeners) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }
        }
        currentType = typeModeNavi;
        speaks(text, gender, isTagLoop, typeModeNavi);

    }


    /**
     * Double-priority speak with no cast and no stale-navigation reset, so a held 5.5 blocks every
     * request below 5.5, e.g. a double 5.0.
     */
    public void speak(final String text, @NonNull double typeModeNavi) {
        if (quietInCalling()) {
            return;
        }

        // A rejected 5.5 request still tells the navigation listeners to stop, so navigation voice
        // pauses while a higher priority plays.
        if (currentType > typeModeNavi) {
            //高德导航语音被更高优先级抢占时通知停止
            if (typeModeNavi == VOICE_TYPE_GAODE_NAVI) {
                if (null != mNavigationVoiceListeners) {
                    for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                        navigationVoiceListener.nivationStop();
                    }
                }
            }
            return;

        } else if (currentType <= typeModeNavi) {
            // Winning 5.5 requests stop other output and hand speaking to the navigation
            // listeners; the text argument is not spoken here.
            if (typeModeNavi == VOICE_TYPE_GAODE_NAVI) { //高德导航语音
                if (null != mNavigationVoiceListeners) {
                    if (null != mSpeakStrategy  ) {
                        mSpeakStrategy.stop();
                    }
                    if( MediaPlayerManager.getInstance().isPlaying()){
                        MediaPlayerManager.getInstance().stop();
                    }
                    if (null != mSpeakListenerHashMap) {
                        mSpeakListenerHashMap.clear();
                    }
                    interruptTexts();
                    currentType = typeModeNavi;
                    for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                        navigationVoiceListener.nivationStart();
                    }
                }
            } else {
                stop();
                stopLocalMedia();
                if (null != mNavigationVoiceListeners) {
                    for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                        navigationVoiceListener.nivationStop();
                    }
                }
                currentType = typeModeNavi;
                speaks(text, typeModeNavi);

            }

        }
    }


    /**
     * Integer-priority speak with optional loop; a 5 or 6 request compares against (int)
     * currentType, so 5.5 counts as 5.
     */
    public void speak(final String text, @NonNull int typeModeNavi, boolean isTagLoop) {
        if (quietInCalling()) {
            return;
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        if ((int) currentType > typeModeNavi) {
            // This branch runs only when typeModeNavi equals 5.5, which an int argument never
            // does, so nothing is notified here.
            if (typeModeNavi == VOICE_TYPE_GAODE_NAVI) {
                if (null != mNavigationVoiceListeners) {
                    for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                        navigationVoiceListener.nivationStop();
                    }
                }
            }
            return;
        } else if ((int) currentType <= typeModeNavi) {

            stop();
            //特殊处理:停本地包
            stopLocalMedia();
            if (null != mNavigationVoiceListeners) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }
        }
        currentType = typeModeNavi;
        speaks(text, isTagLoop, typeModeNavi);

    }


    /**
     * @param url       音频地址
     * @param playCount 播放次数
     */
    public void playLocalMedia(String url, final int type, final int playCount, String tag,SpeakListener listener) {
        // Counted playback of a URL with a tagged listener; the URL goes straight to the player
        // without the speak service or the cache proxy.
        if (quietInCalling()) { //已通话应免打扰
            return;
        }
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        if (playCount <= 0) {
            //非法情况不播报
            return;
        }
        mPlayCount = playCount;
        if ((int) currentType > type) {
            return;
        } else if ((int) currentType <= type) {
            if (isSpeaking()) {
                stop();
            }
            if (null != mNavigationVoiceListeners && currentType == VOICE_TYPE_GAODE_NAVI) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }

            if (mMediaPlayerManager.isPlaying()) {
                mMediaPlayerManager.stop();
            }
            if (null != mSpeakSubscription) {
                mSpeakSubscription.unsubscribe();
                mSpeakSubscription = null;
            }
            if (null != mSpeakListenerHashMap) {
                mSpeakListenerHashMap.clear();
            }

            interruptTexts();
            currentType = type;
            //注册播报完成回调
            if (null!= listener&&!TextUtils.isEmpty(tag)) {
                mSpeakListenerHashMap.put(tag,listener);
            }
            // The tag must match the registered key for the listener to fire after the final
            // repetition.
            mMediaPlayerManager.create(mContext, url, false, tag);
        }
    }


    /**
     * Double-priority speak with optional loop; unlike the plain double overload, a rejected 5.5
     * request notifies no listener.
     */
    public void speak(final String text, @NonNull double typeModeNavi, boolean isTagLoop) {
        if (quietInCalling()) {
            return;
        }

        // Exact comparison, e.g. currentType 5.5 rejects a 5.0 request but accepts 5.5 or 6.0.
        if (currentType > typeModeNavi) {

            return;

        } else if (currentType <= typeModeNavi) {
            if (typeModeNavi == VOICE_TYPE_GAODE_NAVI) { //高德导航语音
                if (null != mNavigationVoiceListeners) {
                    if (null != mSpeakStrategy  ) {
                        mSpeakStrategy.stop();
                    }
                    if( MediaPlayerManager.getInstance().isPlaying()){
                        MediaPlayerManager.getInstance().stop();
                    }
                    if (null != mSpeakListenerHashMap) {
                        mSpeakListenerHashMap.clear();
                    }
                    interruptTexts();
                    currentType = typeModeNavi;
                    for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                        navigationVoiceListener.nivationStart();
                    }
                }
            } else {
                stop();
                stopLocalMedia();
                if (null != mNavigationVoiceListeners) {
                    for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                        navigationVoiceListener.nivationStop();
                    }
                }
                currentType = typeModeNavi;
                speaks(text, isTagLoop, typeModeNavi);

            }

        }
    }

    /**
     * Looping dispatcher without a gender; local TTS speaks once, otherwise the looping server
     * path is used.
     */
    private void speaks(final String text, boolean isTagLoop, double typeModeNavi) {
        if (null != mSpeakSubscription) {
            mSpeakSubscription.unsubscribe();
            mSpeakSubscription = null;
        }
        if (null != mSpeakStrategy && mTtsSwitch == 0) {
            mSpeakStrategy.speak(text);

        } else {
            caocaoSpeak(text, isTagLoop, typeModeNavi);
        }
    }

    /**
     * @param file 本地音频文件
     * @param playCount    播放次数
     */
    public void playLocalMedia(File file, final int type, final int playCount, String tag,SpeakListener listener) {
        // Counted playback of a local audio file with a tagged listener, under the same priority
        // rules as the resource and URL forms.
        if (quietInCalling()) { //已通话应免打扰
            return;
        }
        if (mMediaPlayerManager == null) {
            mMediaPlayerManager = MediaPlayerManager.getInstance();
        }
        //高德导航语音已空闲时重置当前优先级
        if(currentType == VOICE_TYPE_GAODE_NAVI && null != mNaviIsTtsPlayingListener && !mNaviIsTtsPlayingListener.naviIsTtsPlaying() ){
            currentType = VOICE_TYPE_IDLE;
            LogFacade.error(TAG,"导航语音空闲状态");
        }
        if (playCount <= 0) {
            //非法情况不播报
            return;
        }
        mPlayCount = playCount;
        if ((int) currentType > type) {
            return;
        } else if ((int) currentType <= type) {
            if (isSpeaking()) {
                stop();
            }
            if (null != mNavigationVoiceListeners && currentType == VOICE_TYPE_GAODE_NAVI) {
                for (NavigationVoiceListener navigationVoiceListener : mNavigationVoiceListeners) {
                    navigationVoiceListener.nivationStop();
                }
            }

            if (mMediaPlayerManager.isPlaying()) {
                mMediaPlayerManager.stop();
            }
            if (null != mSpeakSubscription) {
                mSpeakSubscription.unsubscribe();
                mSpeakSubscription = null;
            }
            if (null != mSpeakListenerHashMap) {
                mSpeakListenerHashMap.clear();
            }

            interruptTexts();
            currentType = type;
            //注册播报完成回调
            if (null!= listener&&!TextUtils.isEmpty(tag)) {
                mSpeakListenerHashMap.put(tag,listener);
            }
            // Playback of the file starts only after all previous output, listeners and queue are
            // cleared above.
            mMediaPlayerManager.create(mContext, file, false, tag);
        }
    }

}
