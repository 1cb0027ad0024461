package e5;

/** Stand-in for okio.Timeout under its obfuscated name (d = NONE: never times out). */
public class z_2 extends okio.Timeout {
    public static final z_2 d = new z_2();
}
