/*
 * Base for every pay-way model in this package: display name, pay-way code, sort position,
 * selection and usability flags, and the donate and real-amount promotions with their amounts. The
 * fields are protected, so subclasses and their copy helpers read and write them directly, not
 * through getters.
 */
package belvivo.sdk.uxpayui.dto;

public class PayWayBaseDto {

    protected String name;
    protected int payWay;
    protected int sortIndex;
    /**
     * selected, isUsable, donateAvailable and realAvailable are int flags; only donateAvailable
     * and realAvailable are turned into booleans here, by comparing with 1.
     */
    protected int selected;
    protected int isUsable;

    //满赠
    protected int donateAvailable;
    protected long availableDonateAmount;
    //满充
    protected int realAvailable;
    protected long availableRealAmount;

    public long getAvailableDonateAmount() {
        return availableDonateAmount;
    }

    public long getAvailableRealAmount() {
        return availableRealAmount;
    }

    public int getDonateAvailable() {
        return donateAvailable;
    }

    public int getIsUsable() {
        return isUsable;
    }

    public String getName() {
        return name;
    }

    public int getPayWay() {
        return payWay;
    }

    public int getRealAvailable() {
        return realAvailable;
    }

    public int getSelected() {
        return selected;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    /**
     * True only for exactly 1. Any other value gives false; for example, donateAvailable = 2
     * reports no donate amount even when availableDonateAmount is positive.
     */
    public boolean hasDonateAmount() {
        return donateAvailable == 1;
    }

    public boolean hasRealAmount() {
        return realAvailable == 1;
    }

    public void setAvailableDonateAmount(long availableDonateAmount) {
        this.availableDonateAmount = availableDonateAmount;
    }

    public void setAvailableRealAmount(long availableRealAmount) {
        this.availableRealAmount = availableRealAmount;
    }

    public void setDonateAvailable(int donateAvailable) {
        this.donateAvailable = donateAvailable;
    }

    public void setIsUsable(int isUsable) {
        this.isUsable = isUsable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setRealAvailable(int realAvailable) {
        this.realAvailable = realAvailable;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    /**
     * Shows four of the nine fields; isUsable and the donate and real-amount fields are left out.
     */
    @Override
    public String toString() {
        return "PayWayBaseDto{" +
                "name='" + name + '\'' +
                ", payWay=" + payWay +
                ", sortIndex=" + sortIndex +
                ", selected=" + selected +
                '}';
    }
}
