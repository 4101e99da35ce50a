/*
 * Empty marker that PopPlayerClosePageHandler posts on the default EventBus.
 */
package belvivo.sdk.popplayer.internal;

public class PopPlayerClosePageEvent {
}
