// Stand-in for AMap navigation SDK: told when the built-in voice starts and ends a phrase.
package com.amap.api.navi;

public interface TTSPlayListener {
    void onPlayStart(String text);

    void onPlayEnd(String text);
}
