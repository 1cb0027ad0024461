/*
 * Draws one of two composable blocks for a contact or group, chosen by which constructor built the
 * instance. One is a list of three labeled action rows; the other is a clickable header with an
 * avatar or group icon, a title, an optional verified badge and a subtitle. Both come from one f
 * method that switches on switching_field and returns i4.o_2.a. The two stored callback fields
 * change meaning with the mode: the rows use them as Function0 actions, while the header reads
 * them as R.X_2 state holders. Click handlers are built only when composer.H() yields R.l_2.a or,
 * for the row callbacks, when composer.f reports a change, and are then passed to composer.b0.
 */
package app.call.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class LinkPreview implements v4.e_2 {
    public final R.X_2 $clipboardManager;
    public final boolean $isGroup;
    /**
     * Username text. The second and third row labels append it after a space; the header passes it
     * to showAvatar and to W4.m_2.v for fallback text.
     */
    public final String $myUsername$delegate;
    /**
     * In mode 0 this holds the confirm Function0 for the third row; in mode 1 it holds an R.X_2
     * read as the group state, whose value may be null.
     */
    public final Object $onConfirm$delegate;
    /**
     * In mode 0 this holds the delete Function0 for the second row; in mode 1 it holds an R.X_2
     * read as the contact state, whose value may be null.
     */
    public final Object $onDelete$delegate;
    /**
     * The first constructor sets 1 (header) and the second sets 0 (action rows); f treats every
     * value other than 0 as the header.
     */
    public final int switching_field;

    /**
     * Header mode: onDelete carries the contact state and onConfirm carries the group state.
     */
    public LinkPreview(R.X_2 clipboardManager, boolean isGroup, String myUsername, R.X_2 onDelete, R.X_2 onConfirm) {
        this.switching_field = 1;
        this.$clipboardManager = clipboardManager;
        this.$isGroup = isGroup;
        this.$myUsername$delegate = myUsername;
        this.$onDelete$delegate = onDelete;
        this.$onConfirm$delegate = onConfirm;
    }

    /**
     * Action-row mode: both callbacks are Function0, and clipboardManager feeds the first row's
     * StateClickAction.
     */
    public LinkPreview(boolean isGroup, String myUsername, v4.Function0 onDelete, v4.Function0 onConfirm, R.X_2 clipboardManager) {
        this.switching_field = 0;
        this.$isGroup = isGroup;
        this.$myUsername$delegate = myUsername;
        this.$onDelete$delegate = onDelete;
        this.$onConfirm$delegate = onConfirm;
        this.$clipboardManager = clipboardManager;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        i4.o_2 unit = i4.o_2.a;
        Object onConfirm = this.$onConfirm$delegate;
        Object onDelete = this.$onDelete$delegate;
        boolean isGroup = this.$isGroup;
        R.X_2 mutableState = this.$clipboardManager;
        // Marker compared against composer.H() results to decide whether a click handler has to be
        // built.
        R.Q_2 composerEmpty = R.l_2.a;
        switch (this.switching_field) {
            case 0: {
                // Three action rows, each with a remembered click handler
                R.p_2 composer = (R.p_2) composerArg;
                // Only the low two bits of changedArg count. For example 6 & 3 = 2, so when
                // composer.y() is true only composer.M() runs and no rows are emitted; 7 & 3 = 3
                // always draws the rows.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    q0.f_2 clearIcon = W4.d_2.G();
                    String stringResource = i2.a.M(2131821002, composer);
                    long textColor = app.call.theme.AppColors.defaultColor;
                    composer.R(-17349455);
                    // This handler is built only when composer.H() yields the marker. Unlike the
                    // other two rows, no composer.f check runs here, so passing a different
                    // mutableState later does not by itself rebuild it.
                    Object rememberedValue = composer.H();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new app.call.actions.StateClickAction(mutableState, 22);
                        composer.b0(rememberedValue);
                    }
                    v4.Function0 copyAction = (v4.Function0) rememberedValue;
                    composer.p(false);
                    ContactDialogs.LabeledRow(clearIcon, stringResource, null, textColor, copyAction, composer, 28032, 0);
                    q0.f_2 blockIcon = d2.f_2.t();
                    // The label resource depends on isGroup, and the username follows after one
                    // space: a label L and a username U give "L U".
                    String stringResource2 = i2.a.M(isGroup ? 2131821429 : 2131820627, composer);
                    String str = this.$myUsername$delegate;
                    String string = stringResource2 + " " + str;
                    composer.R(-17339409);
                    // Groups get the color returned by AppColors.red; contacts keep the default
                    // color.
                    long leaveColor = isGroup ? app.call.theme.AppColors.red(composer) : textColor;
                    composer.p(false);
                    composer.R(-17336723);
                    v4.Function0 onDeleteAction = (v4.Function0) onDelete;
                    // A true result from composer.f(onDeleteAction) also rebuilds the
                    // InvokeThenUnit wrapper, in addition to the empty-marker case.
                    boolean changed = composer.f(onDeleteAction);
                    Object rememberedValue2 = composer.H();
                    if (changed || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new app.voice.InvokeThenUnit(onDeleteAction, 2);
                        composer.b0(rememberedValue2);
                    }
                    v4.Function0 deleteAction = (v4.Function0) rememberedValue2;
                    composer.p(false);
                    ContactDialogs.LabeledRow(blockIcon, string, null, leaveColor, deleteAction, composer, 384, 0);
                    q0.f_2 deleteIcon = com.google.android.gms.internal.play_billing.i_2.s();
                    // Third label: its resource text, a space, then the username. It is always
                    // drawn in the default color.
                    String string2 = i2.a.M(2131821284, composer) + " " + str;
                    composer.R(-17331640);
                    v4.Function0 onConfirmAction = (v4.Function0) onConfirm;
                    // Same rebuild rule as the delete row, applied to onConfirm and wrapped by
                    // InvokeThenUnit with 3.
                    boolean changed2 = composer.f(onConfirmAction);
                    Object rememberedValue3 = composer.H();
                    if (changed2 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new app.voice.InvokeThenUnit(onConfirmAction, 3);
                        composer.b0(rememberedValue3);
                    }
                    v4.Function0 confirmAction = (v4.Function0) rememberedValue3;
                    composer.p(false);
                    ContactDialogs.LabeledRow(deleteIcon, string2, null, textColor, confirmAction, composer, 3456, 0);
                }
                return unit;
            }
            default: {
                // Header: avatar or group icon, then title and subtitle
                R.p_2 composer2 = (R.p_2) composerArg;
                // Same low-two-bits rule as the rows branch: a value of 2 with composer2.y() true
                // runs only composer2.M().
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    d0.m_2 modifier = d0.m_2.a;
                    composer2.R(-1293932957);
                    Object rememberedValue4 = composer2.H();
                    if (rememberedValue4 == composerEmpty) {
                        // Header click handler over mutableState with 28, built only on the empty
                        // marker. The modifier made from it is the one materialized for the outer
                        // layout node.
                        rememberedValue4 = new app.call.actions.StateClickAction(mutableState, 28);
                        composer2.b0(rememberedValue4);
                    }
                    v4.Function0 clickAction = (v4.Function0) rememberedValue4;
                    composer2.p(false);
                    d0.p_2 clickable$default = androidx.compose.foundation.a.e(modifier, false, null, clickAction, 7);
                    d0.g top = d0.b_2.p;
                    y.J top2 = y.j_2.a;
                    y.d0_2 rememberColumnPolicy = y.c0_2.b(top2, top, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    R.i0_2 currentCompositionLocalScope = composer2.m();
                    d0.p_2 materializeModifier = d0.a.c(composer2, clickable$default);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    // Each layout node follows the same sequence. It opens with composer2.V(),
                    // then calls composer2.l(constructor) when composer2.O is true and
                    // composer2.e0() otherwise. The measure policy, composition locals, key hash
                    // and modifier setters then run in that order. The two nested nodes below
                    // repeat this sequence, and the three composer2.p(true) calls at the end close
                    // the three nodes.
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    R.d_2.V(composer2, rememberColumnPolicy, setMeasurePolicy);
                    C0.h_2 setResolvedCompositionLocals = C0.j_2.e;
                    R.d_2.V(composer2, currentCompositionLocalScope, setResolvedCompositionLocals);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The key hash setter runs only when composer2.O is true or the value from
                    // composer2.H() differs from compositeKeyHash.
                    if (composer2.O || !w4.j_2.a(composer2.H(), compositeKeyHash)) {
                        KeyUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.V(composer2, materializeModifier, setModifier);
                    String str2 = this.$myUsername$delegate;
                    R.Q0_2 contactState = (R.X_2) onDelete;
                    // Groups show a placeholder icon at 38. Contacts get showAvatar at 38 with the
                    // contact's name, or with an empty string when the contact state holds null.
                    if (isGroup) {
                        composer2.R(-952531679);
                        ChatScreens.placeholderIcon(38, composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.R(-952530882);
                        List quickReactions = MessageComposables.quickReactions;
                        app.sync.Contact value = (app.sync.Contact) contactState.getValue();
                        app.voice.TimeAvatarComponents.showAvatar(value != null ? value.name : "", str2, 38, false, composer2, 384, 8);
                        composer2.p(false);
                    }
                    y.b_2.a(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                    y.s_2 rememberRowPolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    R.i0_2 currentCompositionLocalScope2 = composer2.m();
                    d0.p_2 materializeModifier2 = d0.a.c(composer2, modifier);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.e0();
                    }
                    R.d_2.V(composer2, rememberRowPolicy, setMeasurePolicy);
                    R.d_2.V(composer2, currentCompositionLocalScope2, setResolvedCompositionLocals);
                    if (composer2.O || !w4.j_2.a(composer2.H(), compositeKeyHash2)) {
                        KeyUtils.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    R.d_2.V(composer2, materializeModifier2, setModifier);
                    y.d0_2 rememberColumnPolicy2 = y.c0_2.b(top2, top, composer2, 48);
                    int compositeKeyHash3 = composer2.P;
                    R.i0_2 currentCompositionLocalScope3 = composer2.m();
                    d0.p_2 materializeModifier3 = d0.a.c(composer2, modifier);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.e0();
                    }
                    R.d_2.V(composer2, rememberColumnPolicy2, setMeasurePolicy);
                    R.d_2.V(composer2, currentCompositionLocalScope3, setResolvedCompositionLocals);
                    if (composer2.O || !w4.j_2.a(composer2.H(), compositeKeyHash3)) {
                        KeyUtils.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    R.d_2.V(composer2, materializeModifier3, setModifier);
                    composer2.R(1524363230);
                    R.Q0_2 groupState = (R.X_2) onConfirm;
                    List quickReactions = MessageComposables.quickReactions;
                    String stringResource4;
                    // For a group, the title is the group name, or the fallback resource text when
                    // the group or its name is null. For a contact, it is the contact name, or
                    // W4.m_2.v(username) when the contact is null.
                    if (isGroup) {
                        app.sync.Group value = (app.sync.Group) groupState.getValue();
                        if (value != null) {
                            stringResource4 = value.name;
                        } else {
                            stringResource4 = null;
                        }
                        if (stringResource4 == null) {
                            stringResource4 = i2.a.M(2131820746, composer2);
                        }
                    } else {
                        app.sync.Contact value = (app.sync.Contact) contactState.getValue();
                        if (value != null) {
                            stringResource4 = value.name;
                        } else {
                            stringResource4 = W4.m_2.v(str2);
                        }
                    }
                    composer2.p(false);
                    R.R0_2 typographyLocal = O.P2.a;
                    L0.J titleStyle = ((O.O2_2) composer2.k(typographyLocal)).h;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title gets a LayoutWeightElement of 1.0 with fill false and the text
                    // style taken from field h of composer2.k(O.P2.a).
                    O.H2_2.b(stringResource4, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, titleStyle, composer2, 0, 3120, 55292);
                    composer2.R(1524381940);
                    // The verified badge shows only for a contact whose state is non-null and
                    // verified. Groups and null contacts skip it, but the surrounding R/p(false)
                    // pair still runs.
                    if (!isGroup) {
                        app.sync.Contact value = (app.sync.Contact) contactState.getValue();
                        if (value != null && value.verified) {
                            y.b_2.a(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                            q0.f_2 badgeIcon = com.google.android.gms.internal.play_billing.i_2.x();
                            String stringResource5 = i2.a.M(2131821479, composer2);
                            long accent = app.call.theme.AppColors.accent;
                            O.I0_2.a(badgeIcon, stringResource5, androidx.compose.foundation.layout.c_2.j(modifier, 16), accent, composer2, 3456, 0);
                        }
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.R(259096857);
                    String stringResource6;
                    if (isGroup) {
                        app.sync.Group value = (app.sync.Group) groupState.getValue();
                        // A group subtitle formats the resource with the member count, using 0
                        // when the group state is null. Contacts show W4.m_2.v(username), the same
                        // text used as the title fallback.
                        stringResource6 = i2.a.N(2131820760, new Object[]{value != null ? value.members.size() : 0}, composer2);
                    } else {
                        stringResource6 = W4.m_2.v(str2);
                    }
                    composer2.p(false);
                    L0.J subtitleStyle = ((O.O2_2) composer2.k(typographyLocal)).o;
                    // The subtitle color is AppColors.secondaryText passed with 0.7F through
                    // k0.u_2.b, and its text style is field o of the same typography value.
                    O.H2_2.b(stringResource6, null, k0.u_2.b(0.7F, app.call.theme.AppColors.secondaryText(composer2)), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, subtitleStyle, composer2, 0, 0, 65530);
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
