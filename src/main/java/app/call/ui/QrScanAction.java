/*
 * Runs one of three zero-argument actions chosen by switching_field. Modes 0 and 1 extend the
 * account session and then launch a QR-only scan through the given launcher; they differ only in
 * the prompt text resource. Mode 2 forwards to
 * BringIntoViewResponderNode.bringChildIntoView$localRect and returns its result. The three Object
 * fields hold different types in each mode, and invoke casts them back to match.
 */
package app.call.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;

public final class QrScanAction extends w4.h_2 implements v4.Function0 {
    public final int switching_field;
    /**
     * Holds the repository in modes 0 and 1 and the node in mode 2.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public QrScanAction(B.BringIntoViewResponderNode node, C0.LayoutCoordinates coordinates, v4.Function0 function0) {
        super(0, w4.i_2.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.switching_field = 2;
        this.f$0 = node;
        this.f$1 = coordinates;
        // Fails with ClassCastException unless function0 is also a w4.k_2.
        this.f$2 = (w4.k_2) function0;
    }

    public QrScanAction(app.sync.AccountManager repository, d.ManagedActivityResultLauncher launcher, Context context, int i) {
        // i picks both the descriptor string passed to super and the branch taken in invoke. Only
        // 0 and 1 reach the scan branches; any other value sends these arguments to the default
        // branch, whose casts expect a node and coordinates.
        super(0, w4.i_2.class, "scan", i != 1 ? "NewChatScreen$scan(Lde/fenronia/messenger/data/Repository;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V" : "UnlockSheet$scan(Lde/fenronia/messenger/data/Repository;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.switching_field = i;
        this.f$0 = repository;
        this.f$1 = launcher;
        this.f$2 = context;
    }

    @Override
    public final Object invoke() {
        i4.o_2 unit = i4.o_2.a;
        Object receiver = this.f$0;
        Object target = this.f$1;
        Object argument = this.f$2;
        switch (this.switching_field) {
            case 0: {
                // QR-only scan with a prompt, no beep and unlocked orientation
                ((app.sync.AccountManager) receiver).extendSession();
                S3.u_2 scanOptions = new S3.u_2();
                scanOptions.b = Arrays.asList("QR_CODE");
                String string = ((Context) argument).getString(2131821151);
                HashMap map = scanOptions.a;
                // The prompt is added only for a non-null string, while the two FALSE flags are
                // always set.
                if (string != null) {
                    map.put("PROMPT_MESSAGE", string);
                }
                java.lang.Boolean bool = java.lang.Boolean.FALSE;
                map.put("BEEP_ENABLED", bool);
                map.put("SCAN_ORIENTATION_LOCKED", bool);
                ((d.ManagedActivityResultLauncher) target).launch(scanOptions);
                return unit;
            }
            case 1: {
                E4.f_2 featureFlags = UnlockSheetKt.FeatureFlags;
                ((app.sync.AccountManager) receiver).extendSession();
                S3.u_2 scanOptions2 = new S3.u_2();
                scanOptions2.b = Arrays.asList("QR_CODE");
                // Same options as mode 0 except for the prompt resource.
                String string2 = ((Context) argument).getString(2131821437);
                HashMap map2 = scanOptions2.a;
                if (string2 != null) {
                    map2.put("PROMPT_MESSAGE", string2);
                }
                java.lang.Boolean bool2 = java.lang.Boolean.FALSE;
                map2.put("BEEP_ENABLED", bool2);
                map2.put("SCAN_ORIENTATION_LOCKED", bool2);
                ((d.ManagedActivityResultLauncher) target).launch(scanOptions2);
                return unit;
            }
            default: {
                w4.k_2 lambda = (w4.k_2) argument;
                C0.LayoutCoordinates layoutCoordinates = (C0.LayoutCoordinates) target;
                return B.BringIntoViewResponderNode.bringChildIntoView$localRect((B.BringIntoViewResponderNode) receiver, layoutCoordinates, (v4.Function0) lambda);
            }
        }
    }
}
