/*
 * Debounces the search box: each change records the trimmed text and reschedules SearchRunnable
 * 400 ms later on a Handler, which then calls the fragment's onSearchTextChanged. It also toggles
 * the clear icon, and hides the results when the box empties.
 */
package cn.belvivo.driver_common.address;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import belvivo.sdk.basis.tool.utils.NullUtil;

class SearchTextWatcher implements TextWatcher {
    String text;
    Handler handler;
    Runnable searchRunnable;
    final AddressSearchFragment fragment;

    SearchTextWatcher(AddressSearchFragment fragment) {
        this.fragment = fragment;
        this.text = "";
        this.handler = new Handler();
        this.searchRunnable = new SearchRunnable(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        text = s.toString().trim();

        if (!NullUtil.em(text)) {
            // debounce: search only after typing pauses
            handler.removeCallbacks(searchRunnable);
            // Each keystroke cancels the pending run and posts it again; for example, three
            // letters typed 100 ms apart trigger one search, 400 ms after the last.
            handler.postDelayed(searchRunnable, 400);
            fragment.clearImage.setVisibility(View.VISIBLE);
        } else {
            // A run already posted still fires, but it reads the now-empty text, so
            // onSearchTextChanged returns without searching.
            fragment.resultContainer.setVisibility(View.GONE);
            fragment.clearImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
