/*
 * Drives the chat screen and the home list through MainActivity against an account whose database
 * is filled directly, so no server reply is needed. The @Before method stores English as the
 * chosen language, writes the account settings, adds the peer as a contact and inserts two
 * messages, the newer one quoting a message that is not stored. openChat then builds the activity
 * and taps the peer's row. Each test acts through Host by visible text or icon name, calls settle
 * so the screen catches up, and checks the result on screen and in the AccountManager's database.
 */
package app.call.ui;

import static devices.Screens.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import app.crypto.KeyIdentity;
import app.sync.AccountManager;
import app.sync.ChatMessage;
import app.sync.MessageDatabase;
import app.sync.RemoteUser;
import app.sync.ReplyRef;
import compose.host.Host;
import de.fenronia.messenger.BimoApp;
import de.fenronia.messenger.MainActivity;
import devices.DeviceRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The conversation with Bruno and the home list, through MainActivity. */
@RunWith(DeviceRunner.class)
public class ConversationTest {
    /**
     * The peer's number is the key for the contact, both stored messages and the request, block
     * and wallpaper rows the tests read back.
     */
    private static final String PEER = "222222";
    private AccountManager am;


    @Before
    public void aChatWithBruno() throws Exception {
        BimoApp app = (BimoApp) RuntimeEnvironment.getApplication();
        // English is stored as the chosen language, so the labels the tests click and the toast
        // text they compare are the English strings.
        app.getSharedPreferences("bimo_lang", 0).edit().putString("tag", "en").putBoolean("chosen", true).commit();
        am = app.getRepository();
        am.settings.prefs.edit().putString("server", "https://localhost:9").putBoolean("recovery_confirmed", true).commit();
        am.settings.saveAccount("token", "111111", "Anna", KeyIdentity.generate(), true);
        am.getLocationFlow().setValue(true);
        am.database.upsertContact(new RemoteUser(PEER, "Bruno", Base64.encodeToString((byte[]) KeyIdentity.generate().keyPair.h, 2)), true);
        long now = System.currentTimeMillis();
        // m1 is two seconds old and m2 one second, so m1 comes first in the chat. m2 carries a
        // ReplyRef to the id "weg", and no message is stored under that id, so tapping its quote
        // "alt" has nothing to jump to.
        MessageDatabase.insertMessage$default(am.database, "m1", PEER, false, "erste", now - 2000, 3, "text", null, null, true, null, false, 0L, null, 0);
        MessageDatabase.insertMessage$default(am.database, "m2", PEER, true, "zweite", now - 1000, 4, "text", null, null, true,
                new ReplyRef("weg", PEER, "alt", "text"), false, 0L, null, 0);
    }

    /**
     * Builds a new MainActivity and waits for it to settle, then opens the chat by tapping the
     * contact's name on the home list.
     */
    private void openChat() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Host.click("Bruno");
        settle();
    }

    @Test
    public void aMessageIsStarredAndListedAQuoteJumpsAndTheTicksFollowTheStatus() throws Exception {
        openChat();
        assertNotNull(Host.find("delivered"));
        Host.click("alt");
        // The quoted id is missing from the database, so tapping the quote shows this toast
        // instead of jumping.
        assertEquals("The quoted message is no longer in this chat", ShadowToast.getTextOfLatestToast());
        // A long press selects the message and shows the selection actions, one of them Star. The
        // starred flag is then checked in the database, not on screen.
        Host.longClick("erste");
        Host.click("Star");
        settle();
        assertTrue(am.database.getMessage("m1").starred);
        Host.click("Back");
        settle();
        // Back returns to the home list. Its overflow menu holds the starred list, and finding
        // "erste" there shows the flag is read back into that list.
        Host.click("Filled.MoreVert");
        Host.click("Starred messages");
        settle();
        assertNotNull(Host.find("erste"));
    }

    @Test
    public void twoSelectedTextsAreCopiedInTheirOrder() throws Exception {
        openChat();
        // The newer message is selected first and the older one is added by a plain tap. The
        // clipboard must still hold them in chat order, older first and joined by a newline, not
        // in the order they were picked.
        Host.longClick("zweite");
        Host.click("erste");
        Host.click("Copy");
        settle();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("erste\nzweite", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aStrangerIsAcceptedAndThenBlockedFromTheChatMenu() throws Exception {
        // The peer is marked as requested before the activity starts, so the chat opens with the
        // Accept bar.
        am.database.setRequested(PEER, true);
        openChat();
        Host.click("Accept");
        settle();
        assertFalse(am.database.isRequested(PEER));
        assertNull(Host.find("Accept"));
        Host.click("More options");
        // The first Block is the menu entry and the second confirms it in the dialog that follows,
        // where Only block is then picked.
        Host.click("Block");
        Host.click("Block");
        Host.click("Only block");
        settle();
        assertTrue(am.database.isBlocked(PEER));
    }

    @Test
    public void aTypedLinkIsPreviewedAndSentAndAWallpaperIsKept() throws Exception {
        openChat();
        Host.type("Message", "schau https://example.org/a");
        settle();
        assertNotNull(Host.find("example.org"));
        Host.click("Send");
        settle();
        // Takes the stored message whose body starts with the typed word. Its preview url shows
        // the link preview was saved with the message and not only shown while typing.
        ChatMessage sent = null;
        for (ChatMessage message : am.database.queryMessages("SELECT * FROM messages WHERE peer = ?", new String[]{PEER})) {
            if (message.body.startsWith("schau")) sent = message;
        }
        assertEquals("https://example.org/a", sent.preview.url);
        Host.click("More options");
        Host.click("Wallpaper");
        Host.click("night");
        settle();
        try (Cursor cursor = am.database.getReadableDatabase().rawQuery("SELECT wallpaper FROM chat_prefs WHERE peer = ?", new String[]{PEER})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("night", cursor.getString(0));
        }
    }

    @Test
    public void muteShowsAtOnceInTheSelectionBar() throws Exception {
        // Stays on the home list: the long press selects the chat row, and the mute icon in the
        // selection bar must switch to the active-notifications icon while the row is still
        // selected.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        Host.longClick("Bruno");
        Host.click("Filled.NotificationsOff");
        settle();
        assertNotNull(Host.find("Filled.NotificationsActive"));
    }
}
