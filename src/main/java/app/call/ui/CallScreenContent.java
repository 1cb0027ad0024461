package app.call.ui;

import static app.ui.Layouts.remember;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.AccountManager;

/**
 * The location screen of a chat (the Location2 route, PeerCallScreen): a map with the device
 * location, a picked point or an address to send to the peer (LocationMapContent), and the flag
 * helper and class-initialisation markers its actions read.
 */
public final class CallScreenContent {
    /** A marker the shrinker left where the class is first touched; its value is not used. */
    public static final int NO_FLAGS = 0;
    public static final int initMarker = 0;
    public static int mapPosition$delegate = 0;

    private CallScreenContent() {
    }

    /** The flag a busy state holds. */
    public static boolean readFlag(R.X_2 state) {
        return (Boolean) state.getValue();
    }

    /** The location screen for peer; onEnd goes back (also after a location was sent). */
    public static void PeerCallScreen(AccountManager repo, String peer, v4.a onEnd, R.p_2 composer, int changed) {
        composer.T(1364046402);
        Object scopeSlot = composer.H();
        K4.c_2 scope = ((R.w_2) (scopeSlot == R.l_2.a ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        R.X_2 location = remember(composer, 1364046500, MessageComposables.lastKnownLocation(context));
        R.X_2 mapCenter = remember(composer, 1364046501, null);
        R.X_2 selectedPoint = remember(composer, 1364046502, null);
        R.X_2 searching = remember(composer, 1364046503, Boolean.FALSE);
        R.X_2 permission = remember(composer, 1364046504, Boolean.FALSE);
        R.X_2 settings = remember(composer, 1364046505, Boolean.FALSE);
        R.X_2 savedAddress = remember(composer, 1364046506, null);
        R.X_2 addressText = remember(composer, 1364046507, "");
        composer.R(1364046508);
        Object pickSlot = composer.H();
        if (pickSlot == R.l_2.a) {
            pickSlot = R.d_2.I(0);
            composer.b0(pickSlot);
        }
        composer.p(false);
        R.b0_2 picks = (R.b0_2) pickSlot;
        Z.a topBar = Z.f_2.b(1364046600, new app.voice.ComposableSlotContent(onEnd, 13), composer);
        Z.a content = Z.f_2.b(1364046700, new LocationMapContent(260.0F, true, location, mapCenter, selectedPoint, searching, picks, scope,
                repo, peer, onEnd, context, permission, settings, savedAddress, addressText), composer);
        O.G1_2.a(i2.a.j(composer, d0.m_2.a), topBar, null, null, null, 0, k0.u_2.f, f4.a.j(composer), null, content, composer, 806879280, 316);
        R.m0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (v4.e_2) (c, ignored) -> {
                PeerCallScreen(repo, peer, onEnd, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }
}
