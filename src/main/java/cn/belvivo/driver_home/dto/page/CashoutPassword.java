/*
 * Serializable cashout data: a long money amount and three bank card strings.
 */
package cn.belvivo.driver_home.dto.page;

import java.io.Serializable;

public class CashoutPassword implements Serializable{
    public long money;
    public String openingBank;
    public String bankCardNo;
    public String bankBranch;
}
