/*
 * Immutable holder for two nullable Integers and a nullable String, with value equality and
 * hashing over all three fields.
 */
package app.sync;

import app.call.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SafewordInfo {
    public final Integer mine;
    public final Integer theirs;
    public final String theirsWord;

    public SafewordInfo(Integer num, Integer num2, String str) {
        this.mine = num;
        this.theirs = num2;
        this.theirsWord = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafewordInfo)) {
            return false;
        }
        SafewordInfo safewordInfo = (SafewordInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two holders whose fields are all null
        // compare equal.
        if (!Intrinsics.areEqual(this.mine, safewordInfo.mine)) {
            return false;
        }
        return Intrinsics.areEqual(this.theirs, safewordInfo.theirs) && Intrinsics.areEqual(this.theirsWord, safewordInfo.theirsWord);
    }

    @Override
    public final int hashCode() {
        Integer num = this.mine;
        // Null fields count as 0 in the hash. For mine=1, theirs=2, theirsWord=null the hash is
        // (1*31+2)*31+0 = 1023, so equal holders always hash alike.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.theirs;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.theirsWord;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins "SafewordInfo(mine=1, theirs=2, theirsWord=" for those values.
        // HashUtils.appendValue receives the builder, theirsWord and the closing parenthesis.
        return HashUtils.appendValue(new StringBuilder("SafewordInfo(mine=").append(this.mine).append(", theirs=").append(this.theirs).append(", theirsWord="), this.theirsWord, ")");
    }
}
