/*
 * Keeps one web-service client behind a lazily created singleton and turns the service's location
 * and forecast records into WeatherLocation and WeatherCondition objects. Each public lookup
 * builds a request object, sets its arguments, hands it to wsClient.call and casts the reply to
 * the type that request returns. The calls are synchronous and pass the client's exceptions on to
 * the caller. Places can be found by zip code, by name or by coordinates. getWeatherConditions
 * first resolves a GPS placeholder to the nearest place, then fetches current, hourly or daily
 * data by location id. Country and state codes can be translated to names, falling back to the
 * code.
 */
package it.obvara.android.classmeteo.meteo;

import it.obvara.android.classmeteo.ws.FluxesClient;
import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.OnWSCall;
import it.obvara.android.classmeteo.ws.SoapProtocolException;
import it.obvara.android.classmeteo.ws.fluxes.CurrentCondWS;
import it.obvara.android.classmeteo.ws.fluxes.CustomData1;
import it.obvara.android.classmeteo.ws.fluxes.DailyForecastWS;
import it.obvara.android.classmeteo.ws.fluxes.GetCountriesTranslation;
import it.obvara.android.classmeteo.ws.fluxes.GetCurrentByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetDailyByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetHourlyByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetItalyWeatherLocations;
import it.obvara.android.classmeteo.ws.fluxes.GetLocByZipCode;
import it.obvara.android.classmeteo.ws.fluxes.GetMasterLocByNameLike;
import it.obvara.android.classmeteo.ws.fluxes.GetNearestMasterLoc;
import it.obvara.android.classmeteo.ws.fluxes.GetStatesTranslation;
import it.obvara.android.classmeteo.ws.fluxes.HourlyForecastWS;
import it.obvara.android.classmeteo.ws.fluxes.MasterLocList;
import it.obvara.android.classmeteo.ws.fluxes.MasterLocWS;
import it.obvara.android.classmeteo.ws.fluxes.TranslationWS;

import java.util.ArrayList;
import java.util.List;

public class WeatherService {
	/**
	 * Sent as the second argument of every name search; it is public and not final, so any caller
	 * can change it for later searches.
	 */
	public static int MAX_CITY_RESULTS = 30;
	private static WeatherService instance;
	private FluxesClient wsClient;

	private WeatherService() {
		wsClient = new FluxesClient();
		wsClient.debug = true;
	}

	/**
	 * Synchronized so that threads calling at the same moment still share one instance and one
	 * client.
	 */
	public static synchronized WeatherService getInstance() {
		if (instance == null)
			instance = new WeatherService();
		return instance;
	}

