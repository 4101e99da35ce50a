/*
 * Empty marker that PopPlayerLoadActivitySuccHandler posts on the default EventBus.
 */
package belvivo.sdk.popplayer.internal;

public class PopPlayerLoadActySuccEvent {
}
