/*
 * Receives one share result; only onCancel's flavour is marked nullable.
 */
package com.belvivo.cccx_sharesdk;

import androidx.annotation.Nullable;

public interface ShareListener {
    void onSuccess(FlavourName flavourName);

    void onCancel(@Nullable FlavourName flavourName);

    void onFailed(FlavourName flavourName, int code, String message);
}
