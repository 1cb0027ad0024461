/*
 * Two-mode callback whose mode is set by the constructor used. The form taking a Context first
 * sets caseIndex 0 and emits four ContactDialogs.LabeledRow rows: used size, expiry, duration and
 * a final row that invokes onBack. The form taking a K4.c_2 scope sets caseIndex 1 and emits one
 * O.z1_2.g call whose click action is a LocationFetchAction built from every field. The content
 * and state fields hold different types per mode, and f casts them to match, so each field may
 * only be read in the mode whose constructor filled it.
 */
package app.call.ui;

import android.content.Context;
import android.text.format.Formatter;

import java.text.DateFormat;
import java.util.Date;

import actions.StateAction;
import app.sync.AccountManager;
import app.voice.InvokeThenUnit;

public final class StorageSettingsContent implements v4.e_2 {
    public final int caseIndex;
    /**
     * Holds an R.X_2 in mode 0, read for the duration summary, and a String in mode 1, checked for
     * change and passed to LocationFetchAction.
     */
    public final Object state;
    public final R.X_2 expiryMillis;
    public final AccountManager sizeFormatter;
    public final R.X_2 usedBytes;
    public final R.X_2 uiState;
    public final R.X_2 freeBytes;
    public final v4.a onBack;
    public final Context context;
    /**
     * Holds an R.X_2 in mode 0, given to the expiry StateAction, and the K4.c_2 scope in mode 1.
     */
    public final Object content;

    public StorageSettingsContent(K4.c_2 scope, R.X_2 usedBytes, R.X_2 freeBytes, R.X_2 expiryMillis, R.b0_2 uiState, AccountManager sizeFormatter, Context context, String state, v4.a onBack) {
        super();
        // The uiState parameter is an R.b0_2 stored in an R.X_2 field; mode 1 casts it back before
        // building LocationFetchAction.
        this.caseIndex = 1;
        this.content = scope;
        this.usedBytes = usedBytes;
        this.freeBytes = freeBytes;
        this.expiryMillis = expiryMillis;
        this.uiState = uiState;
        this.sizeFormatter = sizeFormatter;
        this.context = context;
        this.state = state;
        this.onBack = onBack;
    }

