package j4;

/** Stand-in for kotlin.collections.EmptyMap (f = INSTANCE). */
public final class v_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    /**
     * Lacks Kotlin's readResolve, so deserializing gives a new map.
     */
    public static final v_2 f = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
