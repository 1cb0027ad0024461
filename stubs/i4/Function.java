package i4;

/** Stand-in: kotlin.Function under another name. */
public interface Function extends c_2 {
}
