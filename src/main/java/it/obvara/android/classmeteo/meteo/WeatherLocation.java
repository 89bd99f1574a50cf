/*
 * Describes a place to show weather for: the service's location id, the city, country and state
 * codes with their readable names, and coordinates, or else a placeholder flagged as the device's
 * GPS position. It is Parcelable, and CREATOR reads the fields in exactly the order writeToParcel
 * writes them, with the GPS flag last as an int. The names may start null and be filled later by
 * translateNames, which asks WeatherService over the network; the getters fall back from names to
 * codes and from null to empty strings. A GPS placeholder carries no id, and WeatherService
 * resolves it to the nearest known place when weather is requested.
 */
package it.obvara.android.classmeteo.meteo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.SoapProtocolException;
import it.obvara.android.classmeteo.ws.fluxes.MasterLocWS;

public class WeatherLocation implements Parcelable {
	public static final Parcelable.Creator<WeatherLocation> CREATOR = new Parcelable.Creator<WeatherLocation>() {
		@Override
		public WeatherLocation createFromParcel(Parcel parcel) {
			// The read order must match writeToParcel exactly.
			WeatherLocation location = new WeatherLocation(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readFloat(),
					parcel.readFloat());
			// The constructor has no GPS parameter, so the flag is restored afterwards from the
			// trailing int.
			location.isGPS = parcel.readInt() == 1;
			return location;
		}

		@Override
		public WeatherLocation[] newArray(int size) {
			return new WeatherLocation[size];
		}
	};

	private String
			city,
            countryCode,
            stateCode,
            locId,
            countryName,
            stateName;
    private float latd = 0;
    private float longd = 0;
	private boolean isGPS = false;

	/**
	 * stateName comes before countryName here, in the same order the parcel uses.
	 */
	public WeatherLocation(String city, String countryCode, String stateCode, String locId, String stateName, String countryName, Float lat, Float lng) {
		this.city = city;
		this.countryCode = countryCode;
        this.stateCode = stateCode;
		this.locId = locId;
		this.stateName = stateName;
		this.countryName = countryName;
        // Null coordinates are stored as 0 because the primitive fields cannot hold null.
        this.latd = lat != null ? lat : 0;
        this.longd = lng != null ? lng : 0;
	}

	/**
	 * Leaves every name, code and id null and both coordinates at 0; passing true makes the GPS
	 * placeholder.
	 */
	public WeatherLocation(boolean isGPS) {
		this.isGPS = isGPS;
	}

	public WeatherLocation(MasterLocWS masterLoc) {
		// Takes the display name, codes, id and coordinates from the service record and leaves
		// both readable names null for translateNames to fill.
		this(masterLoc.getPrsntNm(), masterLoc.getCntryCd(), masterLoc.getStCd(), masterLoc.getLocId(), masterLoc.getLatd(), masterLoc.getLongd());
	}

	public WeatherLocation(MasterLocWS masterLoc, String stateName, String countryName) {
		this(masterLoc.getPrsntNm(), masterLoc.getCntryCd(), masterLoc.getStCd(), masterLoc.getLocId(), stateName, countryName, masterLoc.getLatd(), masterLoc.getLongd());
	}

	public WeatherLocation(String city, String countryCode, String stateCode, String locId, Float lat, Float lng) {
		this(city, countryCode, stateCode, locId, null, null, lat, lng);
	}

	public String getPresentationText() {
        if (isGPS) {
            return "Mia posizione GPS";
        }
        else {
            // Uses codes, not names: "Milano" with an empty state code and country code "IT" gives
            // "Milano, IT", and a non-empty state code adds a middle part.
            return !TextUtils.isEmpty(stateCode) ? city + ", " + stateCode + ", " + countryCode : city + ", " + countryCode;
        }
	}
    
    public String getPresentationTextHtml() {
        if (isGPS) {
            return "<b>Mia</b> posizione <b>GPS</b>";
        }
        else {
            // The HTML form uses the readable names instead of the codes and wraps the city in
            // bold tags.
            return !TextUtils.isEmpty(stateName) ? "<b>"+city+"</b>, " + stateName + ", " + countryName : "<b>"+city + "</b>, " + countryName;
        }
    }

    @Override
    public String toString() {
        return getPresentationText();
    }

    public String getCountryName() {
        // Falls back to the code, which is itself "" when null or empty, so the result is never
        // null.
        return TextUtils.isEmpty(countryName) ? getCountryCode() : countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
    
    public String getStateName() {
        return TextUtils.isEmpty(stateName) ? getStateCode() : stateName;
    }
    
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCity() {
        // Null and empty both come back as "", so callers can concatenate without a null check.
        return TextUtils.isEmpty(city) ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCode() {
        return TextUtils.isEmpty(countryCode) ? "" : countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStateCode() {
        return TextUtils.isEmpty(stateCode) ? "" : stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getLocId() {
        return TextUtils.isEmpty(locId) ? "" : locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    @Override
    public WeatherLocation clone() {
		// Copies names, codes, coordinates and the GPS flag.
		WeatherLocation clone = new WeatherLocation(isGPS);
		clone.city = this.city;
		clone.countryCode = this.countryCode;
        clone.countryName = this.countryName;
        clone.stateCode = this.stateCode;
        clone.stateName = this.stateName;
		clone.locId = this.locId;
		clone.latd = this.latd;
		clone.longd = this.longd;
		return clone;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(city);
		parcel.writeString(countryCode);
        parcel.writeString(stateCode);
        parcel.writeString(locId);
        parcel.writeString(stateName);
        parcel.writeString(countryName);
		parcel.writeFloat(latd);
		parcel.writeFloat(longd);
		// The flag goes last as 1 or 0, matching the read after the constructor call in
		// createFromParcel.
		parcel.writeInt(isGPS ? 1 : 0);
	}

	public boolean isGPS() {
		return isGPS;
	}

	public void translateNames() throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		// Each name is looked up only while it is still null and its code is known; each lookup is
		// a synchronous web-service call whose exceptions pass to the caller.
		if (countryName == null && countryCode != null)
			countryName = WeatherService.getInstance().translateCountry(countryCode);
		if (stateName == null && stateCode != null)
			stateName = WeatherService.getInstance().translateState(stateCode);
	}

    public float getLatd() {
        return latd;
    }

    public float getLongd() {
        return longd;
    }

	/**
	 * Replaces only the coordinates; the id, the names and the GPS flag stay as they are.
	 */
	public void updateGPSLocation(float latd, float longd) {
		this.latd = latd;
		this.longd = longd;
	}
}
