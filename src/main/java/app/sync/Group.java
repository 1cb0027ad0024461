/*
 * Immutable group record of an id, a name and a member list, with value equality, a copy helper
 * that can keep or replace the name and members, and groupKey, which gives the key
 * ChatPreviewLoader summarises the group under.
 */
package app.sync;

import java.util.List;

import w4.Intrinsics;

public final class Group {
    public final String id;
    public final String name;
    public final List<String> members;

    public Group(String id, String name, List<String> members) {
        this.id = id;
        this.name = name;
        this.members = members;
    }

    // Bit 2 keeps the current name, bit 4 keeps the current members.
    public static Group copy$default(Group group, String name, List list, int defaults) {
        // The id is always copied from the source group; only name and members can change.
        String id = group.id;
        String newName = (defaults & 2) != 0 ? group.name : name;
        List newMembers = (defaults & 4) != 0 ? group.members : list;
        return new Group(id, newName, newMembers);
    }

    public final String firstMember() {
        return (String) j4.m_2.o0(this.members);
    }

    public final String groupKey() {
        // Keys built this way always start with "g:"; for example, id "abc" gives "g:abc".
        return "g:" + this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group dOSPayload = (Group) other;
        if (!Intrinsics.areEqual(this.id, dOSPayload.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dOSPayload.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.members, dOSPayload.members);
    }

    @Override
    public final int hashCode() {
        // id.hashCode and members.hashCode are called directly, so both must be non-null before
        // hashing.
        return this.members.hashCode() + B1.d0_2.g(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.id + ", name=" + this.name + ", members=" + this.members + ')';
    }
}
