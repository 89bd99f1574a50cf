/*
 * Runs a live check of each request type that FluxesClient sends, with no stubs. Each test builds
 * one request object, fills its arguments, and passes it to fluxesClient.call. It casts the
 * untyped result to the expected response type and prints selected fields to standard output. No
 * test asserts on the values it gets back. A test passes as long as the call, the cast and the
 * field reads finish without an exception. Any exception is wrapped in a RuntimeException so that
 * JUnit reports it as an error.
 */
package it.obvara.android.classmeteo.ws.test;

import it.obvara.android.classmeteo.ws.FluxesClient;
import it.obvara.android.classmeteo.ws.fluxes.CurrentCondWS;
import it.obvara.android.classmeteo.ws.fluxes.CustomData1;
import it.obvara.android.classmeteo.ws.fluxes.DailyForecastWS;
import it.obvara.android.classmeteo.ws.fluxes.GetCurrentByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetDailyByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetHourlyByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetItalyWeatherLocations;
import it.obvara.android.classmeteo.ws.fluxes.GetMasterLocByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetMasterLocByNameLike;
import it.obvara.android.classmeteo.ws.fluxes.GetNearestMasterLoc;
import it.obvara.android.classmeteo.ws.fluxes.HourlyForecastWS;
import it.obvara.android.classmeteo.ws.fluxes.MasterLocList;
import it.obvara.android.classmeteo.ws.fluxes.MasterLocWS;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

/**
 * JUnit 3 style: every public void method whose name starts with "test" runs as its own test, with
 * setUp before it.
 */
public class TestFluxesWS extends TestCase {

	/**
	 * Replaced in setUp before every test method, so no client state carries over from one test to
	 * the next.
	 */
	private FluxesClient fluxesClient;
	
	@Override
	protected void setUp() throws Exception {
		// The base setUp runs first, before this class adds its own fixture.
		super.setUp();
		fluxesClient = new FluxesClient();
		// The flag is set on the new client before any test calls call().
		fluxesClient.debug = true;
	}
	
	public void testSingleResultObject () {
		GetMasterLocByLocId getMasterLocByLocId = new GetMasterLocByLocId();
		getMasterLocByLocId.setArg0("20100");
		try {
			// call returns a general result, so the cast picks the response type. A
			// ClassCastException from a mismatched type is an Exception too, so it ends up wrapped
			// at the catch below.
			MasterLocWS ro = (MasterLocWS) fluxesClient.call(getMasterLocByLocId);
			System.out.println("CityNm - " + ro.getCityNm());
			System.out.println("CntryCd - " + ro.getCntryCd());
			System.out.println("SiteId - " + ro.getSiteId());
			System.out.println("StCd - " + ro.getStCd());
			System.out.println("lat - " + ro.getLat());
			System.out.println("longd - " + ro.getLongd());
			System.out.println("...");
		} catch (Exception e) {
			// Wrapping lets the test method keep its plain signature without a throws clause,
			// while still failing the test.
			throw new RuntimeException(e);
		}
		
	}
	
