package A;

/**
 * Stand-in for an R8-merged lambda class the shrinker put in this package (classId picks the
 * body): the DisposableEffectResult of an app effect over two states. Its one construction
 * (SearchStateHandler, kind 1) is built by no screen and the body of classId 6 is in no source, so
 * dispose does nothing.
 */
public final class DisposeHandle implements compose.host.Effects.DisposableResult {
    public final R.X_2 first;
    public final int classId;
    public final R.X_2 second;

    public DisposeHandle(R.X_2 first, int classId, R.X_2 second) {
        this.first = first;
        this.classId = classId;
        this.second = second;
    }

    @Override
    public void dispose() {
    }
}
