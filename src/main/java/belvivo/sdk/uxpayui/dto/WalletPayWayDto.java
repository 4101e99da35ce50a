/*
 * Wallet pay-way model that adds availability and an available amount to the base fields. It
 * declares its own selected field, which hides the protected one in PayWayBaseDto. setSelected
 * writes both, and getSelected reads this one.
 */
package belvivo.sdk.uxpayui.dto;

/**
 * 钱包
 */
public class WalletPayWayDto extends PayWayBaseDto {

    /**
     * isAvailable : 1
     * availableAmount : 100
     * selected : 0
     * name : 钱包支付
     * payWay : 1
     * sortIndex : 1
     */

    private int isAvailable;
    private int selected;
    private long availableAmount;

    public long getAvailableAmount() {
        return availableAmount;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    @Override
    public int getSelected() {
        return selected;
    }

    public void setAvailableAmount(long availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public void setSelected(int selected) {
        this.selected = selected;
        super.setSelected(selected);
    }


    @Override
    public String toString() {
        return "WalletPayWayDto{" +
                "isAvailable=" + isAvailable +
                ", selected=" + selected +
                ", availableAmount=" + availableAmount +
                ", name='" + name + '\'' +
                ", payWay=" + payWay +
                ", sortIndex=" + sortIndex +
                ", selected=" + selected +
                '}';
    }
}
