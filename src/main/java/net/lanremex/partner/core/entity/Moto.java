/*
 * Motorcycle record that can pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order and with the same types,
 * because the parcel carries no field names and any mismatch shifts every later value.
 */
package net.lanremex.partner.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Moto implements Parcelable {
	public int id;
	public String mark;
	public String model;
	public int year;
	public String logo;

	public Moto() {
	}

	public Moto(Parcel in) {
		id = in.readInt();
		mark = in.readString();
		model = in.readString();
		year = in.readInt();
		logo = in.readString();
	}

	public static final Creator CREATOR = new Creator() {
		public Moto createFromParcel(Parcel in) {
			return new Moto(in);
		}

		public Moto[] newArray(int size) {
			return new Moto[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(mark);
		dest.writeString(model);
		dest.writeInt(year);
		dest.writeString(logo);
	}
}
