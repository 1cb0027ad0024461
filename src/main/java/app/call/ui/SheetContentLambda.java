/*
 * Lays out two different screen bodies from one three-argument callback object, picked by $tag:
 * the second constructor sets tag 0 and the first sets tag 1. Tag 0 builds a padded column with
 * three clickable card rows, a labelled divider and a text input. Below the input it shows either
 * a search button or, once itemsState holds a RemoteUser, an add button. Tag 1 builds a centred
 * column for a Contact: a header naming the contact, an optional grid of strings and an optional
 * bitmap. Below those come an error line, a primary button, and either a confirm button or a text
 * button. Both branches read the four R.X_2 fields for display and hand them to the action objects
 * they build. Each action object is cached the same way: the stored object is reused unless a
 * change flag is set or the value read back equals R.l_2.a.
 */
package app.call.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.fenronia.ui.ActionContinuation;
import app.fenronia.ui.AsyncActionRunner;
import app.sync.AccountManager;
import app.sync.Contact;
import app.sync.RemoteUser;
import app.theme.AppColors;
import app.theme.ColorToken;
import app.theme.ColorTokens;
import app.widgets.FormWidgets;

public final class SheetContentLambda implements v4.f_2 {
    /**
     * Chooses the branch in e: the case 0 block runs for 0, and the default block runs for every
     * other value, which in practice is the 1 set by the Contact constructor.
     */
    public final int $tag;
    /**
     * Holds a Contact under tag 1 and a v4.c_2 result callback under tag 0; e casts it to the type
     * its branch expects, so a mismatched value throws ClassCastException.
     */
    public final Object model;
    /**
     * Passed to every action object built in e and also listed among the change inputs that decide
     * when those objects are rebuilt.
     */
    public final AccountManager viewModel;
    /**
     * Tag 0 casts this to d.ManagedActivityResultLauncher before building QrScanAction, so it must
     * be that type there; tag 1 passes it uncast to AsyncActionRunner.
     */
    public final d.i_2 navigator;
    public final Context context;
    /**
     * Passed as the scope argument to the action objects; tag 0 casts it to scopes.ContextScope
     * for ActionContinuation, which fails for any other type.
     */
    public final K4.c_2 dialogState;
    /**
     * Under tag 0 it is the click handler of the second card row, used directly without caching;
     * under tag 1 it goes into SheetActionLambda and is one of that object's change inputs.
     */
    public final v4.a onRetry;
    /**
     * Tag 0 reads a String from it as the text-input value and the text checked for length; tag 1
     * reads a Boolean from it, compared with Boolean.TRUE to decide the confirmation branch.
     */
    public final R.X_2 titleState;
    /**
     * Tag 0 reads a RemoteUser or null from it, choosing between search and add; tag 1 reads a
     * List of String or null for the grid.
     */
    public final R.X_2 itemsState;
    /**
     * Tag 0 reads a String from it for FormWidgets.ErrorText; tag 1 reads a Bitmap or null and
     * draws it only when non-null.
     */
    public final R.X_2 imageState;
    /**
     * Tag 0 unboxes a Boolean from it as the search button's loading flag, so a null value throws
     * NullPointerException; tag 1 reads a String error message, shown only when non-null.
     */
    public final R.X_2 loadingState;

    /**
     * Builds the tag 1 variant. Here the scope comes fifth and the v4.a callback sixth, while the
     * tag 0 constructor puts the callback fourth and the scope fifth.
     */
    public SheetContentLambda(Contact contact, AccountManager accountManager, d.i_2 navigator, Context context, K4.c_2 coroutineScope, v4.a callback, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4) {
        this.$tag = 1;
        this.model = contact;
        this.viewModel = accountManager;
        this.navigator = navigator;
        this.context = context;
        this.dialogState = coroutineScope;
        this.onRetry = callback;
        this.titleState = mutableState;
        this.itemsState = mutableState2;
        this.imageState = mutableState3;
        this.loadingState = mutableState4;
    }

