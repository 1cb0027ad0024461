package E4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its obfuscated name (a = find, b = findAll). */
public class f_2 implements text.Logger2, text.Regex {
    public final Pattern pattern;

    public f_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public f_2(Pattern pattern) {
        this.pattern = pattern;
    }

    /** The first match in text, or null. */
    public d_2 a(CharSequence text) {
        Matcher matcher = pattern.matcher(text);
        return matcher.find(0) ? new d_2(matcher, text) : null;
    }

    /** Every match in text, in order. */
    public static D4.i_2 b(f_2 regex, CharSequence text) {
        java.util.ArrayList<Object> matches = new java.util.ArrayList<>();
        Matcher matcher = regex.pattern.matcher(text);
        while (matcher.find()) {
            Matcher single = regex.pattern.matcher(text);
            single.find(matcher.start());
            matches.add(new d_2(single, text));
        }
        return new D4.i_2(kotlin.collections.CollectionsKt.asSequence(matches), null);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
