/*
 * A bean whose single long, time, is read and written only through its getter and setter.
 */
package cn.belvivo.driver_compat.DTO;

/**
 * The server's clock, as answered by cap/syncTime/1.0.
 */
public class TimeOffsetDTO {

    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
