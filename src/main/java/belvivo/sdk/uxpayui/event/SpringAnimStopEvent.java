/*
 * An empty event that ViewAnimator posts to the default EventBus when its spring ends.
 */
package belvivo.sdk.uxpayui.event;

public class SpringAnimStopEvent {
}
