/*
 * One user's rating and review of a motorcycle, with an English review variant.
 */
package net.lanremex.partner.core.entity;

import android.text.TextUtils;

import java.util.Locale;

public class MotoRate {
	public User user;

	public int motoId;

	public String review;

	public String reviewEn;

	public int rate;

	public long lastUpdatedAt;

	/**
	 * Russian and Ukrainian locales get the original review; any other locale gets the English
	 * text, or the original when the English text is empty or null.
	 */
	public String getAdoptedReview() {
		final String lang = Locale.getDefault().getLanguage();
		if ("ru".equals(lang) || "uk".equals(lang)) {
			return review;
		} else {
			return TextUtils.isEmpty(reviewEn) ? review : reviewEn;
		}
	}
}
