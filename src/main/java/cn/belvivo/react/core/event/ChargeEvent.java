/*
 * An immutable pair of a numeric code and its raw argument string, both fixed at construction.
 */
package cn.belvivo.react.core.event;

/**
 * A charging message from the socket, for the charging pages.
 */
public class ChargeEvent {
    public final int code;
    public final String args;

    public ChargeEvent(int code, String args) {
        this.code = code;
        this.args = args;
    }
}
