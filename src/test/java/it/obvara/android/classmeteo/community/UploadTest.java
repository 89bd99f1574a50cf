/*
 * Drives the community upload screen end to end under Robolectric. The helpers open the upload tab
 * once the community has loaded its categories, attach a photo through the media chooser, and send
 * it from the preview. Picking a photo needs GalleryProvider registered under the "media"
 * authority before launch, since the picked content Uri is resolved through it to a file in the
 * cache folder. The tests cover a logged-in upload that the StandInServer must receive byte for
 * byte, an upload refused under a preset session, a place lookup that matches nothing, and the
 * intent each chooser item starts.
 */
package it.obvara.android.classmeteo.community;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.ComponentCaller;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import it.obvara.android.classmeteo.AppTestCase;
import it.obvara.android.classmeteo.MainActivity;
import it.obvara.android.classmeteo.R;
import it.obvara.android.classmeteo.meteo.WeatherService;
import it.obvara.android.classmeteo.ws.OnWSCall;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.StandInServer;

public class UploadTest extends AppTestCase {

    /**
     * Written as sessionID into USER_PREFERENCES before launch; with it the upload fields show at
     * once without the login form, and an upload sent under it ends in the failure toast.
     */
    private static final String STALE_SESSION = "scaduta";

    /** The upload screen, opened once the community has its places and categories. */
    private static CommunityToActivity uploadScreen(MainActivity main) throws Exception {
        main.findViewById(R.id.communityIcon).performClick();
        final CommunityActivity community = screen(main);
        // Four loaded content categories mark the community as ready; the upload tab is not
        // switched to before then.
        waitFor(() -> community.getContentCategories().size() == 4);
        // Tab index 1 is the upload tab, and its screen is then taken from the community activity.
        community.getTabHost().setCurrentTab(1);
        return screen(community);
    }

