/*
 * Tests the SOAP clients from request to mapped answer. Each test sets the arguments of a request
 * object and passes it to FluxesClient or CommunityClient. call() returns a plain Object, which
 * the test casts to the wrapper or list type it expects and checks against fixed data from the
 * services. The tests also check the community client's answer cache, the OnWSCall hooks around a
 * call, and the exception type that each kind of failure produces.
 */
package it.obvara.android.classmeteo.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.obvara.android.classmeteo.AppTestCase;
import it.obvara.android.classmeteo.community.CommunityService;
import it.obvara.android.classmeteo.ws.community.CategoriesWrapper;
import it.obvara.android.classmeteo.ws.community.CommentsWrapper;
import it.obvara.android.classmeteo.ws.community.GetCategories;
import it.obvara.android.classmeteo.ws.community.FriendsWrapper;
import it.obvara.android.classmeteo.ws.community.GetContentComments;
import it.obvara.android.classmeteo.ws.community.GetListFriend;
import it.obvara.android.classmeteo.ws.community.GetLogin;
import it.obvara.android.classmeteo.ws.community.TabDynFriendWS;
import it.obvara.android.classmeteo.ws.fluxes.CurrentCondWS;
import it.obvara.android.classmeteo.ws.fluxes.DailyForecastWS;
import it.obvara.android.classmeteo.ws.fluxes.GetCurrentByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetDailyByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetHourlyByLocId;
import it.obvara.android.classmeteo.ws.fluxes.GetMasterLocByNameLike;
import it.obvara.android.classmeteo.ws.fluxes.GetTest;
import it.obvara.android.classmeteo.ws.fluxes.HourlyForecastWS;
import it.obvara.android.classmeteo.ws.fluxes.MasterLocList;
import it.obvara.android.classmeteo.ws.test.TestCommunityWS;
import it.obvara.android.classmeteo.ws.test.TestContentsWS;
import it.obvara.android.classmeteo.ws.test.TestFluxesWS;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.junit.Test;

public class WebServiceClientsTest extends AppTestCase {

    /**
     * Puts the location id in arg0 and casts the answer; an answer of any other type raises
     * ClassCastException, which fails the test.
     */
    private static CurrentCondWS current(FluxesClient client, String locId) throws Exception {
        GetCurrentByLocId request = new GetCurrentByLocId();
        request.setArg0(locId);
        return (CurrentCondWS) client.call(request);
    }

    @Test
    public void fluxesAnswersAreMappedFromTheServersData() throws Exception {
        FluxesClient client = new FluxesClient();
        // One client serves several requests in a row. The fields come back as strings, so the
        // temperature is compared as "14", not as a number.
        assertEquals("14", current(client, "ITXX0067").getTmpC());
        assertEquals("Nebbia", current(client, "ITXX0042").getWx());

        GetHourlyByLocId hourly = new GetHourlyByLocId();
        hourly.setArg0("ITXX0067");
        @SuppressWarnings("unchecked")
        List<HourlyForecastWS> hours = (List<HourlyForecastWS>) client.call(hourly);
        assertEquals(4, hours.size());
        assertEquals("180000", hours.get(1).getLocValTm());

        GetDailyByLocId daily = new GetDailyByLocId();
        daily.setArg0("ITXX0042");
        daily.setArg1("0");
        @SuppressWarnings("unchecked")
        List<DailyForecastWS> days = (List<DailyForecastWS>) client.call(daily);
        assertEquals(2, days.size());
        assertEquals("-2", days.get(1).getLoTmpC());

        GetMasterLocByNameLike byName = new GetMasterLocByNameLike();
        byName.setArg0("rom");
        byName.setArg1(10);
        MasterLocList places = (MasterLocList) client.call(byName);
        assertEquals(2, places.getLocations().size());
        assertEquals(Float.valueOf(45.52f), places.getLocations().get(1).getLatd());
    }

