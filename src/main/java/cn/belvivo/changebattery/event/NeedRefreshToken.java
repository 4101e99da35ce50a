/*
 * Empty marker event: it has no fields, so its type alone is the signal.
 */
package cn.belvivo.changebattery.event;

public class NeedRefreshToken {
}
