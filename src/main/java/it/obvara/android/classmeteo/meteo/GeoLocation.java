/*
 * Holds a latitude and longitude pair in degrees. Both setters change the fields in place, so
 * every holder of the same instance sees the new position.
 */
package it.obvara.android.classmeteo.meteo;

/**
 * A position in degrees, as the GPS gives it.
 */
public class GeoLocation {
    private double latitude;
    private double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
