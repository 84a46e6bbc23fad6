/*
 * Parcelable news summary whose date is kept as text, not parsed.
 */
package net.lanremex.partner.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PartnerNews implements Parcelable {
	public long id;
	public String title;
	public String date;
	public String logo;

	public PartnerNews() {

	}

	/**
	 * Reads must match the order in writeToParcel exactly: a long id, then the title, date and
	 * logo strings.
	 */
	public PartnerNews(Parcel in) {
		id = in.readLong();
		title = in.readString();
		date = in.readString();
		logo = in.readString();
	}

	public static final Creator CREATOR = new Creator() {
		public PartnerNews createFromParcel(Parcel in) {
			return new PartnerNews(in);
		}

		public PartnerNews[] newArray(int size) {
			return new PartnerNews[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(date);
		dest.writeString(logo);
	}
}
