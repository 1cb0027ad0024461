package k4;

/** Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name: a list filled, then built. */
public class b_2<E> extends java.util.ArrayList<E> {
}
