package it.obvara.android.classmeteo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtil {

	/** How the app shows a day, such as "giovedì 17 dicembre" */
	private static final String DEFAULT_DATE_FORMAT = "EEEE d MMMM";
	private static final String DEFAULT_TIME_FORMAT = "HH:mm";

	/**
	 * Reads date, followed by a space and time when time is not null, with inFormat; with no time
	 * only the part of inFormat before its first space is used. The result is written with
	 * outFormat, or when that is null as the day, followed by the hour when a time was given.
	 * Text that does not match gives "".
	 */
	public static String formatDate(String date, String time, String inFormat, String outFormat) {
		String text = date;
		String format = inFormat;
		if (time != null) {
			text = date + " " + time;
		} else if (inFormat.indexOf(' ') >= 0) {
			format = inFormat.substring(0, inFormat.indexOf(' '));
		}
		if (outFormat == null) {
			outFormat = time != null ? DEFAULT_DATE_FORMAT + ", " + DEFAULT_TIME_FORMAT : DEFAULT_DATE_FORMAT;
		}
		try {
			return new SimpleDateFormat(outFormat, Locale.ITALY).format(new SimpleDateFormat(format, Locale.ITALY).parse(text));
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}
	}
}
