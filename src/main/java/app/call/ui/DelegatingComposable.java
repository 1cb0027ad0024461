/*
 * Forwards stored arguments to one of two CallScreen functions by kind: 0 calls
 * LabeledToggleButton and every other value calls VideoRenderer. The Object fields are cast to
 * that function's parameter types, so content, extra and action must match the kind given to the
 * constructor.
 */
package app.call.ui;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

public final class DelegatingComposable implements v4.e_2 {
    public final int kind;
    public final Object content;
    public final Object extra;
    public final boolean enabled;
    public final boolean selected;
    public final Object action;
    public final int changed;

    public DelegatingComposable(Object content, Object extra, boolean enabled, boolean selected, Object action, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object content = this.content;
        Object extra = this.extra;
        Object action = this.action;
        switch (kind) {
            case 0:
                R.p_2 composer = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is read and ignored; the flags passed on are this.changed with its
                // lowest bit set, run through R.d_2.Z, so a stored 4 becomes Z(5).
                int updatedChanged = R.d_2.Z(this.changed | 1);
                CallScreen.LabeledToggleButton((q0.f_2) content, (String) extra, this.enabled, this.selected, (v4.a) action, composer, updatedChanged);
                return i4.o_2.a;
            default:
                R.p_2 composer2 = (R.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged2 = R.d_2.Z(this.changed | 1);
                // In this branch extra must be an EglBase.Context, content a VideoTrack and action
                // a d0.p_2.
                EglBase.Context eglContext = (EglBase.Context) extra;
                boolean selected = this.selected;
                d0.p_2 modifier = (d0.p_2) action;
                CallScreen.VideoRenderer((VideoTrack) content, eglContext, this.enabled, selected, modifier, composer2, updatedChanged2);
                return i4.o_2.a;
        }
    }
}
