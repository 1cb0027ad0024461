/*
 * Coroutine body that moves the account to a new number in three steps: it writes the number
 * prefs, rewrites every group that lists the old number, then renames the cached avatar. The prefs
 * use apply, which updates the in-memory values at once and writes them to disk later, while the
 * group loop runs. create copies number, previousNumber and nextAt into a fresh instance and
 * records the scope it was given. The result wraps either Unit or the avatar failure.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Switches the account to number and keeps previousNumber for a while. It then rewrites group
 * memberships and renames the avatar of the old number in avatarCache.
 */
public final class PhoneNumberChanger extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final AccountManager accountManager;

    public final String number;

    public final String previousNumber;

    public final long nextAt;

    public PhoneNumberChanger(AccountManager accountManager, String number, String previousNumber, long nextAt, Continuation completion) {
        super(2, completion);
        this.accountManager = accountManager;
        this.number = number;
        this.previousNumber = previousNumber;
        this.nextAt = nextAt;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhoneNumberChanger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String previous = this.previousNumber;
        long next = this.nextAt;
        PhoneNumberChanger changer = new PhoneNumberChanger(this.accountManager, this.number, previous, next, completion);
        changer.scope = value;
        return changer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        ResultKt.throwOnFailure(result);
        AccountManager manager = this.accountManager;
        SessionPrefs settings = manager.settings;
        String newNumber = this.number;
        String oldNumber = this.previousNumber;
        // previous_number_until becomes now plus 5184000000 ms, which is 60 days. number_next_at
        // defaults to now plus 86400000 ms, which is one day.
        settings.prefs.edit().putString("number", newNumber).putString("previous_number", oldNumber).putLong("previous_number_until", System.currentTimeMillis() + 5184000000L).putLong("number_next_at", System.currentTimeMillis() + 86400000).apply();
        long next = this.nextAt;
        // A positive nextAt then overwrites that default in a second edit, and its value wins
        // because this edit is applied after the first. A nextAt of zero or below keeps the
        // one-day default.
        if (next > 0) {
            manager.settings.prefs.edit().putLong("number_next_at", next).apply();
        }
        MessageDatabase database = manager.database;
        java.util.List groups = database.getGroups();
        ArrayList groupsWithOldNumber = new ArrayList();
        ListIterator listIterator = groups.listIterator(0);
        while (true) {
            if (!listIterator.hasNext()) {
                break;
            }
            Object candidate = listIterator.next();
            // Only groups whose member list contains oldNumber are rewritten. The others are not
            // saved again.
            if (((Group) candidate).members.contains(oldNumber)) {
                groupsWithOldNumber.add(candidate);
            }
        }
        Iterator groupIterator = groupsWithOldNumber.iterator();
        while (groupIterator.hasNext()) {
            Group group = (Group) groupIterator.next();
            Iterable iterable = group.members;
            ArrayList newMembers = new ArrayList(j4.o_2.d0(iterable));
            Iterator memberIterator = iterable.iterator();
            while (memberIterator.hasNext()) {
                String member = (String) memberIterator.next();
                // Each occurrence of the old number is replaced in place, so member order is kept.
                // For example, members [A, old, B] become [A, new, B].
                if (Intrinsics.areEqual(member, oldNumber)) {
                    member = newNumber;
                }
                newMembers.add(member);
            }
            // Each changed group is saved on its own. A throw partway through leaves the earlier
            // groups already stored with the new number and the later ones unchanged.
            database.saveGroup(Group.copy$default(group, null, j4.m_2.l0(newMembers), 3));
        }
        // A renameAvatar failure is returned as a failed result, not thrown. By then prefs and
        // groups are already updated.
        try {
            manager.avatarCache.renameAvatar(oldNumber, newNumber);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return new i4.k_2(outcome);
    }
}
