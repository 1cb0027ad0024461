/*
 * Holds one server entry: a list of URLs plus an optional username and credential. It has value
 * equality, and equals, hashCode and toString all cover the same three fields.
 */
package app.sync;

import java.util.List;

public final class IceServerInfo {
    public final List<String> urls;
    public final String username;
    public final String credential;

    /**
     * Parameters come in the order username, credential, urls, unlike the field order.
     */
    public IceServerInfo(String str, String str2, List<String> list) {
        this.urls = list;
        this.username = str;
        this.credential = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServerInfo)) {
            return false;
        }
        IceServerInfo iceServerInfo = (IceServerInfo) obj;
        if (!w4.j_2.a(this.urls, iceServerInfo.urls)) {
            return false;
        }
        if (!w4.j_2.a(this.username, iceServerInfo.username)) {
            return false;
        }
        if (!w4.j_2.a(this.credential, iceServerInfo.credential)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (urls*31 + username)*31 + credential, with a null username or credential
        // counting as 0. urls is dereferenced directly, so it must not be null. With both strings
        // null the result is 961 times the list's hash.
        int hashCode = this.urls.hashCode() * 31;
        String str = this.username;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.credential;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IceServerInfo(urls=");
        sb.append(this.urls);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", credential=");
        return e4.l1_2.j(sb, this.credential, ")");
    }
}
