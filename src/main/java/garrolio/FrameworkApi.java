/*
 * Static, stateless helpers that wrap Android framework calls so callers reach them through plain
 * methods. Most pass their arguments straight to one platform method and return its result.
 * toPerson instead builds a platform Person from the fields of an H_2 value.
 */
package garrolio;

import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.app.job.JobParameters;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.core.graphics.drawable.IconCompat;

import e1.H_2;

import m.O_2;

import w4.j_2;

public abstract class FrameworkApi {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Same body as createAsyncHandler. Both return a Handler from Handler.createAsync, whose
     * messages are asynchronous and not held back by sync barriers.
     */
    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static String getProcessName2() {
        String processName = Application.getProcessName();
        j_2.d(processName, "getProcessName()");
        return processName;
    }

    /**
     * Each getIcon helper takes Object and casts it to Icon, so any other type throws
     * ClassCastException.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static Person toPerson(H_2 personCompat) {
        Icon icon;
        // Field a becomes the person's name.
        Person.Builder name = new Person.Builder().setName(personCompat.a);
        IconCompat iconCompat = personCompat.b;
        // A missing IconCompat maps to no icon; otherwise IconCompat.f(null) supplies the platform
        // Icon.
        if (iconCompat != null) {
            icon = iconCompat.f(null);
        } else {
            icon = null;
        }
        // The URI is always cleared and the bot flag is always false. The key comes from field c
        // and the important flag from field d.
        return name.setIcon(icon).setUri(null).setKey(personCompat.c).setBot(false).setImportant(personCompat.d).build();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static PrecomputedText.Params getTextMetricsParams(O_2 textView) {
        return textView.getTextMetricsParams();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        int scaledHoverSlop;
        scaledHoverSlop = viewConfiguration.getScaledHoverSlop();
        return scaledHoverSlop;
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        boolean shouldShowMenuShortcutsWhenKeyboardPresent;
        shouldShowMenuShortcutsWhenKeyboardPresent = viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
        return shouldShowMenuShortcutsWhenKeyboardPresent;
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }

    public static void getNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    /**
     * Returns the full 64-bit version code, which also carries the major version in its upper
     * bits.
     */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    /**
     * Each getSafeInset helper returns the cutout's safe inset on one edge, in pixels.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
