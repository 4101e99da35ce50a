/*
 * Plays a one-shot entry animation when the hosting activity was launched with a picture. The
 * image bytes from the intent are decoded and shown in an overlay inflated from a stub. Over 400
 * ms the overlay shrinks from the launch size to a full-width banner while the title and mask fade
 * in and the picture fades out. The animator is built only after a layout pass so that view bounds
 * can be read, and it is kept in a field so cancelAnimation can stop it. Start and finish are
 * posted on the default EventBus, and the optional callback runs after the overlay is hidden and
 * the list restored.
 */
package belvivo.sdk.book_center.center.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import belvivo.sdk.book_center.R;
import belvivo.sdk.book_center.eventbus.EventBusAnimationFinish;
import belvivo.sdk.book_center.eventbus.EventBusAnimationStart;
import belvivo.sdk.book_center.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

public class PictureTransitionAnimator {

    private Activity activity;
    /**
     * Assigned inside the layout callback, so it stays null until the first layout after
     * runPictureAnimation; cancelAnimation clears it again.
     */
    private ValueAnimator animator;

    public interface AnimationEndCallback{
        void onAnimationEnd();
    }

    public PictureTransitionAnimator(Activity activity){
        this.activity = activity;
    }

    /**
     * 检查intent，如有带的有图片，就作bitmap图片切入动画。
     * @return 执行动画返回true
     */
    public boolean startFromIntent(Bundle savedInstanceState, AnimationEndCallback callback){
        // 有保存的状态时不做图片动画
        if(savedInstanceState != null) {
            return false;
        }

        // Both the flag and the byte array must be present; the flag defaults to false, so a
        // picture alone does not start the animation.
        Intent intent = activity.getIntent();
        boolean shouldDoAnimation = intent.getBooleanExtra("key_do_animation", false);
        byte[] bytes = intent.getByteArrayExtra("picture");
        if(shouldDoAnimation && bytes != null) {
            // The decoded bitmap belongs to this animation: it is recycled in onAnimationEnd, so
            // it must not be handed to other views.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            runPictureAnimation(bitmap, callback);
            return true;
        }

        return false;
    }

    public void cancelAnimation(){
        if(animator != null){
            // cancel still delivers onAnimationEnd to the listener, so the end cleanup and the
            // callback run; nulling the field turns repeated calls into no-ops.
            animator.setDuration(0);
            animator.cancel();
            animator = null;
        }
    }

    private void runPictureAnimation(final Bitmap bitmap, final AnimationEndCallback callback){
        ViewStub viewStub = (ViewStub) activity.findViewById(R.id.driver_book_activity_book_center_animation_view);
        // ViewStub.inflate throws if called a second time on the same stub, so this path can run
        // only once per activity layout.
        viewStub.inflate();

        final View refreshLayout = activity.findViewById(R.id.swipe_refresh);
        final View titleView = activity.findViewById(R.id.driver_book_layout_title);
        final View maskView = activity.findViewById(R.id.mask_view);
        final View targetParent = activity.findViewById(R.id.target_view_parent);
        final ImageView targetView = (ImageView) activity.findViewById(R.id.target_view);

        // INVISIBLE rather than GONE keeps the overlay in layout, so its bottom and margins are
        // real values when read below; onAnimationStart makes it visible.
        targetParent.setVisibility(View.INVISIBLE);
        targetView.setImageBitmap(bitmap);

        targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on first call so the animator is built once; the requestLayout calls
                // made on every frame would otherwise fire this listener again.
                targetParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                animator = ValueAnimator.ofFloat(0.0f, 1.0f);

                // End size is the screen width minus 12 dp on each side by 96 dp tall. At 3x
                // density on a 1080 px screen that is 1008 by 288 px. The start size comes from
                // the intent extras and defaults to 0.
                final int endWidth = activity.getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(12, activity) * 2;
                final int endHeight = CommonUtils.dpToPx(96, activity);

                final int titleBottom = activity.findViewById(R.id.driver_book_layout_title).getBottom();

                final int startWidth = activity.getIntent().getIntExtra("width", 0);
                final int startHeight = activity.getIntent().getIntExtra("height", 0);

                final int targetBottom = targetParent.getBottom();
                final int startBottomMargin = ((ViewGroup.MarginLayoutParams) targetParent.getLayoutParams()).bottomMargin;

                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha = (float) animation.getAnimatedValue();

                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) targetParent.getLayoutParams();
                        params.width = (int) (startWidth - (startWidth - endWidth) * alpha);
                        params.height = (int) (startHeight - (startHeight - endHeight) * alpha);

                        // The added margin grows linearly up to targetBottom − titleBottom −
                        // endHeight. For example, bottom 1500, title bottom 200 and end height 288
                        // give an extra 1012 px at the end, added on top of the layout's own
                        // margin.
                        params.bottomMargin =  (int) ((targetBottom - titleBottom - endHeight + 0) * alpha) + startBottomMargin;
                        targetParent.requestLayout();
                        // The animated value doubles as alpha: title and mask fade in while the
                        // picture fades out.
                        titleView.setAlpha(alpha);
                        maskView.setAlpha(alpha);
                        targetView.setAlpha(1 - alpha);
                    }
                });

                animator.setDuration(400);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        EventBus.getDefault().post(new EventBusAnimationStart());
                        // The overlay appears and the refresh list is hidden only once the
                        // animator actually starts, not when it is scheduled.
                        targetParent.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        EventBus.getDefault().post(new EventBusAnimationFinish());
                        // Recycling, hiding the overlay and restoring the list all happen in this
                        // one callback, before any further draw, and the overlay stays gone
                        // afterwards.
                        bitmap.recycle();
                        targetParent.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        if(callback != null){
                            callback.onAnimationEnd();
                        }
                    }
                });

                animator.start();
            }
        });
    }
}
