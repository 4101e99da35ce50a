/*
 * Empty marker that PopPlayerShowNetErrorHandler posts on the default EventBus.
 */
package belvivo.sdk.popplayer.internal;

public class PopPlayerShowNetErrorEvent {
}
