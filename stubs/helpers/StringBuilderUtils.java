package helpers;

/** Stand-in for R8 outline helpers of Compose callers under another name (groupString = stringResource in a group, pathStartingAt = PathBuilder().moveTo). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String groupString(R.p_2 composer, int key, int id, R.p_2 sameComposer, boolean isNode) {
        return compose.host.Res.stringInGroup(composer, key, id, isNode);
    }

    public static paths.WorkManagerContext pathStartingAt(float x, float y) {
        paths.WorkManagerContext path = new paths.WorkManagerContext(5);
        path.l(x, y);
        return path;
    }
}
