/*
 * Plays a GIF resource through android.graphics.Movie, scaled down to fit the measure specs and
 * centred in the view. Each onDraw picks the frame from uptime elapsed since the first draw, then
 * schedules the next draw while the view is visible. The visibility callbacks update that flag and
 * restart the redraw loop. When looping is off, playback stops at the end of the movie, the
 * listener is called, and the view keeps showing the last frame.
 */
package com.caltelix.powerex.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltelix.powerex.sdk.R;

public class GifView extends View {

    public interface AnimationEndListener {
        void onFinished();
    }

    AnimationEndListener listener;

    private int gifResId = 0;
    private Movie movie = null;
    private long startTime = 0;
    private int elapsedTime = 0;
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;
    private float scale = 0.0f;
    private int scaledWidth = 0;
    private int scaledHeight = 0;

    /**
     * When true, onDraw draws the frame at the stored elapsedTime and does not schedule another
     * draw.
     */
    volatile boolean finished = false;

    private boolean visible = true;
    private boolean looping = true;

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public GifView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The view renders in a software layer, where Movie draws onto the canvas.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GifView, defStyle, R.style.Widget_GifView);

        //Read in attr
        gifResId = array.getResourceId(R.styleable.GifView_gif, -1);
        // The paused attribute starts the view already finished, so it shows only the frame at
        // time 0 with no redraw loop.
        finished = array.getBoolean(R.styleable.GifView_paused, false);
        array.recycle();

        // getResourceId returns −1 when the gif attribute is absent. In that case movie stays null
        // and onDraw draws nothing.
        if (gifResId != -1) {
            movie = Movie.decodeStream(getResources().openRawResource(gifResId));
        }
    }


    int getGifResource() {
        return this.gifResId;
    }
    void setGifResource(int gifResId) {
        this.gifResId = gifResId;
        // The new movie is decoded immediately, and requestLayout makes onMeasure recompute the
        // scale for its size.
        this.movie = Movie.decodeStream(getResources().openRawResource(this.gifResId));
        requestLayout();
    }
    public void setListener(AnimationEndListener listener) {
        this.listener = listener;
    }

    public void setCircle(boolean looping){
        // Passing false makes the GIF play once and then hold its last frame.
        this.looping = looping;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            return;  // couldn't load the GIF
        }

        if (finished) {
            drawMovie(canvas);
            return;
        }

        long now = SystemClock.uptimeMillis();
        // Zero marks the first animated draw, so timing starts from that frame.
        if (startTime == 0) {
            startTime = now;
        }

        int duration = movie.duration();
        // A zero duration is replaced by 1000ms so the modulo below never divides by zero.
        if (duration == 0) {
            duration = 1000;
        }

        // Once a one-shot run passes its duration, the frame is clamped to the end and finished is
        // set. Later draws then return early, so the listener fires once and the redraw loop
        // stops.
        if (now - startTime >= duration && !looping) {
            finished = true;
            elapsedTime = duration;
            if (listener != null) {
                listener.onFinished();
            }
        }else {
            // When looping, the time wraps around. With a duration of 800 and 2000ms elapsed, the
            // frame time is 400.
            elapsedTime = (int) ((now - startTime) % duration);
        }

        drawMovie(canvas);
        invalidateIfVisible();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The centring offsets depend on scaledWidth and scaledHeight, which onMeasure sets.
        offsetX = (getWidth() - scaledWidth) / 2f;
        offsetY = (getHeight() - scaledHeight) / 2f;
        visible = getVisibility() == VISIBLE;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        visible = visibility == VISIBLE;
        invalidateIfVisible();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == VISIBLE;
        invalidateIfVisible();
    }

    @Override
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        visible = screenState == SCREEN_STATE_ON;
        invalidateIfVisible();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie != null) {
            final int movieWidth = movie.width();
            final int movieHeight = movie.height();

            final int maximumWidth = MeasureSpec.getSize(widthMeasureSpec);

            float scaleW = 1f;
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                // The factor only shrinks the GIF. A movie width of 600 with a maximum of 300
                // gives 2, and a movie that already fits gives 1.
                scaleW = movieWidth > maximumWidth ? movieWidth / (float) maximumWidth : 1f;
            }

            float scaleH = 1f;
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                final int maximumHeight = MeasureSpec.getSize(heightMeasureSpec);
                scaleH = movieHeight > maximumHeight ? movieHeight / (float) maximumHeight : 1f;
            }

            // Taking the larger factor keeps both sides within bounds. Factors of 2 and 1.5 give a
            // scale of 0.5, so a 600×300 movie is shown at 300×150.
            scale = 1f / Math.max(scaleW, scaleH);
            scaledWidth = (int) (movieWidth * scale);
            scaledHeight = (int) (movieHeight * scale);
            setMeasuredDimension(scaledWidth, scaledHeight);
        } else {
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
        }
    }

    private void drawMovie(Canvas canvas) {
        movie.setTime(elapsedTime);
        canvas.save();
        canvas.scale(scale, scale);
        // The canvas is already scaled, so the offsets are divided by scale to land at view
        // coordinates. An offset of 20 at scale 0.5 becomes 40.
        movie.draw(canvas, offsetX / scale, offsetY / scale);
        canvas.restore();
    }

    @SuppressLint("NewApi")
    private void invalidateIfVisible() {
        if (visible) {
            // postInvalidateOnAnimation exists only from API 16. Older releases redraw with
            // invalidate.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                invalidate();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }
}