    /** Picks a gallery photo through the file chooser; its bytes. */
    private static byte[] attachGalleryPhoto(MainActivity main, CommunityToActivity upload) throws Exception {
        // The photo is copied into the cache because GalleryProvider maps the picked Uri's last
        // segment, neve.png, to a file of that name there.
        byte[] photo = Files.readAllBytes(new File("stubs/data/media/neve.png").toPath());
        Files.write(new File(main.getCacheDir(), "neve.png").toPath(), photo);
        upload.findViewById(R.id.browseBtn).performClick();
        // Item 0 of the chooser dialog starts a chooser Intent; the real GET_CONTENT request is
        // wrapped inside it as EXTRA_INTENT.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The gallery answers, and the framework hands the result to the screen that asked
        Intent picked = new Intent().setData(Uri.parse("content://media/external/images/media/neve.png"));
        // The pick was started from an activity embedded in the group, so the result is delivered
        // through ActivityGroup.dispatchActivityResult by reflection, with "Community" as the
        // embedded id and 1 as the request code; the parameter types must match the framework
        // method exactly or the reflective lookup fails.
        ReflectionHelpers.callInstanceMethod(ActivityGroup.class, main, "dispatchActivityResult",
                ClassParameter.from(String.class, "Community"), ClassParameter.from(int.class, 1),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, picked),
                ClassParameter.from(ComponentCaller.class, null), ClassParameter.from(String.class, "ACTIVITY_RESULT"));
        return photo;
    }

    /** Uploads from the preview, once it shows the place. */
    private static void upload(final CommunityToActivity upload) throws Exception {
        upload.findViewById(R.id.upload).performClick();
        // The place line fills in some time after the preview opens, so the send button is pressed
        // only once it has text.
        waitFor(() -> !text(upload, R.id.previewLocale).isEmpty());
        upload.findViewById(R.id.uploadBtn).performClick();
        // The progress dialog must already be up right after the press, before any answer from the
        // server.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void aPhotoIsUploadedWithItsTitlePlaceAndDate() throws Exception {
        Robolectric.setupContentProvider(GalleryProvider.class, "media");
        MainActivity main = launch();
        // Checked to be zero once the preview has its place, after the login, the photo pick and
        // the place lookup.
        AtomicInteger onTheUiThread = callsOnTheUiThread();
        final CommunityToActivity upload = uploadScreen(main);
        // Without a stored session a prompt appears over the main screen; cancelling it leaves the
        // upload tab showing its login form instead of the upload fields.
        screen(main).findViewById(R.id.btnCancel).performClick();
        View form = upload.findViewById(R.id.community_login);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals(View.GONE, upload.findViewById(R.id.community_to_what).getVisibility());
        // A successful login swaps the form for the upload fields, which the next wait expects.
        CommunityTest.login(form, "giulia", "sole", false);
        waitFor(() -> upload.findViewById(R.id.community_to_what).getVisibility() == View.VISIBLE);

        ((EditText) upload.findViewById(R.id.title)).setText("Neve a Milano");
        ((EditText) upload.findViewById(R.id.text)).setText("La prima neve");
        byte[] photo = attachGalleryPhoto(main, upload);
        assertEquals("neve.png", text(upload, R.id.photoVideoFile));

        upload.findViewById(R.id.where).performClick();
        ((EditText) upload.findViewById(R.id.zipEdit)).setText("20100");
        upload.findViewById(R.id.calendar).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The DatePicker month is zero-based, so 11 is December, and the date line reads "01
        // dicembre 2026".
        date.updateDate(2026, 11, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "01 dicembre 2026".equals(text(upload, R.id.dateDisplay)));

        upload.findViewById(R.id.upload).performClick();
        assertEquals("File: neve.png", text(upload, R.id.previewFilename));
        assertEquals("Titolo: Neve a Milano", text(upload, R.id.previewTitle));
        assertEquals("Data dello scatto: 01 dicembre 2026", text(upload, R.id.previewDate));
        // Zip 20100 is resolved to Milano, LM, IT some time after the preview opens, hence the
        // wait.
        waitFor(() -> "Località: Milano, LM, IT".equals(text(upload, R.id.previewLocale)));
        assertEquals(0, onTheUiThread.get());
        upload(upload);
        waitFor(() -> "File upload success".equals(ShadowToast.getTextOfLatestToast()));
        // The server must hold exactly the bytes read from the test file.
        assertArrayEquals(photo, StandInServer.uploadedFile("neve.png"));
        // After a successful upload the title field is emptied.
        assertEquals("", text(upload, R.id.title));
    }

    @Test
    public void aRefusedUploadIsReportedAsFailed() throws Exception {
        Robolectric.setupContentProvider(GalleryProvider.class, "media");
        // The stored session skips the login, as the next assertion checks, and the server refuses
        // the upload made under it.
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("sessionID", STALE_SESSION).commit();
        MainActivity main = launch();
        CommunityToActivity upload = uploadScreen(main);
        assertEquals(View.VISIBLE, upload.findViewById(R.id.community_to_what).getVisibility());
        attachGalleryPhoto(main, upload);
        upload(upload);
        waitFor(() -> "File upload failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPlaceMatchingNoZipOrCityShowsNA() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("sessionID", STALE_SESSION).commit();
        MainActivity main = launch();
        final CountDownLatch slowNetwork = new CountDownLatch(1);
        // Web service calls made off the main looper block on the latch, so the list of places
        // cannot arrive before the upload screen is open; calls on the main looper pass straight
        // through.
        WeatherService.getInstance().setOnWSCall(new OnWSCall() {
            public void onWSCallStart() {
                try {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        slowNetwork.await();
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }

            public void onWSCallEnd(Object data) {
            }
        });
        // The upload screen opens before the list of places has come
        main.findViewById(R.id.communityIcon).performClick();
        CommunityActivity community = screen(main);
        community.getTabHost().setCurrentTab(1);
        final CommunityToActivity upload = screen(community);
        // Releases the held calls only after the upload screen exists.
        slowNetwork.countDown();

        upload.findViewById(R.id.where).performClick();
        ((EditText) upload.findViewById(R.id.zipEdit)).setText("99999");
        ((EditText) upload.findViewById(R.id.cityEdit)).setText("Atlantide");
        upload.findViewById(R.id.upload).performClick();
        waitFor(() -> "Località: N/A".equals(text(upload, R.id.previewLocale)));
    }

    @Test
    public void eachChoiceOfTheChooserAsksForItsKindOfMedia() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("sessionID", STALE_SESSION).commit();
        MainActivity main = launch();
        CommunityToActivity upload = uploadScreen(main);
        // Items 0 and 2 start choosers that pick an image and a video, and items 1 and 3 start the
        // camera's photo and video capture.
        String[] expected = { Intent.ACTION_CHOOSER, MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_CHOOSER, MediaStore.ACTION_VIDEO_CAPTURE };
        for (int choice = 0; choice < 4; choice++) {
            upload.findViewById(R.id.browseBtn).performClick();
            AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(chooser).clickOnItem(choice);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(expected[choice], started.getAction());
            // Only the video chooser's wrapped type is checked here; the image chooser's type is
            // checked in attachGalleryPhoto.
            if (choice == 2) {
                assertEquals("video/*", ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            }
        }
    }
}
