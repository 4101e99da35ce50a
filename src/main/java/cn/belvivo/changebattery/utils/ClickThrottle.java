/*
 * Two independent global throttles: isRapidClick rejects calls within 500 ms and
 * isRapidRepeatClick within 2000 ms.
 */
package cn.belvivo.changebattery.utils;

public class ClickThrottle {

    private static long lastClickTime;


    public synchronized static boolean isRapidClick() {
        long time = System.currentTimeMillis();
        // A rejected call does not move the timestamp. For example, calls at t, t+300 and t+600 ms
        // return false, true and false.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;

    }

    private static long lastRepeatClickTime;

    public synchronized static boolean isRapidRepeatClick() {
        long time = System.currentTimeMillis();
        if (time - lastRepeatClickTime < 2000) {
            return true;
        }
        lastRepeatClickTime = time;
        return false;
    }

}
