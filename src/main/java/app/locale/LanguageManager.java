/*
 * Keeps the user's language choice as a tag in private shared preferences and applies it.
 * setLanguage writes the tag and rebuilds the activity, wrapContext turns the saved tag into a
 * context with that locale, and getLanguageDisplayName maps the saved or system language to a name
 * from LANGUAGES. An empty saved tag means no choice: wrapContext then returns the base context
 * unchanged, and the display falls back to the default locale.
 */
package app.locale;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import j4.ArrayUtils;

import java.util.List;
import java.util.Locale;

import w4.Intrinsics;

public abstract class LanguageManager {
    /**
     * List order is the search order in getLanguageDisplayName, where the first entry with a
     * matching tag wins; Hebrew is listed as iw and Indonesian as id, and the lookup also accepts
     * he and in for them.
     */
    public static final List LANGUAGES = ArrayUtils.asList(new Language[]{new Language("de", "Deutsch"), new Language("en", "English"), new Language("tr", "T\u00fcrk\u00e7e"), new Language("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"), new Language("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"), new Language("pl", "Polski"), new Language("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"), new Language("fa", "\u0641\u0627\u0631\u0633\u06cc"), new Language("ku", "Kurd\u00ee"), new Language("es", "Espa\u00f1ol"), new Language("fr", "Fran\u00e7ais"), new Language("it", "Italiano"), new Language("pt", "Portugu\u00eas"), new Language("nl", "Nederlands"), new Language("ro", "Rom\u00e2n\u0103"), new Language("bg", "\u0411\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438"), new Language("hr", "Hrvatski"), new Language("sr", "\u0421\u0440\u043f\u0441\u043a\u0438"), new Language("bs", "Bosanski"), new Language("sq", "Shqip"), new Language("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac"), new Language("cs", "\u010ce\u0161tina"), new Language("hu", "Magyar"), new Language("sv", "Svenska"), new Language("da", "Dansk"), new Language("nb", "Norsk"), new Language("fi", "Suomi"), new Language("zh", "\u4e2d\u6587"), new Language("ja", "\u65e5\u672c\u8a9e"), new Language("ko", "\ud55c\uad6d\uc5b4"), new Language("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"), new Language("ur", "\u0627\u0631\u062f\u0648"), new Language("id", "Bahasa Indonesia"), new Language("vi", "Ti\u1ebfng Vi\u1ec7t"), new Language("th", "\u0e44\u0e17\u0e22"), new Language("iw", "\u05e2\u05d1\u05e8\u05d9\u05ea")});

    public static void setLanguage(Activity activity, String tag) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // commit writes synchronously, so the tag is stored before recreate rebuilds the activity;
        // the chosen flag is set to true alongside it.
        activity.getApplicationContext().getSharedPreferences("bimo_lang", 0).edit().putString("tag", tag).putBoolean("chosen", true).commit();
        activity.recreate();
    }

    public static String getSavedLanguageTag(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getApplicationContext().getSharedPreferences("bimo_lang", 0).getString("tag", "");
        // A missing key yields the empty default and a null is turned into empty too, so callers
        // always get a non-null tag, with empty meaning no choice.
        return string == null ? "" : string;
    }

    public static String getLanguageDisplayName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String saved = getSavedLanguageTag(context);
        // With no saved tag, the default locale's language is used, which wrapContext may already
        // have replaced with the saved locale.
        if (saved.length() == 0) {
            saved = Locale.getDefault().getLanguage();
        }
        for (Object item : LANGUAGES) {
            Language e = (Language) item;
            // "he" and "in" are the legacy codes of Hebrew and Indonesian
            if (e.tag.equals(saved) || (Intrinsics.areEqual(saved, "he") && e.tag.equals("iw")) || (Intrinsics.areEqual(saved, "in") && e.tag.equals("id"))) {
                // For example, a saved he matches the iw entry and returns that entry's name.
                return e.name;
            }
        }
        // Tags with no entry are returned as they are, so a saved xx is shown as xx.
        return saved;
    }

    public static Context wrapContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        String saved = getSavedLanguageTag(base);
        if (saved.length() == 0) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(saved);
        // Replacing the process-wide default also changes what Locale.getDefault returns later,
        // including in getLanguageDisplayName.
        Locale.setDefault(locale);
        // The configuration is copied, so only the locale and layout direction differ and the base
        // context's configuration is not modified.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(new LocaleList(locale));
        // Layout direction follows the locale, so right-to-left entries such as ar, fa, ur and iw
        // mirror the layout.
        config.setLayoutDirection(locale);
        Context context = base.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        return context;
    }

}