    /**
     * Receives a layout receiver, a composer and an int of flags, and returns i4.o_2.a on every
     * path, including the early exits taken through composer.M().
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$tag) {
            case 0:
                {
                    // Under tag 0 the first argument carries padding values that the outer box
                    // applies, so all content sits inside them.
                    y.Y_2 paddingValues = (y.Y_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w4.j_2.e(paddingValues, "padding");
                    // When bits 6 of intValue are clear, they are first filled with 4 or 2
                    // depending on composer.f(paddingValues). The result is masked with 0x13 and
                    // compared with 18. For intValue 0 and f false: 0|2=2, 2&0x13=2, not 18, so
                    // the body is laid out. For intValue 18: 18&6=2, so 18 is kept, 18&0x13=18,
                    // and the body is skipped only if composer.y() is also true.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // Every modifier chain in this branch starts from this base value.
                        d0.m_2 modifier = d0.m_2.a;
                        d0.p_2 boxModifier = y.b_2.g(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c,
                                paddingValues));
                        A0.G_2 boxPolicy = y.o_2.e(d0.b_2.g, false);
                        // Each container below follows the same fixed order: read P as its key
                        // hash, read the local map, apply the modifier to it, open with V(), then
                        // call l(nodeFactory) when O is set or e0() otherwise. After that it
                        // writes the measure policy, the local map, the key hash when needed, and
                        // the modifier, in that order. Every V() is matched by a later p(true), so
                        // adding or removing a container means keeping those pairs balanced.
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a.c(composer, boxModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.d_2.V(composer, boxPolicy, setMeasurePolicy);
                        C0.h_2 setLocalMap = C0.j_2.e;
                        R.d_2.V(composer, localMap, setLocalMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        // The key hash is written only when O is set or the value read back by H()
                        // does not match keyHash under w4.j_2.a; otherwise this step is skipped.
                        if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                            KeyUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.V(composer, materialized, setModifier);
                        d0.p_2 columnModifier = androidx.compose.foundation.layout.a.j(s.h_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifier,
                                0.0F, 520, 1), 1.0F), s.h_2.e(composer)), 20);
                        // The outer column spaces its children by 14 and aligns them to the start,
                        // which puts the cards, divider, input and buttons on one left edge.
                        y.g columnArrangement = y.j_2.g(14);
                        d0.f_2 startAlignment = d0.b_2.r;
                        y.s_2 columnPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 6);
                        int columnKeyHash = composer.P;
                        R.i0_2 columnLocalMap = composer.m();
                        d0.p_2 columnMaterialized = d0.a.c(composer, columnModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        R.d_2.V(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), columnKeyHash)) {
                            KeyUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, columnMaterialized, setModifier);
                        d0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // cardRadius 10 shapes all three card rows, and iconRadius 6 shapes both
                        // icon boxes, so changing either value keeps the cards consistent.
                        float cardRadius = 10;
                        d0.p_2 clipped = T2.b_2.w(fillMaxWidth, D.e_2.b(cardRadius));
                        long containerColor = AppColors.container(composer);
                        y2.g rectangleShape = k0.M.a_2;
                        d0.p_2 cardBackground = androidx.compose.foundation.a.b(clipped, containerColor, rectangleShape);
                        // Each R(key) call in this branch is matched by a p(false) once the cached
                        // object has been read; here the pair closes at the cast below.
                        composer.R(-921309223);
                        AccountManager viewModel = this.viewModel;
                        // The flags are combined with the non-short-circuit |, so h is called for
                        // every input on every pass, not just until the first change.
                        boolean changed = composer.h(viewModel);
                        d.i_2 navigator = this.navigator;
                        boolean changed2 = changed | composer.h(navigator);
                        Context context = this.context;
                        boolean changed3 = changed2 | composer.h(context);
                        Object remembered = composer.H();
                        R.Q_2 empty = R.l_2.a;
                        // A new QrScanAction is built only when viewModel, navigator or context is
                        // flagged as changed, or when the value read back equals the empty
                        // sentinel; otherwise the earlier object is reused.
                        if (changed3 || remembered == empty) {
                            remembered = new QrScanAction(viewModel, (d.ManagedActivityResultLauncher) navigator, context, 0);
                            composer.b0(remembered);
                        }
                        // The scan action (QrScanAction) must be usable both as w4.h_2 and as v4.a, or one of
                        // the two casts fails.
                        w4.h_2 firstAction = (w4.h_2) remembered;
                        composer.p(false);
                        // The first card is made clickable with the cached QrScanAction and padded
                        // by 18, which is less than the 16-spaced rows below only in name; the
                        // padding value itself differs.
                        d0.p_2 firstRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(cardBackground, false,
                                null, (v4.a) firstAction, 7), 18);
                        d0.g centerVertically = d0.b_2.p;
                        y.J rowArrangement = y.j_2.a;
                        y.d0_2 rowPolicy = y.c0_2.b(rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        R.i0_2 rowLocalMap = composer.m();
                        d0.p_2 rowMaterialized = d0.a.c(composer, firstRowModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, rowPolicy, setMeasurePolicy);
                        R.d_2.V(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), rowKeyHash)) {
                            KeyUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, rowMaterialized, setModifier);
                        // The first icon box is 56 and holds a 30 icon in the content colour, on
                        // the LocalColorToken iconBackground.
                        d0.p_2 iconBoxSize = androidx.compose.foundation.layout.c_2.j(modifier, 56);
                        float iconRadius = 6;
                        d0.p_2 iconBoxModifier = androidx.compose.foundation.a.b(T2.b_2.w(iconBoxSize, D.e_2.b(iconRadius)),
                                ((ColorToken) composer.k(ColorTokens.LocalColorToken)).iconBackground, rectangleShape);
                        d0.h_2 center = d0.b_2.j;
                        A0.G_2 iconBoxPolicy = y.o_2.e(center, false);
                        int iconBoxKeyHash = composer.P;
                        R.i0_2 iconBoxLocalMap = composer.m();
                        d0.p_2 iconBoxMaterialized = d0.a.c(composer, iconBoxModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, iconBoxPolicy, setMeasurePolicy);
                        R.d_2.V(composer, iconBoxLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), iconBoxKeyHash)) {
                            KeyUtils.updateCompositeKey(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, iconBoxMaterialized, setModifier);
                        q0.f_2 firstIcon = V1.v_2.B();
                        long contentColor = AppColors.content(composer);
                        O.I0_2.a(firstIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 30), contentColor, composer, 432, 0);
                        composer.p(true);
                        float spacing = 16;
                        // A 16 spacing element separates the icon box from the text column in each
                        // card row.
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        y.c_2 topArrangement = y.j_2.c;
                        y.s_2 textColumnPolicy = y.q_2.a(topArrangement, startAlignment, composer, 0);
                        int textColumnKeyHash = composer.P;
                        R.i0_2 textColumnLocalMap = composer.m();
                        d0.p_2 textColumnMaterialized = d0.a.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, textColumnPolicy, setMeasurePolicy);
                        R.d_2.V(composer, textColumnLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), textColumnKeyHash)) {
                            KeyUtils.updateCompositeKey(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, textColumnMaterialized, setModifier);
                        // Strings are looked up by resource id through i2.a.M each time the branch
                        // runs, so they follow the current configuration.
                        String firstTitle = i2.a.M(2131821153, composer);
                        L0.J titleStyle = O.z1_2.l(composer).h;
                        O.H2_2.b(firstTitle, null, AppColors.content(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65530);
                        String firstSubtitle = i2.a.M(2131821152, composer);
                        L0.J subtitleStyle = O.z1_2.l(composer).k;
                        // The subtitle colour is derived from the content colour with factor 0.75,
                        // so it stays tied to the theme.
                        O.H2_2.b(firstSubtitle, null, k0.u_2.b(0.75F, AppColors.content(composer)), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        // The second card is clickable through onRetry as passed in; no caching is
                        // needed because the field itself does not change.
                        d0.p_2 secondRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), D.e_2.b(cardRadius)), AppColors.secondaryContainer(composer), rectangleShape), false, null, this.onRetry, 7), spacing);
                        y.d0_2 secondRowPolicy = y.c0_2.b(rowArrangement, centerVertically, composer, 48);
                        int secondRowKeyHash = composer.P;
                        R.i0_2 secondRowLocalMap = composer.m();
                        d0.p_2 secondRowMaterialized = d0.a.c(composer, secondRowModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, secondRowPolicy, setMeasurePolicy);
                        R.d_2.V(composer, secondRowLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), secondRowKeyHash)) {
                            KeyUtils.updateCompositeKey(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, secondRowMaterialized, setModifier);
                        float largeIconSize = 48;
                        // The second card uses ContactComposables.IconBox at 48 instead of the
                        // hand-built icon box of the first and third cards.
                        ContactComposables.IconBox(largeIconSize, composer, 6);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        y.s_2 secondTextPolicy = y.q_2.a(topArrangement, startAlignment, composer, 0);
                        int secondTextKeyHash = composer.P;
                        R.i0_2 secondTextLocalMap = composer.m();
                        d0.p_2 secondTextMaterialized = d0.a.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, secondTextPolicy, setMeasurePolicy);
                        R.d_2.V(composer, secondTextLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), secondTextKeyHash)) {
                            KeyUtils.updateCompositeKey(secondTextKeyHash, composer, secondTextKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, secondTextMaterialized, setModifier);
                        // This title passes 0L for the colour and 65534 as its last value, unlike
                        // the subtitles that pass AppColors colours, so it does not take
                        // AppColors.content.
                        O.H2_2.b(i2.a.M(2131821146, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, O.z1_2.l(composer).h, composer, 0, 0, 65534);
                        String secondSubtitle = i2.a.M(2131821147, composer);
                        L0.J secondSubtitleStyle = O.z1_2.l(composer).k;
                        O.H2_2.b(secondSubtitle, null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, secondSubtitleStyle, composer,
                                0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        d0.p_2 thirdCardBackground = androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), D.e_2.b(cardRadius)), AppColors.secondaryContainer(composer), rectangleShape);
                        composer.R(-921235164);
                        // ContextActionLambda depends only on context and viewModel, so only those
                        // two inputs trigger a rebuild.
                        boolean thirdChanged = composer.h(context) | composer.h(viewModel);
                        Object thirdRemembered = composer.H();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new ContextActionLambda(context, viewModel, 1);
                            composer.b0(thirdRemembered);
                        }
                        v4.a thirdAction = (v4.a) thirdRemembered;
                        composer.p(false);
                        d0.p_2 thirdRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(thirdCardBackground,
                                false, null, thirdAction, 7), spacing);
                        y.d0_2 thirdRowPolicy = y.c0_2.b(rowArrangement, centerVertically, composer, 48);
                        int thirdRowKeyHash = composer.P;
                        R.i0_2 thirdRowLocalMap = composer.m();
                        d0.p_2 thirdRowMaterialized = d0.a.c(composer, thirdRowModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, thirdRowPolicy, setMeasurePolicy);
                        R.d_2.V(composer, thirdRowLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), thirdRowKeyHash)) {
                            KeyUtils.updateCompositeKey(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, thirdRowMaterialized, setModifier);
                        // The third icon box is 48 on the container colour, holding a 26 icon in
                        // the accent colour.
                        d0.p_2 thirdIconBoxModifier = androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.j(modifier,
                                largeIconSize), D.e_2.b(iconRadius)), AppColors.container(composer), rectangleShape);
                        A0.G_2 thirdIconBoxPolicy = y.o_2.e(center, false);
                        int thirdIconBoxKeyHash = composer.P;
                        R.i0_2 thirdIconBoxLocalMap = composer.m();
                        d0.p_2 thirdIconBoxMaterialized = d0.a.c(composer, thirdIconBoxModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, thirdIconBoxPolicy, setMeasurePolicy);
                        R.d_2.V(composer, thirdIconBoxLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), thirdIconBoxKeyHash)) {
                            KeyUtils.updateCompositeKey(thirdIconBoxKeyHash, composer, thirdIconBoxKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, thirdIconBoxMaterialized, setModifier);
                        q0.f_2 thirdIcon = W4.d_2.K();
                        long accentColor = AppColors.accent(composer);
                        O.I0_2.a(thirdIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), accentColor, composer, 432, 0);
                        composer.p(true);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        y.s_2 thirdTextPolicy = y.q_2.a(topArrangement, startAlignment, composer, 0);
                        int thirdTextKeyHash = composer.P;
                        R.i0_2 thirdTextLocalMap = composer.m();
                        d0.p_2 thirdTextMaterialized = d0.a.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, thirdTextPolicy, setMeasurePolicy);
                        R.d_2.V(composer, thirdTextLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), thirdTextKeyHash)) {
                            KeyUtils.updateCompositeKey(thirdTextKeyHash, composer, thirdTextKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, thirdTextMaterialized, setModifier);
                        O.H2_2.b(i2.a.M(2131821026, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, O.z1_2.l(composer).h, composer, 0, 0, 65534);
                        String thirdSubtitle = i2.a.M(2131821028, composer);
                        L0.J thirdSubtitleStyle = O.z1_2.l(composer).k;
                        O.H2_2.b(thirdSubtitle, null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, thirdSubtitleStyle, composer,
                                0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        // Divider row with a label between two weighted lines
                        y.d0_2 dividerRowPolicy = y.c0_2.b(rowArrangement, centerVertically, composer, 48);
                        int dividerRowKeyHash = composer.P;
                        R.i0_2 dividerRowLocalMap = composer.m();
                        d0.p_2 dividerRowMaterialized = d0.a.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, dividerRowPolicy, setMeasurePolicy);
                        R.d_2.V(composer, dividerRowLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), dividerRowKeyHash)) {
                            KeyUtils.updateCompositeKey(dividerRowKeyHash, composer, dividerRowKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, dividerRowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Both lines carry weight 1.0, so they take equal shares of the row width
                        // left over by the label. The label is wrapped in two spaces on each side
                        // by KeyUtils.concat.
                        O.z1_2.d(new LayoutWeightElement(1.0F, true), 0.0F, AppColors.divider(composer), composer, 0, 2);
                        O.H2_2.b(KeyUtils.concat("  ", i2.a.M(2131821150, composer), "  "), null, AppColors.secondaryText(composer), 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, O.z1_2.l(composer).k, composer, 0, 0, 65530);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        O.z1_2.d(new LayoutWeightElement(1.0F, true), 0.0F, AppColors.divider(composer), composer, 0, 2);
                        composer.p(true);
                        // The text input shows whatever String titleState currently holds; edits
                        // reach the states through InputChangeLambda.
                        R.X_2 titleState = this.titleState;
                        String value = (String) titleState.getValue();
                        String inputLabel = i2.a.M(2131821149, composer);
                        composer.R(-921189832);
                        Object changeRemembered = composer.H();
                        R.X_2 itemsState = this.itemsState;
                        R.X_2 imageState = this.imageState;
                        // Only the empty sentinel triggers construction, with no change flags.
                        // Once stored, the same InputChangeLambda is reused, holding the
                        // titleState, itemsState and imageState it was built with.
                        if (changeRemembered == empty) {
                            changeRemembered = new InputChangeLambda(titleState, itemsState, imageState, 0);
                            composer.b0(changeRemembered);
                        }
                        v4.c_2 onValueChange = (v4.c_2) changeRemembered;
                        composer.p(false);
                        FormWidgets.TextInput(value, onValueChange, inputLabel, null, 2, 3, false, 0, false, composer, 907739184, 1176);
                        // Under tag 0, imageState supplies the error text below the input.
                        FormWidgets.ErrorText((String) imageState.getValue(), composer, 0);
                        // The animated block is visible only while itemsState holds a RemoteUser,
                        // and its content reads that same state through StateContent.
                        androidx.compose.animation.a.c((RemoteUser) itemsState.getValue() != null, null, null, null, null,
                                Z.f_2.b(-873067746, new StateContent(itemsState, 5), composer), composer, 1572870, 30);
                        // A null user leads to the search button; a non-null user replaces it with
                        // the add button that works on that user.
                        RemoteUser user = (RemoteUser) itemsState.getValue();
                        K4.c_2 scope = this.dialogState;
                        if (user == null) {
                            // Both branches open two R groups and close both with p(false), so the
                            // group count is the same whichever branch runs.
                            composer.R(1509556283);
                            String searchLabel = i2.a.M(2131821154, composer);
                            R.X_2 loadingState = this.loadingState;
                            // Unboxing here throws NullPointerException if loadingState ever holds
                            // null.
                            boolean isLoading = (Boolean) loadingState.getValue();
                            // The entered text must have at least six characters once trimmed
                            boolean isValid = W4.m_2.Q((String) titleState.getValue()).length() >= 6;
                            composer.R(-921128490);
                            // ActionContinuation also takes loadingState, imageState, titleState
                            // and itemsState, but only scope, viewModel and context are change
                            // inputs; the states are fields of this object.
                            boolean searchChanged = composer.h(scope) | composer.h(viewModel) | composer.h(context);
                            Object searchRemembered = composer.H();
                            if (searchChanged || searchRemembered == empty) {
                                searchRemembered = new ActionContinuation((scopes.ContextScope) scope, loadingState, imageState, viewModel, titleState, itemsState, context);
                                composer.b0(searchRemembered);
                            }
                            v4.a onSearch = (v4.a) searchRemembered;
                            composer.p(false);
                            // The search button gets isValid and isLoading, so it follows the text
                            // length and the loading state on each pass.
                            FormWidgets.PrimaryButton(searchLabel, onSearch, null, isValid, isLoading, 0L, composer, 0, 36);
                            String hint = i2.a.M(2131821155, composer);
                            L0.J hintStyle = O.z1_2.l(composer).o;
                            O.H2_2.b(hint, null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                                    composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.R(1510544036);
                            String addLabel = i2.a.M(2131821156, composer);
                            composer.R(-921101296);
                            // The user is a change input, so another RemoteUser in itemsState
                            // builds a new runner instead of reusing one tied to the previous
                            // user.
                            boolean addChanged = composer.h(scope) | composer.h(viewModel) | composer.f(user);
                            // Under tag 0, model is the v4.c_2 given to the second constructor; it
                            // goes to the runner and is itself a change input.
                            v4.c_2 onResult = (v4.c_2) this.model;
                            boolean addChanged2 = addChanged | composer.f(onResult);
                            Object addRemembered = composer.H();
                            if (addChanged2 || addRemembered == empty) {
                                addRemembered = new AsyncActionRunner(scope, viewModel, user, onResult, 10);
                                composer.b0(addRemembered);
                            }
                            v4.a onAdd = (v4.a) addRemembered;
                            composer.p(false);
                            // The add button passes false in the two positions where the search
                            // button passes isValid and isLoading.
                            FormWidgets.PrimaryButton(addLabel, onAdd, null, false, false, 0L, composer, 0, 60);
                            composer.p(false);
                        }
                        // A final spacing element of 8 comes after the button before the column
                        // and the outer box close with the last two p(true) calls.
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        composer.p(true);
                        composer.p(true);
                    }
                    return i4.o_2.a;
                }
            default:
                {
                    // Under tag 1 the first argument is the column scope receiver; only the
                    // composer and the flag int are used further.
                    y.t_2 columnScope = (y.t_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    w4.j_2.e(columnScope, "$this$BimoSheet");
                    // The body is skipped only when intValue masked with 0x11 equals 16 and
                    // composer.y() is true. For example, 16 gives 16 and may skip, while 17 gives
                    // 17 and always lays out.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        d0.m_2 modifier = d0.m_2.a;
                        d0.p_2 columnModifier = androidx.compose.foundation.layout.a.n(y.b_2.i(androidx.compose.foundation.layout.a.l(s.h_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), s.h_2.e(composer)), 24, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 20, 7);
                        d0.f_2 centerHorizontally = d0.b_2.s;
                        float spacing = 14;
                        // This column centres its children horizontally with spacing 14, and the
                        // same 14 later pads the grid box.
                        y.s_2 columnPolicy = y.q_2.a(y.j_2.g(spacing), centerHorizontally, composer, 54);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a.c(composer, columnModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        R.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        C0.h_2 setLocalMap = C0.j_2.e;
                        R.d_2.V(composer, localMap, setLocalMap);
                        C0.h_2 setKeyHash = C0.j_2.g;
                        if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
                            KeyUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        R.d_2.V(composer, materialized, setModifier);
                        // The cast relies on tag 1, where the first constructor stored a Contact
                        // in model.
                        Contact contact = (Contact) this.model;
                        boolean confirmed = contact.verified;
                        R.X_2 titleState = this.titleState;
                        // W4.d_2.s gets true if the contact is verified or titleState holds
                        // Boolean.TRUE, and false otherwise, including when titleState is null.
                        W4.d_2.s(0, composer, confirmed || w4.j_2.a((Boolean) titleState.getValue(), Boolean.TRUE));
                        Object[] messageArgs = new Object[1];
                        Object[] titleArgs = new Object[1];
                        String name = contact.name;
                        titleArgs[0] = name;
                        // Title and message are each formatted by i2.a.N with the contact name as
                        // their only argument; both use the same W0.i_2(3) value.
                        String title = i2.a.N(2131821477, titleArgs, composer);
                        R.R0_2 localTypography = O.P2.a;
                        L0.J titleStyle = ((O.O2_2) composer.k(localTypography)).g;
                        W0.i_2 centered = new W0.i_2(3);
                        messageArgs[0] = name;
                        O.H2_2.b(title, null, 0L, 0L, null, null, null, 0L, centered, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65022);
                        String message = i2.a.N(2131821476, messageArgs, composer);
                        L0.J messageStyle = ((O.O2_2) composer.k(localTypography)).k;
                        O.H2_2.b(message, null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0,
                                null, messageStyle, composer, 0, 0, 65018);
                        List items = (List) this.itemsState.getValue();
                        composer.R(708079459);
                        y2.g rectangleShape = k0.M.a_2;
                        // A null list draws no grid box at all, while an empty list still draws
                        // the box with no rows.
                        if (items != null) {
                            d0.p_2 listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), D.e_2.b(8)), AppColors.listBackground(composer), rectangleShape), spacing);
                            y.s_2 listPolicy = y.q_2.a(y.j_2.g(6), d0.b_2.r, composer, 6);
                            int listKeyHash = composer.P;
                            R.i0_2 listLocalMap = composer.m();
                            d0.p_2 listMaterialized = d0.a.c(composer, listModifier);
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            R.d_2.V(composer, listPolicy, setMeasurePolicy);
                            R.d_2.V(composer, listLocalMap, setLocalMap);
                            if (composer.O || !w4.j_2.a(composer.H(), listKeyHash)) {
                                KeyUtils.updateCompositeKey(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            R.d_2.V(composer, listMaterialized, setModifier);
                            composer.R(-173844128);
                            // Items are laid out four per row
                            Iterator iterator = j4.m_2.j0(4, items).iterator();
                            while (iterator.hasNext()) {
                                // Each chunk is cast to List, and in the loop below each element
                                // is assigned to a String, so a non-String element throws
                                // ClassCastException.
                                Iterable row = (List) iterator.next();
                                d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                // Each row fills the width and places its items with the y.j_2.f
                                // arrangement.
                                y.d0_2 rowPolicy = y.c0_2.b(y.j_2.f, d0.b_2.o, composer, 6);
                                int rowKeyHash = composer.P;
                                R.i0_2 rowLocalMap = composer.m();
                                d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
                                C0.k_2.a.getClass();
                                C0.i_2 rowNodeFactory = C0.j_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.e0();
                                }
                                R.d_2.V(composer, rowPolicy, C0.j_2.f);
                                R.d_2.V(composer, rowLocalMap, C0.j_2.e);
                                C0.h_2 rowSetKeyHash = C0.j_2.g;
                                if (composer.O || !w4.j_2.a(composer.H(), rowKeyHash)) {
                                    KeyUtils.updateCompositeKey(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                R.d_2.V(composer, rowMaterialized, C0.j_2.d);
                                // The per-row group closes with p(false) after the items, then
                                // p(true) closes the row container; the grid closes with p(false)
                                // and p(true) after the last row.
                                composer.R(790039861);
                                for (String item : (Iterable<String>) row) {
                                    Q0.v_2 fontWeight = Q0.i_2.h;
                                    // Every item is drawn with the same Q0.i_2.h weight, the same
                                    // Q0.t_2.l value and the same typography entry.
                                    O.H2_2.b(item, null, 0L, 0L, null, Q0.t_2.l, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                            ((O.O2_2) composer.k(O.P2.a)).h, composer, 196608, 0, 65438);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        Bitmap image = (Bitmap) this.imageState.getValue();
                        composer.R(708105735);
                        // A null Bitmap skips both the image box and its caption. Otherwise the
                        // image is drawn at 200 inside a clipped, padded box.
                        if (image != null) {
                            d0.p_2 imageModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(modifier,
                                    D.e_2.b(8)), k0.u_2.c, rectangleShape), 10);
                            A0.G_2 imageBoxPolicy = y.o_2.e(d0.b_2.f, false);
                            int imageKeyHash = composer.P;
                            R.i0_2 imageLocalMap = composer.m();
                            d0.p_2 imageMaterialized = d0.a.c(composer, imageModifier);
                            C0.k_2.a.getClass();
                            C0.i_2 imageNodeFactory = C0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(imageNodeFactory);
                            } else {
                                composer.e0();
                            }
                            R.d_2.V(composer, imageBoxPolicy, C0.j_2.f);
                            R.d_2.V(composer, imageLocalMap, C0.j_2.e);
                            C0.h_2 imageSetKeyHash = C0.j_2.g;
                            if (composer.O || !w4.j_2.a(composer.H(), imageKeyHash)) {
                                KeyUtils.updateCompositeKey(imageKeyHash, composer, imageKeyHash, imageSetKeyHash);
                            }
                            R.d_2.V(composer, imageMaterialized, C0.j_2.d);
                            // The same string id 2131821472 serves as the image's description and
                            // as the caption drawn below it.
                            r1.h_2.b(new k0.h_2(image), i2.a.M(2131821472, composer),
                                    androidx.compose.foundation.layout.c_2.j(modifier, 200), null, composer, 384, 248);
                            composer.p(true);
                            String caption = i2.a.M(2131821472, composer);
                            L0.J captionStyle = ((O.O2_2) composer.k(O.P2.a)).n;
                            O.H2_2.b(caption, null, AppColors.secondaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Visibility depends only on titleState being non-null, so a stored
                        // Boolean.FALSE shows the animated block just as TRUE does.
                        androidx.compose.animation.a.c((Boolean) titleState.getValue() != null, null,
                                s.C_2.c(null, 3).a(s.C_2.e(t.e_2.m(0.55F, 0.0F, null, 6), 0.0F, 6)), null, null,
                                Z.f_2.b(-379590235, new StateContent(titleState, 11), composer), composer, 1575942, 26);
                        // Under tag 1, loadingState holds the error message. It is drawn in
                        // AppColors.error only when non-null, and the R group around it closes
                        // either way.
                        String errorMessage = (String) this.loadingState.getValue();
                        composer.R(708155437);
                        // confirmedState is the same object as titleState; the runners below
                        // receive it so they can change the confirmation flag.
                        R.Q0_2 confirmedState = titleState;
                        if (errorMessage != null) {
                            long errorColor = AppColors.error;
                            L0.J errorStyle = ((O.O2_2) composer.k(O.P2.a)).l;
                            O.H2_2.b(errorMessage, null, errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                                    384, 0, 65530);
                        }
                        composer.p(false);
                        String primaryLabel = i2.a.M(2131821474, composer);
                        composer.R(708162287);
                        AccountManager viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        d.i_2 navigator = this.navigator;
                        boolean changed2 = changed | composer.h(navigator);
                        Context context = this.context;
                        // The contact is a change input, so another Contact builds a new
                        // primary-action runner.
                        boolean changed3 = changed2 | composer.h(context) | composer.f(contact);
                        Object remembered = composer.H();
                        R.Q_2 empty = R.l_2.a;
                        if (changed3 || remembered == empty) {
                            AsyncActionRunner runner = new AsyncActionRunner(viewModel, navigator, context, contact, 12);
                            composer.b0(runner);
                            remembered = runner;
                        }
                        v4.a onPrimary = (v4.a) remembered;
                        composer.p(false);
                        FormWidgets.PrimaryButton(primaryLabel, onPrimary, null, false, false, 0L, composer, 0, 60);
                        K4.c_2 scope = this.dialogState;
                        // This branch decides between two buttons. For example, verified false
                        // with titleState null shows the confirm button; titleState TRUE, or
                        // verified true, shows the text button instead.
                        if (!confirmed && !w4.j_2.a((Boolean) confirmedState.getValue(), Boolean.TRUE)) {
                            composer.R(478995087);
                            composer.R(708189827);
                            // The confirm runner is rebuilt when the scope, viewModel or contact
                            // changes, and it receives confirmedState along with the contact.
                            boolean confirmChanged = composer.h(scope) | composer.h(viewModel) | composer.f(contact);
                            Object confirmRemembered = composer.H();
                            if (confirmChanged || confirmRemembered == empty) {
                                AsyncActionRunner runner = new AsyncActionRunner(scope, viewModel, contact, confirmedState, 13);
                                composer.b0(runner);
                                confirmRemembered = runner;
                            }
                            v4.a onConfirm = (v4.a) confirmRemembered;
                            composer.p(false);
                            // The confirm button fills the width with the 50 value, has a
                            // D.e_2.b(6) shape, and uses ComposableSingletons.buttonContent for
                            // its label.
                            O.z1_2.f(onConfirm,
                                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 50), false, D.e_2.b(6), null, null, null, ComposableSingletons.buttonContent, composer, 805306416);
                            composer.p(false);
                        } else {
                            composer.R(478694697);
                            composer.R(708179544);
                            // Unlike the confirm runner, this cache also treats onRetry as a
                            // change input, because SheetActionLambda calls into it.
                            boolean doneChanged = composer.h(scope) | composer.h(viewModel) | composer.f(contact);
                            v4.a onRetry = this.onRetry;
                            boolean doneChanged2 = doneChanged | composer.f(onRetry);
                            Object doneRemembered = composer.H();
                            if (doneChanged2 || doneRemembered == empty) {
                                SheetActionLambda action = new SheetActionLambda(scope, onRetry, viewModel, contact, confirmedState, 4);
                                composer.b0(action);
                                doneRemembered = action;
                            }
                            v4.a onDone = (v4.a) doneRemembered;
                            composer.p(false);
                            // The text button's content comes from
                            // ComposableSingletons.textButtonContent.
                            O.z1_2.g(onDone, null, false, null, null, null, ComposableSingletons.textButtonContent, composer, 805306368, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    // Both the skip path and the full layout reach this return.
                    return i4.o_2.a;
                }
        }
    }

    /**
     * Builds the tag 0 variant; model receives onResult, which the add runner later gets after a
     * cast to v4.c_2.
     */
    public SheetContentLambda(AccountManager accountManager, d.i_2 navigator, Context context, v4.a callback, K4.c_2 coroutineScope, v4.c_2 onResult, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4) {
        this.$tag = 0;
        this.viewModel = accountManager;
        this.navigator = navigator;
        this.context = context;
        this.onRetry = callback;
        this.dialogState = coroutineScope;
        this.model = onResult;
        this.titleState = mutableState;
        this.itemsState = mutableState2;
        this.imageState = mutableState3;
        this.loadingState = mutableState4;
    }
}
