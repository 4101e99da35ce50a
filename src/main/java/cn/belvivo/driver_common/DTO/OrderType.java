/*
 * Collects int order-type codes as interface constants, which are implicitly public, static and
 * final.
 */
package cn.belvivo.driver_common.DTO;

public interface OrderType {
    int BOOK = 2;
    int MEETING_AT_THE_AIRPORT = 3; // 接机
    int ORDER_TYPE_ENGAGE_CAR_DAY = 5; // 天包车
    int ORDER_TYPE_ENGAGE_CAR_HALF_DAY = 6; // 半日包车
    int ORDER_TYPE_WAVE = 9;
    int TRANSFER_TO_AIRPORT = 4;  //送机
    int TYPE_REALTIME = 1;
}
