/*
 * Holds sixteen values and, in f(), passes them with the composer to
 * MessageComposables.messageContent, so that call can be kept and made later.
 */
package app.call.ui;

import app.sync.ReplyRef;
import app.sync.LinkPreview;
import app.voice.VoiceRecorder;

public final class SheetContentRenderer implements v4.e_2 {
    public final v4.c_2 onAction;
    public final String tag;
    public final boolean enabled;
    public final ReplyRef state;
    public final String label;
    public final LinkPreview config;
    public final v4.a leadingIcon;
    public final v4.a header;
    public final v4.a content;
    public final v4.a trailingIcon;
    public final v4.a onClick;
    public final v4.a onLongClick;
    public final v4.a onDrag;
    public final v4.a footer;
    public final boolean visible;
    public final VoiceRecorder modifierFactory;

    /**
     * The fields are declared in another order, but f() passes the values in this constructor's
     * order. Eight of them are v4.a callbacks, two are booleans and two are Strings, so swapping
     * same-typed arguments here or in f() still compiles but changes what messageContent receives
     * for each role.
     */
    public SheetContentRenderer(
            String tag,
            v4.c_2 onAction,
            boolean enabled,
            ReplyRef state,
            String label,
            v4.a onClick,
            LinkPreview config,
            boolean visible,
            v4.a leadingIcon,
            v4.a trailingIcon,
            v4.a onLongClick,
            v4.a onDrag,
            VoiceRecorder modifierFactory,
            v4.a content,
            v4.a header,
            v4.a footer,
            int i) {
        this.tag = tag;
        this.onAction = onAction;
        this.enabled = enabled;
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.config = config;
        this.visible = visible;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.modifierFactory = modifierFactory;
        this.content = content;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        ((Integer) $changed).getClass();
        // Only a null or non-Integer $changed is caught above, and messageContent always receives
        // R.d_2.Z(805502977).
        int $changed2 = R.d_2.Z(805502977);
        MessageComposables.messageContent(
                this.tag,
                this.onAction,
                this.enabled,
                this.state,
                this.label,
                this.onClick,
                this.config,
                this.visible,
                this.leadingIcon,
                this.trailingIcon,
                this.onLongClick,
                this.onDrag,
                this.modifierFactory,
                this.content,
                this.header,
                this.footer,
                (R.p_2) $composer,
                $changed2);
        return i4.o_2.a;
    }
}
