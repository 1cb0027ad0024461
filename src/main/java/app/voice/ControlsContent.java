package app.voice;

import base.Unit;
import app.chat.ui.ChatUiUtils;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier2;
import java.util.List;

public final class ControlsContent implements Function2 {
    public final List levels;
    public final float progress;
    public final Modifier2 modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final boolean showThumb;
    public final Function1 onSeek;
    public final int changed;
    public final int defaults;

    public ControlsContent(List levels, float progress, Modifier2 modifier, long activeColor, long inactiveColor, boolean showThumb, Function1 onSeek, int changed, int defaults) {
        this.levels = levels;
        this.progress = progress;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.showThumb = showThumb;
        this.onSeek = onSeek;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked through getClass; the stored changed
        // mask, with its low bit set, goes through ComposerKt.nextFlags instead, and the defaults
        // mask is passed on as stored.
        int flags = ComposerKt.nextFlags(this.changed | 1);
        float progress = this.progress;
        Modifier2 modifier = this.modifier;
        long inactiveColor = this.inactiveColor;
        boolean showThumb = this.showThumb;
        Function1 onSeek = this.onSeek;
        int defaults = this.defaults;
        ChatUiUtils.WaveformBars(this.levels, progress, modifier, this.activeColor, inactiveColor, showThumb, onSeek, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
