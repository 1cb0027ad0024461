package n4;

import java.lang.reflect.Field;

/**
 * Part of the Kotlin runtime stand-in. The obfuscated marker types are interfaces, which the
 * JVM does not check on a field store, so their constant can hold the Kotlin object itself.
 * Java's own reflection refuses a final static field, hence sun.misc.Unsafe.
 */
public final class Markers {
    private Markers() {
    }

    public static Object share(Class<?> owner, String name, Object value) {
        try {
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            Field field = owner.getField(name);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
