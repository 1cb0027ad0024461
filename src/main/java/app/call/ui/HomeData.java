/*
 * Immutable value record for the home screen: two lists, an online flag, a queued count, an update
 * string and the user's own name and number. Equality, hashing and text form all walk the seven
 * fields in the same order. Two instances with equal fields therefore compare equal, hash equal
 * and print the same.
 */
package app.call.ui;

import java.util.List;
import w4.Intrinsics;

public final class HomeData {

    public final List chats;

    public final List calls;

    public final boolean online;

    public final int queued;

    public final String update;

    public final String myName;

    public final String myNumber;

    /**
     * A null myName throws at construction. The other reference arguments are stored without
     * checks and may be null.
     */
    public HomeData(List chats, List calls, boolean online, int queued, String update, String myName, String myNumber) {
        Intrinsics.checkNotNullParameter(myName, "myName");
        this.chats = chats;
        this.calls = calls;
        this.online = online;
        this.queued = queued;
        this.update = update;
        this.myName = myName;
        this.myNumber = myNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeData)) {
            return false;
        }
        HomeData homeData = (HomeData) obj;
        List otherChats = homeData.chats;
        List chats = this.chats;
        // Each comparison uses Intrinsics.areEqual, so two nulls count as equal. The first
        // mismatch returns false without checking the later fields.
        if (!Intrinsics.areEqual(chats, otherChats)) {
            return false;
        }
        List calls = this.calls;
        List otherCalls = homeData.calls;
        if (!Intrinsics.areEqual(calls, otherCalls)) {
            return false;
        }
        boolean online = this.online;
        boolean otherOnline = homeData.online;
        if (online != otherOnline) {
            return false;
        }
        int queued = this.queued;
        int otherQueued = homeData.queued;
        if (queued != otherQueued) {
            return false;
        }
        String update = this.update;
        String otherUpdate = homeData.update;
        if (!Intrinsics.areEqual(update, otherUpdate)) {
            return false;
        }
        String myName = this.myName;
        String otherMyName = homeData.myName;
        if (!Intrinsics.areEqual(myName, otherMyName)) {
            return false;
        }
        String myNumber = this.myNumber;
        String otherMyNumber = homeData.myNumber;
        if (!Intrinsics.areEqual(myNumber, otherMyNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List chats = this.chats;
        int callsHash = 0;
        // Null lists and strings contribute 0. For example, with both lists null the running value
        // after calls is (0 + 0) * 31 = 0. Each later field is then folded in with multiplier 31
        // through the helper calls.
        int hashCode = (chats != null ? chats.hashCode() : 0) * 31;
        List calls = this.calls;
        if (calls != null) {
            callsHash = calls.hashCode();
        }
        int result = (hashCode + callsHash) * 31;
        int withOnline = KeyUtils.hashBoolean(result, 31, this.online);
        int withQueued = t.HashCombiner.combine(this.queued, withOnline, 31);
        String update = this.update;
        // myNumber is added last with no further multiply, matching its place at the end of
        // equals.
        return (this.myNumber != null ? this.myNumber.hashCode() : 0) + B1.StringBuilderUtils.hashString((withQueued + (update != null ? update.hashCode() : 0)) * 31, 31, this.myName);
    }

    @Override
    public final String toString() {
        // Output reads HomeData(chats=..., calls=..., online=..., queued=..., update=...,
        // myName=..., myNumber=...). The last value and the closing parenthesis are passed to
        // KeyUtils.appendAndBuild to finish the string.
        StringBuilder sb = new StringBuilder("HomeData(chats=");
        sb.append(this.chats);
        sb.append(", calls=");
        sb.append(this.calls);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", queued=");
        sb.append(this.queued);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", myName=");
        sb.append(this.myName);
        sb.append(", myNumber=");
        return KeyUtils.appendAndBuild(sb, this.myNumber, ")");
    }
}
