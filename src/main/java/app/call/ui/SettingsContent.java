/*
 * Emits the settings screen for one SettingsPage into the composer passed to k. A null page gives
 * the profile card, the top-level entries and a footer, while ACCOUNT, ENCRYPTION and SOUNDS each
 * give that page's rows. The constructor only stores state holders, callbacks, the account model
 * and the Context, and k reads them anew on each pass, so summaries and colours follow the current
 * holder values. Entries after the profile card, except the footer text, go through i2.a.e with an
 * icon, title, summary, colour and click action. Most click actions are kept in composer slots and
 * rebuilt only when the slot is empty or a keyed input changes.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements v4.g through k alone; every field is final and set once by the constructor, so
 * nothing on the instance changes between passes.
 */
public final class SettingsContent implements v4.g {

    /**
     * Attached to the whole profile card on the main list; unlike most handlers here it is passed
     * straight through rather than stored in a composer slot.
     */
    public final v4.a onProfileClick;
    /**
     * Captured, with 26, 27 and 28, by the StateAction of the accounts, security and sounds
     * entries; those three actions are rebuilt whenever composer.f(pageState) returns true.
     */
    public final R.X_2 currentPage;
    /**
     * Picks between f4.a.c and f4.a.d for the sounds entry and the permission row, and picks the
     * permission row's summary; it is a plain value fixed for this instance, not a holder.
     */
    public final boolean permissionGranted;
    public final Context context;
    /**
     * Source of most reads: maxUploadMb() for the footer count, and model.settings for prefs, PIN,
     * quota, price and server URL. It is also a change key for the cached files, toggle and
     * sharing actions.
     */
    public final app.sync.AccountManager viewModel;
    /**
     * Read both through i2.a.f and by casting getValue() to Boolean; it keys the footer count and
     * the cached files values, and chooses the files summary and colour.
     */
    public final R.X_2 premiumState;
    public final v4.a onEncryptionClick;
    public final v4.a onRingtonesClick;
    public final String displayName;
    public final String accountId;
    public final R.X_2 upgradeDialog;
    public final R.X_2 languageDialog;
    public final R.X_2 themeDialog;
    public final R.X_2 aboutDialog;
    /**
     * Its value, read as a Number and taken as a long, is never displayed; it only serves as a
     * change key, so the cached files_until and files_forever reads are redone when it changes.
     */
    public final R.X_2 filesTimestamp;
    public final R.X_2 filesDialog;
    public final R.X_2 logoutDialog;
    public final R.X_2 deleteDialog;
    /**
     * Both toggle holders are read through getValue() as Boolean, and each is captured with the
     * model by a ModelStateAction, 1 for this one and 2 for sharing.
     */
    public final R.X_2 encryptionToggle;
    public final R.X_2 sharingToggle;

    /**
     * Stores each argument as given, with no checks; the parameter order differs from the field
     * order, so callers must match arguments by their position in this signature.
     */
    public SettingsContent(R.X_2 currentPage, R.X_2 premiumState, R.X_2 upgradeDialog, R.X_2 languageDialog, R.X_2 themeDialog, R.X_2 aboutDialog, R.X_2 filesTimestamp, R.X_2 filesDialog, R.X_2 logoutDialog, R.X_2 deleteDialog, R.X_2 encryptionToggle, R.X_2 sharingToggle, app.sync.AccountManager viewModel, Context context, String displayName, String accountId, v4.a onProfileClick, v4.a onEncryptionClick, v4.a onRingtonesClick, boolean permissionGranted) {
        this.onProfileClick = onProfileClick;
        this.currentPage = currentPage;
        this.permissionGranted = permissionGranted;
        this.context = context;
        this.viewModel = viewModel;
        this.premiumState = premiumState;
        this.onEncryptionClick = onEncryptionClick;
        this.onRingtonesClick = onRingtonesClick;
        this.displayName = displayName;
        this.accountId = accountId;
        this.upgradeDialog = upgradeDialog;
        this.languageDialog = languageDialog;
        this.themeDialog = themeDialog;
        this.aboutDialog = aboutDialog;
        this.filesTimestamp = filesTimestamp;
        this.filesDialog = filesDialog;
        this.logoutDialog = logoutDialog;
        this.deleteDialog = deleteDialog;
        this.encryptionToggle = encryptionToggle;
        this.sharingToggle = sharingToggle;
    }

