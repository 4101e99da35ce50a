// Stand-in for GaiaX's GXTemplateEngine (the dynamic template renderer, Rust/JS native, not served): createView gives a plain view, bindData keeps the data on it as its tag.
package com.alibaba.gaiax;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;

public class GXTemplateEngine {
    public static final Companion Companion = new Companion();
    private static final GXTemplateEngine instance = new GXTemplateEngine();

    public static final class Companion {
        public GXTemplateEngine getInstance() {
            return instance;
        }
    }

    /**
     * Ignores the template, the size and extendParams and returns an empty FrameLayout, unlike
     * GaiaX, which builds the template's view tree.
     */
    public View createView(GXTemplateItem item, GXMeasureSize size, Object extendParams) {
        return new FrameLayout(item.context);
    }

    public void bindData(View view, GXTemplateData data, GXMeasureSize size) {
        view.setTag(data);
    }

    public void onAppear(View view) {
    }

    public void onDisappear(View view) {
    }

    public static class GXTemplateItem {
        public final Context context;
        public final String bizId;
        public final String templateId;

        public GXTemplateItem(Context context, String bizId, String templateId) {
            this.context = context;
            this.bizId = bizId;
            this.templateId = templateId;
        }
    }

    public static class GXMeasureSize {
        private final Float width;
        private final Float height;

        public GXMeasureSize(Float width, Float height) {
            this.width = width;
            this.height = height;
        }

        public Float getWidth() {
            return width;
        }

        public Float getHeight() {
            return height;
        }
    }

    public static class GXTemplateData {
        public final JSONObject data;
        /**
         * These listeners are stored but never called here, unlike GaiaX, where rendering calls
         * them for text, gestures and tracking.
         */
        private GXIDataListener dataListener;
        private GXIEventListener eventListener;
        private GXITrackListener trackListener;

        public GXTemplateData(JSONObject data) {
            this.data = data;
        }

        public void setDataListener(GXIDataListener dataListener) {
            this.dataListener = dataListener;
        }

        public void setEventListener(GXIEventListener eventListener) {
            this.eventListener = eventListener;
        }

        public void setTrackListener(GXITrackListener trackListener) {
            this.trackListener = trackListener;
        }
    }

    public interface GXIDataListener {
        CharSequence onTextProcess(GXTextData gxTextData);
    }

    public interface GXIEventListener {
        void onGestureEvent(GXGesture gxGesture);

        void onAnimationEvent(GXAnimation gxAnimation);

        void onScrollEvent(GXScroll gxScroll);
    }

    public interface GXITrackListener {
        void onManualClickTrackEvent(GXTrack gxTrack);

        void onManualExposureTrackEvent(GXTrack gxTrack);

        void onTrackEvent(GXTrack gxTrack);
    }

    public static class GXGesture {
        private final JSONObject eventParams;

        public GXGesture(JSONObject eventParams) {
            this.eventParams = eventParams;
        }

        public JSONObject getEventParams() {
            return eventParams;
        }
    }

    public static class GXTrack {
        private final JSONObject trackParams;

        public GXTrack(JSONObject trackParams) {
            this.trackParams = trackParams;
        }

        public JSONObject getTrackParams() {
            return trackParams;
        }
    }

    /**
     * Carries nothing here, unlike GaiaX's, which carries the text being processed.
     */
    public static class GXTextData {
    }

    public static class GXAnimation {
    }

    public static class GXScroll {
    }
}
