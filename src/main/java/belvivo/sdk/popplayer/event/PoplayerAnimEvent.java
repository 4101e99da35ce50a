/*
 * Empty event type; it carries no data, only its class.
 */
package belvivo.sdk.popplayer.event;

public class PoplayerAnimEvent {
}
