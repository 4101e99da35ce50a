/*
 * Copies every frame of a given frame animation, with its duration, and tells a listener each time
 * the final frame is about to be shown. The overridden selectDrawable fires the callback and then
 * switches frames as usual.
 */
package cn.belvivo.driver_common.views;

import android.graphics.drawable.AnimationDrawable;

/**
 * Desc: 复制源动画的所有帧，播放到最后一帧时回调监听
 */
public class AnimationDrawableLife extends AnimationDrawable {

    public interface FrameListener{
        void onLastFrame();
    }

    private FrameListener listener;

    public AnimationDrawableLife(AnimationDrawable src) {
        for (int i = 0; i < src.getNumberOfFrames(); i++) {
            addFrame(src.getFrame(i),src.getDuration(i));
        }
    }

    public FrameListener getListener() {
        return listener;
    }

    public void setListener(FrameListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean selectDrawable(int index) {
        // Index 0 is excluded, so a one-frame animation never reports a last frame. With several
        // frames, the callback fires every time the last index is selected.
        if(index != 0 && index == getNumberOfFrames() - 1) {    // 最后一帧
            if(listener != null){
                listener.onLastFrame();
            }
        }
        return super.selectDrawable(index);
    }
}
