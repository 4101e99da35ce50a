package com.facebook.imagepipeline.nativecode;

import com.facebook.imagepipeline.transcoder.SimpleImageTranscoderFactory;

/**
 * Stand-in for Fresco's native-imagetranscoder module, whose native library the JVM host cannot load: Fresco's
 * default transcoder, found by this name, hands on to Fresco's own Java transcoder.
 */
public class NativeJpegTranscoderFactory extends SimpleImageTranscoderFactory {

    /**
     * Only maxBitmapSize is used here; useDownSamplingRatio and ensureTranscoderLibraryLoaded are
     * dropped.
     */
    public NativeJpegTranscoderFactory(int maxBitmapSize, boolean useDownSamplingRatio, boolean ensureTranscoderLibraryLoaded) {
        super(maxBitmapSize);
    }
}
