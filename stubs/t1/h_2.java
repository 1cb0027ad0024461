package t1;

/** Stand-in for an androidx lifecycle observer interface under its obfuscated name (b, c = its two callbacks). */
public interface h_2 {
    void b();

    void c();
}