    /**
     * Casts pageArg to SettingsPage and composerArg to R.p_2, sets up one outer column node, emits
     * the branch for the page, then returns i4.o_2.a; a pageArg that is neither null nor a
     * SettingsPage fails the first cast with ClassCastException.
     */
    @Override
    public final Object k(Object receiver, Object pageArg, Object composerArg, Object changed) {
        SettingsPage page = (SettingsPage) pageArg;
        R.p_2 composer = (R.p_2) composerArg;
        d0.m_2 modifier = d0.m_2.a;
        // Every modifier chain in this method starts from the same d0.m_2.a value, so each entry
        // builds its own chain rather than extending this column modifier.
        d0.p_2 columnModifier = androidx.compose.foundation.layout.a.j(s.h_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifier, 0.0f, 520, 1), 1.0f), s.h_2.e(composer)), 20);
        y.g spacing = y.j_2.g(10);
        d0.f_2 startAlignment = d0.b_2.r;
        // startAlignment is held in a local because the profile card's text column reuses it with
        // a different spacing value.
        y.s_2 columnPolicy = y.q_2.a(spacing, startAlignment, composer, 6);
        // keyHash is captured before the node is set up, and it is the value later compared with
        // composer.H() to decide whether ComposeNodes.setKeyHash runs.
        int keyHash = composer.P;
        R.i0_2 locals = composer.m();
        d0.p_2 materialized = d0.a.c(composer, columnModifier);
        C0.i_2 nodeConstructor = C0.j_2.b;
        // The sequence from composer.V() to the modifier setter repeats for the card row and for
        // its text column with only the policy, locals, key and modifier swapped; in all three the
        // setters run in the order measure policy, locals, key hash, modifier.
        composer.V();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.e0();
        }
        C0.h_2 setMeasurePolicy = C0.j_2.f;
        R.d_2.V(composer, columnPolicy, setMeasurePolicy);
        C0.h_2 setLocals = C0.j_2.e;
        R.d_2.V(composer, locals, setLocals);
        C0.h_2 setKeyHash = C0.j_2.g;
        // ComposeNodes.setKeyHash is skipped only when composer.O is false and w4.j_2.a returns
        // true for the stored value from composer.H() and the boxed keyHash.
        if (composer.O || !w4.j_2.a(composer.H(), Integer.valueOf(keyHash))) {
            ComposeNodes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        C0.h_2 setModifier = C0.j_2.d;
        R.d_2.V(composer, materialized, setModifier);
        // emptySlot is the sentinel that every cached action and value below is compared with; a
        // slot holding it is filled once through composer.b0.
        R.Q_2 emptySlot = R.l_2.a;
        boolean granted = permissionGranted;
        Context ctx = context;
        app.sync.AccountManager model = viewModel;
        R.X_2 premium = premiumState;
        // A null page takes this branch and any non-null page goes to the switch. Each handled
        // branch starts with composer.R and its own int and ends with composer.p(false) before the
        // shared call at the end of the method.
        if (page == null) {
            // main list: profile card followed by the settings entries
            composer.R(2122701040);
            d0.p_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float cornerRadius = 8;
            // The corner value 8 shapes the card twice in this chain and later sets the spacer
            // before the footer. onProfileClick goes to androidx.compose.foundation.a.e together
            // with false, null and 7.
            d0.p_2 clickableCard = androidx.compose.foundation.a.e(i2.a.x(T2.b_2.w(cardWidth, D.e_2.b(cornerRadius)), D.e_2.b(cornerRadius), composer), false, null, onProfileClick, 7);
            // The value 14 pads the card and is also the width of the spacer between the avatar
            // and the text column.
            float cardPadding = 14;
            d0.p_2 paddedCard = androidx.compose.foundation.layout.a.j(clickableCard, cardPadding);
            d0.g centerVertically = d0.b_2.p;
            y.d0_2 rowPolicy = y.c0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, paddedCard);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, rowPolicy, setMeasurePolicy);
            R.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !w4.j_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                ComposeNodes.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.V(composer, rowModifier, setModifier);
            String account = accountId;
            String name = displayName;
            // The avatar gets the raw displayName and accountId, while the account line under the
            // name shows W4.m_2.v(account) instead of the raw id.
            app.voice.TimeAvatarComponents.showAvatar(name, account, 56, false, composer, 384, 8);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, cardPadding));
            // The check compares the constant weight 1.0f with zero, so it passes here; a weight
            // of 0 or below would throw IllegalArgumentException before LayoutWeightElement is
            // built.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left in the row after
            // the avatar and the 14-unit spacer, so long names share that space with the trailing
            // icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            y.s_2 textColumnPolicy = y.q_2.a(y.j_2.c, startAlignment, composer, 0);
            int textKeyHash = composer.P;
            R.i0_2 textLocals = composer.m();
            d0.p_2 textModifier = d0.a.c(composer, layoutWeightElement);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, textColumnPolicy, setMeasurePolicy);
            R.d_2.V(composer, textLocals, setLocals);
            if (composer.O || !w4.j_2.a(composer.H(), Integer.valueOf(textKeyHash))) {
                ComposeNodes.setKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            R.d_2.V(composer, textModifier, setModifier);
            R.R0_2 typographyLocal = O.P2.a;
            // The three text lines read their styles from the same typography local, each through
            // a different field of O.O2_2, and only the name line gets Q0.t_2.l.
            L0.J nameStyle = ((O.O2_2) composer.k(typographyLocal)).g;
            O.H2_2.b(name, null, 0L, 0L, null, Q0.t_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
            String formattedAccount = W4.m_2.v(account);
            L0.J accountStyle = ((O.O2_2) composer.k(typographyLocal)).k;
            O.H2_2.b(formattedAccount, null, f4.a.g(composer), 0L, null, null, Q0.i_2.h, 0L, null, 0L, 0, false, 0, 0, null, accountStyle, composer, 0, 0, 65466);
            String profileHint = i2.a.M(2131821404, composer);
            L0.J hintStyle = ((O.O2_2) composer.k(typographyLocal)).n;
            O.H2_2.b(profileHint, null, f4.a.b(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.p(true);
            O.I0_2.a(com.google.android.gms.internal.play_billing.i_2.t(), null, null, f4.a.g(composer), composer, 48, 4);
            composer.p(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            q0.f_2 upgradeIcon = W4.m_2.C();
            String upgradeTitle = i2.a.M(2131821375, composer);
            String upgradeSummary = i2.a.M(2131821374, composer);
            long upgradeColor = f4.a.b(composer);
            composer.R(-1039855466);
            // Cached with no key: once the slot is filled, the StateAction built with the first
            // upgradeDialog holder and 23 is reused on every later pass, even by a new
            // SettingsContent carrying a different holder. The language, theme, about, logout and
            // delete actions are cached the same way.
            Object upgradeAction = composer.H();
            if (upgradeAction == emptySlot) {
                upgradeAction = new StateAction(upgradeDialog, 23);
                composer.b0(upgradeAction);
            }
            v4.a onUpgradeClick = (v4.a) upgradeAction;
            composer.p(false);
            i2.a.e(upgradeIcon, upgradeTitle, upgradeSummary, upgradeColor, null, false, true, onUpgradeClick, composer, 14155776, 48);
            q0.f_2 manageAccountsIcon = com.google.android.gms.internal.play_billing.i_2.f;
            // The icon is built only while the static field i_2.f is null; afterwards it is stored
            // there and every later pass, from any instance, reuses it. The security, logout,
            // delete and music icons follow the same pattern with their own static fields.
            if (manageAccountsIcon == null) {
                q0.e_2 iconBuilder = new q0.e_2("Filled.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = q0.G_2.a;
                long black = k0.u_2.b;
                k0.V_2 headFill = new k0.V_2(black);
                ArrayList list = new ArrayList<>(32);
                list.add(new q0.n_2(10.0f, 8.0f));
                list.add(new q0.v_2(-4.0f, 0.0f));
                list.add(new q0.r_2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                list.add(new q0.r_2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                q0.e_2.a(iconBuilder, list, 0, headFill);
                k0.V_2 bodyFill = new k0.V_2(black);
                O4.k_2 bodyPath = B1.d0_2.h(10.67f, 13.02f);
                bodyPath.f(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                bodyPath.g(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                bodyPath.f(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                bodyPath.r(20.0f);
                bodyPath.i(9.26f);
                bodyPath.f(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                bodyPath.f(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                bodyPath.e();
                q0.e_2.a(iconBuilder, bodyPath.a, 0, bodyFill);
                k0.V_2 gearFill = new k0.V_2(black);
                O4.k_2 gearPath = new O4.k_2(5);
                gearPath.l(20.75f, 16.0f);
                gearPath.g(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                gearPath.k(1.14f, -1.01f);
                gearPath.k(-1.0f, -1.73f);
                gearPath.k(-1.45f, 0.49f);
                gearPath.g(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                gearPath.j(18.0f, 11.0f);
                gearPath.i(-2.0f);
                gearPath.k(-0.3f, 1.49f);
                gearPath.g(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                gearPath.k(-1.45f, -0.49f);
                gearPath.k(-1.0f, 1.73f);
                gearPath.k(1.14f, 1.01f);
                gearPath.g(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                gearPath.n(0.03f, 0.42f, 0.06f, 0.63f);
                gearPath.k(-1.14f, 1.01f);
                gearPath.k(1.0f, 1.73f);
                gearPath.k(1.45f, -0.49f);
                gearPath.g(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                gearPath.j(16.0f, 21.0f);
                gearPath.i(2.0f);
                gearPath.k(0.3f, -1.49f);
                gearPath.g(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                gearPath.k(1.45f, 0.49f);
                gearPath.k(1.0f, -1.73f);
                gearPath.k(-1.14f, -1.01f);
                gearPath.f(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                gearPath.e();
                gearPath.l(17.0f, 18.0f);
                gearPath.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                gearPath.n(0.9f, -2.0f, 2.0f, -2.0f);
                gearPath.n(2.0f, 0.9f, 2.0f, 2.0f);
                gearPath.m(18.1f, 18.0f, 17.0f, 18.0f);
                gearPath.e();
                q0.e_2.a(iconBuilder, gearPath.a, 0, gearFill);
                manageAccountsIcon = iconBuilder.b();
                com.google.android.gms.internal.play_billing.i_2.f = manageAccountsIcon;
            }
            String accountsTitle = i2.a.M(2131821394, composer);
            String accountsSummary = i2.a.M(2131821395, composer);
            composer.R(-1039847132);
            R.X_2 pageState = currentPage;
            // composer.f(pageState) is called before composer.H(), and the action is rebuilt when
            // it returns true or the slot is empty, so a new currentPage holder yields a new
            // StateAction with 26. The security and sounds entries repeat this with 27 and 28.
            boolean accountsChanged = composer.f(pageState);
            Object accountsAction = composer.H();
            if (accountsChanged || accountsAction == emptySlot) {
                accountsAction = new StateAction(pageState, 26);
                composer.b0(accountsAction);
            }
            v4.a onAccountsClick = (v4.a) accountsAction;
            composer.p(false);
            i2.a.e(manageAccountsIcon, accountsTitle, accountsSummary, 0L, null, false, true, onAccountsClick, composer, 1572864, 56);
            q0.f_2 securityIcon = com.google.android.gms.internal.play_billing.t0_2.g_2;
            if (securityIcon == null) {
                q0.e_2 iconBuilder = new q0.e_2("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = q0.G_2.a;
                k0.V_2 fill = new k0.V_2(k0.u_2.b);
                O4.k_2 path = new O4.k_2(5);
                path.l(12.0f, 1.0f);
                path.j(3.0f, 5.0f);
                path.s(6.0f);
                path.g(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.g(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.j(21.0f, 5.0f);
                path.k(-9.0f, -4.0f);
                path.e();
                path.l(12.0f, 11.99f);
                path.i(7.0f);
                path.g(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                path.j(12.0f, 12.0f);
                path.j(5.0f, 12.0f);
                path.j(5.0f, 6.3f);
                path.k(7.0f, -3.11f);
                path.s(8.8f);
                path.e();
                q0.e_2.a(iconBuilder, path.a, 0, fill);
                securityIcon = iconBuilder.b();
                com.google.android.gms.internal.play_billing.t0_2.g_2 = securityIcon;
            }
            String securityTitle = i2.a.M(2131821402, composer);
            String securitySummary = i2.a.M(2131821403, composer);
            composer.R(-1039838556);
            boolean securityChanged = composer.f(pageState);
            Object securityAction = composer.H();
            if (securityChanged || securityAction == emptySlot) {
                securityAction = new StateAction(pageState, 27);
                composer.b0(securityAction);
            }
            v4.a onSecurityClick = (v4.a) securityAction;
            composer.p(false);
            i2.a.e(securityIcon, securityTitle, securitySummary, 0L, null, false, true, onSecurityClick, composer, 1572864, 56);
            q0.f_2 soundsIcon = T2.b_2.I();
            String soundsTitle = i2.a.M(2131821400, composer);
            String soundsSummary = i2.a.M(2131821401, composer);
            // The sounds entry's colour follows permissionGranted: f4.a.c when granted, otherwise
            // f4.a.d, the same pair later used for the permission row on the sounds page.
            long soundsColor = granted ? f4.a.c : f4.a.d;
            composer.R(-1039821721);
            boolean soundsChanged = composer.f(pageState);
            Object soundsAction = composer.H();
            if (soundsChanged || soundsAction == emptySlot) {
                soundsAction = new StateAction(pageState, 28);
                composer.b0(soundsAction);
            }
            v4.a onSoundsClick = (v4.a) soundsAction;
            composer.p(false);
            i2.a.e(soundsIcon, soundsTitle, soundsSummary, soundsColor, null, false, true, onSoundsClick, composer, 1572864, 48);
            q0.f_2 languageIcon = U1.G_2.x();
            String languageTitle = i2.a.M(2131821034, composer);
            // The language summary is read from LanguageManager on every pass and is not cached,
            // while its click action is cached once with languageDialog and 29.
            String languageSummary = app.locale.LanguageManager.getLanguageDisplayName(ctx);
            composer.R(-1039816296);
            Object languageAction = composer.H();
            if (languageAction == emptySlot) {
                languageAction = new StateAction(languageDialog, 29);
                composer.b0(languageAction);
            }
            v4.a onLanguageClick = (v4.a) languageAction;
            composer.p(false);
            i2.a.e(languageIcon, languageTitle, languageSummary, 0L, null, false, false, onLanguageClick, composer, 12582912, 120);
            q0.f_2 themeIcon = com.google.android.gms.internal.play_billing.t0_2.y();
            String themeTitle = i2.a.M(2131820912, composer);
            // The theme summary comes from f4.c_2.b.h() through i2.a.g on every pass, so it is not
            // held in a slot.
            String themeSummary = i2.a.g(f4.c_2.b.h(), composer);
            composer.R(-1039808524);
            Object themeAction = composer.H();
            if (themeAction == emptySlot) {
                // Theme and about use DialogAction with 0 and 1 instead of StateAction, each
                // filled only when its slot holds emptySlot.
                themeAction = new DialogAction(themeDialog, 0);
                composer.b0(themeAction);
            }
            v4.a onThemeClick = (v4.a) themeAction;
            composer.p(false);
            i2.a.e(themeIcon, themeTitle, themeSummary, 0L, null, false, false, onThemeClick, composer, 12582912, 120);
            q0.f_2 aboutIcon = U1.G_2.A();
            String aboutTitle = i2.a.M(2131820968, composer);
            String aboutSummary = i2.a.M(2131820961, composer);
            composer.R(-1039801422);
            Object aboutAction = composer.H();
            if (aboutAction == emptySlot) {
                aboutAction = new DialogAction(aboutDialog, 1);
                composer.b0(aboutAction);
            }
            v4.a onAboutClick = (v4.a) aboutAction;
            composer.p(false);
            i2.a.e(aboutIcon, aboutTitle, aboutSummary, 0L, null, false, false, onAboutClick, composer, 12582912, 120);
            // This spacer reuses cornerRadius, 8, as its size, so changing the card corner value
            // also changes the gap above the footer.
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, cornerRadius));
            boolean premiumActive = i2.a.f(premium);
            composer.R(-1039793615);
            // The cached count is keyed on the boolean from i2.a.f(premium), not on the premium
            // holder itself.
            boolean premiumChanged = composer.g(premiumActive);
            Object footerCount = composer.H();
            if (premiumChanged || footerCount == emptySlot) {
                // The count from model.maxUploadMb() is cached. It is read again only when the premium flag
                // changes, or on the first pass. A change in maxUploadMb() with no premium change keeps the
                // old count in the footer.
                footerCount = model.maxUploadMb();
                composer.b0(footerCount);
            }
            // Argument 0 is the cached count and argument 1 the server URL, which is read from
            // model.settings on every pass. If the count was cached as 100 and only the URL
            // changes, the footer shows 100 with the new URL.
            Object[] footerArgs = new Object[2];
            // The slot holds the boxed result of maxUploadMb(), read back as a Number, and only
            // its intValue() is formatted.
            int count = ((Number) footerCount).intValue();
            composer.p(false);
            footerArgs[0] = count;
            footerArgs[1] = model.settings.getServerUrl();
            String footerText = i2.a.N(2131821142, footerArgs, composer);
            long footerColor = f4.a.g(composer);
            L0.J footerStyle = ((O.O2_2) composer.k(typographyLocal)).o;
            O.H2_2.b(footerText, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), footerColor, 0L, null, null, null, 0L, W0.i_2.a(), 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65016);
            composer.p(false);
        } else {
            // page is non-null here; a switch on a null enum throws NullPointerException, and the
            // null case was taken above.
            switch (page) {
                case ACCOUNT: {
                    composer.R(2126717338);
                    R.Q0_2 timestampState = filesTimestamp;
                    long timestamp = ((Number) timestampState.getValue()).longValue();
                    boolean premiumActive = i2.a.f(premium);
                    composer.R(-1039772228);
                    boolean timestampChanged = composer.e(timestamp);
                    // Using | rather than || makes both change checks run on every pass, so the
                    // number of composer calls made here does not depend on which input changed.
                    boolean untilInvalid = composer.g(premiumActive) | timestampChanged;
                    Object untilValue = composer.H();
                    if (untilInvalid || untilValue == emptySlot) {
                        // The value is read again only when the timestamp or the i2.a.f premium
                        // flag changes, or on the first pass; an update to files_until with
                        // neither change keeps the cached number.
                        untilValue = model.settings.prefs.getLong("files_until", 0L);
                        composer.b0(untilValue);
                    }
                    long filesUntil = ((Number) untilValue).longValue();
                    composer.p(false);
                    long timestampAgain = ((Number) timestampState.getValue()).longValue();
                    boolean premiumValue = (Boolean) premium.getValue();
                    composer.R(-1039768839);
                    // Keyed on a second read of the timestamp and on premium.getValue() cast to
                    // Boolean rather than on i2.a.f; | again keeps both checks running.
                    boolean foreverInvalid = composer.e(timestampAgain) | composer.g(premiumValue);
                    Object foreverValue = composer.H();
                    if (foreverInvalid || foreverValue == emptySlot) {
                        // The result is true when "files_forever" is set, or whenever files are not
                        // paid (isFilesPaid() false), whatever the stored flag says.
                        foreverValue = model.settings.prefs.getBoolean("files_forever", false) || !model.settings.isFilesPaid();
                        composer.b0(foreverValue);
                    }
                    // For example, files_forever false with isFilesPaid() true gives false, and
                    // the same flag with isFilesPaid() false gives true.
                    boolean filesForever = (Boolean) foreverValue;
                    composer.p(false);
                    q0.f_2 filesIcon = com.google.android.gms.internal.play_billing.t0_2.w();
                    // The title depends only on whether the free upload quota is above 0. The premium state
                    // does not affect it.
                    String filesTitle = i2.a.M(model.settings.getUploadFreeMb() > 0 ? 2131821440 : 2131821448, composer);
                    // premiumNow serves only the first test; the second test reads
                    // premium.getValue() again.
                    boolean premiumNow = (Boolean) premium.getValue();
                    app.sync.SessionPrefs prefs = model.settings;
                    String filesSummary;
                    // The summary branches are checked in this order. First, not premium and
                    // a free upload quota above 0. Second, not premium at all. Third, premium with an end
                    // time that is not forever. Last, any other case. A filesUntil of 0 means no
                    // end time, so it falls through to the last branch even when filesForever is
                    // false.
                    if (!premiumNow && prefs.getUploadFreeMb() > 0) {
                        composer.R(-1039752955);
                        // For example, with no premium and getUploadFreeMb() returning 50, this
                        // branch formats 50 and getFilesPrice(); with 0 it falls to the next
                        // branch, which formats only the price.
                        filesSummary = i2.a.N(2131821434, new Object[]{prefs.getUploadFreeMb(), prefs.getFilesPrice()}, composer);
                        composer.p(false);
                    } else if (!(Boolean) premium.getValue()) {
                        composer.R(-1039748090);
                        filesSummary = i2.a.N(2131820898, new Object[]{prefs.getFilesPrice()}, composer);
                        composer.p(false);
                    } else if (!filesForever && filesUntil != 0L) {
                        composer.R(-1039740628);
                        // DateFormat.getDateInstance(2) is the MEDIUM style in the default locale,
                        // and new Date(filesUntil) reads the stored value as milliseconds since
                        // the epoch.
                        filesSummary = i2.a.N(2131820899, new Object[]{DateFormat.getDateInstance(2).format(new Date(filesUntil))}, composer);
                        composer.p(false);
                    } else {
                        composer.R(-1039743635);
                        filesSummary = i2.a.M(2131821447, composer);
                        composer.p(false);
                    }
                    long filesColor;
                    // The colour follows premium.getValue() alone: f4.a.j when premium, otherwise
                    // f4.a.b, the same value as the upgrade entry and the profile hint.
                    if ((Boolean) premium.getValue()) {
                        composer.R(-1039729049);
                        filesColor = f4.a.j(composer);
                    } else {
                        composer.R(-1039728375);
                        filesColor = f4.a.b(composer);
                    }
                    composer.p(false);
                    composer.R(-1039726686);
                    // Keyed on the premium holder, filesForever, the model and the Context, joined
                    // by | so all four checks run. filesForever is captured as a plain boolean, so
                    // a change to it rebuilds the action; filesDialog is captured but is not a
                    // key.
                    boolean filesChanged = composer.f(premium) | composer.g(filesForever) | composer.h(model) | composer.h(ctx);
                    Object filesAction = composer.H();
                    if (filesChanged || filesAction == emptySlot) {
                        filesAction = new ClearSearchAction(filesForever, model, ctx, premium, filesDialog, 1);
                        composer.b0(filesAction);
                    }
                    v4.a onFilesClick = (v4.a) filesAction;
                    composer.p(false);
                    i2.a.e(filesIcon, filesTitle, filesSummary, filesColor, null, false, false, onFilesClick, composer, 0, 112);
                    q0.f_2 logoutIcon = com.google.android.gms.internal.play_billing.t0_2.a_2;
                    if (logoutIcon == null) {
                        // Built once while t0_2.a_2 is null and kept there; it is the only builder
                        // in this method given true as its eighth argument.
                        q0.e_2 iconBuilder = new q0.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = q0.G_2.a;
                        k0.V_2 fill = new k0.V_2(k0.u_2.b);
                        O4.k_2 path = new O4.k_2(5);
                        path.l(17.0f, 7.0f);
                        path.k(-1.41f, 1.41f);
                        path.j(18.17f, 11.0f);
                        path.h(8.0f);
                        path.s(2.0f);
                        path.i(10.17f);
                        path.k(-2.58f, 2.58f);
                        path.j(17.0f, 17.0f);
                        path.k(5.0f, -5.0f);
                        path.e();
                        path.l(4.0f, 5.0f);
                        path.i(8.0f);
                        path.r(3.0f);
                        path.h(4.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.s(14.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(8.0f);
                        path.s(-2.0f);
                        path.h(4.0f);
                        path.r(5.0f);
                        path.e();
                        q0.e_2.a(iconBuilder, path.a, 0, fill);
                        logoutIcon = iconBuilder.b();
                        com.google.android.gms.internal.play_billing.t0_2.a_2 = logoutIcon;
                    }
                    String logoutTitle = i2.a.M(2131821243, composer);
                    String logoutSummary = i2.a.M(2131821246, composer);
                    composer.R(-1039706601);
                    Object logoutAction = composer.H();
                    if (logoutAction == emptySlot) {
                        // Logout and delete actions are cached once with 24 and 25, so a new
                        // logoutDialog or deleteDialog holder does not replace them.
                        logoutAction = new StateAction(logoutDialog, 24);
                        composer.b0(logoutAction);
                    }
                    v4.a onLogoutClick = (v4.a) logoutAction;
                    composer.p(false);
                    i2.a.e(logoutIcon, logoutTitle, logoutSummary, 0L, null, false, false, onLogoutClick, composer, 12582912, 120);
                    q0.f_2 deleteIcon = i2.a.c;
                    if (deleteIcon == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        k0.V_2 fill = new k0.V_2(k0.u_2.b);
                        O4.k_2 path = B1.d0_2.h(6.0f, 19.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(8.0f);
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(18.0f, 7.0f);
                        path.j(6.0f, 7.0f);
                        path.s(12.0f);
                        path.e();
                        path.l(8.46f, 11.88f);
                        path.k(1.41f, -1.41f);
                        path.j(12.0f, 12.59f);
                        path.k(2.12f, -2.12f);
                        path.k(1.41f, 1.41f);
                        path.j(13.41f, 14.0f);
                        path.k(2.12f, 2.12f);
                        path.k(-1.41f, 1.41f);
                        path.j(12.0f, 15.41f);
                        path.k(-2.12f, 2.12f);
                        path.k(-1.41f, -1.41f);
                        path.j(10.59f, 14.0f);
                        path.k(-2.13f, -2.12f);
                        path.e();
                        path.l(15.5f, 4.0f);
                        path.k(-1.0f, -1.0f);
                        path.i(-5.0f);
                        path.k(-1.0f, 1.0f);
                        path.j(5.0f, 4.0f);
                        path.s(2.0f);
                        path.i(14.0f);
                        path.j(19.0f, 4.0f);
                        path.e();
                        q0.e_2.a(iconBuilder, path.a, 0, fill);
                        deleteIcon = iconBuilder.b();
                        i2.a.c = deleteIcon;
                    }
                    String deleteTitle = i2.a.M(2131821242, composer);
                    String deleteSummary = i2.a.M(2131821241, composer);
                    // f4.a.d is the same value used for the sounds entry and the permission row
                    // when permission is not granted.
                    long deleteColor = f4.a.d;
                    composer.R(-1039694918);
                    Object deleteAction = composer.H();
                    if (deleteAction == emptySlot) {
                        deleteAction = new StateAction(deleteDialog, 25);
                        composer.b0(deleteAction);
                    }
                    v4.a onDeleteClick = (v4.a) deleteAction;
                    composer.p(false);
                    i2.a.e(deleteIcon, deleteTitle, deleteSummary, deleteColor, null, false, false, onDeleteClick, composer, 12585984, 112);
                    composer.p(false);
                    break;
                }
                case ENCRYPTION: {
                    composer.R(2129443137);
                    q0.f_2 encryptionIcon = W4.m_2.C();
                    String encryptionTitle = i2.a.M(2131821263, composer);
                    boolean hasKey = model.settings.hasPin();
                    app.sync.SessionPrefs prefs = model.settings;
                    String encryptionSummary;
                    // The precedence is as follows. No PIN (hasPin() false) picks the first summary.
                    // Otherwise isGhostMode() decides between the other two.
                    if (!hasKey) {
                        composer.R(-1039680661);
                        encryptionSummary = i2.a.M(2131821260, composer);
                        composer.p(false);
                    } else if (prefs.isGhostMode()) {
                        composer.R(-1039677360);
                        encryptionSummary = i2.a.M(2131821262, composer);
                        composer.p(false);
                    } else {
                        composer.R(-1039674486);
                        encryptionSummary = i2.a.M(2131821261, composer);
                        composer.p(false);
                    }
                    // onEncryptionClick is passed straight from the field, so a new callback takes
                    // effect on the next pass with no slot check.
                    i2.a.e(encryptionIcon, encryptionTitle, encryptionSummary, 0L, null, false, true, onEncryptionClick, composer, 1572864, 56);
                    q0.f_2 toggleIcon = T2.b_2.I();
                    String toggleTitle = i2.a.M(2131821253, composer);
                    boolean keyPresent = prefs.hasPin();
                    R.X_2 toggleState = encryptionToggle;
                    String toggleSummary;
                    // With no PIN, the summary follows the toggle holder: true picks 2131821251,
                    // false picks 2131821250.
                    if (keyPresent) {
                        composer.R(-1039658635);
                        toggleSummary = i2.a.M(2131821252, composer);
                        composer.p(false);
                    } else if ((Boolean) toggleState.getValue()) {
                        composer.R(-1039655308);
                        toggleSummary = i2.a.M(2131821251, composer);
                        composer.p(false);
                    } else {
                        composer.R(-1039652299);
                        toggleSummary = i2.a.M(2131821250, composer);
                        composer.p(false);
                    }
                    // Once a PIN is set (hasPin()), this row always shows unchecked and is passed false
                    // for its enabled flag, whatever toggleState holds. Its summary then always
                    // uses the first string above.
                    Boolean toggleChecked = (Boolean) toggleState.getValue() && !prefs.hasPin();
                    // hasPin() is called anew for each use, so the summary, checked value and
                    // enabled flag each reflect the value at their own call.
                    boolean toggleEnabled = !prefs.hasPin();
                    composer.R(-1039640564);
                    boolean modelChanged = composer.h(model);
                    Object toggleAction = composer.H();
                    // Keyed only on the model: encryptionToggle is captured, but a new holder
                    // alone does not rebuild the action. The sharing action below follows the same
                    // rule with 2.
                    if (modelChanged || toggleAction == emptySlot) {
                        toggleAction = new ModelStateAction(model, toggleState, 1);
                        composer.b0(toggleAction);
                    }
                    v4.a onToggleClick = (v4.a) toggleAction;
                    composer.p(false);
                    i2.a.e(toggleIcon, toggleTitle, toggleSummary, 0L, toggleChecked, toggleEnabled, false, onToggleClick, composer, 0, 72);
                    q0.f_2 sharingIcon = d2.f_2.t();
                    String sharingTitle = i2.a.M(2131821396, composer);
                    R.X_2 sharingState = sharingToggle;
                    // The sharing summary and checked value both come from sharingToggle, read
                    // twice on the same pass.
                    String sharingSummary = i2.a.M(((Boolean) sharingState.getValue()).booleanValue() ? 2131821398 : 2131821397, composer);
                    Boolean sharingChecked = (Boolean) sharingState.getValue();
                    composer.R(-1039619544);
                    boolean modelChangedAgain = composer.h(model);
                    Object sharingAction = composer.H();
                    if (modelChangedAgain || sharingAction == emptySlot) {
                        sharingAction = new ModelStateAction(model, sharingState, 2);
                        composer.b0(sharingAction);
                    }
                    v4.a onSharingClick = (v4.a) sharingAction;
                    composer.p(false);
                    i2.a.e(sharingIcon, sharingTitle, sharingSummary, 0L, sharingChecked, false, false, onSharingClick, composer, 0, 104);
                    composer.p(false);
                    break;
                }
                case SOUNDS: {
                    composer.R(2131885906);
                    q0.f_2 musicIcon = y4.a.e;
                    if (musicIcon == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        k0.V_2 fill = new k0.V_2(k0.u_2.b);
                        O4.k_2 path = new O4.k_2(5);
                        path.l(12.0f, 3.0f);
                        path.s(10.55f);
                        path.g(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                        path.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.n(1.79f, 4.0f, 4.0f, 4.0f);
                        path.n(4.0f, -1.79f, 4.0f, -4.0f);
                        path.r(7.0f);
                        path.i(4.0f);
                        path.r(3.0f);
                        path.i(-6.0f);
                        path.e();
                        q0.e_2.a(iconBuilder, path.a, 0, fill);
                        musicIcon = iconBuilder.b();
                        y4.a.e = musicIcon;
                    }
                    String ringtonesTitle = i2.a.M(2131821420, composer);
                    List ringtoneEntries = app.fenronia.ui.ToneCatalog.messageTones;
                    // The summary formats the names of the tones chosen for CALL, VIDEO and
                    // MESSAGE, in that order, read from the Context on every pass;
                    // onRingtonesClick is passed straight from the field.
                    i2.a.e(musicIcon, ringtonesTitle,
                            i2.a.N(2131821419,
                            new Object[]{app.fenronia.ui.ToneCatalog.selectedTone(ctx, app.fenronia.ui.ToneType.CALL).name,
                            app.fenronia.ui.ToneCatalog.selectedTone(ctx, app.fenronia.ui.ToneType.VIDEO).name,
                            app.fenronia.ui.ToneCatalog.selectedTone(ctx, app.fenronia.ui.ToneType.MESSAGE).name}, composer), 0L, null, false, true, onRingtonesClick, composer, 1572864, 56);
                    q0.f_2 permissionIcon = com.google.android.gms.internal.play_billing.t0_2.z();
                    String permissionTitle = i2.a.M(2131821492, composer);
                    String permissionSummary;
                    // Both branches call composer.R with their own int, and the single
                    // composer.p(false) after the if-else follows whichever one ran, so the
                    // pairing holds on either path.
                    if (granted) {
                        composer.R(-1039576725);
                        permissionSummary = i2.a.M(2131821399, composer);
                    } else {
                        composer.R(-1039575255);
                        permissionSummary = i2.a.M(2131821491, composer);
                    }
                    composer.p(false);
                    long permissionColor = granted ? f4.a.c : f4.a.d;
                    composer.R(-1039567901);
                    boolean contextChanged = composer.h(ctx);
                    Object permissionAction = composer.H();
                    // Keyed on the Context, so a new ctx rebuilds the SendToBackAction with 2.
                    if (contextChanged || permissionAction == emptySlot) {
                        permissionAction = new app.fenronia.ui.SendToBackAction(ctx, 2);
                        composer.b0(permissionAction);
                    }
                    v4.a onPermissionClick = (v4.a) permissionAction;
                    composer.p(false);
                    i2.a.e(permissionIcon, permissionTitle, permissionSummary, permissionColor, null, false, false, onPermissionClick, composer, 0, 112);
                    composer.p(false);
                    break;
                }
                // Reached for a SettingsPage other than the three above; it throws B1.w_2 after
                // composer.p(false), so the final call and return below are never reached for such
                // a page.
                default:
                    composer.R(-1039901010);
                    composer.p(false);
                    throw new B1.w_2();
            }
        }
        // Runs after each of the four handled branches and is skipped only when the default case
        // throws.
        composer.p(true);
        // The same i4.o_2.a is returned whatever the page.
        return i4.o_2.a;
    }
}
