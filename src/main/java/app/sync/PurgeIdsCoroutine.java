/*
 * invoke takes a fresh instance from create and returns the Boolean from invokeSuspend.
 * invokeSuspend maps each raw id through ChatUiUtils.normalizeCode, passes the result to
 * j4.m_2.l0, and calls deleteContact for every returned id. Only a non-null return leads to
 * removing that record through fileStorage and deleting the avatar for the id. Nothing suspends.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.ChatUiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

// Removes the contacts with the given ids (skipping empty ids and the own
// number) and reports whether any contact was removed.
public final class PurgeIdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * $raw is read but never modified; the normalized ids go into a new list.
     */
    public final /* synthetic */ ArrayList $raw;
    public final /* synthetic */ AccountManager this$0;

    public PurgeIdsCoroutine(AccountManager chat, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$raw = arrayList;
        this.this$0 = chat;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PurgeIdsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.$raw;
        return new PurgeIdsCoroutine(this.this$0, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = this.$raw;
        Iterable iterable = (List) arrayList;
        ArrayList normalized = new ArrayList(j4.o_2.d0(iterable));
        for (Object obj2 : iterable) {
            // Normalization comes first, so the own-number check below compares the normalized id,
            // not the raw string.
            normalized.add(ChatUiUtils.normalizeCode((String) obj2));
        }
        List uniq = j4.m_2.l0(normalized);
        AccountManager chat = this.this$0;
        boolean changed = false;
        for (Object obj3 : uniq) {
            String id = (String) obj3;
            if (id.length() != 0 && !id.equals(chat.settings.getNumber())) {
                MessageDatabase deleted = chat.database;
                // A null return leaves the files, the avatar and changed untouched for that id.
                java.util.List record = deleted.deleteContact(id);
                if (record != null) {
                    chat.fileStorage.remove(record);
                    chat.avatarCache.deleteAvatar(id);
                    // One removal is enough for true. An empty $raw, or ids that are all skipped
                    // or all return null, give false.
                    changed = true;
                }
            }
        }
        return Boolean.valueOf(changed);
    }
}
