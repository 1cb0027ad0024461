/*
 * Renders the body of the PIN settings screen inside the given inner padding, as a box that holds
 * either a PIN entry pad or the settings list. The string in the action holder picks the branch:
 * "new", "confirm" and "remove" each build a padded column around PinEntryContent with a handler
 * for that step, and any other value, including null, builds the settings column. The settings
 * column reads hasCredential, busy, message and timestamp to choose texts, colors and switch
 * states. Its click and toggle handlers are given the same state holders this class reads, so all
 * of them share that state.
 */
package app.call.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Content of the PIN settings screen. While a PIN step ("new", "confirm" or "remove") is active it shows
 * the PIN entry pad, otherwise the PIN and biometric unlock options.
 */
public final class CredentialContent implements v4.f_2 {
    /**
     * Holds the current step as a String. Only "new", "confirm" and "remove" select a PIN pad.
     * Null or any other string shows the settings list.
     */
    public final R.X_2 action;
    /**
     * Holds a Boolean that is passed as the enabled flag to every PinEntryContent call.
     */
    public final R.X_2 enabled;
    /**
     * Holds a Number that is read as an int and passed as the keyboard argument of
     * PinEntryContent.
     */
    public final R.X_2 keyboardType;
    /**
     * Holds the String typed so far. It is shown by the pad and also handed to every step handler
     * and to both PinFlowStartAction instances.
     */
    public final R.X_2 inputText;
    /**
     * Not read in this method itself. It is only handed to ChoiceAndPinHandler and
     * PinInputHandler.
     */
    public final R.X_2 hint;
    public final Context context;
    public final K4.c_2 repository;
    public final app.sync.AccountManager settings;
    /**
     * Holds a Boolean that sets the PIN switch's checked state, the PIN row background and the PIN
     * icon color.
     */
    public final R.X_2 busy;
    /**
     * Holds an optional String. When it is non-null it is drawn below the biometric row in the
     * primary color.
     */
    public final R.X_2 message;
    public final R.X_2 pendingAction;
    /**
     * Fixed when the object is built. It chooses the settings titles, the header color and the
     * primary button label, whether the remove button appears, and whether the biometric switch
     * can be checked or enabled.
     */
    public final boolean hasCredential;
    /**
     * Holds a Number read as a long. Any change in its value makes the method re-read the
     * biometric_unlock preference.
     */
    public final R.X_2 timestamp;

    /**
     * Stores every argument as given, with no checks. The state holders are shared with the
     * handlers built later, so the caller keeps ownership of them.
     */
    public CredentialContent(R.X_2 action, R.X_2 enabled, R.X_2 keyboardType, R.X_2 inputText, R.X_2 hint, Context context, K4.c_2 repository, app.sync.AccountManager settings, R.X_2 busy, R.X_2 message, R.X_2 pendingAction, boolean hasCredential, R.X_2 timestamp) {
        this.action = action;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.inputText = inputText;
        this.hint = hint;
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.busy = busy;
        this.message = message;
        this.pendingAction = pendingAction;
        this.hasCredential = hasCredential;
        this.timestamp = timestamp;
    }

