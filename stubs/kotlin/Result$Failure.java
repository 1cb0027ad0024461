package kotlin;

/**
 * Stand-in for kotlin-stdlib's own kotlin.Result.Failure (same binary name, same members, found
 * before the stdlib's on the class path), so that the failure Kotlin and kotlin.ResultKt box is
 * also the stand-in name i4.Result.Failure that the Java readers test with instanceof.
 */
public final class Result$Failure extends i4.Result.Failure implements java.io.Serializable {
    public Result$Failure(java.lang.Throwable exception) {
        super(exception);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other != null && other.getClass() == getClass()
            && java.util.Objects.equals(this.exception, ((i4.Result.Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }
}
