/*
 * Builds the Compose dialogs, sheets and row widgets for a single peer or a group, plus the views
 * that show a message list's attachments. The peer and group composables load their lists and
 * counters through loader objects keyed on the contacts revision and on the peer or group id. They
 * keep each dialog's visibility in a remembered state and draw every confirmation dialog after the
 * main one while its state is set. ContactList filters messages into media, files and links for a
 * tabbed container, and ContactGrid lays media out in rows with loaded thumbnails. The composables
 * compare their arguments through three-bit slots of changed before drawing, and each one sets a
 * restart object holding its arguments on the composer's scope whenever composer.s() returns one.
 */
package app.call.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.common.ContactPickerContent;
import app.common.DismissAction;
import app.common.MatchMapper;
import app.common.NameText;
import app.common.OpenResultHandler;
import app.common.RestartAction;
import app.common.SizeText;
import app.dialog.CallbackSlot;
import app.dialog.ContentRestart;
import app.dialog.MediaViewer;
import app.dialog.StateSlot;
import app.sync.AccountManager;
import app.sync.AttachmentMeta;
import app.sync.ChatMessage;
import app.sync.Contact;
import app.sync.Group;
import app.theme.AppColors;
import app.transition.IndexedRestart;
import app.util.PeerNames;

/**
 * Abstract and made only of static members, so it groups these composables and helpers rather than
 * being instantiated directly; URL_PATTERN is its only field.
 */
public abstract class ContactDialogs {
    // Finds http and https links in message texts
    public static final E4.f_2 URL_PATTERN = new E4.f_2("https?://[^\\s<>\"]+");

