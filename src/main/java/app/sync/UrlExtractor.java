/*
 * Finds the first http or https link in a text. The match stops at whitespace, angle brackets,
 * quotes, parentheses or square brackets. urlMatcher is built once when the class loads, and
 * extractFirstUrl returns null when nothing matches.
 */
package app.sync;

import java.util.HashMap;
import java.util.regex.Pattern;

public abstract class UrlExtractor {
    public static final E4.f_2 urlMatcher;

    static {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern compile = Pattern.compile("https?://[^\\s<>\"'()\\[\\]]+", 66);
        urlMatcher = new E4.f_2(compile);
        new HashMap();
    }

    public static final String extractFirstUrl(String str) {
        E4.d_2 find = urlMatcher.a(str);
        if (find != null) {
            String group = find.a.group();
            // The matched text is passed to E4.h_2.s0 together with . , ! ? : ; and its result is
            // returned.
            return E4.h_2.s0(group, new char[]{'.', ',', '!', '?', ':', ';'});
        }
        return null;
    }
}
