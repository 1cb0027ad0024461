/*
 * Runs a database query through DialogStateLoader.onIo and returns the filtered contact list. The
 * copy method rebuilds the loader with the same account, group and own id for each new
 * continuation.
 */
package app.call.ui;

import app.sync.AccountManager;
import app.sync.Contact;
import app.sync.Group;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Loads the contacts that can be added to a group: the visible contacts that are neither members
 * nor the own number.
 */
public final class CandidateLoader extends DialogStateLoader {
    public final AccountManager accountManager;
    public final Group group;
    public final String selfId;

    public CandidateLoader(AccountManager accountManager, Group group, String selfId, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
        this.group = group;
        this.selfId = selfId;
    }

    @Override
    protected DialogStateLoader copy(Continuation completion) {
        return new CandidateLoader(this.accountManager, this.group, this.selfId, completion);
    }

    @Override
    protected Object load(Continuation continuation) {
        return onIo((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> {
            List<Contact> candidates = new ArrayList<>();
            for (Contact contact : this.accountManager.database.getVisibleContacts()) {
                // A contact is kept only when its number is not among the group's members and
                // differs from selfId. For example, with members {A, B} and selfId C, visible
                // contacts A, C and D yield just D.
                if (!this.group.members.contains(contact.number) && !contact.number.equals(this.selfId)) {
                    candidates.add(contact);
                }
            }
            return candidates;
        }, continuation);
    }
}
