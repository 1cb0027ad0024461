/*
 * Gates the opening of an attachment on its file extension. checkAttachment runs onConfirm at once
 * when bypass is set or when the extension is not in blockedExtensions. Otherwise it stores the
 * shortened file name and the callback in pendingDialog, so an observer of that state can ask the
 * user and run the callback later. Both state holders start as null.
 */
package app.voice;

import app.sync.AttachmentMeta;
import collections.SetUtils;
import core.Pair;
import functions.Function0;
import jvm.Intrinsics;
import runtime.EqualityPolicy;
import runtime.SnapshotState;
import runtime.States;

import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;

public abstract class AttachmentGuard {
    // File types that need a confirmation before they are opened.
    public static final Set blockedExtensions = SetUtils.setOf(new String[]{"apk", "apks", "xapk", "apkm", "aab", "dex", "jar", "html", "htm", "xhtml", "mht", "mhtml", "svg", "js", "mjs", "wasm", "exe", "msi", "bat", "cmd", "com", "scr", "pif", "vbs", "ps1", "lnk", "sh", "bash", "py", "docm", "xlsm", "pptm"});
    public static final SnapshotState warningState;
    public static final SnapshotState pendingDialog;

    static {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        warningState = States.mutableStateOf(null, policy);
        pendingDialog = States.mutableStateOf(null, policy);
    }

    public static void checkAttachment(AttachmentMeta meta, boolean bypass, Function0 onConfirm) {
        Intrinsics.checkNotNullParameter(meta, "meta");
        if (bypass) {
            onConfirm.invoke();
            return;
        }
        // Takes the text after the last dot and lower-cases it with the root locale, so "FILE.EXE"
        // matches "exe". A name with no dot yields an empty string, which is not in the set, so
        // that file opens directly.
        String extension = StringsKt.substringAfterLast(meta.fileName, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        if (blockedExtensions.contains(StringsKt.trim(extension).toString())) {
            // Despite its name, this holds the first 80 characters of the whole file name, not the
            // extension.
            String ext = StringsKt.take(meta.fileName, 80);
            pendingDialog.setValue(new Pair(ext, onConfirm));
        } else {
            onConfirm.invoke();
        }
    }
}
