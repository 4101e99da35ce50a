/*
 * Immutable event carrying one token string, fixed at construction.
 */
package cn.belvivo.changebattery.event;

public class RefreshTokenEvent {
    public final String token;

    public RefreshTokenEvent(String token) {
        this.token = token;
    }
}
