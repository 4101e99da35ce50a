package cn.belvivo.driver_common.eventbusDTO;

/**
 * 描述：需要刷新底部主视图的所有card
 */

public class RefreshAllHomeLegoCard {
}
