package q1;

/** Stand-in for an androidx.core view interface under its obfuscated name; the files only implement it. */
public interface B_2 {
}
