/*
 * Passes the watcher's text, as it is when the delay expires, to the fragment's
 * onSearchTextChanged.
 */
package cn.belvivo.driver_common.address;

class SearchRunnable implements Runnable {
    final SearchTextWatcher watcher;

    SearchRunnable(SearchTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        watcher.fragment.onSearchTextChanged(watcher.text);
    }
}
