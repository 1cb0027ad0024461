/*
 * Builds the chat list on a coroutine with no suspension. After purgeExpired, invokeSuspend reads
 * the database in four passes into maps keyed by peer: the highest-id message, the unread count,
 * contact names by number and chat preferences. It then builds one summary per visible contact and
 * one per group through MessageDatabase.buildChatSummary from those maps, and passes both lists
 * with a SortComparator through the j4 list helpers, returning the outcome.
 */
package app.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import F4.CoroutineScope;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import t4.CloseableKt;
import v4.Function2;

public final class ChatPreviewLoader extends SuspendLambda implements Function2 {
    public final AccountManager manager;

    public ChatPreviewLoader(AccountManager repository, Continuation completion) {
        super(2, completion);
        this.manager = repository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ChatPreviewLoader) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChatPreviewLoader(this.manager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            y4.a.A(result);
            AccountManager accountManager = this.manager;
            // purgeExpired is called before any query, so whatever it changes in the database is
            // already visible to every read below.
            accountManager.purgeExpired();
            MessageDatabase messageDatabase = accountManager.database;
            // Newest message of each peer.
            HashMap last = new HashMap();
            for (Object item : messageDatabase.queryMessages("SELECT m.* FROM messages m JOIN (SELECT peer, MAX(id) AS mx FROM messages GROUP BY peer) x ON m.id = x.mx", new String[0])) {
                ChatMessage lastMsg = (ChatMessage) item;
                // Each peer's entry is the row with the largest id among that peer's messages,
                // which is not necessarily the one with the largest timestamp.
                last.put(lastMsg.peer, lastMsg);
            }
            HashMap unread = new HashMap();
            // Only peers with at least one row where read = 0 get an entry; for example, three
            // unread rows for one peer store that peer with 3, and a fully read chat has no key at
            // all.
            Cursor unreadCursor = messageDatabase.getReadableDatabase().rawQuery("SELECT peer, COUNT(*) FROM messages WHERE read = 0 GROUP BY peer", null);
            try {
                while (unreadCursor.moveToNext()) {
                    unread.put(unreadCursor.getString(0), unreadCursor.getInt(1));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the cursor is closed through closeFinally with the original
                    // throwable and that throwable is rethrown; on success the explicit close
                    // after the loop releases it. The next two cursors follow the same pattern.
                    CloseableKt.closeFinally(unreadCursor, th);
                }
            }
            unreadCursor.close();
            HashMap names = new HashMap();
            Cursor namesCursor = messageDatabase.getReadableDatabase().rawQuery("SELECT number, name FROM contacts", null);
            try {
                while (namesCursor.moveToNext()) {
                    names.put(namesCursor.getString(0), namesCursor.getString(1));
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(namesCursor, th2);
                }
            }
            namesCursor.close();
            HashMap prefs = new HashMap();
            Cursor prefsCursor = messageDatabase.getReadableDatabase().rawQuery("SELECT peer, archived, favorite, pinned, request FROM chat_prefs", null);
            try {
                while (prefsCursor.moveToNext()) {
                    // Columns 1, 2 and 4 become true only when they hold exactly 1, so any other
                    // value reads as false; pinned is kept as the raw long.
                    prefs.put(prefsCursor.getString(0), new ChatPrefs(prefsCursor.getInt(1) == 1, prefsCursor.getInt(2) == 1, prefsCursor.getLong(3), prefsCursor.getInt(4) == 1));
                }
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    CloseableKt.closeFinally(prefsCursor, th3);
                }
            }
            prefsCursor.close();
            List visible = messageDatabase.getVisibleContacts();
            ArrayList out = new ArrayList(j4.o_2.d0(visible));
            for (Object item : visible) {
                Contact contact = (Contact) item;
                // Entries come only from getVisibleContacts, so contacts outside that list get no
                // summary even if they have messages.
                out.add(MessageDatabase.buildChatSummary(last, messageDatabase, unread, prefs, names, contact.number, contact.name, false));
            }
            List groups = messageDatabase.getGroups();
            ArrayList groupList = new ArrayList(j4.o_2.d0(groups));
            for (Object item : groups) {
                Group group = (Group) item;
                // Groups are summarised under groupKey, which prefixes the id with "g:" (id 7
                // gives "g:7"), and with the group flag true, so their lookups in the peer-keyed
                // maps use that prefixed key.
                groupList.add(MessageDatabase.buildChatSummary(last, messageDatabase, unread, prefs, names, group.groupKey(), group.name, true));
            }
            ArrayList chatEntry = j4.m_2.w0(out, groupList);
            SortComparator comparator = new SortComparator(0);
            return j4.m_2.A0(chatEntry, new D0.K(comparator, 2));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any checked exception from the database calls leave invokeSuspend as
            // it is, without being declared or wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
