// Stand-in for Tencent navigation SDK's Navigator: the voice-mode part every navigator has.
package com.tencent.navix.api;

import com.tencent.navix.api.model.NavTTSMode;

public interface Navigator {
    void setTTSMode(NavTTSMode mode);

    NavTTSMode getTTSMode();
}