    /**
     * Shows the dialog for one peer. The content receives four values loaded for the peer, the
     * callbacks and four boolean dialog states, and each state that is true draws its own
     * confirmation dialog after the main one. contact may be null, in which case the peer id
     * supplies the display name. changed carries the caller's per-parameter flags, three bits per
     * parameter starting at bit 1, with bit 0 kept separate.
     */
    public static final void CallSafewordPanel(AccountManager accountManager, String peer, Contact contact, boolean flag,
            v4.a onDismiss, v4.c_2 onCall, v4.a onSafeword, v4.a onReport, v4.a onBlockToggle, R.p_2 composer,
            int changed) {
        composer.T(-748397644);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left that slot at zero,
        // the argument is checked through the composer, and 4 (reported changed) or 2 (not
        // changed) is shifted into the slot, e.g. 32 or 16 for peer. A slot the caller filled is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(accountManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(peer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(contact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(flag) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onCall) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSafeword) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onReport) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onBlockToggle) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the 2-bit of each of the nine slots, and the compared value is
        // the same with bit 0 cleared. So the body is drawn when bit 0 of changed is set, when any
        // argument got the 4 pattern, or when composer.y() is false. E.g. if only onCall reports
        // 131072 instead of 65536, bit 16 is missing from the masked value and the test falls into
        // the body.
        if ((38347923 & dirty) != 38347922 || !composer.y()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.H();
            R.Q_2 empty = R.l_2.a;
            // On the first run the slot still holds the empty marker, so the value comes from
            // t.j_2.c; its f field becomes scope, which goes to the main content and to every
            // ConfirmContent and CountConfirmContent below.
            K4.c_2 scope = ((R.w_2) (remembered == empty ? t.j_2.c(R.d_2.y(composer), composer) : remembered)).f;
            // revisionState follows accountManager.getContacts(). Its value, read as a long and
            // passed as a key to every loader below, makes a change in contacts reload the
            // entries, size, stats and count.
            R.Q0_2 revisionState = R.d_2.v(accountManager.getContacts(), composer);
            // Prefers the stored contact's name and falls back to PeerNames.defaultName(peer) when
            // contact is null; the result is shown in the content and as the name dialog's text.
            String displayName = contact != null ? contact.name : PeerNames.defaultName(peer);
            j4.u_2 emptyList = j4.u_2.f;
            // 112 isolates peer's slot (bits 4 to 6). The value 32 there means peer was reported
            // changed, which forces each of the four loaders to be rebuilt for the new peer.
            int peerBits = dirty & 112;
            // Values below are reloaded whenever the revision or the peer changes
            int keyFlags = dirty << 3 & 896 | 6;
            Long revision = ((Number) revisionState.getValue()).longValue();
            composer.R(398459935);
            // A new PeerListLoader replaces the stored one when composer.h(accountManager) is true
            // or peer changed; otherwise the instance stored on an earlier run is reused. The
            // empty marker covers the very first run.
            boolean invalid = composer.h(accountManager) | peerBits == 32;
            Object listLoader = composer.H();
            if (invalid || listLoader == empty) {
                listLoader = new PeerListLoader(accountManager, peer, null);
                composer.b0(listLoader);
            }
            composer.p(false);
            // Entries start as the empty list; their keys are revision and peer, so either one
            // changing reloads them.
            R.X_2 entriesState = R.d_2.N(emptyList, revision, peer, (v4.e_2) listLoader, composer, keyFlags);
            // Each loader reads revisionState again, so every one of them is keyed on the value
            // current at its own call.
            Long revision2 = ((Number) revisionState.getValue()).longValue();
            composer.R(398462498);
            boolean invalid2 = peerBits == 32 | composer.h(accountManager);
            Object sizeLoader = composer.H();
            if (invalid2 || sizeLoader == empty) {
                sizeLoader = new PeerSizeLoader(accountManager, peer, null);
                composer.b0(sizeLoader);
            }
            composer.p(false);
            // Size, stats and count follow the same pattern as the entries, each starting at 0L
            // and keyed on the same revision and peer, so all four reload on the same triggers.
            R.X_2 sizeState = R.d_2.N(0L, revision2, peer, (v4.e_2) sizeLoader, composer, keyFlags);
            Long revision3 = ((Number) revisionState.getValue()).longValue();
            composer.R(398465249);
            boolean invalid3 = peerBits == 32 | composer.h(accountManager);
            Object statsLoader = composer.H();
            if (invalid3 || statsLoader == empty) {
                statsLoader = new PeerStatsLoader(accountManager, peer, null);
                composer.b0(statsLoader);
            }
            composer.p(false);
            R.X_2 statsState = R.d_2.N(0L, revision3, peer, (v4.e_2) statsLoader, composer, keyFlags);
            Long revision4 = ((Number) revisionState.getValue()).longValue();
            composer.R(398467936);
            boolean invalid4 = composer.h(accountManager) | peerBits == 32;
            Object countLoader = composer.H();
            if (invalid4 || countLoader == empty) {
                countLoader = new PeerCountLoader(accountManager, peer, null);
                composer.b0(countLoader);
            }
            composer.p(false);
            R.X_2 countState = R.d_2.N(0L, revision4, peer, (v4.e_2) countLoader, composer, keyFlags);
            composer.R(398469858);
            Object countDialog = composer.H();
            R.Q_2 structural = R.Q_2.k;
            if (countDialog == empty) {
                // The four dialog flags start false and are created only while their slot holds
                // the empty marker. Unlike the loaders, they are not rebuilt when peer changes.
                countDialog = R.d_2.K(Boolean.FALSE, structural);
                composer.b0(countDialog);
            }
            R.X_2 countDialogVisible = (R.X_2) countDialog;
            // The confirm, name and size flags repeat the same create-once pattern, each in its
            // own slot.
            Object confirmDialog = B1.d0_2.i(398471714, composer, false);
            if (confirmDialog == empty) {
                confirmDialog = R.d_2.K(Boolean.FALSE, structural);
                composer.b0(confirmDialog);
            }
            R.X_2 confirmDialogVisible = (R.X_2) confirmDialog;
            Object nameDialog = B1.d0_2.i(398473602, composer, false);
            if (nameDialog == empty) {
                nameDialog = R.d_2.K(Boolean.FALSE, structural);
                composer.b0(nameDialog);
            }
            R.X_2 nameDialogVisible = (R.X_2) nameDialog;
            Object sizeDialog = B1.d0_2.i(398475490, composer, false);
            if (sizeDialog == empty) {
                sizeDialog = R.d_2.K(Boolean.FALSE, structural);
                composer.b0(sizeDialog);
            }
            R.X_2 sizeDialogVisible = (R.X_2) sizeDialog;
            composer.p(false);
            float dialogWidth = y4.a.y(composer);
            // The main dialog gets onDismiss, the content lambda and flags in which dirty >> 12 &
            // 14 moves onDismiss's slot (bits 13 and 14) down to bits 1 and 2. E.g. 16384 >> 12 =
            // 4 marks it changed. PeerDialogContent is the only code here, besides the checks
            // below, that receives all four dialog flags.
            y4.a.d(onDismiss, new b1.q_2(),
                    Z.f_2.b(-79702453,
                            new PeerDialogContent(dialogWidth, onDismiss, accountManager, context, scope, flag,
                                    displayName, peer, contact, onCall, entriesState, sizeState, onSafeword,
                                    sizeDialogVisible, statsState, confirmDialogVisible, countState,
                                    countDialogVisible, onBlockToggle, onReport, nameDialogVisible, 1),
                            composer),
                    composer, dirty >> 12 & 14 | 432);
            composer.R(398665218);
            // The confirmation dialogs are drawn after the main dialog, each only while its flag
            // is true. Its dismiss action is built once on the flag and reused, and ConfirmContent
            // with first argument 1 receives scope, the flag, accountManager and peer.
            if ((Boolean) confirmDialogVisible.getValue()) {
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(398665910);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(confirmDialogVisible, 17);
                    composer.b0(dismiss);
                }
                composer.p(false);
                O.z1_2.a((v4.a) dismiss, Z.f_2.b(-2018125881, new StateSlot(confirmDialogVisible, 4), composer), null,
                        null, DialogSingletons.peerConfirmIcon, DialogSingletons.peerConfirmTitle,
                        Z.f_2.b(-490562718,
                                new ConfirmContent(1, scope, confirmDialogVisible, accountManager, peer), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 16012);
            }
            composer.p(false);
            composer.R(398715703);
            // The count dialog takes CountConfirmContent, which, unlike ConfirmContent, also
            // receives countState next to the flag.
            if ((Boolean) countDialogVisible.getValue()) {
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(398716507);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(countDialogVisible, 8);
                    composer.b0(dismiss);
                }
                composer.p(false);
                O.z1_2.a((v4.a) dismiss, Z.f_2.b(-2091826114, new StateSlot(countDialogVisible, 5), composer), null,
                        null, DialogSingletons.peerCountIcon, DialogSingletons.peerCountTitle,
                        Z.f_2.b(1312525593,
                                new CountConfirmContent(countState, scope, accountManager, peer, countDialogVisible),
                                composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 16012);
            }
            composer.p(false);
            composer.R(398766918);
            // The layout here differs from the two dialogs above. ConfirmContent (first argument
            // 2) goes in the second slot and the StateSlot in the fourth, no icon is passed, and
            // the text is the display name through NameText.
            if ((Boolean) nameDialogVisible.getValue()) {
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(398768536);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(nameDialogVisible, 9);
                    composer.b0(dismiss);
                }
                composer.p(false);
                O.z1_2.a((v4.a) dismiss,
                        Z.f_2.b(389348479, new ConfirmContent(2, scope, nameDialogVisible, accountManager, peer),
                                composer),
                        null, Z.f_2.b(-1684884675, new StateSlot(nameDialogVisible, 2), composer), null,
                        DialogSingletons.peerNameTitle, Z.f_2.b(-501267110, new NameText(displayName, 5), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.p(false);
            // The size dialog uses ConfirmContent with first argument 0 and shows sizeState
            // through SizeText, which also receives the Context.
            if ((Boolean) sizeDialogVisible.getValue()) {
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(398791448);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(sizeDialogVisible, 10);
                    composer.b0(dismiss);
                }
                composer.p(false);
                O.z1_2.a((v4.a) dismiss,
                        Z.f_2.b(-1424444224, new ConfirmContent(0, scope, sizeDialogVisible, accountManager, peer),
                                composer),
                        null, Z.f_2.b(796289918, new StateSlot(sizeDialogVisible, 3), composer), null,
                        DialogSingletons.peerSizeTitle, Z.f_2.b(1979907483, new SizeText(context, sizeState, 3), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
        } else {
            // Reached only when every slot matched and composer.y() was true; nothing is drawn in
            // this call.
            composer.M();
        }
        // When composer.s() returns a scope, its d field gets a PeerDialogRestart holding every
        // argument and the incoming changed value, not dirty.
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new PeerDialogRestart(accountManager, peer, contact, flag, onDismiss, onCall, onSafeword,
                    onReport, onBlockToggle, changed);
        }
    }

    /**
     * Draws one line of text that i2.a.M returns for the id 2131821004, in the muted color and at
     * full width. With no argument besides the composer, any nonzero changed forces drawing.
     */
    public static final void PlaceholderText(int changed, R.p_2 composer) {
        composer.T(971100867);
        if (changed != 0 || !composer.y()) {
            String text = i2.a.M(2131821004, composer);
            long color = AppColors.mutedText(composer);
            L0.J style = ((O.O2_2) composer.k(O.P2.a)).k;
            O.H2_2.b(text,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F),
                            0.0F, 16, 1),
                    color, 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    65016);
        } else {
            composer.M();
        }
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart keeps only changed, tagged 9.
            restartScope.d = new IndexedRestart(changed, 9);
        }
    }

