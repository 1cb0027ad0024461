/*
 * Coroutine body that maps each peer in a collection to a display name. The account's own number
 * maps to the chats_self string. A peer with a stored contact maps to the contact's name. Any
 * other peer maps to its number formatted by ChatUiUtils.formatPhoneNumber.
 */
package app.sync;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.chat.ui.ChatUiUtils;

import de.fenronia.messenger.R;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PeerDisplayNamesLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Map<String, ? extends String>>, Object> {
    public final Collection<String> $peers;
    public final AccountManager this$0;

    public PeerDisplayNamesLambda(Collection<String> collection, AccountManager accountManager, Continuation continuation) {
        super(2, continuation);
        this.$peers = collection;
        this.this$0 = accountManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Map<String, ? extends String>> continuation) {
        return ((PeerDisplayNamesLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new PeerDisplayNamesLambda(this.$peers, this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable<String> iterable = this.$peers;
        int capacity;
        // The LinkedHashMap returns peers in the collection's iteration order, and its initial
        // capacity is never below 16.
        Map map = new LinkedHashMap<>((capacity = j4.y_2.i0(j4.o_2.d0(iterable))) < 16 ? 16 : capacity);
        for (String peer : iterable) {
            AccountManager accountManager = this.this$0;
            String displayName;
            // The own-number check compares against the number currently stored in settings and
            // runs before the contact lookup.
            if (Intrinsics.areEqual(peer, accountManager.settings.getNumber())) {
                displayName = accountManager.getFormattedString(R.string.chats_self);
            } else {
                // Each peer costs one database lookup, made inside the loop.
                Contact contact = accountManager.database.getContact(peer);
                displayName = contact != null ? contact.name : ChatUiUtils.formatPhoneNumber(peer);
            }
            // If a peer appears twice, it becomes a single key and the later put overwrites the
            // earlier one.
            map.put(peer, displayName);
        }
        return map;
    }
}
