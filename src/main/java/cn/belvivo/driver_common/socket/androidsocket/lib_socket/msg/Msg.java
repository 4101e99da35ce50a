/*
 * Adds Parcelable to the netty message bean so it can travel in Intents and Bundles; its seven
 * fields are written and read in one fixed order.
 */
package cn.belvivo.driver_common.socket.androidsocket.lib_socket.msg;

import android.os.Parcel;
import android.os.Parcelable;

public class Msg extends belvivo.sdk.netty.bean.Msg implements Parcelable {

    public Msg() {
    }

    protected Msg(Parcel in) {
        // Reads must follow writeToParcel's order exactly: cmd, content, id, length, needConfirm,
        // sendedTime, timeStamp.
        setCmd(in.readInt());
        setContent(in.readString());
        setId(in.readLong());
        setLength(in.readInt());
        // The boolean travels as one byte, 1 or 0.
        setNeedConfirm(in.readByte() != 0);
        setSendedTime(in.readLong());
        setTimeStamp(in.readLong());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getCmd());
        dest.writeString(getContent());
        dest.writeLong(getId());
        dest.writeInt(getLength());
        dest.writeByte((byte) (isNeedConfirm() ? 1 : 0));
        dest.writeLong(getSendedTime());
        dest.writeLong(getTimeStamp());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers look up this field by name to rebuild the object.
     */
    public static final Creator<Msg> CREATOR = new Creator<Msg>() {
        @Override
        public Msg createFromParcel(Parcel in) {
            return new Msg(in);
        }

        @Override
        public Msg[] newArray(int size) {
            return new Msg[size];
        }
    };
}
