/*
 * Chooses which data getWeatherConditions fetches: current, hourly or daily.
 */
package it.obvara.android.classmeteo.meteo;

public enum WeatherDisplayType {
    NOW,
    HOURLY,
    DAILY
}
