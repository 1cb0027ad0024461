package B1;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated name. */
public class w_2 extends kotlin.NoWhenBranchMatchedException {
    public w_2() {
    }
}
