/*
 * Tests for photo and file handling in the main activity: picking a profile photo, opening a
 * received photo in the viewer, and handing a received document and a camera capture to another
 * app. Each test first calls signedIn, which opens the activity and stores its controller.
 * receivedFromBruno then uses that controller to deliver Bruno's add-link, encrypts the JPEG into
 * app storage and inserts a file message that points at it. The tests work the screen through Host
 * clicks and lookups, and each step is followed by settle.
 */
package app.ui;

import static devices.Screens.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;

import app.crypto.KeyIdentity;
import app.crypto.ProgressListener;
import app.crypto.StreamCipher;
import app.sync.AccountManager;
import app.sync.AttachmentMeta;
import app.sync.MessageDatabase;
import compose.host.Host;
import de.fenronia.messenger.MainActivity;
import devices.DeviceRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Photos: the profile photo as the avatar, the QR card of the add-link, a received photo in the
 * viewer; a received document and a camera photo given to the other app.
 */
@RunWith(DeviceRunner.class)
public class PhotoTest {
    /**
     * JPEG on the local disk; every test reads its bytes, either as the picked photo or as the
     * attachment content.
     */
    private static final String JPG = "/root/.pyenv/versions/3.13.0/lib/python3.13/test/test_email/data/python.jpg";

    /**
     * Set by signedIn; the picker and camera tests read the activity's shadow from it, and
     * receivedFromBruno sends intents through it, so signedIn must run first.
     */
    private ActivityController<MainActivity> activity;

    /** Anna, registered, on the chat list. */
    private AccountManager signedIn() throws Exception {
        AccountManager am = devices.Accounts.anna();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return am;
    }

    @Test
    public void aPickedPhotoBecomesTheAvatarAndTheProfileShowsTheQrCard() throws Exception {
        AccountManager am = signedIn();
        Host.click("Profile");
        settle();
        assertEquals("Image", Host.find("QR code").kind);
        Host.click("Change photo");
        settle();
        ShadowActivity shadow = Shadows.shadowOf(activity.get());
        // Simulates the photo picker: the intent the app started for a result is answered with
        // RESULT_OK and a file address of the JPEG.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(JPG))));
        settle(100);
        // The stored avatar for 111111 must be compressed to at most 30 * 1024 = 30720 bytes.
        assertTrue(am.avatarCache.readAvatarBytes("111111").length <= 30 * 1024);
        assertEquals("Image", Host.find("Anna").kind);
    }

    @Test
    public void aReceivedPhotoOpensInTheViewerFromTheChatAndTheMediaTab() throws Exception {
        AccountManager am = signedIn();
        receivedFromBruno(am, "python.jpg", "image/jpeg");
        Host.click("python.jpg");
        settle();
        assertEquals("Image", Host.find("python.jpg").kind);
        Host.back();
        Host.click("Bruno");
        settle();
        // Finds a clickable Box whose first child is an Image in the screen dump; for a dump
        // containing "#42 Box [click]\n  Image\n", group 1 is "#42", and Host.click accepts that
        // node id.
        Matcher tile = Pattern.compile("(#\\d+) Box \\[click\\]\\n\\s*Image\\n").matcher(Host.dump());
        assertTrue(tile.find());
        Host.click(tile.group(1));
        settle();
        assertEquals("Image", Host.find("python.jpg").kind);
        Host.back();
        // After leaving the viewer, the shared viewedPhoto state must be cleared.
        assertNull(app.call.ui.LoadBitmapCoroutineKt.viewedPhoto.getValue());
    }

    @Test
    public void aReceivedDocumentAndACameraPhotoReachTheOtherAppByContentAddress() throws Exception {
        // As a device does for an app that targets Android 7 or later: a file address given to another app throws.
        StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null);
        AccountManager am = signedIn();
        receivedFromBruno(am, "python.txt", "text/plain");
        Host.click("Bruno");
        settle();
        Host.click("python.txt");
        settle(50);
        // The document is opened with a content scheme; with the StrictMode rule above, a file
        // scheme would have thrown instead.
        assertEquals("content", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getScheme());
        // With the camera permission granted up front, the Camera button goes straight to the
        // capture intent.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Host.click("Camera");
        settle();
        Intent camera = Shadows.shadowOf(activity.get()).getNextStartedActivityForResult().intent;
        // The camera writes into EXTRA_OUTPUT, and that address must also use the content scheme.
        assertEquals("content", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    /** Bruno as a contact, and from him the bytes of JPG as the downloaded attachment name of type mime. */
    private void receivedFromBruno(AccountManager am, String name, String mime) throws Exception {
        // Flag 2 is Base64.NO_WRAP, so the key text has no line breaks to carry in the link.
        String bruno = android.util.Base64.encodeToString((byte[]) KeyIdentity.generate().keyPair.h, 2);
        // Adds Bruno as contact 222222 through the add-link; Uri.encode is needed because Base64
        // text can contain '+', '/' and '='.
        activity.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("bimo://add?n=222222&name=Bruno&k=" + Uri.encode(bruno))));
        // The same key and nonce bytes are written Base64-encoded into the metadata below, which
        // is how the app can decrypt the stored file.
        byte[] key = new byte[32];
        byte[] nonce = new byte[8];
        // The ciphertext is stored under id "a1", the same id the AttachmentMeta names.
        try (FileInputStream in = new FileInputStream(JPG); FileOutputStream out = new FileOutputStream(am.fileStorage.fileFor("a1"))) {
            StreamCipher.encryptStream(in, out, new ProgressListener(key, nonce), Long.MAX_VALUE);
        }
        // The declared size is the plain JPEG length, not the length of the encrypted file.
        AttachmentMeta file = new AttachmentMeta("a1", name, mime, new File(JPG).length(),
                android.util.Base64.encodeToString(key, 2), android.util.Base64.encodeToString(nonce, 2));
        // Stores message m1 from 222222 carrying the attachment, so it appears in Bruno's chat and
        // media tab.
        MessageDatabase.insertMessage$default(am.database, "m1", "222222", false, "", System.currentTimeMillis(), 3, "file", null, file, true,
                null, false, 0L, null, 0);
        am.database.setAttState(1, "m1");
        am.incrementTicketCounter();
        settle();
    }
}
