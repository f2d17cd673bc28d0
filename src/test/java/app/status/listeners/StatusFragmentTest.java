/*
 * Robolectric tests of MainActivity's WhatsApp status page. Each test writes files into the
 * WhatsApp/Media/.Statuses folder under external storage and points the firebase.database property
 * at a temporary JSON file. It then calls j_2.reset() and opens the page through openWhatsapp.
 * Storage permission is either granted on the shadow application before opening, or the request
 * the page makes is answered through onRequestPermissionsResult. The tests cover listing order and
 * filtering, the viewer, sharing after the interstitial, the empty-folder dialog, and both denial
 * paths. After each test the property is cleared and reset called again.
 */
package app.status.listeners;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.MainActivity;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.whatsapp_feature.WhatsappStatusItem;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.whatsapp_feature.WhatsappStatusView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StatusFragmentTest {
    private static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private MainActivity main;

    /** A status file in WhatsApp's folder: a real PNG for images, some bytes for videos. */
    private static File status(String name, long modified) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The format comes from the extension, not the content. A .jpg still gets real PNG
            // bytes so the viewer can decode it into a drawable.
            if (name.endsWith(".jpg")) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                // Any other name gets four bytes, enough for a non-empty file.
                out.write(new byte[] {0, 0, 0, 24});
            }
        }
        // The modified time drives the page's order. For example, a.mp4 at 1,000,000 ms is listed
        // before b.jpg at 2,000,000 ms.
        file.setLastModified(modified);
        return file;
    }

    private static void grant() {
        // Granting on the shadow application makes the permission already held when the page
        // checks it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void clearDatabase() {
        System.clearProperty("firebase.database");
        c.i.c.e.j_2.reset();
    }

    /** Starts MainActivity (on a database with the nodes it reads at start) and opens its Status page. */
    private StatusFragment openStatus() throws Exception {
        File database = temp.newFile();
        // Single quotes are swapped for double quotes after the string is built, which gives valid
        // JSON without escaping.
        Files.write(database.toPath(), ("{'Facebook':{'fbbanner':'no','appurl':'','applogo':'','appname':'','apppgname':'','interstial':'i'},"
                + "'Admob':{'appid':'a','banner':'b','native':'n','interstial':'i'}}").replace('\'', '"').getBytes("UTF-8"));
        System.setProperty("firebase.database", database.getPath());
        c.i.c.e.j_2.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the fragment transaction openWhatsapp started, so getFragments already
        // includes the status page.
        main.openWhatsapp();
        shadowOf(getMainLooper()).idle();
        for (Fragment page : main.getFragmentManager().getFragments()) {
            if (page instanceof StatusFragment) {
                return (StatusFragment) page;
            }
        }
        throw new AssertionError("Status page not shown");
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private View row(StatusFragment fragment, int position, int button) {
        // getChildAt(position) assumes rows are laid out in order from the top, which holds for
        // the one or two rows these tests create.
        return fragment.recyclerView.getChildAt(position).findViewById(button);
    }

    /** Denies the pending request; rationale = whether the system would still let the app explain. */
    private void deny(boolean rationale) {
        // Reusing the last request's code and permissions routes the denial through the same path
        // as a real answer.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The rationale flag must be set before the result arrives because it picks the branch:
        // true leads to the explanation dialog, false to the denial toast.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, rationale);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void grantedNowListsImagesAndVideosOldestFirst() throws Exception {
        File image = status("b.jpg", 2_000_000L);
        File video = status("a.mp4", 1_000_000L);
        status(".nomedia", 500_000L);
        grant();
        StatusFragment fragment = openStatus();

        // .nomedia matches neither the image nor the video extensions, so its format is null and
        // the page lists only the jpg and the mp4.
        assertEquals(2, StatusFragment.getStatusItems(fragment).size());
        // Index 0 is the video, whose time of 1,000,000 is the smaller; the image at 2,000,000
        // follows.
        assertEquals(video.getPath(), ((WhatsappStatusItem) StatusFragment.getStatusItems(fragment).get(0)).getPath());
        assertEquals("image", ((WhatsappStatusItem) StatusFragment.getStatusItems(fragment).get(1)).getFormat());
        assertEquals(image.getPath(), ((WhatsappStatusItem) StatusFragment.getStatusItems(fragment).get(1)).getPath());
        // Both items are laid out as rows, and row 1's open, share and WhatsApp buttons must each
        // have a listener.
        assertEquals(2, fragment.recyclerView.getChildCount());
        for (int button : new int[] {R.id.status_open, R.id.status_share, R.id.status_whatsapp}) {
            assertTrue(row(fragment, 1, button).hasOnClickListeners());
        }
    }

    @Test
    public void grantedInResultLoadsStatuses() throws Exception {
        status("a.mp4", 1_000_000L);
        StatusFragment fragment = openStatus();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Without a grant, opening the page asks for READ_EXTERNAL_STORAGE and lists nothing until
        // the answer.
        assertEquals(STORAGE, request.requestedPermissions[0]);
        assertTrue(StatusFragment.getStatusItems(fragment).isEmpty());

        grant();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // The count is checked without idling the looper, so the granted result must fill the list
        // directly, here with the single a.mp4 row.
        assertEquals(1, fragment.recyclerView.getChildCount());

        // A later request on the same requester, after the permission was taken back, waits for the answer.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        status("b.mp4", 2_000_000L);
        // b.mp4 exists when the new request goes out, yet the count stays at 1 because no answer
        // has been delivered.
        main.permissionDelegate.requestPermission(STORAGE, StatusFragment.STORAGE_REQUEST);
        assertEquals(1, fragment.recyclerView.getChildCount());
    }

    @Test
    public void openShowsVideoAndImageInViewer() throws Exception {
        File image = status("b.jpg", 2_000_000L);
        File video = status("a.mp4", 1_000_000L);
        grant();
        StatusFragment fragment = openStatus();

        click(row(fragment, 0, R.id.status_open));
        // getNextStartedActivity removes the intent it returns, so the second click's intent is
        // read on its own later.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WhatsappStatusView.class.getName(), intent.getComponent().getClassName());
        assertEquals("video", intent.getStringExtra("format"));
        assertEquals(video.getPath(), intent.getStringExtra("path"));
        // The captured intent is fed to a real WhatsappStatusView to check that the path reaches
        // the VideoView and playback starts.
        WhatsappStatusView viewer = Robolectric.buildActivity(WhatsappStatusView.class, intent).setup().get();
        assertEquals(video.getPath(), shadowOf(viewer.videoView).getVideoPath());
        assertTrue(viewer.videoView.isPlaying());

        click(row(fragment, 1, R.id.status_open));
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(image.getPath(), intent.getStringExtra("path"));
        viewer = Robolectric.buildActivity(WhatsappStatusView.class, intent).setup().get();
        // The PNG bytes decode, so the ImageView gets a drawable and the video view is hidden.
        assertNotNull(viewer.imageView.getDrawable());
        assertEquals(View.GONE, viewer.videoView.getVisibility());
    }

    @Test
    public void shareAndWhatsappShowInterstitialThenChooser() throws Exception {
        File image = status("b.jpg", 2_000_000L);
        grant();
        StatusFragment fragment = openStatus();
        // An interstitial must be loaded before the share click, and the click leaves it no longer
        // loaded.
        assertTrue(StatusFragment.getInterstitialHelper(fragment).isLoaded());

        click(row(fragment, 0, R.id.status_share));
        assertFalse(StatusFragment.getInterstitialHelper(fragment).isLoaded());
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertSharesFile(image, send);

        click(row(fragment, 0, R.id.status_whatsapp));
        send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The WhatsApp button's SEND intent is limited to the com.whatsapp package and shares the
        // same file.
        assertEquals("com.whatsapp", send.getPackage());
        assertSharesFile(image, send);
    }

    /** The stream is a readable content uri of the file, with the file's MIME type. */
    private void assertSharesFile(File file, Intent send) {
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // This test expects the provider's default columns to hold the display name in column 0
        // and the size in column 1.
        try (Cursor row = main.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(file.getName(), row.getString(0));
            assertEquals(file.length(), row.getLong(1));
        }
    }

    @Test
    public void noStatusesDialogOkCloses() throws Exception {
        grant();
        openStatus();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // With permission but no files, opening the page shows the status_none dialog, and its OK
        // button closes it.
        assertEquals(main.getString(R.string.status_none), shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deniedWithRationaleExplainsAndAsksAgain() throws Exception {
        // No grant is given here, so opening the page makes the first request, kept in first for
        // comparison.
        openStatus();
        ShadowActivity.PermissionsRequest first = shadowOf(main).getLastRequestedPermission();
        deny(true);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.status_permission_rationale), shadowOf(rationale).getMessage().toString());
        click(rationale.getButton(DialogInterface.BUTTON_POSITIVE));
        // A different last request shows that OK on the rationale dialog asked again instead of
        // leaving the first request as the latest.
        assertNotSame(first, shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void deniedForGoodToastsAndLoadsNothing() throws Exception {
        status("a.mp4", 1_000_000L);
        StatusFragment fragment = openStatus();
        deny(false);
        assertEquals(main.getString(R.string.status_permission_denied), ShadowToast.getTextOfLatestToast());
        // a.mp4 exists, but after a final denial no row is laid out.
        assertEquals(0, fragment.recyclerView.getChildCount());
    }
}
