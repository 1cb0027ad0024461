package i4;

/** Stand-in for the kotlin.Function marker interface under its obfuscated name. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
