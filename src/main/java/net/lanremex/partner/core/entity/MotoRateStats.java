/*
 * Holds a motorcycle's aggregate rating figures together with the current user's own rate and
 * review. It implements Parcelable so it can travel in intents or bundles.
 */
package net.lanremex.partner.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MotoRateStats implements Parcelable {
	public int motoId;

	public float rating;

	public int totalCount;

	public int ratesCount;

	public int reviewsCount;

	public int myRate;

	public String myReview;

	public MotoRateStats() {
	}

	/**
	 * Fields are read in the order writeToParcel writes them: an int, a float, four ints, then the
	 * string. Changing one side without the other shifts every later value.
	 */
	public MotoRateStats(Parcel in) {
		motoId = in.readInt();
		rating = in.readFloat();
		totalCount = in.readInt();
		ratesCount = in.readInt();
		reviewsCount = in.readInt();
		myRate = in.readInt();
		myReview = in.readString();
	}

	public static final Creator CREATOR = new Creator() {
		public MotoRateStats createFromParcel(Parcel in) {
			return new MotoRateStats(in);
		}

		public MotoRateStats[] newArray(int size) {
			return new MotoRateStats[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(motoId);
		dest.writeFloat(rating);
		dest.writeInt(totalCount);
		dest.writeInt(ratesCount);
		dest.writeInt(reviewsCount);
		dest.writeInt(myRate);
		dest.writeString(myReview);
	}
}
