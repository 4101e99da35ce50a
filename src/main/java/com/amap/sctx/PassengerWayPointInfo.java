/*
 * Carries one passenger waypoint (index, type, position and boarded flag) through an Android
 * Parcel; the parcel constructor and writeToParcel must keep the same field order.
 */
package com.amap.sctx;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public class PassengerWayPointInfo implements Parcelable {

	private int index = 0;
	private int type = 0;
	private LatLng position = null;
	private boolean boarded = false;

	public static final Creator<PassengerWayPointInfo> CREATOR = new Creator<PassengerWayPointInfo>() {

		@Override
		public PassengerWayPointInfo[] newArray(int size) {
			return new PassengerWayPointInfo[size];
		}

		@Override
		public PassengerWayPointInfo createFromParcel(Parcel in) {
			return new PassengerWayPointInfo(in);
		}
	};

	/**
	 * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
	 * shifts every later value.
	 */
	protected PassengerWayPointInfo(Parcel in) {
		this.index = in.readInt();
		this.type = in.readInt();
		this.position = in.readParcelable(LatLng.class.getClassLoader());
		this.boarded = in.readInt() == 1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.index);
		dest.writeInt(this.type);
		dest.writeParcelable(this.position, flags);
		// The boolean travels as an int, 1 for boarded and 0 otherwise, and only 1 reads back as
		// true.
		dest.writeInt(this.boarded ? 1 : 0);
	}
}
