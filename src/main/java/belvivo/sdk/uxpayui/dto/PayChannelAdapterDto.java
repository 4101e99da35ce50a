/*
 * Extends the third-party channel pay way with availability, intimate-count and available-amount
 * fields. setPayWayBaseDto fills the inherited base fields from another pay way. payChannel and
 * this class's own fields are set only through their own setters.
 */
package belvivo.sdk.uxpayui.dto;

public class PayChannelAdapterDto extends ThirdChannelPayWayDto {

    /**
     * isAvailable : 1
     * intimateNum : 1
     * payChannel : {"hasDiscount":0,"name":"信用卡支付","discountTag":"","discountDesc":[],"channelType":4}
     * name : 信用卡支付
     * payWay : 4
     * sortIndex : 0
     * selected : 1
     */

    private int isAvailable;
    private int intimateNum;
    private long availableAmount;

    public long getAvailableAmount() {
        return availableAmount;
    }

    public int getIntimateNum() {
        return intimateNum;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setAvailableAmount(long availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setIntimateNum(int intimateNum) {
        this.intimateNum = intimateNum;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * Copies all nine PayWayBaseDto fields from dto by direct field access, overwriting earlier
     * values; a null dto throws NullPointerException at the first read.
     */
    public void setPayWayBaseDto(PayWayBaseDto dto) {
        this.name = dto.name;
        this.payWay = dto.payWay;
        this.sortIndex = dto.sortIndex;
        this.selected = dto.selected;
        this.availableDonateAmount = dto.availableDonateAmount;
        this.availableRealAmount =dto.availableRealAmount;
        this.donateAvailable = dto.donateAvailable;
        this.realAvailable = dto.realAvailable;
        this.isUsable = dto.isUsable;
    }

    /**
     * Prints the nested payChannel through PayChannelBean.toString; isUsable and the donate and
     * real-amount fields are not shown.
     */
    @Override
    public String toString() {
        return "PayChannelAdapterDto{" +
                "isAvailable=" + isAvailable +
                ", intimateNum=" + intimateNum +
                ", payChannel=" + payChannel +
                ", name='" + name + '\'' +
                ", payWay=" + payWay +
                ", sortIndex=" + sortIndex +
                ", selected=" + selected +
                '}';
    }
}
