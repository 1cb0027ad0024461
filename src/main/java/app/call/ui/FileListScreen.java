/*
 * Draws a folder form. f() builds an outer node holding an inner column and shows the titleState
 * text as a caption. It then shows a primary button whose label, enabled flag and checked flag
 * come from folders, pathState and checkedState. The button's action is a CreateFolderAction,
 * taken from the composer or built anew, which shares scope, the three holders, settings, context,
 * folders and onAction with this class.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.voice.TimeAvatarComponents;

public final class FileListScreen implements v4.e_2 {
    public final AccountManager settings;
    public final K4.c_2 scope;
    public final R.X_2 checkedState;
    public final b0.r_2 folders;
    public final Context context;
    public final v4.c_2 onAction;
    public final R.X_2 titleState;
    public final R.X_2 pathState;

    public FileListScreen(K4.c_2 scope, R.X_2 titleState, R.X_2 pathState, R.X_2 checkedState,
            AccountManager settings, Context context, b0.r_2 folders, v4.c_2 onAction) {
        this.folders = folders;
        this.scope = scope;
        this.settings = settings;
        this.onAction = onAction;
        this.context = context;
        this.checkedState = checkedState;
        this.titleState = titleState;
        this.pathState = pathState;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        R.p_2 $composer2 = (R.p_2) $composer;
        // Drawing is skipped, with M() called, only when ($changed & 3) equals 2 and y() returns
        // true.
        if ((((Number) $changed).intValue() & 3) != 2 || !$composer2.y()) {
            d0.m_2 companion = d0.m_2.a;
            d0.p_2 modifier = y.b_2.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), f4.a.d($composer2), k0.M.a_2));
            d0.p_2 modifier2 = androidx.compose.foundation.layout.a.j(y.b_2.g(modifier), 16);
            A0.G_2 measurePolicy = y.o_2.e(d0.b_2.j, false);
            // P is read before V() starts the node and is later compared with H() at the key-hash
            // step, so this read must stay before V().
            int $composer3 = $composer2.P;
            R.i0_2 composer = $composer2.m();
            d0.p_2 composed$default = d0.a.c($composer2, modifier2);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            $composer2.V();
            // When O is true the node is created with l(constructor), otherwise e0() is called.
            // The inner node below repeats the same steps, and the two p(true) calls at the end
            // close both nodes.
            if ($composer2.O) {
                $composer2.l(constructor);
            } else {
                $composer2.e0();
            }
            C0.h_2 compositeKeyHash = C0.j_2.f;
            R.d_2.V($composer2, measurePolicy, compositeKeyHash);
            C0.h_2 destroy = C0.j_2.e;
            R.d_2.V($composer2, composer, destroy);
            C0.h_2 pop = C0.j_2.g;
            if ($composer2.O || !w4.j_2.a($composer2.H(), $composer3)) {
                ComposeUtils.setKeyHash($composer3, $composer2, $composer3, pop);
            }
            C0.h_2 reconcileDensity = C0.j_2.d;
            R.d_2.V($composer2, composed$default, reconcileDensity);
            d0.p_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(companion, 0.0F, 520, 1), 1.0F);
            y.s_2 composeWrapper = y.q_2.a(y.j_2.c, d0.b_2.r, $composer2, 0);
            int $composer4 = $composer2.P;
            R.i0_2 currentSlots = $composer2.m();
            d0.p_2 composed$default2 = d0.a.c($composer2, cardModifier);
            $composer2.V();
            if ($composer2.O) {
                $composer2.l(constructor);
            } else {
                $composer2.e0();
            }
            R.d_2.V($composer2, composeWrapper, compositeKeyHash);
            R.d_2.V($composer2, currentSlots, destroy);
            if ($composer2.O || !w4.j_2.a($composer2.H(), $composer4)) {
                ComposeUtils.setKeyHash($composer4, $composer2, $composer4, pop);
            }
            R.d_2.V($composer2, composed$default2, reconcileDensity);
            R.X_2 mutableState = this.titleState;
            String str = (String) mutableState.getValue();
            TimeAvatarComponents.showCaption(str, $composer2, 0);
            b0.r_2 folderList = this.folders;
            final String folderLabel;
            // Empty folders get the plain label. Otherwise the formatted label gets size + 1, so 2
            // folders give 3. Each branch opens one R call, closed by the shared p(false).
            if (folderList.isEmpty()) {
                $composer2.R(114730494);
                folderLabel = i2.a.M(2131821159, $composer2);
            } else {
                $composer2.R(114731990);
                folderLabel = i2.a.N(2131821160, new Object[]{folderList.size() + 1}, $composer2);
            }
            $composer2.p(false);
            R.X_2 path = this.pathState;
            // The button is enabled only when E4.h_2.b0 returns false for the path text and
            // folders is not empty. An empty list disables it even when a path is set.
            boolean z = !E4.h_2.b0((String) path.getValue()) && !folderList.isEmpty();
            R.X_2 checked = this.checkedState;
            boolean checkedFlag = ((Boolean) checked.getValue()).booleanValue();
            $composer2.R(114739404);
            K4.c_2 property = this.scope;
            boolean z2 = $composer2.h(property);
            AccountManager property2 = this.settings;
            // Only scope, settings, onAction and context are checked. folders and the three
            // holders are not, so a stored action keeps the instances it was built with.
            boolean z3 = (z2 | $composer2.h(property2)) | $composer2.f(this.onAction);
            Context property3 = this.context;
            boolean invalid = z3 | $composer2.h(property3);
            Object rememberedValue = $composer2.H();
            if (invalid || rememberedValue == R.l_2.a) {
                CreateFolderAction action = new CreateFolderAction(property, this.checkedState, this.titleState, this.pathState, property2, property3, folderList, this.onAction);
                $composer2.b0(action);
                rememberedValue = action;
            }
            v4.a submit = (v4.a) rememberedValue;
            $composer2.p(false);
            TimeAvatarComponents.primaryButton(folderLabel, submit, null, z, checkedFlag, 0L, $composer2, 0, 36);
            $composer2.p(true);
            $composer2.p(true);
        } else {
            $composer2.M();
        }
        return i4.o_2.a;
    }
}
