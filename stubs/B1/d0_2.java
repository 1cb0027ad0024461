package B1;

/** Stand-in for an R8 outline helper class (n = append an int and a char, then toString). */
public final class d0_2 {
    private d0_2() {
    }

    /** WorkManager's WorkInfo.State.isFinished on the shrunk int state (see d2.o_2). */
    public static boolean b(int state) {
        return d2.o_2.isFinished(state);
    }

    public static String n(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** A hash step of data classes' hashCode: (hash + value's hash) * multiplier. */
    public static int g(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** PathBuilder().moveTo(x, y) (as paths.WorkManagerContext, the last name of PathBuilder). */
    public static O4.k_2 h(float x, float y) {
        paths.WorkManagerContext path = new paths.WorkManagerContext(5);
        path.l(x, y);
        return path;
    }

    /** The outlined "end(isNode); startReplaceGroup(key); rememberedValue()" of composables. */
    public static Object i(int key, R.p_2 composer, boolean isNode) {
        return compose.host.Res.nextGroupValue(key, composer, isNode);
    }

    /** The outlined "startReplaceGroup(key); stringResource(id); end(isNode)" of composables. */
    public static String l(R.p_2 composer, int key, int id, R.p_2 sameComposer, boolean isNode) {
        return compose.host.Res.stringInGroup(composer, key, id, isNode);
    }

    /** The outlined end of a vector path: lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void q(O4.k_2 path, float x1, float y1, float x2, float y2) {
        path.j(x1, y1);
        path.j(x2, y2);
        path.e();
    }
}
