package app.fenronia.ui;

import java.util.List;

import app.ui.Layouts;

/**
 * The tabs of a chat's media, links and files lists (kind 3): one tab per list, labelled with its
 * size; the tab of tabState is drawn in the accent colour and a tap selects that tab.
 */
public final class TabContentLambda implements v4.e_2 {
    public final List media;
    public final List links;
    public final List files;
    public final R.b0_2 tabState;
    public final int kind;

    public TabContentLambda(List media, List links, List files, R.b0_2 tabState, int kind) {
        this.media = media;
        this.links = links;
        this.files = files;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        tab(composer, 0, de.fenronia.messenger.R.string.link_tab_media, this.media.size());
        tab(composer, 1, de.fenronia.messenger.R.string.link_tab_links, this.links.size());
        tab(composer, 2, de.fenronia.messenger.R.string.link_tab_files, this.files.size());
        return i4.o_2.a;
    }

    private void tab(R.p_2 composer, int index, int label, int count) {
        R.b0_2 state = this.tabState;
        v4.a select = () -> {
            state.i(index);
            return i4.o_2.a;
        };
        long color = state.h() == index ? f4.a.b(composer) : f4.a.g(composer);
        d0.p_2 modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(d0.m_2.a, true, null, select, 1), 12, 10);
        Layouts.centered(composer, modifier, () -> Layouts.text(composer, i2.a.N(label, new Object[]{count}, composer), null, color, null));
    }
}