	public List<WeatherLocation> getItalyWeatherLocations() throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		List<WeatherLocation> weatherLocations = new ArrayList<WeatherLocation>();
		GetItalyWeatherLocations getItalyWeatherLocations = new GetItalyWeatherLocations();
		List<CustomData1> cDatas = (List<CustomData1>) wsClient.call(getItalyWeatherLocations);
		for (CustomData1 cData : cDatas)
			weatherLocations.add(new WeatherLocation(cData.getCityNm(), "IT", null, cData.getLocId(), Float.parseFloat(cData.getLat()), Float.parseFloat(cData.getLongo())));
		return weatherLocations;
	}

	public WeatherLocation findByZipCode(String zipCode) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		GetLocByZipCode getLocByZipCode = new GetLocByZipCode();
		getLocByZipCode.setArg0(zipCode);
		MasterLocWS masterLoc = (MasterLocWS) wsClient.call(getLocByZipCode);
		// A null record from the service means no match and gives null, not an exception.
		return masterLoc != null ? new WeatherLocation(masterLoc) : null;
	}

	public List<WeatherLocation> findByCityName(String city) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		List<WeatherLocation> results = new ArrayList<WeatherLocation>();
		GetMasterLocByNameLike getMasterLocByNameLike = new GetMasterLocByNameLike();
		// The name is trimmed before it is sent, and each returned record becomes one location in
		// the service's order.
		getMasterLocByNameLike.setArg0(city.trim());
		getMasterLocByNameLike.setArg1(MAX_CITY_RESULTS);
		MasterLocList masterLocList = (MasterLocList) wsClient.call(getMasterLocByNameLike);
		for (MasterLocWS masterLocWS : masterLocList.getLocations())
			results.add(new WeatherLocation(masterLocWS));
		return results;
	}

	public WeatherLocation findByCoordinates(double lat, double lng) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		GetNearestMasterLoc getNearestMasterLoc = new GetNearestMasterLoc();
		// Coordinates are narrowed from double to float for the request.
		getNearestMasterLoc.setArg0((float) lat);
		getNearestMasterLoc.setArg1((float) lng);
		getNearestMasterLoc.setArg2(1);
		MasterLocList masterLocList = (MasterLocList) wsClient.call(getNearestMasterLoc);
		// Only the first returned location is kept, and an empty list gives null.
		return masterLocList.getLocations().size() > 0 ? new WeatherLocation(masterLocList.getLocations().get(0)) : null;
	}

	public List<WeatherCondition> getWeatherConditions(WeatherLocation location, WeatherDisplayType type) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		List<WeatherCondition> result = new ArrayList<WeatherCondition>();
		// A GPS placeholder has no id, so it is swapped for the place nearest the current fix;
		// only this local reference changes, not the caller's object.
		if (location.isGPS()) {
			GeoLocation geoLocation = GPSProvider.getInstance().getCurrentLocation();
			if (geoLocation != null) {
				location = findByCoordinates(geoLocation.getLatitude(), geoLocation.getLongitude());
				if (location == null) {
					return result;
				}
			}
			else {
				// With no fix, as with no place near it above, the result is an empty list rather
				// than an error.
				return result;
			}
		}
		switch (type) {
			case NOW: {
				GetCurrentByLocId currentByLocId = new GetCurrentByLocId();
				currentByLocId.setArg0(location.getLocId());
				CurrentCondWS current = (CurrentCondWS) wsClient.call(currentByLocId);
				// Current conditions give a list with one element.
				result.add(new WeatherCondition(current));
			} break;

			case HOURLY: {
				GetHourlyByLocId hourlyByLocId = new GetHourlyByLocId();
				hourlyByLocId.setArg0(location.getLocId());
				List<HourlyForecastWS> hourlyForecastWSes = (List<HourlyForecastWS>) wsClient.call(hourlyByLocId);
				// Hourly and daily results keep one condition per forecast record, in the order
				// the service returns them.
				for (HourlyForecastWS t : hourlyForecastWSes) {
					result.add(new WeatherCondition(t));
				}
			} break;

			case DAILY: {
				GetDailyByLocId dailyByLocId = new GetDailyByLocId();
				dailyByLocId.setArg0(location.getLocId());
				List<DailyForecastWS> dailyForecastWSes = (List<DailyForecastWS>) wsClient.call(dailyByLocId);
				for (DailyForecastWS t : dailyForecastWSes) {
					result.add(new WeatherCondition(t));
				}
			} break;
		}

		return result;
	}

	public String translateCountry(String countryCode) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		GetCountriesTranslation getCountriesTranslation = new GetCountriesTranslation();
		getCountriesTranslation.setArg0(countryCode);
		TranslationWS translationWS = (TranslationWS) wsClient.call(getCountriesTranslation);
		// A null reply falls back to the code itself, so the caller still has the code to show.
		return translationWS != null ? translationWS.getCountriesPresnt() :countryCode;
	}

	public String translateState(String stateCode) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		GetStatesTranslation getStatesTranslation = new GetStatesTranslation();
		getStatesTranslation.setArg0(stateCode);
		TranslationWS translationWS = (TranslationWS) wsClient.call(getStatesTranslation);
		// Same fallback as translateCountry, here reading the state name from the reply.
		return translationWS != null ? translationWS.getStateName() : stateCode;
	}

	public void setOnWSCall(OnWSCall onWSCall) {
		// The listener is set on the one client this singleton owns, so every user of getInstance
		// shares the same slot.
		wsClient.setOnWSCall(onWSCall);
	}

	public OnWSCall getOnWSCall() {
		return wsClient.getOnWSCall();
	}
}
