package cn.belvivo.driver_home.dto.event;

/**
 * 刷新提现金额的event
 */

public class CashoutAmountRefresh {
}
