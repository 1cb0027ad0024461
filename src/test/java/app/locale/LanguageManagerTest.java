/*
 * Checks that LanguageManager stores a chosen language and that wrapContext then returns a context
 * whose configuration carries that locale. With nothing stored, the same context comes back
 * unchanged.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chosen language is stored and every later context is wrapped in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LanguageManagerTest {
    @Test
    public void chosenLanguageWrapsLaterContextsRightToLeftForArabic() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context app = RuntimeEnvironment.getApplication();
        // No language is stored yet, so wrapContext returns the very context it was given.
        assertEquals(app, LanguageManager.wrapContext(app));

        // setLanguage is given the activity, but the wrapped context is made from the application,
        // so the choice must be kept where both reach it.
        LanguageManager.setLanguage(activity, "ar");
        Context wrapped = LanguageManager.wrapContext(app);
        assertEquals("ar", wrapped.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, wrapped.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void legacyHebrewCodeShowsTheListedName() {
        Context app = RuntimeEnvironment.getApplication();
        // The tag is written straight into the bimo_lang preferences without setLanguage.
        // getLanguageDisplayName must still map it to the listed name.
        app.getSharedPreferences("bimo_lang", 0).edit().putString("tag", "he").commit();
        assertEquals("\u05e2\u05d1\u05e8\u05d9\u05ea", LanguageManager.getLanguageDisplayName(app));
    }
}
