/*
 * Turns dates, timestamps, distances and motorcycle records into display text. The formatters are
 * instance fields created once with the default locale. Parsing expects the "yyyy-MM-dd" form.
 * When a parse fails, the methods return the input text, null or an empty string instead of
 * throwing.
 */
package net.lanremex.partner.core.analytics;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.yamaha.R;

public class DateFormatter {
	private final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private final SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss z");
	private final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM");
	private final SimpleDateFormat dayFormat = new SimpleDateFormat("d");
	private final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
	private final SimpleDateFormat longDateFormat = new SimpleDateFormat("MMM d, yyyy");
	private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MMM d, HH:mm");
	private final Context context;

	public DateFormatter(Context context) {
		this.context = context;
	}

	/**
	 * For mark "X", model "Y" and year 2015 this gives "X Y, 2015".
	 */
	public String formatMotoName(Moto moto) {
		return moto.mark + " " + moto.model + ", " + moto.year;
	}

	public String formatIsoDate(Calendar calendar) {
		return calendar != null ? isoDateFormat.format(calendar.getTime()) : "";
	}

	/**
	 * Any parse failure, including a null argument, is caught and yields null.
	 */
	public Calendar parseIsoDate(String date) {
		try {
			Date parsed = isoDateFormat.parse(date);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(parsed);
			return calendar;
		} catch (Exception ignored) {
			return null;
		}
	}

	// Distance is given in meters; converted to miles unless metric, then scaled by 1000
	public String formatDistance(double distance, boolean metric) {
		double toCalc = metric ? distance : (distance * 0.621371192);
		toCalc = toCalc / 1000;
		String pattern;
		// Results of 100 or more are rounded to a whole number: 250000 metric becomes 250.0, shown
		// as "250". From 10 to under 100 one decimal is kept: 12345 becomes "12.3". Below 10 two
		// decimals are kept, and the "#" signs drop trailing zeros: 5000 becomes "5".
		if (toCalc >= 100) {
			return String.valueOf(Math.round(toCalc));
		} else if (toCalc >= 10) {
			pattern = "##.#";
		} else {
			pattern = "#.##";
		}
		DecimalFormat twoDForm = new DecimalFormat(pattern);
		return twoDForm.format(toCalc);
	}

	public String getDistanceUnit() {
		// The unit follows the device's country rather than a metric flag: a US locale gets the
		// R.string.ml label, any other locale gets km.
		return context.getString(isUsLocale() ? R.string.ml : R.string.km);
	}

	/**
	 * An ISO date becomes a short month name, day and year; unparsable input is returned
	 * unchanged.
	 */
	public String formatLongDate(String date) {
		try {
			Date parsed = isoDateFormat.parse(date);
			return longDateFormat.format(parsed);
		} catch (Exception ignored) {

		}

		return date;
	}

	public String formatDateRange(String dateStart, String dateEnd) {
		try {
			Date startDate = isoDateFormat.parse(dateStart);
			Date endDate = isoDateFormat.parse(dateEnd);
			StringBuilder sb = new StringBuilder();

			sb.append(monthFormat.format(startDate)).append(" ").append(dayFormat.format(startDate));
			sb.append(" - ");

			// The end month is written only when its name differs from the start month's, so a
			// range within one month shows the month once. Only the end date's year is printed.
			if (!monthFormat.format(startDate).equals(monthFormat.format(endDate))) {
				sb.append(monthFormat.format(endDate)).append(" ");
			}

			sb.append(dayFormat.format(endDate)).append(", ").append(yearFormat.format(endDate));

			return sb.toString();
		}

		catch (Exception ignored) {

		}

		return dateStart + " - " + dateEnd;
	}

	/**
	 * The argument is in seconds, so it is multiplied by 1000 as a long to get milliseconds; on
	 * failure an empty string is returned.
	 */
	public String formatTimestamp(long seconds) {
		try {
			Date date = new Date(seconds * 1000);
			return dateTimeFormat.format(date);
		}

		catch (Exception ignored) {

		}

		return "";
	}

	@SuppressWarnings("deprecation")
	public boolean isUsLocale() {
		// Compares the configuration locale's country code with "US", ignoring case.
		return context.getResources().getConfiguration().locale.getCountry().equalsIgnoreCase("US");
	}
}
