/*
 * An event record from the events endpoints, held as public fields and made Parcelable so it can
 * be passed between Android components. writeToParcel writes the nine fields in one fixed order,
 * and CREATOR rebuilds an Event through the Parcel constructor.
 */
package net.lanremex.partner.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Event implements Parcelable {
	public long id;
	public String title;
	/**
	 * One of the keys EventType knows, e.g. "ride".
	 */
	public String type;
	public double lat;
	public double lon;
	public String content;
	public String startDate;
	public String endDate;
	public String logo;

	public Event() {
	}

	/**
	 * Reads the fields in the order writeToParcel writes them.
	 */
	public Event(Parcel in) {
		id = in.readLong();
		title = in.readString();
		type = in.readString();
		lat = in.readDouble();
		lon = in.readDouble();
		content = in.readString();
		startDate = in.readString();
		endDate = in.readString();
		logo = in.readString();
	}

	public static final Creator CREATOR = new Creator() {
		public Event createFromParcel(Parcel in) {
			return new Event(in);
		}

		public Event[] newArray(int size) {
			return new Event[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Adding or reordering a field must change this method and the Parcel constructor
		// together, or later reads pick up the wrong values.
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(type);
		dest.writeDouble(lat);
		dest.writeDouble(lon);
		dest.writeString(content);
		dest.writeString(startDate);
		dest.writeString(endDate);
		dest.writeString(logo);
	}
}
