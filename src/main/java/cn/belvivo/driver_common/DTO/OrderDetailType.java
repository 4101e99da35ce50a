package cn.belvivo.driver_common.DTO;

/**
 * ordinal() follows declaration order, with DONE at 0 and UNDONE at 1. Reordering or inserting
 * constants changes those values.
 */
public enum OrderDetailType {
    DONE,//已经完成的订单
    UNDONE//未完成的订单
}
