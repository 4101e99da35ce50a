/*
 * Contract for one offline request: execute reports to the callback, and onDestroy releases the
 * task.
 */
package belvivo.sdk.online_manager;

import belvivo.sdk.online_manager.callback.OfflineCallback;

public interface OfflineTask {

    void onDestroy();

    void execute(OfflineCallback callback);

}
