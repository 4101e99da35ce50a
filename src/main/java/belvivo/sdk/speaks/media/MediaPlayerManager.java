/*
 * Plays one clip at a time through a single shared MediaPlayer, loaded from a URL, a raw resource
 * or a file. URL loads run on a one-thread executor under the instance lock, while resource and
 * file loads run on the caller's thread. Each load starts playback and then attaches handlers that
 * pass events to the state listener. With no listener set, the handlers loop or release the player
 * themselves. A new clip loads only after the previous player has been released.
 */
package belvivo.sdk.speaks.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.annotation.RawRes;

import belvivo.sdk.speaks.base.MediaPlayerStateListener;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MediaPlayerManager {

    /**
     * One worker and a one-slot queue with DiscardPolicy: one URL load runs and one waits, and any
     * further URL create call made meanwhile is silently dropped.
     */
    private ThreadPoolExecutor mThreadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue(1), new ThreadPoolExecutor.DiscardPolicy());

    /**
     * Shared by all loads, but only the overloads taking needLoop write it, so the others keep
     * whatever the last looping call set.
     */
    private boolean mNeedLoop = false;

    private MediaPlayer mMediaPlayer;

    /**
     * The handlers read it when an event fires, so a listener set or removed after a load still
     * applies to that clip.
     */
    MediaPlayerStateListener mStateListener;

    /**
     * INSTANCE is already built by its static initializer before any call, so the null checks
     * normally fall straight through to the return.
     */
    public static MediaPlayerManager getInstance() {
        if (INSTANCE == null) {
            synchronized (MediaPlayerManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MediaPlayerManager();
                }
            }
        }
        return INSTANCE;
    }

    private static MediaPlayerManager INSTANCE = new MediaPlayerManager();

    /**
     * Tagless variant used by the two-argument loads: events carry an empty tag, and errors carry
     * the given URL.
     */
    private void initListener(String url) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (mStateListener != null) {
                        mStateListener.onCompletion(mediaPlayer, mNeedLoop, "");
                    } else if (mNeedLoop) {
                        if (mMediaPlayer == null) {
                            return;
                        }
                        mMediaPlayer.start();
                        mMediaPlayer.setLooping(true);
                    } else {
                        destroyPlayer();
                    }
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int errorCode, int type) {
                    if (mStateListener != null) {
                        return mStateListener.onError(mediaPlayer, errorCode, type, url, "", 1);
                    }
                    destroyPlayer();
                    return false;
                }
            });
        }
    }

    /**
     * Does nothing if a player already exists. MediaPlayer.create returns null when the source
     * can't be prepared, so start then throws, and the catch reports onError with a null player,
     * codes 0 and 0, and error type 1.
     */
    public void create(final Context context, final String url) {
        mThreadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (MediaPlayerManager.this) {
                    if (mMediaPlayer == null) {
                        try {
                            mMediaPlayer = MediaPlayer.create(context.getApplicationContext(), Uri.parse(url));
                            mMediaPlayer.start();
                            initListener(url);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mMediaPlayer = null;
                            if (mStateListener != null) {
                                mStateListener.onError(mMediaPlayer, 0, 0, url, "", 1);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Same as the two-argument URL load, but events and errors carry fileId as the tag.
     */
    public void create(final Context context, final String url, String fileId) {
        mThreadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (MediaPlayerManager.this) {
                    if (mMediaPlayer == null) {
                        try {
                            mMediaPlayer = MediaPlayer.create(context.getApplicationContext(), Uri.parse(url));
                            mMediaPlayer.start();
                            initListener(url, fileId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            mMediaPlayer = null;
                            if (mStateListener != null) {
                                mStateListener.onError(mMediaPlayer, 0, 0, url, fileId, 1);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread without the instance lock, unlike the URL loads. A
     * resource that fails to load is reported as onError with an empty path.
     */
    public void create(Context context, @RawRes int id) {
        if (mMediaPlayer == null) {
            try {
                mMediaPlayer = MediaPlayer.create(context.getApplicationContext(), id);
                mMediaPlayer.start();
                initListener("");
            } catch (Exception e) {
                e.printStackTrace();
                mMediaPlayer = null;
                if (mStateListener != null) {
                    mStateListener.onError(mMediaPlayer, 0, 0, "", "", 1);
                }
            }
        }
    }

    public void create(Context context, @RawRes int id, String fileId) {
        if (mMediaPlayer == null) {
            try {
                mMediaPlayer = MediaPlayer.create(context.getApplicationContext(), id);
                mMediaPlayer.start();
                initListener("", fileId);
            } catch (Exception e) {
                e.printStackTrace();
                mMediaPlayer = null;
                if (mStateListener != null) {
                    mStateListener.onError(mMediaPlayer, 0, 0, "", fileId, 1);
                }
            }
        }
    }

    public void create(Context context, File file, String fileId) {
        if (mMediaPlayer == null) {
            try {
                mMediaPlayer = MediaPlayer.create(context.getApplicationContext(), Uri.fromFile(file));
                mMediaPlayer.start();
                initListener("", fileId);
            } catch (Exception e) {
                e.printStackTrace();
                mMediaPlayer = null;
                if (mStateListener != null) {
                    mStateListener.onError(mMediaPlayer, 0, 0, "", fileId, 1);
                }
            }
        }
    }

    /**
     * Does nothing when no player exists. A failing stop is printed and the release continues; an
     * exception from a later step is printed and ends the sequence at that step.
     */
    public synchronized void destroyPlayer() {
        try {
            if (mMediaPlayer != null) {
                try {
                    mMediaPlayer.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * Returns false both when nothing is loaded and when a loaded clip is paused or has finished.
     */
    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * After removal, the handlers fall back to their own loop-or-release handling.
     */
    public void removeStateListener() {
        this.mStateListener = null;
    }

    public void setMediaPlayerStateListener(MediaPlayerStateListener mediaPlayerStateListener) {
        this.mStateListener = mediaPlayerStateListener;
    }

    /**
     * Unlike destroyPlayer, nothing here catches exceptions, so a failure in isPlaying, stop,
     * reset or release reaches the caller and leaves mMediaPlayer set.
     */
    public synchronized void stop() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * The flag is set before the load is queued, so another looping call made before the queued
     * load runs can overwrite it for this clip.
     */
    public void create(Context context, String url, boolean needLoop) {
        this.mNeedLoop = needLoop;
        create(context, url);
    }

    public void create(Context context, String url, boolean needLoop, String fileId) {
        this.mNeedLoop = needLoop;
        create(context, url, fileId);
    }

    public void create(Context context, @RawRes int id, boolean needLoop) {
        this.mNeedLoop = needLoop;
        create(context, id);
    }

    public void create(Context context, @RawRes int id, boolean needLoop, String fileId) {
        this.mNeedLoop = needLoop;
        create(context, id, fileId);
    }

    public void create(Context context, File file, boolean needLoop, String fileId) {
        this.mNeedLoop = needLoop;
        create(context, file, fileId);
    }

    /**
     * Tagged variant: events carry the given tag, and errors carry path, which the resource and
     * file loads pass as empty.
     */
    private void initListener(String path, String tag) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (mStateListener != null) {
                        mStateListener.onCompletion(mediaPlayer, mNeedLoop, tag);
                    } else if (mNeedLoop) {
                        if (mMediaPlayer == null) {
                            return;
                        }
                        mMediaPlayer.start();
                        mMediaPlayer.setLooping(true);
                    } else {
                        destroyPlayer();
                    }
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int errorCode, int type) {
                    if (mStateListener != null) {
                        return mStateListener.onError(mediaPlayer, errorCode, type, path, tag, 1);
                    }
                    destroyPlayer();
                    return false;
                }
            });
        }
    }
}
