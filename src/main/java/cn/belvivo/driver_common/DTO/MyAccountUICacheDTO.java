package cn.belvivo.driver_common.DTO;

/**
 * Amounts are held as long integers, so no fractional part is kept.
 */
public class MyAccountUICacheDTO {
    public long allBalence;//总余额

    public long consumeAll;//消费额(奖励金+现金)

    public long consumeReal;//现金消费

    public long consumeGift;//奖励金消费

    public long transitAmount;//额度流转中

    public long withdrawingAmount;//额度提现中

    public long withdrawAmount;//已提现

    public long bizFrozenAmount;//冻结额度

}
