/*
 * Turns one current-conditions, hourly or daily record from the weather web service into a display
 * model that keeps the raw strings and formats them for the screen. Each constructor copies only
 * the fields its source record offers, and the others stay null. Pressure, wind chill and UV index
 * come only from current conditions, the high and low only from daily records, and precipitation
 * chance only from the two forecast kinds. The getPresentation methods check for null before
 * adding units and return "N/A" for a missing value, or an empty string for the date, hour and sky
 * texts. Dates go through DateUtil, while hours are parsed locally.
 */
package it.obvara.android.classmeteo.meteo;

import it.obvara.android.classmeteo.utils.DateUtil;
import it.obvara.android.classmeteo.ws.fluxes.CurrentCondWS;
import it.obvara.android.classmeteo.ws.fluxes.DailyForecastWS;
import it.obvara.android.classmeteo.ws.fluxes.HourlyForecastWS;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WeatherCondition {

    /**
     * Raw strings as the service returns them, with no units; iconCode is filled from the record's
     * getSky and sky from its weather text.
     */
    private String
            temperatureInC,
            windSpeedKm,
            windDirection,
            iconCode,
            pressure,
            humidity,
            windChill,
            uvIndex,
            uvDes,
            locObsDay,
            locObsTime,
            sky;
    private String highTemperatureInC, lowTemperatureInC;
    /**
     * Chance of precipitation, set only by the hourly and daily constructors; the daily one reads
     * it from getPOP24.
     */
    private String pop;

    public static final String
            CELSIUS_SUFFIX = "° C",
            PRESSURE_SUFFIX = " mb",
            PERCENTAGE_SUFFIX = "%",
            UNKNOWN_WEATHER_ATTRIBUTE = "N/A";

    public WeatherCondition(CurrentCondWS condWS) {
        temperatureInC      = condWS.getTmpC();
        windSpeedKm         = condWS.getWSpdK();
        windDirection       = condWS.getWDirAsc();
        iconCode            = condWS.getSky();
        pressure            = condWS.getPres();
        humidity            = condWS.getRH();
        windChill           = condWS.getWCC();
        uvIndex             = condWS.getUvIdx();
        uvDes               = condWS.getUvDes();
        locObsDay           = condWS.getLocObsDay();
        locObsTime          = condWS.getLocObsTm();
        sky                 = condWS.getWx();
    }

    public WeatherCondition(HourlyForecastWS forecast) {
        temperatureInC      = forecast.getTmpC();
        windSpeedKm         = forecast.getWSpdK();
        windDirection       = forecast.getWDirAsc();
        iconCode            = forecast.getSky();
        humidity            = forecast.getRH();
        uvDes               = forecast.getUvDes();
        locObsDay           = forecast.getLocValDay();
        locObsTime          = forecast.getLocValTm();
        pop                 = forecast.getPOP();
        // The hourly sky text comes from getTSnsblWx, not from getWx as it does for current
        // conditions.
        sky                 = forecast.getTSnsblWx();
    }

    public WeatherCondition(DailyForecastWS forecast) {
        highTemperatureInC  = forecast.getHiTmpC();
        lowTemperatureInC   = forecast.getLoTmpC();
        iconCode            = forecast.getSky();
        locObsDay           = forecast.getLocValDay();
        locObsTime          = forecast.getLocValTm();
        pop                 = forecast.getPOP24();
    }

    public String getTemperatureInC() {
        return temperatureInC;
    }

    public String getPresentationTemperature() {
        return (temperatureInC != null) ? getTemperatureInC() + CELSIUS_SUFFIX : UNKNOWN_WEATHER_ATTRIBUTE;
    }

    public String getHighTemperatureInC() {
        return highTemperatureInC;
    }

    public String getPresentationHighTemperatureInC(boolean removeSuffix) {
        // Null gives "N/A" and an empty string stays empty. Otherwise "° C" is added unless
        // removeSuffix is true, so "25" becomes "25° C" or "25".
        return (highTemperatureInC != null) ? ((highTemperatureInC.length()>0)?getHighTemperatureInC() + (removeSuffix?"":CELSIUS_SUFFIX):"") : UNKNOWN_WEATHER_ATTRIBUTE;
    }

    public String getPresentationHighTemperatureInC() {
        return getPresentationHighTemperatureInC(false);
    }

    public String getLowTemperatureInC() {
        return lowTemperatureInC;
    }

    public String getPresentationLowTemperatureInC() {
        return (lowTemperatureInC != null) ? getLowTemperatureInC() + CELSIUS_SUFFIX : UNKNOWN_WEATHER_ATTRIBUTE;
    }

    public String getWindSpeedKm() {
        return windSpeedKm;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getPresentationWind(String format) {
        // format receives the direction as its first argument and the speed as its second, so "%s
        // %s km/h" with "NE" and "15" gives "NE 15 km/h".
        return String.format(format, getWindDirection(), getWindSpeedKm());
    }

    public String getIconCode() {
        return iconCode;
    }

    public String getPressure() {
        return pressure;
    }

    /**
     * Shows the raw value in millibars, rounded to a whole number: "1013.2" becomes "1013 mb". If
     * parsing fails, the raw string is shown with the suffix.
     */
    public String getPresentationPressure() {
        // Starting from "N/A" means a null pressure skips the parsing below and returns the
        // placeholder.
        String
                pressurePresentation = UNKNOWN_WEATHER_ATTRIBUTE,
                cpyPressure = pressure;
            
        if (cpyPressure != null) {
            try {
                // The format rounds half up, so "1013.5" gives "1014".
                cpyPressure = String.format("%1.0f", Float.parseFloat(pressure));
            }
            catch (NumberFormatException e) {
                e.printStackTrace();
            }
            pressurePresentation = cpyPressure + PRESSURE_SUFFIX;
        }
        
        return pressurePresentation;
    }

    public String getHumidity() {
        return humidity;
    }
    
    public String getPresentationHumidity() {
        return (humidity != null) ? humidity + PERCENTAGE_SUFFIX : UNKNOWN_WEATHER_ATTRIBUTE;
    }

    public String getWindChill() {
        return windChill;
    }

    public String getPresentationPerceivedTemperature() {
        return (windChill != null) ? windChill + CELSIUS_SUFFIX : UNKNOWN_WEATHER_ATTRIBUTE;
    }

    public String getUVindex() {
        return uvIndex;
    }

    public String getUvDes() {
        return uvDes;
    }

    public String getPresentationUVindex() {
        // Joins the index and its description as "index (description)", so "5" and "Moderate" give
        // "5 (Moderate)"; only the index is checked for null.
        return (uvIndex != null) ? uvIndex + " (" + getUvDes() + ")" : UNKNOWN_WEATHER_ATTRIBUTE;
    }

    public String getLocObsDay() {
        return locObsDay;
    }

    public String getLocObsTime() {
        return locObsTime;
    }

    public String getPresentationLocObsDay() {
        // With no time, only the day is passed to DateUtil.
        return (locObsDay!=null) ? formatDate(getLocObsDay(), null) : UNKNOWN_WEATHER_ATTRIBUTE;
    }

    public String getPresentationLocObsDate() {
        // Both day and time are needed, and if either is null the result is empty, not "N/A".
        String date = "";
        if (locObsDay != null && locObsTime != null)
            date = formatDate(getLocObsDay(), getLocObsTime());
        return date;
    }

    public String getPresentationLocObsHour() {
        String date = "";
        if (locObsTime != null)
            date = formatHour(locObsTime);
        return date;
    }

    public String getSky() {
        return sky;
    }

    public String getPresentationSky() {
        String sky = "";
        if (this.sky != null)
            sky = getSky();
        return sky;
    }

    private String formatDate(String date, String time) {
        // The pattern matches the service's compact day and time layouts joined by a space, with a
        // time such as "143000".
        return DateUtil.formatDate(date, time, "yyyyMMdd HHmmss", null);
    }

    private String formatHour(String time) {
        // The time is parsed as compact HHmmss and rewritten as HH:mm, so "143000" becomes
        // "14:30".
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
        Date hour;
        String hStr = "";
        try {
            hour = sdf.parse(time);
            sdf = new SimpleDateFormat("HH:mm", Locale.ITALY);
            hStr = sdf.format(hour);
        }
        catch (ParseException e) {
            // A time that doesn't parse leaves hStr empty, so nothing is shown for the hour.
            e.printStackTrace();
        }
        return hStr;
    }

    public String getPop() {
        return pop;
    }

    public String getPresentationPop() {
        return (pop != null) ? pop + PERCENTAGE_SUFFIX : UNKNOWN_WEATHER_ATTRIBUTE;
    }
}