    @Test
    public void aWrongLoginGetsNoSessionAndAUsersSessionListsItsFriends() throws Exception {
        CommunityClient client = new CommunityClient();
        GetLogin login = new GetLogin();
        login.setUsername("mario");
        login.setSHA1Pwd("0123456789abcdef0123456789abcdef");
        login.setControl("1");
        // The hash does not match the one expected for this user's password, so the call yields
        // null instead of a session id.
        assertNull(client.call(login, true));

        GetListFriend friends = new GetListFriend();
        // CommunityService builds the hash from the plain password itself, so this gives a valid
        // session for the friend list request.
        friends.setSessionid(CommunityService.getInstance().login("mario", "meteo2026"));
        friends.setAlreadyFriends(true);
        List<TabDynFriendWS> found = ((FriendsWrapper) client.call(friends, true)).getFriends();
        assertEquals(2, found.size());
        // Both user ids are compared as Integer objects, which is the type the mapped friend row
        // returns.
        assertEquals(Integer.valueOf(1), found.get(1).getIdUserOwner());
        assertEquals(Integer.valueOf(3), found.get(1).getIdUserFriend());
    }

    @Test
    public void cachePoliciesAreHonoured() throws Exception {
        // The first commit's own tests of the three clients; TestContentsWS checks the hits
        TestResult result = new TestResult();
        new TestSuite(new Class<?>[] { TestContentsWS.class, TestFluxesWS.class, TestCommunityWS.class }).run(result);
        // The three suites hold 3, 7 and 8 tests, 18 in all; adding or removing a test in any of
        // them changes this sum.
        assertEquals(3 + 7 + 8, result.runCount());
        assertTrue(result.wasSuccessful());

        CommunityClient client = new CommunityClient();
        CategoriesWrapper first = (CategoriesWrapper) client.call(new GetCategories());
        assertEquals(4, first.getCategories().size());
        // The first GetCategories call finds nothing cached, and this second one returns the very
        // same instance, which is cache hit 1. The third call, passed true, does not add a hit, so
        // the count stays at 1.
        assertTrue(first == client.call(new GetCategories()));
        client.call(new GetCategories(), true);
        assertEquals(1, client.getCacheHits());

        GetContentComments comments = new GetContentComments();
        comments.setContentid(101);
        comments.setOffset(0);
        comments.setCount(13);
        CommentsWrapper once = (CommentsWrapper) client.call(comments);
        // Asking for the same comments twice gives two different objects and leaves the hit count
        // at 1, so this operation is not answered from the cache.
        assertTrue(once != client.call(comments));
        assertEquals(1, client.getCacheHits());
    }

    @Test
    public void callbacksFireAroundEachCall() throws Exception {
        // The list must be final so that the anonymous callback can add to it.
        final List<Object> events = new ArrayList<Object>();
        CommunityClient client = new CommunityClient();
        client.setOnWSCall(new OnWSCall() {
            public void onWSCallStart() {
                events.add("start");
            }

            public void onWSCallEnd(Object data) {
                events.add(data);
            }
        });
        Object answer = client.call(new GetCategories());
        // Exactly two events are expected: "start" before the call, then the end hook receiving
        // the identical object that call() returns.
        assertEquals(2, events.size());
        assertEquals("start", events.get(0));
        assertTrue(answer == events.get(1));
    }

    @Test
    public void failuresAreReportedByKind() throws Exception {
        try {
            // An operation the service does not offer is answered with a SOAP fault
            new FluxesClient().call(new GetTest());
            fail();
        } catch (SoapProtocolException e) {
            assertNotNull(e.getCause());
        }
        // An empty anonymous subclass is enough to point a client at any URL and namespace. The
        // host is under the reserved .example name and never resolves, so the failure must come
        // out as NetworkConnectionException.
        WSClient unreachable = new WSClient("http://unreachable.example/ws", "urn:none") {
        };
        try {
            unreachable.call(new GetCategories());
            fail();
        } catch (NetworkConnectionException e) {
            assertNotNull(e.getCause());
        }
    }
}