    /**
     * Takes three arguments: the inner padding, the composer and the changed flags, which are cast
     * from Object. It emits one box and then exactly one branch inside it. It always returns
     * i4.o_2.a, whichever branch runs.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.Y_2 innerPadding = (y.Y_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        // The changed bitmask comes from the caller. Bits 1 and 2 (mask 6) say whether the padding
        // argument's state is already known.
        int changed = ((Number) obj3).intValue();
        w4.j_2.e(innerPadding, "padding");
        // When the padding bits are unknown (changed & 6 is 0), the code adds 4 or 2 depending on
        // composer.f(innerPadding). Example: changed 0 with f returning false gives 2, and 2 &
        // 0x13 is 2, not 18, so the content is emitted. With changed 18 the padding bits are
        // already set, 18 & 0x13 is 18, and the body is skipped only if composer.y() also returns
        // true.
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            d0.m_2 modifierCompanion = d0.m_2.a;
            // The outer box applies innerPadding to the companion-based modifier. Every branch
            // below is placed inside this box.
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c, innerPadding);
            A0.G_2 boxPolicy = y.o_2.e(d0.b_2.g, false);
            // The same node sequence repeats for every layout in this method. It reads the key
            // hash and local map, materialises the modifier, and then applies the measure policy,
            // the local map, the key hash and the modifier, in that order. The key hash is applied
            // only when composer.O is set or the stored value differs.
            int boxKeyHash = composer.P;
            R.i0_2 boxLocalMap = composer.m();
            d0.p_2 boxModifier = d0.a.c(composer, paddedModifier);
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
            R.d_2.V(composer, boxLocalMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), boxKeyHash)) {
                KeyUtils.updateCompositionKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, boxModifier, setModifier);
            // The action string is read once here, and every branch below uses that single read.
            String value = (String) this.action.getValue();
            d0.f_2 horizontalAlignment = d0.b_2.r;
            R.Q_2 empty = R.l_2.a;
            // Each recognised step ends with "break content", which skips the settings layout
            // after this block. Falling out of the if-chain without a break means the action is
            // unknown or null.
            content: {
                if (value != null) {
                    int hashCode = value.hashCode();
                    // The switch compares hash codes first, then confirms each match with equals
                    // on the literal. A string that shares a hash but not the text, or a null
                    // action, falls through to the settings list.
                    if (hashCode != -934610812) {
                        if (hashCode != 108960) {
                            // This branch runs only when the hash equals 951117504 and the text is
                            // exactly "confirm".
                            if (hashCode == 951117504 && value.equals("confirm")) {
                                composer.R(1580052176);
                                // The column gets a top padding of 32. The same padding is used in
                                // the "new" and "remove" branches.
                                d0.p_2 topPadding = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13);
                                y.s_2 columnPolicy = y.q_2.a(y.j_2.c, horizontalAlignment, composer, 0);
                                int columnKeyHash = composer.P;
                                R.i0_2 columnLocalMap = composer.m();
                                d0.p_2 columnModifier = d0.a.c(composer, topPadding);
                                composer.V();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.e0();
                                }
                                R.d_2.V(composer, columnPolicy, setMeasurePolicy);
                                R.d_2.V(composer, columnLocalMap, setLocalMap);
                                if (composer.O || !w4.j_2.a(composer.H(), columnKeyHash)) {
                                    KeyUtils.updateCompositionKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                R.d_2.V(composer, columnModifier, setModifier);
                                String title = i2.a.M(2131821221, composer);
                                boolean isEnabled = (Boolean) this.enabled.getValue();
                                int keyboard = ((Number) this.keyboardType.getValue()).intValue();
                                String input = (String) this.inputText.getValue();
                                composer.R(1789481874);
                                // The single | operator evaluates all four checks with no
                                // short-circuit, so each one runs on every pass. A new handler is
                                // built when any of them reports a change, or when the value read
                                // before it equals empty.
                                boolean inputsChanged = composer.h(this.context) | composer.h(this.repository) | composer.h(this.settings) | composer.f(this.busy);
                                Object confirmHandler = composer.H();
                                if (inputsChanged || confirmHandler == empty) {
                                    // This handler receives eleven holders plus context,
                                    // repository and settings, so input on the confirm pad can
                                    // update step, text, enabled, busy, message and pending state.
                                    confirmHandler = new ChoiceAndPinHandler(this.context, this.repository, this.hint, this.inputText, this.keyboardType, this.action, this.enabled, this.settings, this.busy, this.message, this.pendingAction);
                                    composer.b0(confirmHandler);
                                }
                                v4.c_2 onInput = (v4.c_2) confirmHandler;
                                composer.p(false);
                                // The confirm pad shows a title and no subtitle (null), unlike the
                                // other two steps.
                                bimo.ui.AppHelpers.PinEntryContent(title, null, isEnabled, keyboard, input, onInput, composer, 48);
                                composer.p(true);
                                composer.p(false);
                                break content;
                            }
                        } else {
                            // This branch is reached when the hash is 108960 and the text is
                            // exactly "new".
                            if (value.equals("new")) {
                                composer.R(1580039811);
                                d0.p_2 topPadding = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13);
                                y.s_2 columnPolicy = y.q_2.a(y.j_2.c, horizontalAlignment, composer, 0);
                                int columnKeyHash = composer.P;
                                R.i0_2 columnLocalMap = composer.m();
                                d0.p_2 columnModifier = d0.a.c(composer, topPadding);
                                composer.V();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.e0();
                                }
                                R.d_2.V(composer, columnPolicy, setMeasurePolicy);
                                R.d_2.V(composer, columnLocalMap, setLocalMap);
                                if (composer.O || !w4.j_2.a(composer.H(), columnKeyHash)) {
                                    KeyUtils.updateCompositionKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                R.d_2.V(composer, columnModifier, setModifier);
                                String title = i2.a.M(2131821216, composer);
                                String subtitle = i2.a.M(2131821215, composer);
                                boolean isEnabled = (Boolean) this.enabled.getValue();
                                int keyboard = ((Number) this.keyboardType.getValue()).intValue();
                                String input = (String) this.inputText.getValue();
                                composer.R(1789470563);
                                // Unlike the other handlers, this one has no change check. It is
                                // built only when the value read equals empty, so it keeps the
                                // hint, inputText and action holders captured on that first build.
                                Object pinInputHandler = composer.H();
                                if (pinInputHandler == empty) {
                                    // The trailing 1 is passed as a mode value to PinInputHandler.
                                    // PinFlowStartAction is likewise built with 0 and 1 further
                                    // below.
                                    pinInputHandler = new PinInputHandler(this.hint, this.inputText, this.action, 1);
                                    composer.b0(pinInputHandler);
                                }
                                v4.c_2 onInput = (v4.c_2) pinInputHandler;
                                composer.p(false);
                                // The "new" pad passes both a title and a subtitle, with flag
                                // 196608, where the confirm pad passes 48 and the remove pad
                                // passes 0.
                                bimo.ui.AppHelpers.PinEntryContent(title, subtitle, isEnabled, keyboard, input, onInput, composer, 196608);
                                composer.p(true);
                                composer.p(false);
                                break content;
                            }
                        }
                    } else if (value.equals("remove")) {
                        composer.R(1580085850);
                        d0.p_2 topPadding = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 32, 0.0F, 0.0F, 13);
                        y.s_2 columnPolicy = y.q_2.a(y.j_2.c, horizontalAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        R.i0_2 columnLocalMap = composer.m();
                        d0.p_2 columnModifier = d0.a.c(composer, topPadding);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, columnPolicy, setMeasurePolicy);
                        R.d_2.V(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !w4.j_2.a(composer.H(), columnKeyHash)) {
                            KeyUtils.updateCompositionKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.d_2.V(composer, columnModifier, setModifier);
                        String title = i2.a.M(2131821207, composer);
                        String subtitle = i2.a.M(2131821206, composer);
                        boolean isEnabled = (Boolean) this.enabled.getValue();
                        int keyboard = ((Number) this.keyboardType.getValue()).intValue();
                        String input = (String) this.inputText.getValue();
                        composer.R(1789516850);
                        // RemoveHandler is rebuilt when repository, settings or context changes.
                        // Busy is not one of its inputs, unlike the confirm handler.
                        boolean inputsChanged = composer.h(this.repository) | composer.h(this.settings) | composer.h(this.context);
                        Object removeHandler = composer.H();
                        if (inputsChanged || removeHandler == empty) {
                            removeHandler = new RemoveHandler(this.repository, this.enabled, this.settings, this.context, this.message, this.inputText, this.action, this.keyboardType);
                            composer.b0(removeHandler);
                        }
                        v4.c_2 onInput = (v4.c_2) removeHandler;
                        composer.p(false);
                        bimo.ui.AppHelpers.PinEntryContent(title, subtitle, isEnabled, keyboard, input, onInput, composer, 0);
                        composer.p(true);
                        composer.p(false);
                        break content;
                    }
                }
                // Reached for a null or unrecognised action. This builds the settings column with
                // padding 20 and a vertical spacing of iconSpacing between its children.
                composer.R(1580127804);
                d0.p_2 settingsModifier = androidx.compose.foundation.layout.a.j(s.h_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                        0.0F, 520, 1), 1.0F), s.h_2.e(composer)), 20);
                // The value 14 serves twice: as the column's item spacing here, and as the spacer
                // width between each row icon and its text.
                float iconSpacing = 14;
                y.s_2 settingsPolicy = y.q_2.a(y.j_2.g(iconSpacing), horizontalAlignment, composer, 6);
                int settingsKeyHash = composer.P;
                R.i0_2 settingsLocalMap = composer.m();
                d0.p_2 settingsMaterialized = d0.a.c(composer, settingsModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, settingsPolicy, setMeasurePolicy);
                R.d_2.V(composer, settingsLocalMap, setLocalMap);
                if (composer.O || !w4.j_2.a(composer.H(), settingsKeyHash)) {
                    KeyUtils.updateCompositionKey(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
                }
                R.d_2.V(composer, settingsMaterialized, setModifier);
                q0.f_2 headerIcon = W4.m_2.C();
                boolean hasCredential = this.hasCredential;
                int titleKey;
                int titleRes;
                // hasCredential picks both the group key and the resource for the title. The
                // subtitle and header color below branch on the same flag, so all three always
                // agree.
                if (hasCredential) {
                    titleKey = 1789560732;
                    titleRes = 2131821204;
                } else {
                    titleKey = 1789562234;
                    titleRes = 2131821218;
                }
                String titleText = B1.StringBuilderUtils.stringResource(composer, titleKey, titleRes, composer, false);
                String subtitle;
                if (hasCredential) {
                    subtitle = B1.StringBuilderUtils.stringResource(composer, 1789564699, 2131821203, composer, false);
                } else {
                    subtitle = B1.StringBuilderUtils.stringResource(composer, 1789566937, 2131821217, composer, false);
                }
                long headerColor;
                // With a PIN set, the header uses the primary color. Without one, it uses
                // onSurfaceVariant.
                if (hasCredential) {
                    composer.R(1789569913);
                    headerColor = f4.AppColors.getPrimary(composer);
                } else {
                    composer.R(1789570648);
                    headerColor = f4.AppColors.getOnSurfaceVariant(composer);
                }
                composer.p(false);
                app.voice.TimeAvatarComponents.showInfoCard(headerIcon, titleText, subtitle, headerColor, null, null, composer, 0, 48);
                d0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // The value 8 is the corner radius of both option rows, and it is also reused as
                // the spacer width before each switch.
                float cornerRadius = 8;
                d0.p_2 clipped = T2.b_2.w(fullWidth, D.e_2.b(cornerRadius));
                composer.R(1789578136);
                // When busy is true, the PIN row background is built from ACCENT with 0.1. When
                // busy is false, it is the surface color.
                long pinRowColor = ((Boolean) this.busy.getValue()).booleanValue() ? k0.u_2.b(0.1F, f4.AppColors.ACCENT) : f4.AppColors.getSurface(composer);
                composer.p(false);
                y2.g rectangleShape = k0.M.a_2;
                d0.p_2 pinRowBackground = androidx.compose.foundation.a.b(clipped, pinRowColor, rectangleShape);
                float rowPadding = 16;
                d0.p_2 pinRowModifier = androidx.compose.foundation.layout.a.j(pinRowBackground, rowPadding);
                d0.g centerVertically = d0.b_2.p;
                y.J startArrangement = y.j_2.a;
                // The PIN row lays out icon, spacer, text column and switch from the start,
                // centered vertically.
                y.d0_2 pinRowPolicy = y.c0_2.b(startArrangement, centerVertically, composer, 48);
                int pinRowKeyHash = composer.P;
                R.i0_2 pinRowLocalMap = composer.m();
                d0.p_2 pinRowMaterialized = d0.a.c(composer, pinRowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, pinRowPolicy, setMeasurePolicy);
                R.d_2.V(composer, pinRowLocalMap, setLocalMap);
                if (composer.O || !w4.j_2.a(composer.H(), pinRowKeyHash)) {
                    KeyUtils.updateCompositionKey(pinRowKeyHash, composer, pinRowKeyHash, setKeyHash);
                }
                R.d_2.V(composer, pinRowMaterialized, setModifier);
                q0.f_2 pinIcon = u0.c_2.R();
                composer.R(1743092833);
                // The icon follows the same busy flag as the row background: ACCENT when busy is
                // true, onSurfaceVariant otherwise.
                long pinIconColor = ((Boolean) this.busy.getValue()).booleanValue() ? f4.AppColors.ACCENT : f4.AppColors.getOnSurfaceVariant(composer);
                composer.p(false);
                O.I0_2.a(pinIcon, null, null, pinIconColor, composer, 48, 4);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSpacing));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1.0 with fill set to true makes the text column take whatever width
                // the icon, spacers and switch leave. This keeps the switch pushed to the row's
                // end.
                LayoutWeightElement pinTextWeight = new LayoutWeightElement(1.0F, true);
                y.c_2 topArrangement = y.j_2.c;
                y.s_2 pinTextPolicy = y.q_2.a(topArrangement, horizontalAlignment, composer, 0);
                int pinTextKeyHash = composer.P;
                R.i0_2 pinTextLocalMap = composer.m();
                d0.p_2 pinTextMaterialized = d0.a.c(composer, pinTextWeight);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, pinTextPolicy, setMeasurePolicy);
                R.d_2.V(composer, pinTextLocalMap, setLocalMap);
                if (composer.O || !w4.j_2.a(composer.H(), pinTextKeyHash)) {
                    KeyUtils.updateCompositionKey(pinTextKeyHash, composer, pinTextKeyHash, setKeyHash);
                }
                R.d_2.V(composer, pinTextMaterialized, setModifier);
                String pinLabel = i2.a.M(2131821211, composer);
                R.R0_2 typographyLocal = O.P2.a;
                // The label uses the typography entry read from the local as h, and the
                // description below uses k with the onSurfaceVariant color.
                O.H2_2.b(pinLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((O.O2_2) composer.k(typographyLocal)).h,
                        composer, 0, 0, 65534);
                String pinDescription = i2.a.M(2131821210, composer);
                L0.J bodyStyle = ((O.O2_2) composer.k(typographyLocal)).k;
                O.H2_2.b(pinDescription, null, f4.AppColors.getOnSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, cornerRadius));
                // The PIN switch's checked state is the busy value itself, not hasCredential.
                boolean pinEnabled = (Boolean) this.busy.getValue();
                composer.R(1743116996);
                // ChatStateAction is rebuilt when busy, hasCredential or settings changes. It
                // receives hasCredential by value, so a stale handler would carry the old flag.
                boolean pinToggleChanged = composer.f(this.busy) | composer.g(hasCredential) | composer.h(this.settings);
                Object pinToggle = composer.H();
                if (pinToggleChanged || pinToggle == empty) {
                    pinToggle = new ChatStateAction(hasCredential, this.settings, this.busy, 2);
                    composer.b0(pinToggle);
                }
                v4.c_2 onPinToggle = (v4.c_2) pinToggle;
                composer.p(false);
                // The PIN switch gets its colors from O.z1_2.i with ACCENT as the second argument.
                androidx.compose.material3.a.a(pinEnabled, onPinToggle, null, false,
                        O.z1_2.i(0L, f4.AppColors.ACCENT, 0L, 0L, 0L, composer, 65533), composer, 0, 92);
                // The biometric availability is computed only when the value read here equals
                // empty. Once stored, it is reused and never recomputed during later passes.
                Object biometricAvailable = B1.StringBuilderUtils.startGroupAfterNode(1789624567, composer, true);
                if (biometricAvailable == empty) {
                    w4.j_2.e(this.context, "context");
                    boolean available;
                    // Below SDK 28 the result is false without any further call. From SDK 28 it is
                    // true only when d2.s_2.k(context).e() returns 0.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Object result;
                        try {
                            // Any Throwable from the check is turned into a value by y4.a.n. A
                            // result of type i4.j_2 is then replaced by FALSE, so a failure counts
                            // as unavailable.
                            result = d2.s_2.k(this.context).e() == 0;
                        } catch (Throwable error) {
                            result = y4.a.n(error);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if ((Boolean) (result instanceof i4.j_2 ? fallback : result)) {
                            available = true;
                        } else {
                            available = false;
                        }
                    } else {
                        available = false;
                    }
                    biometricAvailable = available;
                    composer.b0(biometricAvailable);
                }
                boolean canUseBiometrics = (Boolean) biometricAvailable;
                composer.p(false);
                composer.R(1789630454);
                // The timestamp value is the only input to the stored biometric state. Changing it
                // re-reads "biometric_unlock" from the preferences, with false as the default. If
                // it stays the same, the earlier state holder is kept.
                long timestampValue = ((Number) this.timestamp.getValue()).longValue();
                composer.R(1743134379);
                boolean timestampChanged = composer.e(timestampValue);
                Object biometricState = composer.H();
                if (timestampChanged || biometricState == empty) {
                    biometricState = R.d_2.K(this.settings.settings.getPreferences().getBoolean("biometric_unlock", false), R.Q_2.k);
                    composer.b0(biometricState);
                }
                R.X_2 biometricEnabled = (R.X_2) biometricState;
                composer.p(false);
                // The biometric row repeats the PIN row's shape, width and padding, but always
                // uses the surface background, whatever busy holds.
                d0.p_2 biometricRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                        1.0F), D.e_2.b(cornerRadius)), f4.AppColors.getSurface(composer), rectangleShape), rowPadding);
                y.d0_2 biometricRowPolicy = y.c0_2.b(startArrangement, centerVertically, composer, 48);
                int biometricRowKeyHash = composer.P;
                R.i0_2 biometricRowLocalMap = composer.m();
                d0.p_2 biometricRowMaterialized = d0.a.c(composer, biometricRowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, biometricRowPolicy, setMeasurePolicy);
                R.d_2.V(composer, biometricRowLocalMap, setLocalMap);
                if (composer.O || !w4.j_2.a(composer.H(), biometricRowKeyHash)) {
                    KeyUtils.updateCompositionKey(biometricRowKeyHash, composer, biometricRowKeyHash, setKeyHash);
                }
                R.d_2.V(composer, biometricRowMaterialized, setModifier);
                q0.f_2 biometricIcon = W4.m_2.A();
                long biometricIconColor;
                // The icon is in the primary color when the stored biometric preference is true,
                // even if the switch is disabled.
                if ((Boolean) biometricEnabled.getValue()) {
                    composer.R(-608851529);
                    biometricIconColor = f4.AppColors.getPrimary(composer);
                } else {
                    composer.R(-608850794);
                    biometricIconColor = f4.AppColors.getOnSurfaceVariant(composer);
                }
                composer.p(false);
                O.I0_2.a(biometricIcon, null, null, biometricIconColor, composer, 48, 4);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, iconSpacing));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement biometricTextWeight = new LayoutWeightElement(1.0F, true);
                y.s_2 biometricTextPolicy = y.q_2.a(topArrangement, horizontalAlignment, composer, 0);
                int biometricTextKeyHash = composer.P;
                R.i0_2 biometricTextLocalMap = composer.m();
                d0.p_2 biometricTextMaterialized = d0.a.c(composer, biometricTextWeight);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, biometricTextPolicy, setMeasurePolicy);
                R.d_2.V(composer, biometricTextLocalMap, setLocalMap);
                if (composer.O || !w4.j_2.a(composer.H(), biometricTextKeyHash)) {
                    KeyUtils.updateCompositionKey(biometricTextKeyHash, composer, biometricTextKeyHash, setKeyHash);
                }
                R.d_2.V(composer, biometricTextMaterialized, setModifier);
                String biometricLabel = i2.a.M(2131820622, composer);
                O.H2_2.b(biometricLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((O.O2_2) composer.k(typographyLocal)).h,
                        composer, 0, 0, 65534);
                // Description depends on biometric hardware availability and whether a PIN is set
                String biometricDescription = i2.a.M(!canUseBiometrics ? 2131820623 : !hasCredential ? 2131820620 : 2131820621, composer);
                L0.J biometricBodyStyle = ((O.O2_2) composer.k(typographyLocal)).k;
                O.H2_2.b(biometricDescription, null, f4.AppColors.getOnSurfaceVariant(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, biometricBodyStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, cornerRadius));
                // The switch is checked only when all three hold. Example: the preference is true
                // but hasCredential is false, so the switch is unchecked and also disabled, though
                // the preference itself is unchanged.
                boolean biometricChecked = (Boolean) biometricEnabled.getValue() && canUseBiometrics && hasCredential;
                boolean biometricToggleEnabled = canUseBiometrics && hasCredential;
                O.c2_2 switchColors = O.z1_2.i(0L, f4.AppColors.getPrimary(composer), 0L, 0L, 0L, composer, 65533);
                composer.R(-608810788);
                // BiometricToggleHandler gets the biometric state holder. Since that holder is
                // replaced whenever timestamp changes, this check also forces a new handler after
                // each refresh.
                boolean biometricToggleChanged = composer.f(biometricEnabled) | composer.h(this.settings) | composer.h(this.context);
                Object biometricToggle = composer.H();
                if (biometricToggleChanged || biometricToggle == empty) {
                    biometricToggle = new BiometricToggleHandler(this.settings, this.context, biometricEnabled);
                    composer.b0(biometricToggle);
                }
                v4.c_2 onBiometricToggle = (v4.c_2) biometricToggle;
                composer.p(false);
                // Flag 76 differs from the PIN switch's 92. Here the enabled argument is passed
                // explicitly as biometricToggleEnabled, where the PIN switch passes false.
                androidx.compose.material3.a.a(biometricChecked, onBiometricToggle, null, biometricToggleEnabled, switchColors, composer, 0, 76);
                composer.p(true);
                composer.p(false);
                String errorMessage = (String) this.message.getValue();
                composer.R(1789727820);
                // Nothing is drawn for a null message, so no space is reserved for it.
                if (errorMessage != null) {
                    O.H2_2.b(errorMessage, null, f4.AppColors.getPrimary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((O.O2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65530);
                }
                composer.p(false);
                int buttonKey;
                int buttonRes;
                // The primary button label follows hasCredential, like the title.
                if (hasCredential) {
                    buttonKey = 1789732150;
                    buttonRes = 2131821205;
                } else {
                    buttonKey = 1789733459;
                    buttonRes = 2131821223;
                }
                String buttonText = B1.StringBuilderUtils.stringResource(composer, buttonKey, buttonRes, composer, false);
                composer.R(1789734924);
                Object primaryClick = composer.H();
                if (primaryClick == empty) {
                    // Built only when the value read equals empty. Mode 0 is the primary action
                    // and mode 1 (below) the remove action, and both share message, inputText and
                    // action.
                    primaryClick = new PinFlowStartAction(this.message, this.inputText, this.action, 0);
                    composer.b0(primaryClick);
                }
                v4.a onPrimaryClick = (v4.a) primaryClick;
                composer.p(false);
                app.voice.TimeAvatarComponents.actionButton(buttonText, onPrimaryClick, null, false, false, 0L, composer, 48, 60);
                composer.R(1789738635);
                // The remove button is emitted only when a PIN exists, so the "remove" step can be
                // started only from that state.
                if (hasCredential) {
                    String removeText = i2.a.M(2131821219, composer);
                    long removeColor = f4.AppColors.getOnSurfaceVariant(composer);
                    composer.R(1789742487);
                    Object removeClick = composer.H();
                    if (removeClick == empty) {
                        removeClick = new PinFlowStartAction(this.message, this.inputText, this.action, 1);
                        composer.b0(removeClick);
                    }
                    v4.a onRemoveClick = (v4.a) removeClick;
                    composer.p(false);
                    // The remove button passes removeColor and flag 28, where the primary button
                    // passes 0L and flag 60.
                    app.voice.TimeAvatarComponents.actionButton(removeText, onRemoveClick, null, false, false, removeColor, composer, 48, 28);
                }
                // These three calls close the groups opened for the remove button, the settings
                // column and the surrounding group. Their order has to mirror the openings above.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // This closes the outer box and runs after every branch, including the steps that
            // leave through "break content".
            composer.p(true);
        }
        return i4.o_2.a;
    }
}
