/*
 * Immutable pair of a token string and a RemoteUser, with equality, hashing and text based on both
 * fields.
 */
package app.sync;

import w4.j_2;

public final class AuthResult {
    public final String token;
    public final RemoteUser user;

    public AuthResult(String token, RemoteUser remoteUser) {
        this.token = token;
        this.user = remoteUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResult)) {
            return false;
        }
        AuthResult authResult = (AuthResult) other;
        return j_2.a(this.token, authResult.token) && j_2.a(this.user, authResult.user);
    }

    @Override
    public final int hashCode() {
        // Computes token hash * 31 + user hash. Both fields must be non-null, or hashCode throws
        // NullPointerException. Equal objects still hash alike because equals compares the same
        // two fields.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthResult(token=" + this.token + ", user=" + this.user + ")";
    }
}
