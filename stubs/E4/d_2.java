package E4;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult (a = the matcher, c = the group values, made on first use). */
public final class d_2 {
    public final Matcher a;
    public final CharSequence input;
    public c_2 c;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }
}