	public void testMultipleResultObjects () {
		GetMasterLocByNameLike getMasterLocByNameLike = new GetMasterLocByNameLike();
		getMasterLocByNameLike.setArg0("Rome");
		getMasterLocByNameLike.setArg1(10);
		try {
			// A name-based lookup answers with a MasterLocList wrapper rather than a single
			// MasterLocWS. The loop walks its getLocations() entries.
			MasterLocList ro = (MasterLocList) fluxesClient.call(getMasterLocByNameLike);
			for (MasterLocWS location : ro.getLocations()) {
				System.out.println("CityNm - " + location.getCityNm());
				System.out.println("SiteId - " + location.getSiteId());
				System.out.println("lat - " + location.getLat());
				System.out.println("longd - " + location.getLongd());
				System.out.println("...");
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	public void testGetItalyWeatherLocations () {
		List<CustomData1> myResult = new ArrayList<CustomData1>();
		GetItalyWeatherLocations getItalyWeatherLocations = new GetItalyWeatherLocations();
		try {
			// The cast to List<CustomData1> is unchecked at run time because of erasure. Only the
			// list itself is checked here, so a wrong element type shows up as a
			// ClassCastException when the loop reads an element.
			myResult = (List<CustomData1>) fluxesClient.call(getItalyWeatherLocations);
			for (CustomData1 customData1 : myResult) {
				System.out.println("CityNm = " + customData1.getCityNm());
				System.out.println("HIC = " + customData1.getHIC());
				System.out.println("Lat = " + customData1.getLat());
				System.out.println("LocId = " + customData1.getLocId());
				System.out.println("...");
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
	}

	public void testGetDailyByLocId () {
		// Four codes are tried in order, null first. A failure on any one throws out of the loop,
		// and the later codes are then not tried.
		String [] arg1codes = new String [] {null, "0", "1", "2"};
		for (String arg1 : arg1codes) {
			// Reassigned by the call below, so this empty list is only the starting value.
			List<DailyForecastWS> myResult = new ArrayList<DailyForecastWS>();
			GetDailyByLocId getDailyByLocId = new GetDailyByLocId();
			getDailyByLocId.setArg0("20080");
			System.out.println("testGetDailyByLocId with arg1 = " + arg1);
			// arg1 is typed String, so String.valueOf(Object) is chosen. For the null entry it
			// returns the four-letter text "null", not a null reference; for "0" it returns "0"
			// unchanged.
			getDailyByLocId.setArg1(String.valueOf(arg1)); 
			try {
				// The daily response is a List of DailyForecastWS, with the same unchecked-cast
				// behaviour as the Italy locations test.
				myResult = (List<DailyForecastWS>) fluxesClient.call(getDailyByLocId);
				for (DailyForecastWS dailyForecastWS : myResult) {
					System.out.println("Clds12 = " + dailyForecastWS.getClds12());
					System.out.println("Clds1224 = " + dailyForecastWS.getClds1224());
					System.out.println("CPOS12 = " + dailyForecastWS.getCPOS12());
					System.out.println("CPOS1224 = " + dailyForecastWS.getCPOS1224());
					System.out.println("...");
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	
	public void testGetNearestMasterLoc () {
		GetNearestMasterLoc getNearestMasterLoc = new GetNearestMasterLoc();
		// The first two arguments are floats and the third is an int, unlike the String ids used
		// by the other requests.
		getNearestMasterLoc.setArg0(45.27f);
		getNearestMasterLoc.setArg1(9.1f);
		getNearestMasterLoc.setArg2(10);
		try {
			// This response type is the same MasterLocList as in the name search, so the same
			// getLocations() loop applies. Here LocId is printed as well.
			MasterLocList ro = (MasterLocList) fluxesClient.call(getNearestMasterLoc);
			for (MasterLocWS location : ro.getLocations()) {
				System.out.println("CityNm - " + location.getCityNm());
				System.out.println("SiteId - " + location.getSiteId());
				System.out.println("lat - " + location.getLat());
				System.out.println("longd - " + location.getLongd());
				System.out.println("LocId - " + location.getLocId());
				System.out.println("...");
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void testGetCurrentByLocId () {
		GetCurrentByLocId getCurrentByLocId = new GetCurrentByLocId();
		getCurrentByLocId.setArg0("20100");
		try {
			// The current-conditions call returns one CurrentCondWS object, not a list.
			CurrentCondWS cc = (CurrentCondWS) fluxesClient.call(getCurrentByLocId);
			// Most values are printed bare, without a label. The output lines follow the order of
			// the getters below, and only pres, pres chnge and sky are labelled.
			System.out.println(cc.getAlt());
			System.out.println(cc.getBaroTrnd());
			System.out.println(cc.getBaroTrndAsc());
			System.out.println(cc.getCeilM());
			System.out.println(cc.getCeilo());
			System.out.println(cc.getClds());
			System.out.println(cc.getDwptC());
			System.out.println(cc.getDwptF());
			System.out.println(cc.getDyNght());
			System.out.println(cc.getFlsLkIdxC());
			System.out.println(cc.getFlsLkIdxF());
			System.out.println(cc.getHIC());
			System.out.println(cc.getHIF());
			System.out.println(cc.getHrdCd());
			System.out.println(cc.getIconExt());
			System.out.println(cc.getLocObsDay());
			System.out.println(cc.getLocObsTm());
			System.out.println(cc.getObsDayGmt());
			System.out.println(cc.getObsStn());
			System.out.println(cc.getObsTmGmt());
			System.out.println(cc.getPrcp24());
			System.out.println(cc.getPrcp36Hr());
			System.out.println(cc.getPrcpHr());
			System.out.println(cc.getPrcpMTD());
			System.out.println(cc.getPrcpYr());
			System.out.println("pres = " + cc.getPres());
			System.out.println("pres chnge = " + cc.getPresChnge());
			System.out.println(cc.getProcTm());
			System.out.println(cc.getRecTyp());
			System.out.println(cc.getRH());
			System.out.println("sky = " + cc.getSky());
			System.out.println(cc.getSnwDep());
			System.out.println(cc.getSnwIncr());
			System.out.println(cc.getSnwMTD());
			System.out.println(cc.getSnwSsn());
			System.out.println(cc.getSnwTot());
			System.out.println(cc.getSnwTot6Hr());
			System.out.println(cc.getSnwYr());
			System.out.println(cc.getStnNm());
			System.out.println(cc.getSunrise());
			System.out.println(cc.getSunset());
			System.out.println(cc.getSwllDir());
			System.out.println(cc.getSwllHghtF());
			System.out.println(cc.getSwllHghtM());
			System.out.println(cc.getSwllPrd());
			System.out.println(cc.getTmpC());
			System.out.println(cc.getTmpF());
			System.out.println(cc.getTmpMn24C());
			System.out.println(cc.getTmpMn24F());
			System.out.println(cc.getTmpMn6C());
			System.out.println(cc.getTmpMn6F());
			System.out.println(cc.getTmpMx24C());
			System.out.println(cc.getTmpMx24F());
			System.out.println(cc.getTmpMx6C());
			System.out.println(cc.getTmpMx6F());
			System.out.println(cc.getUvDes());
			System.out.println(cc.getUvIdx());
			System.out.println(cc.getUvWrn());
			System.out.println(cc.getVisK());
			System.out.println(cc.getVisM());
			System.out.println(cc.getVocalCd());
			System.out.println(cc.getWCC());
			System.out.println(cc.getWCF());
			System.out.println(cc.getWDir());
			System.out.println(cc.getWDirAsc());
			System.out.println(cc.getWGstK());
			System.out.println(cc.getWGstKn());
			System.out.println(cc.getWGstM());
			System.out.println(cc.getWndWvHghtF());
			System.out.println(cc.getWndWvHghtM());
			System.out.println(cc.getWndWvPrd());
			System.out.println(cc.getWSpdK());
			System.out.println(cc.getWSpdKn());
			System.out.println(cc.getWSpdM());
			System.out.println(cc.getWtrTmpC());
			System.out.println(cc.getWtrTmpF());
			System.out.println(cc.getWvHghtF());
			System.out.println(cc.getWvHghtM());
			System.out.println(cc.getWvPrd());
			System.out.println(cc.getWx());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
	}

	public void testGetHourlyByLocId () {
		GetHourlyByLocId getHourlyByLocId = new GetHourlyByLocId();
		getHourlyByLocId.setArg0("20100");
		try {
			// The hourly call returns a List of HourlyForecastWS, with the cast unchecked in the
			// same way.
			List<HourlyForecastWS> myResult  = (List<HourlyForecastWS>) fluxesClient.call(getHourlyByLocId);
			// Because of the break at the end of the body, only the first forecast is printed. An
			// empty list prints nothing and still passes.
			for (HourlyForecastWS hf : myResult) {
				System.out.println(hf.getClds());
				System.out.println(hf.getCPOS());
				System.out.println(hf.getDHlclValTm());
				System.out.println(hf.getDow());
				System.out.println(hf.getDwptC());
				System.out.println(hf.getDwptF());
				System.out.println(hf.getFcstValDay());
				System.out.println(hf.getFcstValGMT());
				System.out.println(hf.getFcstValTm());
				System.out.println(hf.getGlfCat());
				System.out.println(hf.getGlfIdx());
				System.out.println(hf.getHIC());
				System.out.println(hf.getHIF());
				System.out.println(hf.getLocValDay());
				System.out.println(hf.getLocValTm());
				System.out.println(hf.getPOP());
				System.out.println(hf.getProcTm());
				System.out.println(hf.getRH());
				System.out.println(hf.getSky());
				System.out.println(hf.getSkyX());
				System.out.println(hf.getSnsblWx());
				System.out.println(hf.getStnNm());
				System.out.println(hf.getTmpC());
				System.out.println(hf.getTmpF());
				System.out.println(hf.getTSnsblWx());
				System.out.println(hf.getUvDes());
				System.out.println(hf.getUvIdx());
				System.out.println(hf.getUvIdxRw());
				System.out.println(hf.getUvWrn());
				System.out.println(hf.getVisK());
				System.out.println(hf.getVisM());
				System.out.println(hf.getWCC());
				System.out.println(hf.getWCF());
				System.out.println(hf.getWDir());
				System.out.println(hf.getWDirAsc());
				System.out.println(hf.getWrlsWx());
				System.out.println(hf.getWSpdK());
				System.out.println(hf.getWSpdKn());
				System.out.println(hf.getWSpdM());
				// Stops after the first element, so the output stays one block long however many
				// hours the list holds.
				break;
			}
		} catch (Exception e) {
			// Also catches a ClassCastException raised while reading list elements, since that
			// happens inside the try.
			throw new RuntimeException(e);
		}
	} 
}