    /**
     * Group counterpart of CallSafewordPanel. It loads entries, size, stats and member names for
     * the group, keeps seven remembered dialog states, and draws each dialog after the main sheet
     * while its state is true or non-null. onOpenChat reaches only MemberActions, and onLeave only
     * the main content.
     */
    public static final void PeerActionsSheet(AccountManager accountManager, Group group, v4.a onDismiss, v4.c_2 onCall,
            v4.c_2 onOpenChat, v4.a onLeave, R.p_2 composer, int changed) {
        composer.T(-1994619232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(accountManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(group) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCall) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenChat) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onLeave) ? 131072 : 65536;
        }
        // Same scheme with six slots: 74899 keeps bit 0 and the 2-bit at bits 1, 4, 7, 10, 13 and
        // 16, and 74898 is that value with bit 0 cleared.
        if ((74899 & dirty) != 74898 || !composer.y()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.H();
            R.Q_2 empty = R.l_2.a;
            K4.c_2 scope = ((R.w_2) (remembered == empty ? t.j_2.c(R.d_2.y(composer), composer) : remembered)).f;
            R.Q0_2 revisionState = R.d_2.v(accountManager.getContacts(), composer);
            String groupId = group.id;
            // selfId is the account's number from settings. It feeds isOwner through w4.j_2.a with
            // the group's first member, isMember, every member title and action, and the candidate
            // loader.
            String selfId = accountManager.settings.getNumber();
            boolean isOwner = w4.j_2.a(group.firstMember(), selfId);
            List members = group.members;
            // isOwner and isMember are computed from the current group on every run, not
            // remembered.
            boolean isMember = members.contains(selfId);
            j4.u_2 emptyList = j4.u_2.f;
            Long revision = ((Number) revisionState.getValue()).longValue();
            composer.R(-1104928694);
            // Group loaders are rebuilt when composer.h(accountManager) or composer.f(groupId) is
            // true, rather than from the group's slot bits as CallSafewordPanel does for peer.
            boolean invalid = composer.h(accountManager) | composer.f(groupId);
            Object listLoader = composer.H();
            if (invalid || listLoader == empty) {
                listLoader = new GroupListLoader(accountManager, groupId, null);
                composer.b0(listLoader);
            }
            composer.p(false);
            // The flags 6 fill only the first slot here, unlike the shifted flags in
            // CallSafewordPanel.
            R.X_2 entriesState = R.d_2.N(emptyList, revision, groupId, (v4.e_2) listLoader, composer, 6);
            Long revision2 = ((Number) revisionState.getValue()).longValue();
            composer.R(-1104926131);
            boolean invalid2 = composer.h(accountManager) | composer.f(groupId);
            Object sizeLoader = composer.H();
            if (invalid2 || sizeLoader == empty) {
                sizeLoader = new GroupSizeLoader(accountManager, groupId, null);
                composer.b0(sizeLoader);
            }
            composer.p(false);
            R.X_2 sizeState = R.d_2.N(0L, revision2, groupId, (v4.e_2) sizeLoader, composer, 6);
            Long revision3 = ((Number) revisionState.getValue()).longValue();
            composer.R(-1104923380);
            boolean invalid3 = composer.h(accountManager) | composer.f(groupId);
            Object statsLoader = composer.H();
            if (invalid3 || statsLoader == empty) {
                statsLoader = new GroupStatsLoader(accountManager, groupId, null);
                composer.b0(statsLoader);
            }
            composer.p(false);
            R.X_2 statsState = R.d_2.N(0L, revision3, groupId, (v4.e_2) statsLoader, composer, 6);
            j4.v_2 emptyMap = j4.v_2.f;
            Long revision4 = ((Number) revisionState.getValue()).longValue();
            composer.R(-1104919592);
            // The member-name loader is rebuilt on the group object itself rather than on groupId.
            // Its keys are the revision and the members list, and it starts as emptyMap, which is
            // what resolveDisplayName reads through memberNamesState.
            boolean invalid4 = composer.h(accountManager) | composer.h(group);
            Object namesLoader = composer.H();
            if (invalid4 || namesLoader == empty) {
                namesLoader = new MemberNamesLoader(accountManager, group, null);
                composer.b0(namesLoader);
            }
            composer.p(false);
            R.X_2 memberNamesState = R.d_2.N(emptyMap, revision4, members, (v4.e_2) namesLoader, composer, 6);
            // youLabel comes from i2.a.M for id 2131820952. It is passed with selfId wherever
            // member names are shown, matching the selfLabel parameter of resolveDisplayName.
            String youLabel = i2.a.M(2131820952, composer);
            composer.R(-1104912435);
            // Seven states are created once each: three booleans (action, group confirm, size),
            // two nullable member ids (selectedMember for the member dialog and memberAction for
            // its confirmation), the picker flag, and textInput, a nullable string whose non-null
            // value opens the text dialog.
            Object actionDialog = composer.H();
            R.Q_2 structural = R.Q_2.k;
            if (actionDialog == empty) {
                actionDialog = R.d_2.K(Boolean.FALSE, structural);
                composer.b0(actionDialog);
            }
            R.X_2 actionDialogVisible = (R.X_2) actionDialog;
            Object groupConfirm = B1.d0_2.i(-1104910547, composer, false);
            if (groupConfirm == empty) {
                groupConfirm = R.d_2.K(Boolean.FALSE, structural);
                composer.b0(groupConfirm);
            }
            R.X_2 groupConfirmVisible = (R.X_2) groupConfirm;
            Object sizeDialog = B1.d0_2.i(-1104908659, composer, false);
            if (sizeDialog == empty) {
                sizeDialog = R.d_2.K(Boolean.FALSE, structural);
                composer.b0(sizeDialog);
            }
            R.X_2 sizeDialogVisible = (R.X_2) sizeDialog;
            Object selected = B1.d0_2.i(-1104906827, composer, false);
            if (selected == empty) {
                selected = R.d_2.K(null, structural);
                composer.b0(selected);
            }
            R.X_2 selectedMember = (R.X_2) selected;
            Object pending = B1.d0_2.i(-1104904715, composer, false);
            if (pending == empty) {
                pending = R.d_2.K(null, structural);
                composer.b0(pending);
            }
            R.X_2 memberAction = (R.X_2) pending;
            Object picker = B1.d0_2.i(-1104902739, composer, false);
            if (picker == empty) {
                picker = R.d_2.K(Boolean.FALSE, structural);
                composer.b0(picker);
            }
            R.X_2 pickerVisible = (R.X_2) picker;
            Object input = B1.d0_2.i(-1104901035, composer, false);
            if (input == empty) {
                input = R.d_2.K(null, structural);
                composer.b0(input);
            }
            R.X_2 textInput = (R.X_2) input;
            composer.p(false);
            float dialogWidth = y4.a.y(composer);
            // Here onDismiss is the third parameter, so its slot sits at bits 7 and 8, and dirty
            // >> 6 & 14 brings it down to bits 1 and 2. GroupDialogContent receives every loaded
            // value and every state except memberAction.
            y4.a.d(onDismiss, new b1.q_2(),
                    Z.f_2.b(-1831563273,
                            new GroupDialogContent(dialogWidth, onDismiss, accountManager, context, scope, group,
                                    isMember, isOwner, textInput, onCall, pickerVisible, entriesState, sizeState,
                                    sizeDialogVisible, statsState, actionDialogVisible, selfId, youLabel,
                                    memberNamesState, selectedMember, onLeave, groupConfirmVisible, 1),
                            composer),
                    composer, dirty >> 6 & 14 | 432);
            // The member dialog shows while selectedMember holds an id. MemberActions is the only
            // content given both selectedMember and memberAction, together with onOpenChat and
            // isOwner.
            String member = (String) selectedMember.getValue();
            composer.R(-1104637098);
            if (member != null) {
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(1800302879);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(selectedMember, 7);
                    composer.b0(dismiss);
                }
                composer.p(false);
                Z.a confirmButton = Z.f_2.b(1114601322, new StateSlot(selectedMember, 8), composer);
                Z.a title = Z.f_2.b(-1435245970, new MemberTitle(member, selfId, youLabel, memberNamesState, 0),
                        composer);
                Z.a text = Z.f_2.b(74775855, new MemberActions(member, onOpenChat, isOwner, selfId, youLabel,
                        memberNamesState, selectedMember, memberAction), composer);
                O.z1_2.a((v4.a) dismiss, confirmButton, null, null, null, title, text, null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16028);
            }
            composer.p(false);
            String pendingMember = (String) memberAction.getValue();
            composer.R(-1104606512);
            // The member confirmation shows while memberAction holds an id. GroupConfirmContent
            // receives that id, the group and the Context, and MemberTitle with tag 1 draws the
            // title.
            if (pendingMember != null) {
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(1800333536);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(memberAction, 11);
                    composer.b0(dismiss);
                }
                composer.p(false);
                O.z1_2.a((v4.a) dismiss,
                        Z.f_2.b(1317873889, new GroupConfirmContent(scope, accountManager, group, pendingMember,
                                context, memberAction), composer),
                        null, Z.f_2.b(181929443, new StateSlot(memberAction, 9), composer), DialogSingletons.memberIcon,
                        Z.f_2.b(-954015003, new MemberTitle(pendingMember, selfId, youLabel, memberNamesState, 1),
                                composer),
                        DialogSingletons.memberText, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1797174,
                        16004);
            }
            composer.p(false);
            String inputValue = (String) textInput.getValue();
            composer.R(-1104578069);
            // The text dialog shows while textInput is non-null. draftState is rebuilt when
            // composer.f(inputValue) is true or the slot is empty, so if textInput becomes "Team",
            // the draft starts as "Team".
            if (inputValue != null) {
                composer.R(1800360983);
                boolean inputChanged = composer.f(inputValue);
                Object draft = composer.H();
                if (inputChanged || draft == empty) {
                    draft = R.d_2.K(inputValue, structural);
                    composer.b0(draft);
                }
                R.X_2 draftState = (R.X_2) draft;
                composer.p(false);
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(1800364091);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(textInput, 12);
                    composer.b0(dismiss);
                }
                composer.p(false);
                // GroupConfirmContent here takes draftState and textInput, while the same draft is
                // shown in the text slot through StateSlot tag 11.
                O.z1_2.a((v4.a) dismiss,
                        Z.f_2.b(1499607138, new GroupConfirmContent(scope, accountManager, group, draftState, context,
                                textInput), composer),
                        null, Z.f_2.b(363662692, new StateSlot(textInput, 10), composer), null,
                        DialogSingletons.inputTitle, Z.f_2.b(-1340253977, new StateSlot(draftState, 11), composer), null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.p(false);
            composer.R(-1104540957);
            // Candidates load only while the picker is visible. candidateLoader is rebuilt when
            // accountManager, group or selfId is flagged, and the list starts empty. The selection
            // and query states are created on first show, and the query starts as the empty
            // string.
            if ((Boolean) pickerVisible.getValue()) {
                composer.R(-1104542402);
                boolean loaderChanged = composer.h(accountManager) | composer.h(group) | composer.f(selfId);
                Object candidateLoader = composer.H();
                if (loaderChanged || candidateLoader == empty) {
                    candidateLoader = new CandidateLoader(accountManager, group, selfId, null);
                    composer.b0(candidateLoader);
                }
                composer.p(false);
                R.X_2 candidatesState = R.d_2.M(composer, emptyList, (v4.e_2) candidateLoader);
                composer.R(-1104536073);
                Object selection = composer.H();
                if (selection == empty) {
                    selection = R.d_2.K(j4.w_2.f, structural);
                    composer.b0(selection);
                }
                R.X_2 selectionState = (R.X_2) selection;
                Object query = B1.d0_2.i(-1104533974, composer, false);
                if (query == empty) {
                    query = R.d_2.K("", structural);
                    composer.b0(query);
                }
                R.X_2 queryState = (R.X_2) query;
                composer.p(false);
                // Matches the query against the name, or its letters and digits against the id
                Iterable candidates = (List) candidatesState.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object item : candidates) {
                    Contact candidate = (Contact) item;
                    // The needle is recomputed from queryState for every candidate, not once per
                    // run.
                    String needle = E4.h_2.r0((String) queryState.getValue()).toString();
                    // An empty needle keeps every candidate, and a name match keeps it too.
                    // Failing that, only the needle's letters and digits are compared with the
                    // number, so a query "+1 (555)" is tested as "1555".
                    if (needle.length() != 0 && !E4.h_2.T(candidate.name, needle, true)) {
                        StringBuilder builder = new StringBuilder();
                        int length = needle.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = needle.charAt(i);
                            if (Character.isLetterOrDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        // A candidate failing both tests stays out of filtered, though
                        // candidatesState is still handed to ContactPickerContent next to
                        // filtered.
                        if (E4.h_2.T(candidate.number, builder.toString(), true)) {
                            filtered.add(item);
                        }
                    } else {
                        filtered.add(item);
                    }
                }
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(-1104523554);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(pickerVisible, 13);
                    composer.b0(dismiss);
                }
                composer.p(false);
                O.z1_2.a((v4.a) dismiss,
                        Z.f_2.b(1956344947, new GroupConfirmContent(scope, accountManager, group, context,
                                selectionState, pickerVisible), composer),
                        null, Z.f_2.b(1170347057, new StateSlot(pickerVisible, 12), composer),
                        DialogSingletons.pickerIcon, DialogSingletons.pickerTitle,
                        Z.f_2.b(-8649778, new ContactPickerContent(candidatesState, filtered, queryState,
                                selectionState), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 16004);
            }
            composer.p(false);
            composer.R(-1104410926);
            // The action dialog is ActionButton with a GroupTextSubmit bound to scope,
            // accountManager and groupId, which is rebuilt when any of them is flagged. The flags
            // 6 make ActionButton take onDismiss's slot as given.
            if ((Boolean) actionDialogVisible.getValue()) {
                composer.R(-1104409471);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(actionDialogVisible, 14);
                    composer.b0(dismiss);
                }
                composer.p(false);
                composer.R(-1104408669);
                boolean submitChanged = composer.h(scope) | composer.h(accountManager) | composer.f(groupId);
                Object submit = composer.H();
                if (submitChanged || submit == empty) {
                    submit = new GroupTextSubmit(scope, accountManager, groupId, 0);
                    composer.b0(submit);
                }
                composer.p(false);
                ActionButton((v4.a) dismiss, (v4.c_2) submit, composer, 6);
            }
            composer.p(false);
            composer.R(-1104405833);
            // The group confirmation uses ConfirmContent with first argument 3 and groupId in
            // place of a peer, and GroupText shows the group.
            if ((Boolean) groupConfirmVisible.getValue()) {
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(-1104404221);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(groupConfirmVisible, 15);
                    composer.b0(dismiss);
                }
                composer.p(false);
                O.z1_2.a((v4.a) dismiss,
                        Z.f_2.b(-1333588181, new ConfirmContent(3, scope, groupConfirmVisible, accountManager, groupId),
                                composer),
                        null, Z.f_2.b(-763316375, new StateSlot(groupConfirmVisible, 6), composer), null,
                        DialogSingletons.groupConfirmTitle, Z.f_2.b(92091334, new GroupText(group, 0), composer), null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
            composer.p(false);
            // The size dialog matches the peer version, but with first argument 4 and groupId.
            if ((Boolean) sizeDialogVisible.getValue()) {
                long containerColor = AppColors.dialogBackground(composer);
                composer.R(-1104381117);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new DismissAction(sizeDialogVisible, 16);
                    composer.b0(dismiss);
                }
                composer.p(false);
                O.z1_2.a((v4.a) dismiss,
                        Z.f_2.b(-1151854932, new ConfirmContent(4, scope, sizeDialogVisible, accountManager, groupId),
                                composer),
                        null, Z.f_2.b(-581583126, new StateSlot(sizeDialogVisible, 7), composer), null,
                        DialogSingletons.groupSizeTitle, Z.f_2.b(273824583, new SizeText(context, sizeState, 4), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            }
        } else {
            composer.M();
        }
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // GroupDialogRestart keeps the incoming changed, not dirty.
            restartScope.d = new GroupDialogRestart(accountManager, group, onDismiss, onCall, onOpenChat, onLeave,
                    changed);
        }
    }

    /**
     * Stores value into state; the boolean is autoboxed to Boolean, matching the Boolean.FALSE
     * values the dialog flags are created with.
     */
    public static final void setState(R.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a full-width clickable row: an icon, a 14 spacer, then a column taking the rest of the
     * width with the title and an optional subtitle. Bit 8 of defaults means color was not
     * supplied, and the row then uses AppColors.primaryText.
     */
    public static final void LabeledRow(q0.f_2 icon, String title, String subtitle, long color, v4.a onClick,
            R.p_2 composer, int changed, int defaults) {
        composer.T(-574124347);
        // icon and title are always checked through the composer, ignoring any flags the caller
        // put in their slots. color is checked only when defaults bit 8 is clear; otherwise it is
        // marked unchanged with 1024.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the 2-bit at bits 1, 4, 7, 10 and 13, one for each of the five
        // parameters.
        if ((dirty & 9363) != 9362 || !composer.y()) {
            composer.O();
            // When bit 0 of changed is set and composer.x() is false, the caller's color stays
            // even if defaults bit 8 is set; otherwise a defaulted color becomes primaryText. In
            // both defaulted cases, ~7168 clears bits 10 to 12, color's slot, from dirty.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
            } else if ((defaults & 8) != 0) {
                color = AppColors.primaryText(composer);
                dirty &= ~7168;
            }
            composer.q();
            d0.m_2 modifier = d0.m_2.a;
            // onClick goes on the row's own modifier, so the icon and both texts share one click
            // area.
            d0.p_2 rowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.e(T2.b_2.w(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            D.e_2.b(6)), false, null, onClick, 7),
                    16, 12);
            d0.g verticalAlignment = d0.b_2.p;
            y.d0_2 rowPolicy = y.c0_2.b(y.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.V();
            // A node is built with constructor when composer.O is true, otherwise composer.e0() is
            // called. The writes that follow set the policy, locals, key hash and modifier through
            // the C0.j_2 setters, and every node in this file repeats that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.V(composer, rowPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.V(composer, rowLocals, setLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), rowHash)) {
                ComposeNodes.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, rowMaterialized, setModifier);
            composer.R(459588005);
            // The default text color gets the accent color on the icon
            long iconColor = k0.u_2.c(color, AppColors.primaryText(composer)) ? AppColors.accent(composer) : color;
            composer.p(false);
            O.I0_2.a(icon, null, null, iconColor, composer, dirty & 14 | 48, 4);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
            // The weight is the literal 1.0, so this check always passes. The column gets weight 1
            // with fill true and takes the width left after the icon and spacer.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnMaterialized = d0.a.c(composer, element);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicy, setMeasurePolicy);
            R.d_2.V(composer, columnLocals, setLocals);
            if (composer.O || !w4.j_2.a(composer.H(), columnHash)) {
                ComposeNodes.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            R.d_2.V(composer, columnMaterialized, setModifier);
            R.R0_2 typography = O.P2.a;
            O.H2_2.b(title, null, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((O.O2_2) composer.k(typography)).h, composer, dirty >> 3 & 910, 3120, 55290);
            composer.R(-138097550);
            // The subtitle line is drawn only for a non-null subtitle, always in the muted color,
            // while the title uses the row's color.
            if (subtitle != null) {
                L0.J subtitleStyle = ((O.O2_2) composer.k(typography)).l;
                O.H2_2.b(subtitle, null, AppColors.mutedText(composer), 0L, null, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.M();
        }
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Unlike the other restarts, this one also keeps defaults, so a rerun applies the same
            // color fallback.
            restartScope.d = new LabeledRowRestart(icon, title, subtitle, color, onClick, changed, defaults);
        }
    }

    /**
     * Grid of message attachments, one thumbnail per tile, loaded and keyed on the attachment id.
     * Every message in list needs an attachment, because attachment.attachmentId is read
     * unconditionally.
     */
    public static final void ContactGrid(AccountManager accountManager, List list, v4.c_2 onClick, R.p_2 composer,
            int changed) {
        composer.T(1373397483);
        // All three arguments are always checked, whatever the caller put in changed. 147 keeps
        // bit 0 and bits 1, 4 and 7, so the grid is drawn again when any argument is reported
        // changed.
        int dirty = changed | (composer.h(accountManager) ? 4 : 2) | (composer.h(list) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.y()) {
            // The same spacing of 4 separates the rows and the tiles within a row.
            float spacing = 4;
            y.g arrangement = y.j_2.g(spacing);
            d0.m_2 modifier = d0.m_2.a;
            y.s_2 columnPolicy = y.q_2.a(arrangement, d0.b_2.r, composer, 6);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnMaterialized = d0.a.c(composer, modifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicy, C0.j_2.f);
            R.d_2.V(composer, columnLocals, C0.j_2.e);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), columnHash)) {
                ComposeNodes.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            R.d_2.V(composer, columnMaterialized, C0.j_2.d);
            composer.R(1787221212);
            // Three tiles per row
            for (List row : (ArrayList<List>) j4.m_2.j0(3, list)) {
                y.d0_2 rowPolicy = y.c0_2.b(y.j_2.g(spacing), d0.b_2.o, composer, 6);
                int rowHash = composer.P;
                R.i0_2 rowLocals = composer.m();
                d0.p_2 rowMaterialized = d0.a.c(composer, modifier);
                C0.i_2 rowConstructor = C0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, rowPolicy, C0.j_2.f);
                R.d_2.V(composer, rowLocals, C0.j_2.e);
                C0.h_2 rowSetHash = C0.j_2.g;
                if (composer.O || !w4.j_2.a(composer.H(), rowHash)) {
                    ComposeNodes.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                R.d_2.V(composer, rowMaterialized, C0.j_2.d);
                composer.R(633110002);
                for (ChatMessage message : (List<ChatMessage>) row) {
                    AttachmentMeta attachment = message.attachment;
                    w4.j_2.b(attachment);
                    composer.R(1746612241);
                    // Each tile's loader is rebuilt when accountManager or the attachment is
                    // flagged, and the thumbnail state is keyed on attachment.attachmentId.
                    boolean invalid = composer.h(accountManager) | composer.f(attachment);
                    Object loader = composer.H();
                    R.Q_2 empty = R.l_2.a;
                    if (invalid || loader == empty) {
                        loader = new ThumbnailLoader(accountManager, attachment, null);
                        composer.b0(loader);
                    }
                    composer.p(false);
                    R.Q0_2 thumbnail = R.d_2.O(composer, attachment.attachmentId, (v4.e_2) loader);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Each tile takes weight 1 of its row with the tile background behind it.
                    // While the thumbnail is null, only that background is drawn.
                    d0.p_2 tileModifier = androidx.compose.foundation.a.b(
                            T2.b_2.w(androidx.compose.foundation.layout.a.d(new LayoutWeightElement(1.0F, true), 1.0F),
                                    D.e_2.b(6)),
                            AppColors.tileBackground(composer), k0.M.a_2);
                    composer.R(1746627141);
                    // (dirty & 896) == 256 means onClick was reported changed. Either that or a
                    // flagged message builds a new MessageClickAction bound to this message.
                    boolean clickChanged = (dirty & 896) == 256 | composer.h(message);
                    Object click = composer.H();
                    if (clickChanged || click == empty) {
                        click = new MessageClickAction(onClick, message, 0);
                        composer.b0(click);
                    }
                    composer.p(false);
                    d0.p_2 clickableTile = androidx.compose.foundation.a.e(tileModifier, false, null, (v4.a) click, 7);
                    A0.G_2 boxPolicy = y.o_2.e(d0.b_2.j, false);
                    int boxHash = composer.P;
                    R.i0_2 boxLocals = composer.m();
                    d0.p_2 boxMaterialized = d0.a.c(composer, clickableTile);
                    C0.i_2 boxConstructor = C0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(boxConstructor);
                    } else {
                        composer.e0();
                    }
                    R.d_2.V(composer, boxPolicy, C0.j_2.f);
                    R.d_2.V(composer, boxLocals, C0.j_2.e);
                    C0.h_2 boxSetHash = C0.j_2.g;
                    if (composer.O || !w4.j_2.a(composer.H(), boxHash)) {
                        ComposeNodes.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                    }
                    R.d_2.V(composer, boxMaterialized, C0.j_2.d);
                    Bitmap bitmap = (Bitmap) thumbnail.getValue();
                    composer.R(1352947971);
                    if (bitmap != null) {
                        k0.h_2 image = new k0.h_2(bitmap);
                        A0.L contentScale = A0.i_2.a;
                        r1.h_2.b(image, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 25008,
                                232);
                    }
                    composer.p(false);
                    composer.R(1352952226);
                    // Videos get the play icon over their thumbnail; images get only the
                    // thumbnail.
                    if (attachment.isVideo()) {
                        // Play icon, built once and cached
                        q0.f_2 playIcon = T2.b_2.g;
                        if (playIcon == null) {
                            q0.e_2 builder = new q0.e_2("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = q0.G_2.a;
                            k0.V_2 fill = new k0.V_2(k0.u_2.b);
                            O4.k_2 path = B1.d0_2.h(12.0F, 2.0F);
                            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.n(4.48F, 10.0F, 10.0F, 10.0F);
                            path.n(10.0F, -4.48F, 10.0F, -10.0F);
                            path.m(17.52F, 2.0F, 12.0F, 2.0F);
                            path.e();
                            path.l(9.5F, 16.5F);
                            path.s(-9.0F);
                            path.k(7.0F, 4.5F);
                            path.j(9.5F, 16.5F);
                            path.e();
                            q0.e_2.a(builder, path.a, 0, fill);
                            playIcon = builder.b();
                            T2.b_2.g = playIcon;
                        }
                        long iconColor = k0.u_2.c;
                        O.I0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 32), iconColor,
                                composer, 3504, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.R(633142125);
                // Fills the last row with empty cells
                int missing = 3 - row.size();
                // With seven messages the rows hold 3, 3 and 1, so the last row gets 3 - 1 = 2
                // weighted spacers and its single tile keeps a third of the width. Full rows get
                // none.
                for (int i = 0; i < missing; i++) {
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
        } else {
            composer.M();
        }
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // MessageListRestart is tagged 1 here and 0 in ContactList, with the same arguments.
            restartScope.d = new MessageListRestart(accountManager, list, onClick, changed, 1);
        }
    }

    /**
     * Splits messages into three sections for MessageSectionsContent: media (image or video
     * attachments), files (other attachments) and links found in bodies, with a tab index starting
     * at 0. The split is recomputed on every run that enters the body.
     */
    public static final void ContactList(AccountManager accountManager, List list, v4.c_2 onClick, R.p_2 composer,
            int changed) {
        composer.T(72237208);
        // As in ContactGrid, all three arguments are always checked, and 147 against 146 decides
        // whether the body runs.
        if (((changed | (composer.h(accountManager) ? 4 : 2) | (composer.h(list) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128)) & 147) != 146 || !composer.y()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Leaves out hidden messages and those whose attachment can't be opened
            ArrayList visible = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ChatMessage message = (ChatMessage) item;
                // Deleted messages are dropped. A message with an attachment stays only when
                // attachmentState is not 2 and fileStorage contains its id, while one without an
                // attachment always stays, so plain text messages still reach the link search.
                if (!message.deleted) {
                    AttachmentMeta attachment = message.attachment;
                    if (attachment != null
                            && (message.attachmentState == 2 || !accountManager.fileStorage.contains(attachment.attachmentId))) {
                        continue;
                    }
                    visible.add(item);
                }
            }
            ArrayList media = new ArrayList<>();
            for (Object item : visible) {
                AttachmentMeta attachment = ((ChatMessage) item).attachment;
                // A visible message lands in media or in files according to its attachment, never
                // both; one with no attachment lands in neither.
                if (attachment != null && (attachment.isImage() || attachment.isVideo())) {
                    media.add(item);
                }
            }
            List mediaItems = j4.m_2.y0(media);
            ArrayList files = new ArrayList<>();
            for (Object item : visible) {
                AttachmentMeta attachment = ((ChatMessage) item).attachment;
                if (attachment != null && !attachment.isImage() && !attachment.isVideo()) {
                    files.add(item);
                }
            }
            List fileItems = j4.m_2.y0(files);
            composer.R(1689962870);
            ArrayList links = new ArrayList<>();
            Iterator messages = visible.iterator();
            R.Q_2 empty = R.l_2.a;
            while (messages.hasNext()) {
                ChatMessage message = (ChatMessage) messages.next();
                String text = message.body;
                // Every visible body, with or without an attachment, is searched. The matches are
                // mapped by a MatchMapper(3, message), rebuilt when the message is flagged, and go
                // into links in message order.
                D4.i_2 matches = E4.f_2.b(URL_PATTERN, text);
                composer.R(557036094);
                boolean invalid = composer.h(message);
                Object transform = composer.H();
                if (invalid || transform == empty) {
                    transform = new MatchMapper(3, message);
                    composer.b0(transform);
                }
                v4.c_2 mapper = (v4.c_2) transform;
                composer.p(false);
                j4.s_2.f0(links, D4.l_2.c0(new D4.i_2(matches, mapper)));
            }
            composer.p(false);
            List linkItems = j4.m_2.y0(links);
            composer.R(1689966960);
            Object tab = composer.H();
            // The selected tab is created once with 0 and handed to MessageSectionsContent along
            // with onClick and the Context.
            if (tab == empty) {
                tab = R.d_2.I(0);
                composer.b0(tab);
            }
            R.b0_2 selectedTab = (R.b0_2) tab;
            composer.p(false);
            ScreenContainer(Z.f_2.b(-1550000686, new MessageSectionsContent(selectedTab, mediaItems, linkItems,
                    fileItems, accountManager, onClick, context), composer), composer, 6);
        } else {
            composer.M();
        }
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new MessageListRestart(accountManager, list, onClick, changed, 0);
        }
    }

    /**
     * Shows a confirm dialog whose text, ActionDialogText, receives both onDismiss and onConfirm;
     * onDismiss also backs the dismiss request and the CallbackSlot button.
     */
    public static final void ActionButton(v4.a onDismiss, v4.c_2 onConfirm, R.p_2 composer, int changed) {
        composer.T(-423986432);
        // Only onConfirm is checked through the composer; onDismiss's slot comes from changed
        // alone. PeerActionsSheet passes 6, and with onConfirm unchanged (16) the test reads (6 |
        // 16) & 19 = 18, so the else branch runs whenever composer.y() is true.
        if (((changed | (composer.h(onConfirm) ? 32 : 16)) & 19) != 18 || !composer.y()) {
            long containerColor = AppColors.dialogBackground(composer);
            O.z1_2.a(onDismiss, Z.f_2.b(-839356488, new CallbackSlot(onDismiss, 3), composer), null, null,
                    DialogSingletons.actionIcon, DialogSingletons.actionTitle,
                    Z.f_2.b(-1477302637, new ActionDialogText(onDismiss, onConfirm), composer), null, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 1794102, 16012);
        } else {
            composer.M();
        }
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RestartAction(changed, 4, onDismiss, onConfirm);
        }
    }

    /**
     * Draws a tile sized with 96: the icon over the label, in the accent and primary colors when
     * flag is true and in the muted color otherwise. flag is also passed to the clickable modifier
     * alongside onClick.
     */
    public static final void StatusRow(q0.f_2 icon, String label, boolean flag, v4.a onClick, R.p_2 composer,
            int changed) {
        composer.T(176580786);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.g(flag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the 2-bit at bits 1, 4, 7 and 10 for the four parameters.
        if ((dirty & 1171) != 1170 || !composer.y()) {
            d0.m_2 modifier = d0.m_2.a;
            d0.p_2 sized = androidx.compose.foundation.layout.c_2.n(modifier, 96);
            float radius = 8;
            d0.p_2 tileModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.e(i2.a.x(T2.b_2.w(sized, D.e_2.b(radius)), D.e_2.b(radius), composer),
                            flag, null, onClick, 6),
                    0.0F, 12, 1);
            d0.f_2 alignment = d0.b_2.s;
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, alignment, composer, 48);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnMaterialized = d0.a.c(composer, tileModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicy, C0.j_2.f);
            R.d_2.V(composer, columnLocals, C0.j_2.e);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), columnHash)) {
                ComposeNodes.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            R.d_2.V(composer, columnMaterialized, C0.j_2.d);
            long iconColor;
            if (flag) {
                composer.R(653866298);
                iconColor = AppColors.accent(composer);
            } else {
                composer.R(653867033);
                iconColor = AppColors.mutedText(composer);
            }
            composer.p(false);
            O.I0_2.a(icon, null, null, iconColor, composer, dirty & 14 | 48, 4);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            L0.J style = ((O.O2_2) composer.k(O.P2.a)).m;
            long textColor;
            if (flag) {
                composer.R(653871576);
                textColor = AppColors.primaryText(composer);
            } else {
                composer.R(653872249);
                textColor = AppColors.mutedText(composer);
            }
            composer.p(false);
            O.H2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 3 & 14, 0, 65530);
            composer.p(true);
        } else {
            composer.M();
        }
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new StatusRowRestart(icon, label, flag, onClick, changed, 0);
        }
    }

    public static final void ScreenContainer(Z.a content, R.p_2 composer, int changed) {
        composer.T(-1573723694);
        // With content as the only argument, a low slot of 2 with bit 0 clear and composer.y()
        // true is the one case that takes the else branch.
        if ((changed & 3) != 2 || !composer.y()) {
            d0.p_2 filled = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
            float radius = 8;
            d0.p_2 containerModifier = androidx.compose.foundation.layout.a.l(
                    i2.a.x(T2.b_2.w(filled, D.e_2.b(radius)), D.e_2.b(radius), composer), 0.0F, 4, 1);
            y.s_2 columnPolicy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnMaterialized = d0.a.c(composer, containerModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, columnPolicy, C0.j_2.f);
            R.d_2.V(composer, columnLocals, C0.j_2.e);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), columnHash)) {
                ComposeNodes.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            R.d_2.V(composer, columnMaterialized, C0.j_2.d);
            ComposeNodes.emitContent(6, composer, content, true);
        } else {
            composer.M();
        }
        R.m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ContentRestart(content, changed, 2);
        }
    }

    /**
     * Returns selfLabel for the account's own id. For any other id it returns the stored name
     * unless E4.h_2.b0 is true for it, falling back to PeerNames.defaultName(memberId). With names
     * {"a" -> "Ann"}, "a" gives "Ann", and "b", missing from the map, gives
     * PeerNames.defaultName("b").
     */
    public static final String resolveDisplayName(String selfId, String selfLabel, R.Q0_2 namesState,
            String memberId) {
        if (w4.j_2.a(memberId, selfId)) {
            return selfLabel;
        }
        // namesState must hold a Map, as memberNamesState does. It starts as the empty map, so
        // until names load, every other member gets the default name.
        String name = (String) ((Map) namesState.getValue()).get(memberId);
        if (name != null) {
            if (E4.h_2.b0(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        return PeerNames.defaultName(memberId);
    }

    /**
     * Opens one message's attachment in MediaViewer and does nothing for a message without an
     * attachment. The availability test matches ContactList: attachmentState 2, or an id that
     * fileStorage does not contain, shows a short toast with text id 2131821012 instead.
     */
    public static final void openContact(Context context, K4.c_2 scope, AccountManager accountManager,
            ChatMessage message) {
        AttachmentMeta attachment = message.attachment;
        if (attachment == null) {
            return;
        }
        if (message.attachmentState == 2 || !accountManager.fileStorage.contains(attachment.attachmentId)) {
            Toast.makeText(context, context.getString(2131821012), 0).show();
            return;
        }
        R.e0_2 viewer = MediaViewer.current;
        OpenResultHandler handler = new OpenResultHandler(scope, accountManager, context, attachment, 2);
        // The viewer receives the attachment, message.outgoing, and an OpenResultHandler holding
        // scope, accountManager, the Context and the attachment.
        MediaViewer.open(attachment, message.outgoing, handler);
    }
}
