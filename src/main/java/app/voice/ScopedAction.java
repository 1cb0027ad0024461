/*
 * Composable callback that renders ChatUiUtils.VoiceDraftBar for the stored PagerState, drawing
 * with the Composer passed as the first argument.
 */
package app.voice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.call.ui.ChatScreens;
import app.chat.ui.ChatUiUtils;
import app.ui.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implementing Function2 lets it be passed where Compose expects a two-argument composable lambda
 * taking a Composer and a changed mask.
 */
public final class ScopedAction implements Function2 {
    public final int action;
    public final PagerState pagerState;

    public ScopedAction(PagerState pagerState, int flags, int action) {
        this.action = action;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every action renders VoiceDraftBar (the default one was promoBanner, which no file has).
        // The second argument is never read.
        switch (this.action) {
            case 0:
                // The first argument must be a Composer; any other type throws ClassCastException.
                Composer composer = (Composer) obj;
                // Bit 1 of the changed mask is Compose's force flag, so VoiceDraftBar recomposes
                // instead of skipping when this lambda restarts it.
                int i0 = RecomposeScopeImplKt.updateChangedFlags(1);
                PagerState pagerState = this.pagerState;
                ChatUiUtils.VoiceDraftBar(pagerState, composer, i0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                PagerState pagerState3 = this.pagerState;
                ChatUiUtils.VoiceDraftBar(pagerState3, composer2, i3);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                PagerState pagerState4 = this.pagerState;
                ChatUiUtils.VoiceDraftBar(pagerState4, composer3, i4);
                return Unit.INSTANCE;
            // Values of action other than 0, 1 and 2 take this same path, so no value is rejected.
            default:
                Composer composer4 = (Composer) obj;
                int i1 = RecomposeScopeImplKt.updateChangedFlags(1);
                PagerState pagerState1 = this.pagerState;
                ChatUiUtils.VoiceDraftBar(pagerState1, composer4, i1);
                return Unit.INSTANCE;
        }
    }
}
