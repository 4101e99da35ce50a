/*
 * Anything with a Lifecycle can be bound as a dialog to DialogOpenStrategy.
 */
package belvivo.sdk.detector.dialog

import androidx.lifecycle.Lifecycle

interface DialogOwner {
    val lifecycle: Lifecycle
}
