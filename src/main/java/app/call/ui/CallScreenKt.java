/*
 * Draws a phone or video call screen in Jetpack Compose, using the call phase in CallUiState and
 * the video flows and actions of CallManager. CallScreen stacks a header, the call name and a
 * status line inside a gradient box. It then shows either a grid of ParticipantTile entries or the
 * PulseEffect circle, and ends with either IncomingCallButtons or CallControls. Each composable
 * here reads its parameters through a per-parameter bitmask in changed. Each one also ends by
 * storing a holder with its own arguments on the object returned by composer.s(). ParticipantTile
 * shows a VideoRenderer when it gets a track and an avatar otherwise, with a name badge over
 * either one.
 */
package app.call.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.CallManager;
import app.call.CallParticipant;
import app.call.CallStatus;
import app.call.CallUiState;
import app.voice.TimeAvatarComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.webrtc.VideoTrack;

/**
 * Holds only static composables, with no fields, so every piece of state comes in through the
 * parameters or the composer.
 */
public abstract class CallScreenKt {
    /**
     * Lays out the whole call screen from uiState.phase. In ACTIVE, CONNECTING and OUTGOING it
     * builds a participant grid, and in every other phase it shows the pulse circle. It calls
     * decline, toggleMute, toggleSpeaker, switchCamera and hangUp on callManager through
     * remembered method references. onAccept and onToggleCamera are only passed on to the button
     * rows.
     */
    public static final void CallScreen(CallManager callManager, CallUiState uiState, v4.a onAccept, v4.a onToggleCamera,
            R.p_2 composer, int changed) {
        w4.j_2.e(onAccept, "onAccept");
        w4.j_2.e(onToggleCamera, "onToggleCamera");
        composer.T(-1631226457);
        int changed2;
        // Each parameter owns a slot in changed: 6 for callManager, 0x30 for uiState, 0x180 for
        // onAccept and 0xc00 for onToggleCamera. A slot that the caller left at zero is filled
        // from composer.h: the higher bit when h returns true, the lower bit otherwise. Slots the
        // caller already filled are kept as given.
        if ((changed & 6) == 0) {
            changed2 = (composer.h(callManager) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.h(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(onAccept) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.h(onToggleCamera) ? 2048 : 1024;
        }
        // The whole body is skipped only when bit 0 is clear, every slot holds just its lower bit,
        // and composer.y() is true. For example, with changed 0 and all four h calls false,
        // changed2 is 2|16|128|1024 = 1170, which equals the masked value. If h(uiState) were true
        // instead, changed2 would be 1186, masking to 1154, and the body would run.
        if ((changed2 & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            // The local track and the participant video map are read once here, before any layout.
            // Later code only calls getValue() on these holders, inside the tile loop.
            R.Q0_2 collectAsState = R.d_2.v(callManager.getLocalVideo(), composer);
            R.Q0_2 collectAsState2 = R.d_2.v(callManager.getParticipantVideos(), composer);
            CallStatus callStatus = CallStatus.ACTIVE;
            CallStatus callStatus2 = uiState.phase;
            // Decides the middle section: any of these three phases gets the tile grid. Any other
            // phase, including INCOMING and ENDED, gets the pulse circle.
            boolean inCall = callStatus2 == callStatus || callStatus2 == CallStatus.CONNECTING
                    || callStatus2 == CallStatus.OUTGOING;
            d0.m_2 companion = d0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            k0.u_2[] gradientColors = new k0.u_2[2];
            long gradientStart = CallScreen.gradientStart;
            gradientColors[0] = new k0.u_2(gradientStart);
            long gradientEnd = CallScreen.gradientEnd;
            gradientColors[1] = new k0.u_2(gradientEnd);
            d0.p_2 background = androidx.compose.foundation.a.a(fillMaxSize, f3.e_2.k(j4.n_2.Z(gradientColors)));
            d0.h_2 center = d0.b_2.f;
            A0.G_2 boxPolicy = y.o_2.e(center, false);
            int boxKeyHash = composer.P;
            R.i0_2 boxLocalMap = composer.m();
            d0.p_2 boxModifier = d0.a.c(composer, background);
            // Every layout node below is built with the same sequence. V() runs first, then
            // l(constructor) when O is true, or e0() otherwise. After that, the measure policy,
            // the local map from m() and the modifier are each passed to R.d_2.V with their C0.j_2
            // setter. Each node opened this way is closed later by a p(true) call.
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.V(composer, boxPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.V(composer, boxLocalMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash from P is written only when O is true or when H() no longer holds the
            // same value. The check repeats unchanged for every node that follows.
            if (composer.O || !w4.j_2.a(composer.H(), boxKeyHash)) {
                InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, boxModifier, setModifier);
            d0.p_2 columnBase = y.b_2.j(fillMaxSize);
            float spacing16 = 16;
            // The outer column reuses spacing16 for the first padding value and passes 12 as the
            // second. Its children are centered horizontally.
            d0.p_2 columnPadded = androidx.compose.foundation.layout.a.k(columnBase, spacing16, 12);
            d0.f_2 centerHorizontally = d0.b_2.s;
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            R.i0_2 columnLocalMap = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, columnPadded);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicy, setMeasurePolicy);
            R.d_2.V(composer, columnLocalMap, setLocalMap);
            if (composer.O || !w4.j_2.a(composer.H(), columnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.V(composer, columnModifier, setModifier);
            d0.g centerVertically = d0.b_2.p;
            y.J rowStart = y.j_2.a;
            y.d0_2 rowPolicy = y.c0_2.b(rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocalMap = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, rowPolicy, setMeasurePolicy);
            R.d_2.V(composer, rowLocalMap, setLocalMap);
            if (composer.O || !w4.j_2.a(composer.H(), rowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.V(composer, rowModifier, setModifier);
            // The header row holds a 14-unit icon and a 6-unit spacer, then a resource string. The
            // icon and the text are both white at 0.7 alpha.
            q0.f_2 headerIcon = W4.m_2.C();
            long white = k0.u_2.c;
            long headerTint = k0.u_2.b(0.7F, white);
            O.I0_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 14), headerTint, composer, 3504, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 6));
            String headerText = i2.a.M(2131820654, composer);
            R.R0_2 localTypography = O.P2.a;
            L0.J headerStyle = ((O.O2_2) composer.k(localTypography)).o;
            O.H2_2.b(headerText, null, k0.u_2.b(0.7F, white), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 384, 0, 65530);
            composer.p(true);
            float spacing8 = 8;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing8));
            L0.J titleStyle = ((O.O2_2) composer.k(localTypography)).g;
            Q0.t_2 titleWeight = Q0.t_2.l;
            // The call name is drawn white with titleWeight. The arguments 2 and 1 sit where the
            // other texts in this file pass 0, so only the title and the tile name get them.
            O.H2_2.b(uiState.name, null, white, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196992, 3120, 55258);
            CallStatus incoming = CallStatus.INCOMING;
            List participants = uiState.participants;
            // An incoming call shows a "calling" line built from the caller. Every other phase
            // shows a status row with CallScreen.CallStatus, plus a participant count when the
            // phase is ACTIVE.
            if (callStatus2 == incoming) {
                composer.R(-180974456);
                String caller = uiState.caller;
                // When uiState.caller is null, the empty string is used as the format argument, so
                // the resource still gets exactly one argument.
                String callingText = i2.a.N(2131820657, new Object[]{caller == null ? "" : caller}, composer);
                long callingColor = k0.u_2.b(0.85F, white);
                L0.J callingStyle = ((O.O2_2) composer.k(localTypography)).h;
                O.H2_2.b(callingText, null, callingColor, 0L, null, null, null, 0L, W0.i_2.a(), 0L, 0, false, 0, 0,
                        null, callingStyle, composer, 384, 0, 65018);
                composer.p(false);
            } else {
                composer.R(-180637920);
                y.d0_2 statusRowPolicy = y.c0_2.b(rowStart, centerVertically, composer, 48);
                int statusRowKeyHash = composer.P;
                R.i0_2 statusRowLocalMap = composer.m();
                d0.p_2 statusRowModifier = d0.a.c(composer, companion);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, statusRowPolicy, setMeasurePolicy);
                R.d_2.V(composer, statusRowLocalMap, setLocalMap);
                if (composer.O || !w4.j_2.a(composer.H(), statusRowKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
                }
                R.d_2.V(composer, statusRowModifier, setModifier);
                // uiState's slot (bits 4–5) is shifted right by 3 into the callee's first slot.
                // 0x30 then fills the whole second slot for the literal true argument.
                CallScreen.CallStatus(uiState, true, composer, changed2 >> 3 & 0xe | 0x30);
                composer.R(1992362706);
                if (callStatus2 == callStatus) {
                    int connectedCount;
                    // Counts the remote participants whose connected flag is set. An empty list
                    // skips the loop and gives 0. For example, three participants with two
                    // connected give connectedCount 2 after the loop.
                    if (participants != null && participants.isEmpty()) {
                        connectedCount = 0;
                    } else {
                        Iterator iterator = participants.iterator();
                        connectedCount = 0;
                        while (iterator.hasNext()) {
                            // The counter is checked after each increment, so the exception fires
                            // only if the count wraps past Integer.MAX_VALUE.
                            if (((CallParticipant) iterator.next()).connected && ++connectedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    Object[] formatArgs = new Object[2];
                    // the local user counts as connected and as a participant
                    connectedCount++;
                    formatArgs[0] = connectedCount;
                    formatArgs[1] = participants.size() + 1;
                    // Continuing the example, the format arguments are 3 (two connected plus the
                    // local user) and 4 (three participants plus one). The result is appended
                    // after a middle dot padded with two spaces on each side.
                    O.H2_2.b(InlineHelpers.concat("  \u00b7  ", i2.a.N(2131820656, formatArgs, composer)), null,
                            k0.u_2.b(0.7F, k0.u_2.c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((O.O2_2) composer.k(O.P2.a)).m, composer, 384, 0, 65530);
                }
                // These three calls close, in order, the count group opened just above, the status
                // row node and the group from R(-180637920). Every R(key) call in this method is
                // matched by a later p(false) on the same path.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing16));
            // In a call, every participant gets a tile, and the local user always comes first.
            if (inCall) {
                composer.R(-179817350);
                SelfTile selfTile = SelfTile.INSTANCE;
                // selfTiles holds only the SelfTile singleton. remoteTiles gets one RemoteTile per
                // participant, in list order, and both lists go to w0 to form tiles.
                List selfTiles = i2.a.B(selfTile);
                ArrayList remoteTiles = new ArrayList<>(j4.o_2.d0(participants));
                for (CallParticipant participant : (List<CallParticipant>) participants) {
                    remoteTiles.add(new RemoteTile(participant));
                }
                ArrayList tiles = j4.m_2.w0(selfTiles, remoteTiles);
                d0.p_2 gridBase = androidx.compose.foundation.layout.c_2.c(y.t_2.a(companion, 1.0F), 1.0F);
                float gridSpacing = 10;
                // Grid rows and the tiles within a row are both spaced by gridSpacing, which is
                // 10.
                y.s_2 gridPolicy = y.q_2.a(y.j_2.g(gridSpacing), d0.b_2.r, composer, 6);
                int gridKeyHash = composer.P;
                R.i0_2 gridLocalMap = composer.m();
                d0.p_2 gridModifier = d0.a.c(composer, gridBase);
                C0.k_2.a.getClass();
                C0.i_2 gridConstructor = C0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(gridConstructor);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, gridPolicy, C0.j_2.f);
                R.d_2.V(composer, gridLocalMap, C0.j_2.e);
                C0.h_2 gridSetKeyHash = C0.j_2.g;
                if (composer.O || !w4.j_2.a(composer.H(), gridKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                }
                R.d_2.V(composer, gridModifier, C0.j_2.d);
                composer.R(1992394632);
                // two tiles per row
                for (List row : (ArrayList<List>) j4.m_2.j0(2, tiles)) {
                    // Each tile row gets the same modifier chain as the grid base, and its tiles
                    // are spaced by gridSpacing.
                    d0.p_2 tileRowBase = androidx.compose.foundation.layout.c_2.c(y.t_2.a(companion, 1.0F), 1.0F);
                    y.d0_2 tileRowPolicy = y.c0_2.b(y.j_2.g(gridSpacing), d0.b_2.o, composer, 6);
                    int tileRowKeyHash = composer.P;
                    R.i0_2 tileRowLocalMap = composer.m();
                    d0.p_2 tileRowModifier = d0.a.c(composer, tileRowBase);
                    C0.k_2.a.getClass();
                    C0.i_2 tileRowConstructor = C0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(tileRowConstructor);
                    } else {
                        composer.e0();
                    }
                    R.d_2.V(composer, tileRowPolicy, C0.j_2.f);
                    R.d_2.V(composer, tileRowLocalMap, C0.j_2.e);
                    C0.h_2 tileRowSetKeyHash = C0.j_2.g;
                    if (composer.O || !w4.j_2.a(composer.H(), tileRowKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(tileRowKeyHash, composer, tileRowKeyHash, tileRowSetKeyHash);
                    }
                    R.d_2.V(composer, tileRowModifier, C0.j_2.d);
                    composer.R(1128403171);
                    // Each tile is a centered box carrying LayoutWeightElement(1.0F, true). With
                    // weight 1 on every tile, the tiles in a row share its width equally.
                    for (CallTile tile : (List<CallTile>) row) {
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        d0.p_2 tileBase = new LayoutWeightElement(1.0F, true).e(androidx.compose.foundation.layout.c_2.b);
                        A0.G_2 tilePolicy = y.o_2.e(center, false);
                        int tileKeyHash = composer.P;
                        R.i0_2 tileLocalMap = composer.m();
                        d0.p_2 tileModifier = d0.a.c(composer, tileBase);
                        C0.k_2.a.getClass();
                        C0.i_2 tileConstructor = C0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(tileConstructor);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, tilePolicy, C0.j_2.f);
                        R.d_2.V(composer, tileLocalMap, C0.j_2.e);
                        C0.h_2 tileSetKeyHash = C0.j_2.g;
                        if (composer.O || !w4.j_2.a(composer.H(), tileKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                        }
                        R.d_2.V(composer, tileModifier, C0.j_2.d);
                        // SelfTile is compared to the singleton, and RemoteTile is matched by its
                        // type. A tile of any other type opens and closes its group and then
                        // throws B1.w_2, so the group pairing stays balanced even on that path.
                        boolean isSelf = w4.j_2.a(tile, selfTile);
                        VideoTrack track = null;
                        String statusText = null;
                        if (isSelf) {
                            composer.R(-1296465708);
                            String selfLabel = i2.a.M(2131820659, composer);
                            VideoTrack localTrack = (VideoTrack) collectAsState.getValue();
                            // The local track is dropped while uiState.cameraOn is false, so
                            // the tile falls back to the avatar even though the track exists.
                            if (uiState.cameraOn) {
                                track = localTrack;
                            }
                            // callManager's slot (bits 1–3) is shifted left by 12 into
                            // ParticipantTile's fifth slot, 0xe000. 0x30030 fills the second and
                            // sixth slots for the literal "me" and the null statusText.
                            int selfChanged = changed2 << 12 & 0xe000 | 0x30030;
                            ParticipantTile(selfLabel, "me", track, uiState.frontCamera, callManager, null,
                                    uiState.muted, composer, selfChanged);
                            composer.p(false);
                        } else {
                            if (!(tile instanceof RemoteTile)) {
                                composer.R(-1296467008);
                                composer.p(false);
                                throw new B1.w_2();
                            }
                            composer.R(-1296446369);
                            RemoteTile remoteTile = (RemoteTile) tile;
                            CallParticipant tileParticipant = remoteTile.participant;
                            String participantName = tileParticipant.name;
                            String participantId = tileParticipant.number;
                            // The video map is looked up by participant.number. The number also
                            // becomes the tile id passed to ParticipantTile.
                            Map videos = (Map) collectAsState2.getValue();
                            CallParticipant participant = remoteTile.participant;
                            Object videoEntry = videos.get(participant.number);
                            VideoTrack participantTrack = (VideoTrack) videoEntry;
                            // A stored track is hidden while the participant is disconnected or
                            // has the camera off. ParticipantTile then gets null and draws the
                            // avatar instead of video.
                            if (!participant.connected || !participant.cameraOn) {
                                videoEntry = null;
                            }
                            VideoTrack shownTrack = (VideoTrack) videoEntry;
                            composer.R(-1296432769);
                            // Only disconnected participants get a status line. A non-null
                            // statusText also switches the tile border to faint white.
                            if (!participant.connected) {
                                statusText = i2.a.M(2131820658, composer);
                            }
                            composer.p(false);
                            ParticipantTile(participantName, participantId, shownTrack, false, callManager, statusText,
                                    false, composer, changed2 << 12 & 0xe000 | 0x180c00);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.R(1128451172);
                    // keeps a lone tile at half width
                    if (row.size() == 1) {
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        y.b_2.a(composer, new LayoutWeightElement(1.0F, true));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-177727113);
                // Outside a call, the pulse circle sits between spacers passed 0.5F and 1.0F
                // through y.t_2.a. That places it above the vertical middle of the free space.
                y.b_2.a(composer, y.t_2.a(companion, 0.5F));
                // pulsing is true only for INCOMING. OUTGOING and CONNECTING never reach this
                // branch, and ENDED shows a still circle.
                PulseEffect(0, composer, callStatus2 == CallStatus.INCOMING);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing16));
                composer.R(-282822213);
                // After a call has ended, the status is repeated under the circle with false as
                // the second argument. The status row above is drawn too, because only INCOMING
                // skips it.
                if (callStatus2 == CallStatus.ENDED) {
                    CallScreen.CallStatus(uiState, false, composer, changed2 >> 3 & 0xe | 0x30);
                }
                composer.p(false);
                y.b_2.a(composer, y.t_2.a(companion, 1.0F));
                composer.p(false);
            }
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing16));
            CallStatus incoming2 = CallStatus.INCOMING;
            R.Q_2 emptyValue = R.l_2.a;
            // An incoming call gets accept and decline buttons, and every other phase gets the
            // in-call controls, ENDED included.
            if (callStatus2 == incoming2) {
                composer.R(-177335645);
                composer.R(-282813593);
                // A new reference to callManager.decline is built and stored with b0 only when
                // h(callManager) is true or the slot still holds R.l_2.a. Otherwise the stored
                // reference is cast and reused, so repeated passes hand the same object to
                // IncomingCallButtons.
                boolean managerChanged = composer.h(callManager);
                Object remembered = composer.H();
                if (managerChanged || remembered == emptyValue) {
                    D0.o_2 reference = new D0.o_2(0, callManager, CallManager.class, "decline", "decline()V", 0, 10);
                    composer.b0(reference);
                    remembered = reference;
                }
                w4.h_2 declineRef = (w4.h_2) remembered;
                composer.p(false);
                // uiState's bits are shifted into the first slot, and onAccept's slot (0x380)
                // stays in place because it is the third parameter of IncomingCallButtons as
                // well.
                CallScreen.IncomingCallButtons(uiState, (v4.a) declineRef, onAccept, composer,
                        changed2 >> 3 & 0xe | changed2 & 0x380);
                composer.p(false);
            } else {
                composer.R(-177221038);
                composer.R(-282808790);
                // The same remember pattern runs four times, for toggleMute, toggleSpeaker,
                // switchCamera and hangUp. Each has its own group key and its own closing
                // p(false), so the references cannot swap slots.
                boolean managerChanged = composer.h(callManager);
                Object rememberedMute = composer.H();
                if (managerChanged || rememberedMute == emptyValue) {
                    D0.o_2 reference = new D0.o_2(0, callManager, CallManager.class, "toggleMute", "toggleMute()V", 0,
                            11);
                    composer.b0(reference);
                    rememberedMute = reference;
                }
                w4.h_2 muteRef = (w4.h_2) rememberedMute;
                composer.p(false);
                v4.a onToggleMute = (v4.a) muteRef;
                composer.R(-282807155);
                boolean managerChanged2 = composer.h(callManager);
                Object rememberedSpeaker = composer.H();
                if (managerChanged2 || rememberedSpeaker == emptyValue) {
                    D0.o_2 reference = new D0.o_2(0, callManager, CallManager.class, "toggleSpeaker",
                            "toggleSpeaker()V", 0, 12);
                    composer.b0(reference);
                    rememberedSpeaker = reference;
                }
                w4.h_2 speakerRef = (w4.h_2) rememberedSpeaker;
                composer.p(false);
                v4.a onToggleSpeaker = (v4.a) speakerRef;
                composer.R(-282803956);
                boolean managerChanged3 = composer.h(callManager);
                Object rememberedSwitch = composer.H();
                if (managerChanged3 || rememberedSwitch == emptyValue) {
                    D0.o_2 reference = new D0.o_2(0, callManager, CallManager.class, "switchCamera", "switchCamera()V",
                            0, 13);
                    composer.b0(reference);
                    rememberedSwitch = reference;
                }
                w4.h_2 switchRef = (w4.h_2) rememberedSwitch;
                composer.p(false);
                v4.a onSwitchCamera = (v4.a) switchRef;
                composer.R(-282802298);
                boolean managerChanged4 = composer.h(callManager);
                Object rememberedHangUp = composer.H();
                if (managerChanged4 || rememberedHangUp == emptyValue) {
                    D0.o_2 reference = new D0.o_2(0, callManager, CallManager.class, "hangUp", "hangUp()V", 0, 14);
                    composer.b0(reference);
                    rememberedHangUp = reference;
                }
                w4.h_2 hangUpRef = (w4.h_2) rememberedHangUp;
                composer.p(false);
                // uiState's slot moves into the first slot again. onToggleCamera's bits (0x1c00)
                // stay in place because it is also the fourth parameter of CallControls.
                CallScreen.CallControls(uiState, onToggleMute, onToggleSpeaker, onToggleCamera, onSwitchCamera,
                        (v4.a) hangUpRef, composer, changed2 >> 3 & 0xe | changed2 & 0x1c00);
                composer.p(false);
            }
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing8));
            // These calls close the outer column and then the gradient box, in the reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        }
        // The holder receives the same four arguments and the caller's original changed value, not
        // changed2. The extra 2 is passed through unchanged.
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new CallContentUpdate(callManager, uiState, onAccept, onToggleCamera, changed, 2);
        }
    }

    /**
     * Draws a 150-unit ring whose size is scaled by pulseScale, behind a 120-unit circle holding a
     * 64-unit white icon. The ring is tinted only while pulsing. The unusual parameter order puts
     * changed first, and CallScreen passes 0.
     */
    public static final void PulseEffect(int changed, R.p_2 composer, boolean pulsing) {
        composer.T(1370485211);
        // The body is skipped only when the masked value is exactly 2: bit 0 of changed clear,
        // pulsing's slot at its lower bit, and composer.y() true. Any caller bit in position 0
        // forces the body to run.
        if ((((composer.g(pulsing) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The scale value goes from 1.0F to 1.22F while pulsing. When pulsing is false both
            // bounds are 1.0F, so the ring stays at 150 units.
            t.H_2 pulseScale = t.e_2.d(t.e_2.l("gpulse", composer, 0), 1.0F, pulsing ? 1.22F : 1.0F,
                    t.e_2.k(t.e_2.n(1100, 0, null, 6), 4), "gpulse", composer, 28728, 0);
            d0.h_2 center = d0.b_2.j;
            d0.m_2 companion = d0.m_2.a;
            A0.G_2 boxPolicy = y.o_2.e(center, false);
            int boxKeyHash = composer.P;
            R.i0_2 boxLocalMap = composer.m();
            d0.p_2 boxModifier = d0.a.c(composer, companion);
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.V(composer, boxPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.V(composer, boxLocalMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), boxKeyHash)) {
                InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, boxModifier, setModifier);
            d0.p_2 scaledRing = U1.G_2.I(androidx.compose.foundation.layout.c_2.j(companion, 150),
                    ((Number) pulseScale.i.getValue()).floatValue());
            D.d_2 circle = D.e_2.a;
            d0.p_2 clippedRing = T2.b_2.w(scaledRing, circle);
            // The ring's alpha is 0.2 while pulsing and 0 otherwise. A still circle therefore
            // shows only the core and the icon.
            long ringColor = k0.u_2.b(pulsing ? 0.2F : 0.0F, f4.a.b(composer));
            y2.g rectangleShape = k0.M.a_2;
            y.o_2.a(androidx.compose.foundation.a.b(clippedRing, ringColor, rectangleShape), composer, 0);
            // The core circle has a fixed size of 120 with white at 0.1 alpha. It reuses the same
            // center alignment and node sequence as the outer box.
            d0.p_2 clippedCore = T2.b_2.w(androidx.compose.foundation.layout.c_2.j(companion, 120), circle);
            long white = k0.u_2.c;
            d0.p_2 coreBackground = androidx.compose.foundation.a.b(clippedCore, k0.u_2.b(0.1F, white), rectangleShape);
            A0.G_2 corePolicy = y.o_2.e(center, false);
            int coreKeyHash = composer.P;
            R.i0_2 coreLocalMap = composer.m();
            d0.p_2 coreModifier = d0.a.c(composer, coreBackground);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, corePolicy, setMeasurePolicy);
            R.d_2.V(composer, coreLocalMap, setLocalMap);
            if (composer.O || !w4.j_2.a(composer.H(), coreKeyHash)) {
                InlineHelpers.setCompositeKeyHash(coreKeyHash, composer, coreKeyHash, setKeyHash);
            }
            R.d_2.V(composer, coreModifier, setModifier);
            O.I0_2.a(u0.c_2.J(), null, androidx.compose.foundation.layout.c_2.j(companion, 64), white, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        }
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Stores pulsing and the original changed value. The trailing 0 is passed through
            // unchanged.
            restartScope.d = new ToggleContent(pulsing, changed, 0);
        }
    }

    /**
     * Draws one grid tile: a rounded, bordered box showing video when videoTrack is non-null and
     * an avatar otherwise. A badge with an optional mute icon, the name and an optional status
     * line sits on top. A null statusText means a normal tile, and a non-null one means a dimmed
     * tile.
     */
    public static final void ParticipantTile(String name, String id, VideoTrack videoTrack, boolean mirror,
            CallManager callManager, String statusText, boolean muted, R.p_2 composer, int changed) {
        composer.T(-1154400088);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.f(name) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.f(id) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.h(videoTrack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.g(mirror) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.h(callManager) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.f(statusText) ? 131072 : 65536;
        }
        // The seventh slot (muted) is filled like the others. After that, changed3 holds all seven
        // slots, from 6 up to 0x180000.
        int changed3 = (0x180000 & changed) == 0 ? changed2 | (composer.g(muted) ? 1048576 : 524288) : changed2;
        // 599186 is the sum of the lower bits of all seven slots (2, 16, 128, 1024, 8192, 65536
        // and 524288). So the body is skipped only when every slot holds its lower bit, bit 0 is
        // clear and composer.y() is true.
        if ((changed3 & 0x92493) == 599186 && composer.y()) {
            composer.M();
        } else {
            composer.R(-749997327);
            long borderBase;
            float borderAlpha;
            // Tiles without a status get the f4.a.b color at 0.55 alpha. Tiles with a status get
            // white at 0.12, which makes the border of a disconnected participant fainter.
            if (statusText == null) {
                borderBase = f4.a.b(composer);
                borderAlpha = 0.55F;
            } else {
                borderBase = k0.u_2.c;
                borderAlpha = 0.12F;
            }
            long borderTarget = k0.u_2.b(borderAlpha, borderBase);
            composer.p(false);
            // The target color goes through s.O_2.a under the label "tileBorder". The border then
            // reads the returned holder's value instead of borderTarget directly.
            R.Q0_2 borderColor = s.O_2.a(borderTarget, null, "tileBorder", composer, 384, 10);
            d0.m_2 companion = d0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float radius = 10;
            d0.p_2 clipped = T2.b_2.w(fillMaxSize, D.e_2.b(radius));
            long white = k0.u_2.c;
            long tileBackground = k0.u_2.b(0.06F, white);
            y2.g rectangleShape = k0.M.a_2;
            // The background is white at 0.06 inside a clip of radius 10. The 1.5-unit border uses
            // the same radius, so it follows the clipped corners.
            d0.p_2 bordered = u.s_2.c(androidx.compose.foundation.a.b(clipped, tileBackground, rectangleShape),
                    (float) 1.5, ((k0.u_2) borderColor.getValue()).a_2, D.e_2.b(radius));
            A0.G_2 boxPolicy = y.o_2.e(d0.b_2.j, false);
            int boxKeyHash = composer.P;
            R.i0_2 boxLocalMap = composer.m();
            d0.p_2 boxModifier = d0.a.c(composer, bordered);
            C0.k_2.a.getClass();
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.V(composer, boxPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            R.d_2.V(composer, boxLocalMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), boxKeyHash)) {
                InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The video branch passes mirror on, so only the self tile can be flipped, because
            // remote tiles always pass false.
            if (videoTrack != null) {
                composer.R(-785291343);
                // videoTrack's slot (bits 7–9) is shifted right by 6 into the first slot, and
                // mirror's slot (bits 10–12) right by 3 into the third. 0x6c00 fills the fourth
                // and fifth slots for the literal false and fillMaxSize. The slot of the EGL
                // context is left at zero.
                CallScreen.VideoRenderer(videoTrack, callManager.getEglContext(), mirror, false, fillMaxSize, composer,
                        changed3 >> 3 & 0x380 | (changed3 >> 6 & 0xe | 0x6c00));
                composer.p(false);
            } else {
                composer.R(-785161608);
                // name's and id's slots pass straight through, since they are the first two
                // parameters there too. 0x180 fills the third slot for the literal 76, and 8 is
                // passed as the last argument.
                TimeAvatarComponents.showAvatar(name, id, 76, false, composer, changed3 & 0xe | 0x180 | changed3 & 0x70, 8);
                composer.p(false);
            }
            // The badge is placed in the box with d0.b_2.l, padded by 8 and clipped with radius 6,
            // over color k0.u_2.b at 0.35 alpha. radius and badgeSpacing (10 and 4) are then
            // reused as its two padding values.
            d0.p_2 badgeBackground = androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.a.j(
                    boxScope.a(companion, d0.b_2.l), 8), D.e_2.b(6)), k0.u_2.b(0.35F, k0.u_2.b), rectangleShape);
            float badgeSpacing = 4;
            d0.p_2 badgePadded = androidx.compose.foundation.layout.a.k(badgeBackground, radius, badgeSpacing);
            y.s_2 badgePolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
            int badgeKeyHash = composer.P;
            R.i0_2 badgeLocalMap = composer.m();
            d0.p_2 badgeModifier = d0.a.c(composer, badgePadded);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, badgePolicy, setMeasurePolicy);
            R.d_2.V(composer, badgeLocalMap, setLocalMap);
            if (composer.O || !w4.j_2.a(composer.H(), badgeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            R.d_2.V(composer, badgeModifier, setModifier);
            d0.g centerVertically = d0.b_2.p;
            y.d0_2 nameRowPolicy = y.c0_2.b(y.j_2.a, centerVertically, composer, 48);
            int nameRowKeyHash = composer.P;
            R.i0_2 nameRowLocalMap = composer.m();
            d0.p_2 nameRowModifier = d0.a.c(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, nameRowPolicy, setMeasurePolicy);
            R.d_2.V(composer, nameRowLocalMap, setLocalMap);
            if (composer.O || !w4.j_2.a(composer.H(), nameRowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            R.d_2.V(composer, nameRowModifier, setModifier);
            composer.R(-764011127);
            // The mute icon and its 4-unit spacer are added only for a muted tile. Remote tiles
            // never pass muted as true.
            if (muted) {
                O.I0_2.a(i2.a.t(), null, androidx.compose.foundation.layout.c_2.j(companion, 14), white, composer, 3504, 0);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, badgeSpacing));
            }
            composer.p(false);
            R.R0_2 localTypography = O.P2.a;
            // name's slot passes through as the first slot, and 0x180 fills the third slot for the
            // literal white color.
            O.H2_2.b(name, null, white, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((O.O2_2) composer.k(localTypography)).m, composer, changed3 & 0xe | 0x180, 3120, 55290);
            composer.p(true);
            composer.R(-1237853737);
            // The status line sits below the name row inside the same badge column, in white at
            // 0.75 alpha.
            if (statusText != null) {
                O.H2_2.b(statusText, null, k0.u_2.b(0.75F, white), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ((O.O2_2) composer.k(localTypography)).o, composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // The holder receives all seven tile arguments and the caller's original changed value.
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new VideoTrackContent(name, id, videoTrack, mirror, callManager, statusText, muted, changed);
        }
    }
}
