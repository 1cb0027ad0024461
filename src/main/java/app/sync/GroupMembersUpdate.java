/*
 * Coroutine body that saves a group after rebuilding its member list from the current members and
 * one extra member string, keeping the group's id and name.
 */
package app.sync;

import F4.CoroutineScope;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import v4.Function2;

public final class GroupMembersUpdate extends SuspendLambda implements Function2 {
    public final AccountManager manager;
    public final Group group;
    public final String member;

    public GroupMembersUpdate(AccountManager repository, Group group, String memberToAdd, Continuation completion) {
        super(2, completion);
        this.manager = repository;
        this.group = group;
        this.member = memberToAdd;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        GroupMembersUpdate update = (GroupMembersUpdate) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invoke ignores invokeSuspend's return value and always answers Unit.
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GroupMembersUpdate(this.manager, this.group, this.member, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(result);
        // defaults 3 is binary 011: bit 2 is set, so the old name is kept and the null name is
        // ignored; bit 4 is clear, so the list built by j4.m_2.v0 from the members and this.member
        // replaces them.
        this.manager.database.saveGroup(Group.copy$default(this.group, null, j4.m_2.v0(this.group.members, this.member), 3));
        return Unit.INSTANCE;
    }
}
