/*
 * Robolectric tests of RenameDialog's buttons. They use an anonymous subclass that records the
 * confirmed name in a field and overrides dismissal. Before clicking, the dialog tests show the
 * soft keyboard so they can check that both OK and Cancel hide it and close the dialog. They idle
 * the main looper so posted work has run before the asserts. One more test checks that
 * PlatformHostnameVerifier reads the session's peer certificates and refuses the host.
 */
package app.permission.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

@RunWith(RobolectricTestRunner.class)
public class RenameDialogTest {
    private String confirmed;

    /**
     * setup() drives the activity to resumed. The constructor itself shows the dialog, so it is
     * already the latest dialog when show() returns. Its second argument becomes the input's hint.
     */
    private RenameDialog show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new RenameDialog(activity, "clip.mp4") {
            @Override
            public void onNameConfirmed(String name) {
                confirmed = name;
            }

            // An empty override means RenameDialog's own onDismiss never runs in these tests.
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        };
    }

    private static InputMethodManager keyboardOf(RenameDialog rename) {
        return (InputMethodManager) rename.context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Test
    public void okPassesTypedText() {
        RenameDialog rename = show();
        assertEquals(rename.dialog, ShadowDialog.getLatestDialog());
        assertEquals("clip.mp4", rename.input.getHint().toString());
        rename.input.setText("holiday.mp4");
        keyboardOf(rename).showSoftInput(rename.input, 0);
        rename.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click posted to the main thread before the keyboard and the
        // callback are checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(shadowOf(keyboardOf(rename)).isSoftInputVisible());
        assertEquals("holiday.mp4", confirmed);
        assertFalse(rename.dialog.isShowing());
    }

    @Test
    public void okWithoutTypingPassesEmptyText() {
        show().dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Leaving the field blank does not fall back to the hint clip.mp4; the callback gets an
        // empty string.
        assertEquals("", confirmed);
    }

    @Test
    public void cancelPassesNothing() {
        RenameDialog rename = show();
        rename.input.setText("holiday.mp4");
        keyboardOf(rename).showSoftInput(rename.input, 0);
        rename.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(shadowOf(keyboardOf(rename)).isSoftInputVisible());
        // confirmed is still null because JUnit makes a new test instance per test and Cancel
        // never calls onNameConfirmed.
        assertNull(confirmed);
        assertFalse(rename.dialog.isShowing());
    }

    @Test
    public void hostnameChecksGoToPlatformVerifier() {
        // A session without peer certificates: the platform verifier refuses it.
        List<String> asked = new ArrayList<>();
        // asked logs every SSLSession method the verifier calls before the exception stops it. The
        // last assertion can then show that it got as far as getPeerCertificates.
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SSLSession.class},
                (proxy, method, args) -> {
                    asked.add(method.getName());
                    throw new SSLPeerUnverifiedException("no peer");
                });
        assertFalse(new PlatformHostnameVerifier().verify("127.0.0.1", session));
        assertTrue(asked.contains("getPeerCertificates"));
    }
}
