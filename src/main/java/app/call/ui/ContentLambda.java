/*
 * Holds a chat message, three display flags, an optional weight and a visibility flag, and when
 * called with a composer and an integer flag value renders MediaStatusRow from them with the fixed
 * modifier m_2.a. The mode set at construction changes only the last argument passed, 0 for mode 0
 * and 2 for any other mode.
 */
package app.call.ui;

import app.sync.ChatMessage;
import R.p_2;
import d0.m_2;
import i4.o_2;
import v4.e_2;

public final class ContentLambda implements e_2 {
    public final int mode;
    public final ChatMessage content;
    public final boolean enabled;
    public final boolean compact;
    public final boolean expanded;
    public final Float weight;
    public final boolean visible;

    /**
     * The mode arrives as the last parameter even though it is the first field assigned.
     */
    public ContentLambda(ChatMessage call, boolean z, boolean z2, boolean z3, Float f, boolean z4, int i) {
        this.mode = i;
        this.content = call;
        this.enabled = z;
        this.compact = z2;
        this.expanded = z3;
        this.weight = f;
        this.visible = z4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                // Only the low two bits of the flag value matter: 6 & 3 is 2, so if composer.y()
                // also returns true, M is called and nothing is rendered; for 7, 7 & 3 is 3, so
                // the row is rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    m_2 modifier = m_2.a;
                    ChatMessage message = this.content;
                    Float weight = this.weight;
                    boolean visible = this.visible;
                    MessageComposables.MediaStatusRow(message, this.enabled, this.compact, this.expanded, weight, visible, modifier, composer, 0);
                }
                return o_2.a;
            // Every mode other than 0 lands here.
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    m_2 modifier2 = m_2.a;
                    ChatMessage message2 = this.content;
                    Float weight2 = this.weight;
                    boolean visible2 = this.visible;
                    MessageComposables.MediaStatusRow(message2, this.enabled, this.compact, this.expanded, weight2, visible2, modifier2, composer2, 2);
                }
                return o_2.a;
        }
    }
}