    public StorageSettingsContent(Context context, R.X_2 usedBytes, AccountManager sizeFormatter, v4.a onBack, R.X_2 freeBytes, R.X_2 expiryMillis, R.X_2 content, R.X_2 state, R.X_2 uiState) {
        super();
        this.caseIndex = 0;
        this.context = context;
        this.usedBytes = usedBytes;
        this.sizeFormatter = sizeFormatter;
        this.onBack = onBack;
        this.freeBytes = freeBytes;
        this.expiryMillis = expiryMillis;
        this.content = content;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        i4.o_2 unit = i4.o_2.a;
        R.X_2 uiState = this.uiState;
        R.Q_2 empty = R.l_2.a;
        v4.a onBack = this.onBack;
        Context context = this.context;
        AccountManager sizeFormatter = this.sizeFormatter;
        Object content = this.content;
        Object state = this.state;
        switch (this.caseIndex) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.y() returns true, only
                // composer.M() runs and no row is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    q0.f_2 sizeIcon = T2.b_2.J();
                    String sizeTitle = i2.a.M(2131821016, composer);
                    // Read but not used.
                    E4.f_2 urlPattern = ContactDialogs.URL_PATTERN;
                    Object[] sizeArgs = new Object[1];
                    R.X_2 usedBytes = this.usedBytes;
                    sizeArgs[0] = Formatter.formatShortFileSize(context, ((Number) usedBytes.getValue()).longValue());
                    String sizeSummary = i2.a.N(2131821019, sizeArgs, composer);
                    composer.R(-17404062);
                    boolean usedBytesChanged = composer.f(usedBytes);
                    Object sizeAction = composer.H();
                    // The size action is rebuilt as a StatePairAction over usedBytes and freeBytes
                    // when composer.f(usedBytes) is true or composer.H() returns R.l_2.a;
                    // otherwise the object from composer.H() is reused.
                    if (usedBytesChanged || sizeAction == empty) {
                        R.X_2 freeBytes = this.freeBytes;
                        sizeAction = new StatePairAction(1, usedBytes, freeBytes);
                        composer.b0(sizeAction);
                    }
                    v4.a onSizeClick = (v4.a) sizeAction;
                    composer.p(false);
                    ContactDialogs.LabeledRow(sizeIcon, sizeTitle, sizeSummary, 0L, onSizeClick, composer, 0, 8);
                    // The time is read once, so the icon choice and the summary branch compare
                    // against the same instant.
                    final long now = System.currentTimeMillis();
                    R.Q0_2 expiry = this.expiryMillis;
                    q0.f_2 expiryIcon = ((Number) expiry.getValue()).longValue() > now ? U1.G_2.y() : T2.b_2.I();
                    String expiryTitle = i2.a.M(2131821013, composer);
                    String expirySummary;
                    // Long.MAX_VALUE is tested before the future-date branch because it is also
                    // greater than now; in the other order it would be formatted as a date instead
                    // of getting the 2131821010 text.
                    if (((Number) expiry.getValue()).longValue() == Long.MAX_VALUE) {
                        expirySummary = B1.d0_2.l(composer, -17390012, 2131821010, composer, false);
                    } else if (((Number) expiry.getValue()).longValue() > now) {
                        composer.R(-17386593);
                        Object[] dateArgs = new Object[1];
                        // Short date and time styles (3 is DateFormat.SHORT), formatted for the
                        // default locale and time zone.
                        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3);
                        long expiresAt = ((Number) expiry.getValue()).longValue();
                        dateArgs[0] = dateTimeInstance.format(new Date(expiresAt));
                        expirySummary = i2.a.N(2131821011, dateArgs, composer);
                        composer.p(false);
                    } else {
                        expirySummary = B1.d0_2.l(composer, -17376031, 2131821014, composer, false);
                    }
                    composer.R(-17372689);
                    Object expiryAction = composer.H();
                    // The expiry and duration actions are created only when composer.H() returns
                    // R.l_2.a; unlike the size and back actions, no composer.f check on content or
                    // uiState can trigger a rebuild.
                    if (expiryAction == empty) {
                        expiryAction = new StateAction((R.X_2) content, 20);
                        composer.b0(expiryAction);
                    }
                    v4.a onExpiryClick = (v4.a) expiryAction;
                    composer.p(false);
                    ContactDialogs.LabeledRow(expiryIcon, expiryTitle, expirySummary, 0L, onExpiryClick, composer, 24576, 8);
                    q0.f_2 durationIcon = W4.d_2.L();
                    String durationTitle = i2.a.M(2131820890, composer);
                    // The duration text comes from AccountManager.formatDuration applied to the
                    // long in state, not from a resource string.
                    String durationSummary = sizeFormatter.formatDuration(((Number) ((R.X_2) state).getValue()).longValue());
                    composer.R(-17363724);
                    Object durationAction = composer.H();
                    if (durationAction == empty) {
                        durationAction = new StateAction(uiState, 21);
                        composer.b0(durationAction);
                    }
                    v4.a onDurationClick = (v4.a) durationAction;
                    composer.p(false);
                    ContactDialogs.LabeledRow(durationIcon, durationTitle, durationSummary, 0L, onDurationClick, composer, 24576, 8);
                    q0.f_2 actionIcon = u0.c_2.O();
                    String actionTitle = i2.a.M(2131821335, composer);
                    String actionSummary = i2.a.M(2131821015, composer);
                    composer.R(-17358262);
                    boolean onBackChanged = composer.f(onBack);
                    Object backAction = composer.H();
                    // Rebuilt as InvokeThenUnit(onBack, 1) when composer.f(onBack) is true or
                    // composer.H() returns R.l_2.a.
                    if (onBackChanged || backAction == empty) {
                        backAction = new InvokeThenUnit(onBack, 1);
                        composer.b0(backAction);
                    }
                    v4.a onActionClick = (v4.a) backAction;
                    composer.p(false);
                    ContactDialogs.LabeledRow(actionIcon, actionTitle, actionSummary, 0L, onActionClick, composer, 0, 8);
                }
                return unit;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-1099203861);
                    K4.c_2 scope = (K4.c_2) content;
                    boolean scopeChanged = composer.h(scope);
                    // The non-short-circuit | operator runs every composer.h and composer.f call
                    // in order (scope, sizeFormatter, state, context, onBack) instead of stopping
                    // at the first true, so each check happens on every pass.
                    boolean changed = composer.h(sizeFormatter) | scopeChanged | composer.f((String) state);
                    boolean contextChanged = composer.h(context) | changed;
                    boolean anyChanged = composer.f(onBack) | contextChanged;
                    Object clickAction = composer.H();
                    if (anyChanged || clickAction == empty) {
                        // usedBytes, freeBytes, expiryMillis and uiState go into the action but
                        // are not among the checked values, so only a change flagged for scope,
                        // sizeFormatter, state, context or onBack causes a new
                        // LocationFetchAction.
                        final LocationFetchAction service = new LocationFetchAction(scope, this.usedBytes, this.freeBytes, this.expiryMillis, (R.b0_2) uiState, this.sizeFormatter, this.context, (String) state, this.onBack);
                        composer.b0(service);
                        clickAction = service;
                    }
                    v4.a onClick = (v4.a) clickAction;
                    composer.p(false);
                    O.z1_2.g(onClick, null, false, null, null, null, ComposableLambdas.ComposableLambda10, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
