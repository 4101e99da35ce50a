/*
 * Contract for the go-online step; flag is forwarded from OnlineManager.goOnline.
 */
package belvivo.sdk.online_manager;

import belvivo.sdk.online_manager.callback.OnlineCallback;

public interface OnlineTask {

    void onDestroy();

    void execute(OnlineCallback callback, int flag);
}
