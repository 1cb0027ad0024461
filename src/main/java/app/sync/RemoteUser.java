/*
 * Immutable value for a user with a number, a name and an optional public key. As an
 * IncomingSignal, its sender is the number and its sender name is the name. fromJson reads the
 * server form, and equals, hashCode and toString cover all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteUser implements IncomingSignal {
    public static final f3.e_2 Companion = new f3.e_2(7);
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String number;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String publicKey;
    
    public RemoteUser(@org.jetbrains.annotations.NotNull()
    java.lang.String number, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String publicKey) {
        super();
        this.number = number;
        this.name = name;
        this.publicKey = publicKey;
    }
    
    /** A user as the server sends it: number, name and public_key (missing, blank or "null" for none). */
    public static RemoteUser fromJson(org.json.JSONObject json) throws org.json.JSONException {
        // An absent key gives an empty string, and a JSON null can give the text null; both end up
        // as a null key. A whitespace-only key is kept, since only isEmpty is tested.
        java.lang.String key = json.optString("public_key");
        // number is required, and a missing one throws JSONException; a missing name becomes an
        // empty string.
        return new RemoteUser(json.getString("number"), json.optString("name"), key.isEmpty() || key.equals("null") ? null : key);
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getNumber() {
        return number;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteUser)) {
            return false;
        }
        RemoteUser that = (RemoteUser) other;
        if (!Intrinsics.areEqual(number, that.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicKey, that.publicKey)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int hash = B1.d0_2.g(number.hashCode() * 31, 31, name);
        // A null key adds 0, which matches equals treating two null keys as equal.
        return hash + (publicKey == null ? 0 : publicKey.hashCode());
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return e4.l1_2.j(new StringBuilder("RemoteUser(number=").append(number).append(", name=").append(name)
                .append(", publicKey="), publicKey, ")");
    }

    /**
     * The sender identity of this signal is the number field, not the name.
     */
    @Override
    public final java.lang.String getSender() {
        return getNumber();
    }

    @Override
    public final java.lang.String getSenderName() {
        return getName();
    }
}
