package e4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.locale.LanguageManager;

/**
 * The language picked in the onboarding language menu (kind 0): closes the menu and applies the
 * language to the activity behind the context (which recreates it).
 */
public final class f_2 implements v4.c_2 {
    public final Context context;
    public final R.X_2 expanded;
    public final int kind;

    public f_2(Context context, R.X_2 expanded, int kind) {
        this.context = context;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object g(Object tag) {
        expanded.setValue(Boolean.FALSE);
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            LanguageManager.setLanguage((Activity) current, (String) tag);
        }
        return i4.o_2.a;
    }
}
