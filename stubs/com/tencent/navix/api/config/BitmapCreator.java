// Stand-in for Tencent navigation SDK's BitmapCreator (marker images for the renderer).
package com.tencent.navix.api.config;

import android.graphics.Bitmap;

public interface BitmapCreator {
    Bitmap create();

    class NullBitmapCreator implements BitmapCreator {
        @Override
        public Bitmap create() {
            return null;
        }
    }
}
