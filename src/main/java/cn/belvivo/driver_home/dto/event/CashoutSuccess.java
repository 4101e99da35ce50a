package cn.belvivo.driver_home.dto.event;

/**
 * 提现成功event
 */

public class CashoutSuccess {
}
