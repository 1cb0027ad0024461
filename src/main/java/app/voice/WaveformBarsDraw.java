/*
 * Draws a waveform as one rounded bar per level across the canvas, colored by progress, plus an
 * optional round thumb at the progress position.
 */
package app.voice;

import base.Unit;
import app.chat.ui.ChatUiUtils;
import collections.ArrayUtils;
import com.google.android.gms.internal.play_billing.i_2;
import drawing.DrawScope;
import functions.Function1;
import geometry.CollectionUtils;
import internal.Intrinsics;
import app.ui.ComposeScreens;
import size.SizeHelper;
import java.util.List;

public final class WaveformBarsDraw implements Function1 {
    public final List levels;
    public final boolean showThumb;
    public final long activeColor;
    public final float progress;
    public final long inactiveColor;

    public WaveformBarsDraw(List levels, boolean showThumb, long activeColor, float progress, long inactiveColor) {
        this.levels = levels;
        this.showThumb = showThumb;
        this.activeColor = activeColor;
        this.progress = progress;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List<Integer> list = this.levels;
        int size = list.size();
        // An empty list still divides by 1, so the loop simply draws nothing.
        if (size < 1) {
            size = 1;
        }
        // Each level gets an equal slot, and the bar fills 55% of it but never less than 1.5. For
        // 10 levels on a width of 200, the slot is 20, the bar 11 and each side gap 4.5.
        float widthDp = SizeHelper.width(drawScope.getSize()) / size;
        float barWidth = widthDp * 0.55f;
        if (barWidth < 1.5f) {
            barWidth = 1.5f;
        }
        float heightDp = SizeHelper.height(drawScope.getSize()) / 2;
        int index = 0;
        for (Object level : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            // Levels map linearly, so 0 gives 0.14 of the height and 9 gives 1.0. Bars are centred
            // on half the height, and a corner radius of half the bar width rounds their ends.
            float fraction = (((Number) level).intValue() * 0.86f) / 9 + 0.14f;
            float fHeight = SizeHelper.height(drawScope.getSize()) * fraction;
            float gap = (widthDp - barWidth) / 2;
            float left = (index * widthDp) + gap;
            // Bars whose centre lies past the progress use the inactive color.
            long color = this.activeColor;
            // For 10 bars and progress 0.5, bar 4 (centre 0.45) is active and bar 5 (centre 0.55)
            // is inactive.
            if (!(((index + 0.5f) / size) <= this.progress)) {
                color = this.inactiveColor;
            }
            DrawScope.drawRoundRect(drawScope, color, CollectionUtils.packOffset(left, heightDp - (fHeight / 2)), i_2.c(barWidth, fHeight), ComposeScreens.packFloats(barWidth / 2.0f, barWidth / 2.0f), null, 240);
            index = nextIndex;
        }
        if (this.showThumb) {
            long thumbColor = this.activeColor;
            float thumbProgress = this.progress;
            // The thumb's x is the width times progress, clamped to the canvas, so progress
            // outside 0..1 pins it to an edge. Its radius is 6 passed through toPx, and it sits on
            // the vertical centre.
            float fWidth = SizeHelper.width(drawScope.getSize()) * thumbProgress;
            DrawScope.drawCircle(drawScope, thumbColor, drawScope.toPx(6), CollectionUtils.packOffset(ChatUiUtils.coerceInFloat(fWidth, 0.0f, SizeHelper.width(drawScope.getSize())), heightDp), null, 120);
        }
        return Unit.INSTANCE;
    }
}
