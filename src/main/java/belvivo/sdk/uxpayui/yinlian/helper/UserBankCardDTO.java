/*
 * A Parcelable bank card record, so lists of bound cards can be put into Intents and Bundles.
 * writeToParcel and CREATOR.createFromParcel handle the same six fields in the same order.
 */
package belvivo.sdk.uxpayui.yinlian.helper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank card the user has bound for UnionPay card payment.
 */
public class UserBankCardDTO implements Parcelable {
    public String bankName;
    /** 2 for a credit card; any other value is a debit card. */
    public int cardType;
    public String bankCardNo;
    public String phoneNo;
    public String unionPayToken;
    /** 1 for the card used last. */
    public int isLastUsed;

    public UserBankCardDTO() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match createFromParcel exactly. A parcel stores no field
        // names, so adding or reordering a field means changing both sides.
        dest.writeString(bankName);
        dest.writeInt(cardType);
        dest.writeString(bankCardNo);
        dest.writeString(phoneNo);
        dest.writeString(unionPayToken);
        dest.writeInt(isLastUsed);
    }

    public static final Creator<UserBankCardDTO> CREATOR = new Creator<UserBankCardDTO>() {
        @Override
        public UserBankCardDTO createFromParcel(Parcel in) {
            // Builds the card with the no-argument constructor, then reads the fields in write
            // order.
            UserBankCardDTO card = new UserBankCardDTO();
            card.bankName = in.readString();
            card.cardType = in.readInt();
            card.bankCardNo = in.readString();
            card.phoneNo = in.readString();
            card.unionPayToken = in.readString();
            card.isLastUsed = in.readInt();
            return card;
        }

        @Override
        public UserBankCardDTO[] newArray(int size) {
            return new UserBankCardDTO[size];
        }
    };
}
