/*
 * Holds one bill's pay-way listing: the bill number, two int amounts, and a list of pay-way
 * entries kept as fastjson JSONObjects.
 */
package belvivo.sdk.uxpayui.dto;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class PayChannelDataDto {

    private String billNo;
    /**
     * payAmount and onlinePayAmount are plain ints; this class checks no unit and no relation
     * between them.
     */
    private int payAmount;
    private int onlinePayAmount;
    /**
     * Entries stay as JSONObjects, so this class fixes no shape for them; turning one into a typed
     * pay way is left to the code that reads the list.
     */
    private List<JSONObject> payWayList;


    public String getBillNo() {
        return billNo;
    }


    public int getOnlinePayAmount() {
        return onlinePayAmount;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public List<JSONObject> getPayWayList() {
        return payWayList;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setOnlinePayAmount(int onlinePayAmount) {
        this.onlinePayAmount = onlinePayAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayWayList(List<JSONObject> payWayList) {
        this.payWayList = payWayList;
    }

    @Override
    public String toString() {
        return "PayChannelDataDto{" +
                "billNo='" + billNo + '\'' +
                ", payAmount=" + payAmount +
                ", payWayList=" + payWayList +
                '}';
    }
}
