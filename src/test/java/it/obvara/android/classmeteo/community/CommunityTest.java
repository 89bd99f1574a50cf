/*
 * Exercises the community section end to end. It covers login with field and credential checks and
 * a kept session, logout, the MY tab's own, friends' and nearby lists with paging, empty lists,
 * and categories down to post details. It also covers row recycling, sending a comment with a
 * rating, and video playback and parceling. Helpers open the section from the main icon, fill the
 * login form and wait on list adapters, because each list swaps in a new adapter when its data
 * arrives from a worker thread. callsOnTheUiThread checks that no web service call runs on the UI
 * thread.
 */
package it.obvara.android.classmeteo.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;

import it.obvara.android.classmeteo.AppTestCase;
import it.obvara.android.classmeteo.MainActivity;
import it.obvara.android.classmeteo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

public class CommunityTest extends AppTestCase {

    /**
     * Tapping the icon makes the community the current child of MainActivity, and the cast in
     * screen() relies on that.
     */
    private static CommunityActivity community(MainActivity main) {
        main.findViewById(R.id.communityIcon).performClick();
        return screen(main);
    }

    /**
     * Fills and submits any login form, whether in the MY tab or the one shown before commenting.
     * The checkbox asks to keep the session across restarts.
     */
    static void login(View form, String user, String password, boolean persistent) {
        ((EditText) form.findViewById(R.id.username)).setText(user);
        ((EditText) form.findViewById(R.id.password)).setText(password);
        ((CheckBox) form.findViewById(R.id.checkPersisitence)).setChecked(persistent);
        // An empty field is rejected at once with a toast. Otherwise the result comes later, so
        // callers wait on the form's visibility or on a toast.
        form.findViewById(R.id.btnOk).performClick();
    }

    /** The community of a user logged in through the form of the MY tab. */
    private static CommunityActivity loggedIn(MainActivity main, String user, String password) throws Exception {
        // The login form shown when the section opens belongs to the MY tab.
        CommunityActivity community = community(main);
        final View form = community.findViewById(R.id.layout_community_login);
        login(form, user, password, false);
        // The form hides only after a successful login, so GONE marks a finished login.
        waitFor(() -> form.getVisibility() == View.GONE);
        return community;
    }

    private static ListView posts(CommunityActivity community, int list) {
        // Each section of the MY tab holds its own posts list, picked by the section's id.
        return (ListView) community.findViewById(R.id.layout_community_my).findViewById(list).findViewById(R.id.posts);
    }

