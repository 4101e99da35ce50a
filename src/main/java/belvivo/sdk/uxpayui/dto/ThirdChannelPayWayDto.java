/*
 * Pay-way model for third-party channels. It adds one nested PayChannelBean, carrying a discount
 * flag, display name, channel type and discount text lists. The payChannel field is protected and
 * shared with PayChannelAdapterDto, which extends this class.
 */
package belvivo.sdk.uxpayui.dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ThirdChannelPayWayDto extends PayWayBaseDto {

    /**
     * hasDiscount : 0
     * name : 信用卡支付
     * discountTag :
     * discountDesc : []
     * channelType : 4
     */

    protected PayChannelBean payChannel;

    public PayChannelBean getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(PayChannelBean payChannel) {
        this.payChannel = payChannel;
    }


    @Override
    public String toString() {
        return "ThirdChannelPayWayDto{" +
                "payChannel=" + payChannel +
                ", name='" + name + '\'' +
                ", payWay=" + payWay +
                ", sortIndex=" + sortIndex +
                ", selected=" + selected +
                '}';
    }


    /**
     * Plain nested bean for the payChannel object; it does not extend PayWayBaseDto, so its name
     * is independent of the outer pay-way name.
     */
    public static class PayChannelBean {
        private int hasDiscount;
        /**
         * fastjson binds the JSON key "name" to this field even though the Java name is nameX.
         * Without the annotation, binding would use "nameX" taken from the getter and setter.
         */
        @JSONField(name = "name")
        private String nameX;
        private int channelType;
        /**
         * discountDesc and discountTag are lists of Strings; they stay null until their setters
         * run.
         */
        private List<String> discountDesc;
        private List<String> discountTag;

        public int getChannelType() {
            return channelType;
        }

        public List<String> getDiscountDesc() {
            return discountDesc;
        }

        public List<String> getDiscountTag() {
            return discountTag;
        }

        public int getHasDiscount() {
            return hasDiscount;
        }

        public String getNameX() {
            return nameX;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public void setDiscountDesc(List<String> discountDesc) {
            this.discountDesc = discountDesc;
        }

        public void setDiscountTag(List<String> discountTag) {
            this.discountTag = discountTag;
        }

        public void setHasDiscount(int hasDiscount) {
            this.hasDiscount = hasDiscount;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        @Override
        public String toString() {
            return "PayChannelBean{" +
                    "hasDiscount=" + hasDiscount +
                    ", nameX='" + nameX + '\'' +
                    ", channelType=" + channelType +
                    ", discountDesc=" + discountDesc +
                    ", discountTag=" + discountTag +
                    '}';
        }
    }
}