    /**
     * The titles of the posts the list shows, once it shows a list other than the one given: the
     * one shown before the click, or the empty one a category shows while its posts load.
     */
    private static List<String> titles(final ListView list, final ListAdapter before) throws Exception {
        // With before set to null, any adapter that is set counts, which suits a list that had no
        // adapter yet.
        waitFor(() -> list.getAdapter() != null && list.getAdapter() != before);
        List<String> titles = new ArrayList<String>();
        // Items are read through the adapter rather than the row views, so posts outside the
        // visible area are counted too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((Content) list.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    private static void touch(View view) {
        // A single down event is enough for the add-comment control, which the tests drive by
        // touch rather than by click.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /** The details of the post of the given title among the most visited ones. */
    private static ListView mostVisitedPostDetails(CommunityActivity community, String title) throws Exception {
        // Tab 2 holds the categories, and list position 1 is the most visited category, whose
        // title the categories test checks.
        community.getTabHost().setCurrentTab(2);
        ((ListView) community.findViewById(R.id.categoriesList)).performItemClick(null, 1, 1);
        View from = community.findViewById(R.id.layout_community_from);
        ListView posts = (ListView) from.findViewById(R.id.posts);
        // The title must be among the posts on the first page. Otherwise indexOf gives -1.
        int position = titles(posts, posts.getAdapter()).indexOf(title);
        return details(from, posts, position);
    }

    /** The details of the post at that position of the list, once they show. */
    private static ListView details(View section, ListView posts, int position) throws Exception {
        // The adapter is taken before the click, so the wait can tell the new details adapter from
        // any earlier one.
        final ListView details = (ListView) section.findViewById(R.id.postDetails).findViewById(R.id.list);
        final ListAdapter before = details.getAdapter();
        posts.performItemClick(null, position, position);
        waitFor(() -> details.getAdapter() != null && details.getAdapter() != before);
        return details;
    }

    /** The first video among the most visited posts. */
    private static Content mostVisitedVideo() throws Exception {
        // Asks CommunityService directly, on the test thread, for the posts of the category at
        // list position 1, without opening any screen.
        for (Content post : CommunityService.getInstance().getContentByType(CategoriesArrayAdapter.getCategoryId(1), 0)) {
            if (post.isVideo()) {
                return post;
            }
        }
        // Fails the test instead of returning null, so callers can use the post at once.
        throw new AssertionError("No video among the most visited posts");
    }

    /**
     * Checks three steps: an empty password, wrong credentials and then right ones, and finally a
     * restart that keeps the session.
     */
    @Test
    public void loginChecksTheFieldsAndTheCredentialsAndCanBeKept() throws Exception {
        MainActivity main = launch();
        // Counting starts before the community opens, so the login and every list load are
        // covered. The final zero shows that each call ran off the UI thread.
        AtomicInteger onTheUiThread = callsOnTheUiThread();
        CommunityActivity community = community(main);
        final View form = community.findViewById(R.id.layout_community_login);
        assertEquals(View.VISIBLE, form.getVisibility());
        // An empty password fails before any call, so the toast is checked without waiting.
        login(form, "mario", "", true);
        assertEquals("Inserisci username e password", ShadowToast.getTextOfLatestToast());
        login(form, "mario", "sbagliata", true);
        // Wrong credentials come back from the service later as a toast, and the form stays
        // visible.
        waitFor(() -> "Username o password errati".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, form.getVisibility());
        // The keep-session box is checked here, and the restart below depends on it.
        login(form, "mario", "meteo2026", true);
        waitFor(() -> form.getVisibility() == View.GONE);
        // Once logged in, the user's own list shows five posts.
        assertEquals(5, titles(posts(community, R.id.commentsList), null).size());
        assertEquals(0, onTheUiThread.get());

        // Clearing the singletons and launching again acts like a new process. The hidden form and
        // the same five posts show that the kept session survived.
        restartApp();
        community = community(launch());
        assertEquals(View.GONE, community.findViewById(R.id.layout_community_login).getVisibility());
        assertEquals(5, titles(posts(community, R.id.commentsList), null).size());
    }

    @Test
    public void logoutIsOfferedOnlyWhenLoggedInAndClearsTheSession() throws Exception {
        MainActivity main = launch();
        loggedIn(main, "mario", "meteo2026");
        // A RoboMenu is filled through the activity's own callbacks, so item visibility reads as
        // the real menu would show it.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.logout).isVisible());

        // The menu is prepared again after the click, because onPrepareOptionsMenu is where
        // visibility is set.
        shadowOf((Activity) main).clickMenuItem(R.id.logout);
        assertEquals("Logout effettuato", ShadowToast.getTextOfLatestToast());
        main.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.logout).isVisible());
        // After logout the community asks for a login again.
        assertEquals(View.VISIBLE, community(main).findViewById(R.id.layout_community_login).getVisibility());
    }

    @Test
    public void myTabListsMineMyFriendsAndNearbyPostsPageByPage() throws Exception {
        MainActivity main = launch();
        // A GPS fix is simulated before login, so the nearby list has a position to use.
        Location torino = new Location(LocationManager.GPS_PROVIDER);
        torino.setLatitude(45.07);
        torino.setLongitude(7.69);
        // simulateLocation hands the fix to the LocationManager shadow and its listeners.
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(torino);
        CommunityActivity community = loggedIn(main, "mario", "meteo2026");
        assertEquals(Arrays.asList("Tramonto sul Tevere", "Neve sulla Mole", "Grandine in centro", "Brina in collina", "Cielo terso"),
                titles(posts(community, R.id.commentsList), null));

        // Switching sections fills a different list, which is why posts() takes the list id.
        community.findViewById(R.id.special).performClick();
        List<String> friends = titles(posts(community, R.id.specialList), null);
        // Nine posts from friends, none of them the user's own, as the next check confirms.
        assertEquals(9, friends.size());
        assertFalse(friends.contains("Tramonto sul Tevere"));

        community.findViewById(R.id.vicinity).performClick();
        View nearby = community.findViewById(R.id.vicinityList);
        ListView list = posts(community, R.id.vicinityList);
        List<String> first = titles(list, null);
        assertEquals(12, first.size());
        // The first nearby post may be any of three titles, so the test does not depend on one
        // exact order.
        assertTrue(Arrays.asList("Neve sulla Mole", "Mareggiata a Mergellina", "Gelo al parco").contains(first.get(0)));
        // A page holds 12 posts and the nearby list has 14, so page two holds the remaining 2.
        // Prev is hidden on the first page and next on the last.
        assertEquals(View.GONE, nearby.findViewById(R.id.prevBtn).getVisibility());
        nearby.findViewById(R.id.nextBtn).performClick();
        // Passing the current adapter makes the wait hold until the next page replaces it.
        assertEquals(2, titles(list, list.getAdapter()).size());
        assertEquals(View.VISIBLE, nearby.findViewById(R.id.prevBtn).getVisibility());
        assertEquals(View.GONE, nearby.findViewById(R.id.nextBtn).getVisibility());
        nearby.findViewById(R.id.prevBtn).performClick();
        // Going back gives the same titles in the same order, so paging is repeatable.
        assertEquals(first, titles(list, list.getAdapter()));
    }

    @Test
    public void anEmptyListShowsItsMessage() throws Exception {
        // This user's friends have no posts, so the list is empty and its placeholder shows.
        CommunityActivity community = loggedIn(launch(), "luca", "nuvola");
        community.findViewById(R.id.special).performClick();
        assertEquals(0, titles(posts(community, R.id.specialList), null).size());
        View empty = community.findViewById(R.id.specialList).findViewById(R.id.listEmpty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("Nessun contenuto", text(empty, R.id.listEmpty));
    }

    @Test
    public void categoriesLeadToPostsAndToThePostDetails() throws Exception {
        MainActivity main = launch();
        final CommunityActivity community = community(main);
        // Categories load in the background after the community opens, and four are expected.
        waitFor(() -> community.getContentCategories().size() == 4);
        assertEquals("Tramonti", community.getContentCategories().get(0).toString());
        community.getTabHost().setCurrentTab(2);
        ListView categories = (ListView) community.findViewById(R.id.categoriesList);
        assertEquals(4, categories.getAdapter().getCount());
        // The adapter's row view is built directly to read the title at position 1.
        assertEquals("Più visti", text(categories.getAdapter().getView(1, null, categories), R.id.title));

        categories.performItemClick(null, 1, 1);
        View from = community.findViewById(R.id.layout_community_from);
        ListView posts = (ListView) from.findViewById(R.id.posts);
        List<String> mostVisited = titles(posts, posts.getAdapter());
        assertEquals(12, mostVisited.size());
        assertEquals("Arcobaleno a Trastevere", mostVisited.get(0));
        // Next shows a second page of two posts, so this category holds 14 in all.
        from.findViewById(R.id.nextBtn).performClick();
        assertEquals(Arrays.asList("Temporale sul Vesuvio", "Neve sulla Mole"), titles(posts, posts.getAdapter()));

        // Counting starts just before the details open, so only the detail loads are checked for
        // staying off the UI thread.
        AtomicInteger onTheUiThread = callsOnTheUiThread();
        ListView details = details(from, posts, 0);
        assertEquals(0, onTheUiThread.get());
        View post = details.getAdapter().getView(0, null, details);
        assertEquals("Temporale sul Vesuvio", text(post, R.id.title));
        assertEquals("luca", text(post, R.id.username));
        // The pattern leaves the day open and fixes the rest of the date line and the view count.
        assertTrue(text(post, R.id.dateDetails).matches("\\d\\d/12/2026 - visto 51 volte"));
        // The picture view of a video post is tagged with the thumbnail URL built from its video
        // id.
        assertEquals("http://i.ytimg.com/vi/yt103/default.jpg", post.findViewById(R.id.photoVideo).getTag());
        // One row for the post itself plus two comment rows.
        assertEquals(1 + 2, details.getAdapter().getCount());
        assertEquals("Foto stupenda", text(details.getAdapter().getView(1, null, details), R.id.text));

        // Back from the details hides them and shows the post list again, staying inside the
        // community.
        community.onBackPressed();
        assertEquals(View.GONE, from.findViewById(R.id.postDetails).getVisibility());
        assertEquals(View.VISIBLE, from.findViewById(R.id.postsLayout).getVisibility());
    }

    @Test
    public void aRecycledRowShowsNoPictureOrBadgeOfThePreviousPost() throws Exception {
        // Fetched from the service so the first row is a real video post with its badge shown.
        Content video = mostVisitedVideo();
        // A post built by hand. Its row must show no video badge and carry no picture tag.
        Content noThumbnail = new Content(1, "mario", "", "Senza foto", 0, "01/12/2026", null, null, 0);
        // The adapter is built directly over the two posts, with no list view, so rows come
        // straight from getView.
        ContentsArrayAdapter rows = new ContentsArrayAdapter(community(launch()), Arrays.asList(video, noThumbnail), false);
        View row = rows.getView(0, null, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.isVideo).getVisibility());
        // Passing the first row back as convertView makes the adapter reuse it, so everything set
        // for the video must be reset.
        assertEquals(row, rows.getView(1, row, null));
        assertEquals(View.GONE, row.findViewById(R.id.isVideo).getVisibility());
        // The picture tag must be cleared, or the row would keep the earlier post's picture.
        assertNull(row.findViewById(R.id.photoVideo).getTag());
    }

    @Test
    public void aCommentAndARatingReachTheServiceAndAreListed() throws Exception {
        MainActivity main = launch();
        CommunityActivity community = community(main);
        // Opens a post of the most visited category, and its current row count is the baseline.
        final ListView details = mostVisitedPostDetails(community, "Arcobaleno a Trastevere");
        final int before = details.getAdapter().getCount();
        final View form = community.findViewById(R.id.layout_community_from).findViewById(R.id.addCommentLayout);

        // Touching add-comment while logged out brings up the login form first. After login the
        // comment form appears.
        touch(details.getAdapter().getView(0, null, details).findViewById(R.id.addComment));
        login(community.findViewById(R.id.layout_community_login), "giulia", "sole", false);
        waitFor(() -> form.getVisibility() == View.VISIBLE);
        // Sending an empty comment closes the form and adds no row.
        form.findViewById(R.id.sendBtn).performClick();
        assertEquals(View.GONE, form.getVisibility());
        assertEquals(before, details.getAdapter().getCount());

        // The second try carries text and a rating of 4. The list grows by one once the service
        // accepts it.
        touch(details.getAdapter().getView(0, null, details).findViewById(R.id.addComment));
        ((EditText) form.findViewById(R.id.commentEdit)).setText("Nebbia fittissima");
        ((RatingBar) form.findViewById(R.id.vote)).setRating(4);
        form.findViewById(R.id.sendBtn).performClick();
        waitFor(() -> details.getAdapter().getCount() == before + 1);
        assertEquals("Comment and rating successfuly submitted", ShadowToast.getTextOfLatestToast());
        // The new comment shows at position 1, just below the post, with the logged-in user as its
        // sender.
        View comment = details.getAdapter().getView(1, null, details);
        assertEquals("Nebbia fittissima", text(comment, R.id.text));
        assertEquals("giulia", text(comment, R.id.sender));
    }

    @Test
    public void theVideoOfAPostPlaysItsYouTubeUrl() throws Exception {
        MainActivity main = launch();
        CommunityActivity community = community(main);
        ListView details = mostVisitedPostDetails(community, "Brina in collina");
        // The play button's view intent is read from the application's shadow. It must point at
        // the post's video page.
        details.getAdapter().getView(0, null, details).findViewById(R.id.playBtn).performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://www.youtube.com/watch?v=yt110", play.getDataString());
    }

    @Test
    public void aVideoPostKeepsItsYouTubeUrlThroughAParcel() throws Exception {
        Content video = mostVisitedVideo();
        // The post is written into a parcel and read back. The rewind to position 0 is needed, or
        // the read starts after the written data.
        Parcel parcel = Parcel.obtain();
        video.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Only the video URL is compared, since playback needs that value after the round trip.
        assertEquals(video.getYouTubeUrl(), Content.CREATOR.createFromParcel(parcel).getYouTubeUrl());
    }
}
