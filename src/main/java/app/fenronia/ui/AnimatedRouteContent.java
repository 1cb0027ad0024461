/*
 * Supplies the body lambda for two AnimatedContent uses and picks its branch from the kind field
 * that each constructor fixes. With kind 0 the target state is a Route. Each known route opens its
 * own replaceable group and remembers its navigation callbacks once per slot, or again when a
 * captured input changes. It then hands those callbacks, with the shared AccountManager, to that
 * route's screen composable. With any other kind the target state is a nullable String: null shows
 * a settings screen, and a value shows an account card next to a seed that is read from
 * preferences, decrypted and re-encoded into dashed groups of 5-bit symbols.
 */
package app.fenronia.ui;

import android.util.Base64;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.call.ui.CallScreenContent;
import app.call.ui.MessageComposables;
import app.call.ui.Owner;
import app.call.ui.ToneItemInfo;
import app.callbacks.BoundCallback;
import app.chat.ui.ChatUiUtils;
import app.crypto.SeedEncoding;
import app.crypto.VaultCipher;
import app.help.ScreenFrame;
import app.home.CollectionUtils;
import app.navigation.Navigator;
import app.profile.StringResources;
import app.sync.AccountManager;
import app.ui.ComposeScreens;
import app.voice.StateCallback;
import bimo.ui.AppHelpers;

import kotlin.NoWhenBranchMatchedException;
import i4.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/*
 * AnimatedContent body. Kind 0 renders the screen of the current route,
 * kind 1 renders either the settings screen or the account card with the seed.
 */
public final class AnimatedRouteContent implements Function4 {

    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1. The switch
     * sends every value other than 0 to the second branch.
     */
    public final int kind;
    /**
     * Shared AccountManager that every route screen except Help receives. With kind 1 the seed
     * preference is read through it, and the account card's back callback captures it.
     */
    public final AccountManager store;
    /**
     * With kind 0 this holds the Owner, which is passed to the list screen and captured by the
     * profile setup callback. With kind 1 it holds the ToneItemInfo given to the settings screen.
     */
    public final Object showList;
    /**
     * With kind 0 this holds a Function2, which is passed to the list screen and bound to the Chat
     * route inside the receipt callback. With kind 1 it holds the MutableState wrapped by the
     * settings screen's callback.
     */
    public final Object deleteAccount;
    /**
     * With kind 0 this holds the Navigator that every route callback captures. With kind 1 it
     * holds a Function0, which goes straight to the settings screen and is wrapped into the
     * account card's back action.
     */
    public final Object onBack;

    /**
     * Builds the route renderer (kind 0). The field order differs from the second constructor, so
     * the type in each field depends on which constructor ran, and invoke casts to match.
     */
    public AnimatedRouteContent(AccountManager store, Owner page, Function2 deleteAccount, Navigator navigate) {
        kind = 0;
        this.store = store;
        showList = page;
        this.deleteAccount = deleteAccount;
        onBack = navigate;
    }

    /**
     * Called by AnimatedContent with its scope, the target state, the Composer and the $changed
     * bit flags. Each branch casts these to the types its kind expects, so a state of the wrong
     * type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object targetState, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Compose's sentinel, which rememberedValue returns when a slot has nothing stored yet.
        // Every remember block below compares against it to decide whether to build its callback.
        Object composer = Composer.Companion.getEmpty();
        final AccountManager accountManager = store;
        switch (kind) {
            case 0:
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) scope;
                Route screen = (Route) targetState;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                // A null scope or route throws here before any group is opened, so group nesting
                // in the composer is not disturbed.
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(screen, "route");
                Navigator navigator = (Navigator) onBack;
                // Routes are compared with equals against singleton objects one after another.
                // Chat and Location2 carry a peer, so they are matched by type instead, and they
                // are tested last.
                if (screen.equals(Main.INSTANCE)) {
                    // Each route gets an outer group with a distinct key, so moving between routes
                    // replaces the slot contents rather than reusing remembered callbacks from
                    // another screen.
                    composer2.startReplaceableGroup(1802185463);
                    composer2.startReplaceableGroup(1802188084);
                    Object rememberedValue = composer2.rememberedValue();
                    // On the first composition a RouteCallback is stored, and later recompositions
                    // get the same instance back, so the list screen sees a stable lambda. No
                    // changed check guards it, so the navigator it captures is the one present
                    // when this slot was first filled.
                    if (rememberedValue == composer) {
                        rememberedValue = new RouteCallback(navigator, 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onNavigate = (Function1) rememberedValue;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1802189811);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == composer) {
                        rememberedValue5 = new RouteAction(navigator, 6);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onQr = (Function0) rememberedValue5;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1802191540);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == composer) {
                        rememberedValue2 = new RouteAction(navigator, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onContacts = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1802193267);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == composer) {
                        rememberedValue4 = new RouteAction(navigator, 8);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onProfile = (Function0) rememberedValue4;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1802194963);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == composer) {
                        rememberedValue3 = new RouteAction(navigator, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onSettings = (Function0) rememberedValue3;
                    composer2.endReplaceableGroup();
                    // Five remembered callbacks, the Owner and the Function2 go to the list
                    // screen. The navigator itself is never passed and is reached only through the
                    // callbacks.
                    CollectionUtils.ListScreen(accountManager, (Owner) showList, onNavigate, onQr, onContacts, onProfile, onSettings, (Function2) this.deleteAccount, composer2, 1797504);
                    composer2.endReplaceableGroup();
                } else if (screen.equals(ChatList.INSTANCE)) {
                    composer2.startReplaceableGroup(1802199237);
                    composer2.startReplaceableGroup(1802201089);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == composer) {
                        rememberedValue6 = new NavigationCallback(navigator, 6);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    w4.h_2 clickHandler = (w4.h_2) rememberedValue6;
                    composer2.endReplaceableGroup();
                    // The remembered handler is cast to w4.h_2, then to Function0, and then to the
                    // screen's parameter type, so NavigationCallback must satisfy every cast or
                    // composition fails with ClassCastException.
                    Function0 onBack = (Function0) clickHandler;
                    composer2.startReplaceableGroup(1802202260);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == composer) {
                        rememberedValue7 = new RouteCallback(navigator, 0);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 onOpen = (Function1) rememberedValue7;
                    composer2.endReplaceableGroup();
                    ComposeScreens.ChatListScreen(accountManager, (v4.a) onBack, (v4.c_2) onOpen, composer2, 432);
                    composer2.endReplaceableGroup();
                } else if (screen.equals(ChatThread.INSTANCE)) {
                    composer2.startReplaceableGroup(1802204698);
                    composer2.startReplaceableGroup(1802206433);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == composer) {
                        rememberedValue8 = new NavigationCallback(navigator, 7);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    w4.h_2 clickHandler2 = (w4.h_2) rememberedValue8;
                    composer2.endReplaceableGroup();
                    Function0 onBack2 = (Function0) clickHandler2;
                    composer2.startReplaceableGroup(1802207666);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (rememberedValue9 == composer) {
                        rememberedValue9 = new RouteCallback(navigator, 1);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    Function1 onCallPeer = (Function1) rememberedValue9;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1802211348);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == composer) {
                        rememberedValue10 = new RouteAction(navigator, 3);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    Function0 onOpenTarget = (Function0) rememberedValue10;
                    composer2.endReplaceableGroup();
                    // The chat thread screen gets a back handler, a one-argument peer callback and
                    // a plain action. All three are created once per slot with no change checks.
                    ChatUiUtils.ChatScreen(accountManager, (v4.a) onBack2, (v4.c_2) onCallPeer, (v4.a) onOpenTarget, composer2, 3504);
                    composer2.endReplaceableGroup();
                } else if (screen.equals(Settings.INSTANCE)) {
                    composer2.startReplaceableGroup(1802213829);
                    composer2.startReplaceableGroup(1802215585);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (rememberedValue11 == composer) {
                        rememberedValue11 = new NavigationCallback(navigator, 0);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    w4.h_2 clickHandler3 = (w4.h_2) rememberedValue11;
                    composer2.endReplaceableGroup();
                    Function0 onBack3 = (Function0) clickHandler3;
                    composer2.startReplaceableGroup(1802216852);
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (rememberedValue12 == composer) {
                        rememberedValue12 = new RouteCallback(navigator, 2);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    Function1 onDeleted = (Function1) rememberedValue12;
                    composer2.endReplaceableGroup();
                    // Settings gets a back handler and a one-argument callback, both built once
                    // and both capturing only the navigator.
                    app.ui.SettingsRoute.SettingsScreen(accountManager, onBack3, onDeleted, composer2, 432);
                    composer2.endReplaceableGroup();
                } else if (screen.equals(Profile.INSTANCE)) {
                    composer2.startReplaceableGroup(1802223493);
                    composer2.startReplaceableGroup(1802224993);
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (rememberedValue13 == composer) {
                        rememberedValue13 = new NavigationCallback(navigator, 1);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    w4.h_2 clickHandler4 = (w4.h_2) rememberedValue13;
                    composer2.endReplaceableGroup();
                    Function0 onBack4 = (Function0) clickHandler4;
                    composer2.startReplaceableGroup(1802235767);
                    Object rememberedValue14 = composer2.rememberedValue();
                    if (rememberedValue14 == composer) {
                        rememberedValue14 = new RouteAction(navigator, 4);
                        composer2.updateRememberedValue(rememberedValue14);
                    }
                    Function0 onShowPhrase = (Function0) rememberedValue14;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1802237521);
                    Object rememberedValue15 = composer2.rememberedValue();
                    if (rememberedValue15 == composer) {
                        rememberedValue15 = new RouteAction(navigator, 5);
                        composer2.updateRememberedValue(rememberedValue15);
                    }
                    Function0 onPinSettings = (Function0) rememberedValue15;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1802229289);
                    Owner owner = (Owner) showList;
                    boolean ownerChanged = composer2.changed(owner);
                    Object rememberedValue16 = composer2.rememberedValue();
                    // Unlike the other callbacks in this branch, the setup guide action captures
                    // the Owner. changed(owner) therefore forces a new ContextCallback whenever a
                    // different Owner arrives, while the navigator is still not compared.
                    if (ownerChanged || rememberedValue16 == composer) {
                        rememberedValue16 = new ContextCallback(owner, 0, navigator);
                        composer2.updateRememberedValue(rememberedValue16);
                    }
                    Function0 onSetupGuide = (Function0) rememberedValue16;
                    composer2.endReplaceableGroup();
                    StringResources.ProfileScreen(accountManager, onBack4, onShowPhrase, onPinSettings, onSetupGuide, composer2, 3504);
                    composer2.endReplaceableGroup();
                } else if (screen.equals(Help.INSTANCE)) {
                    composer2.startReplaceableGroup(1802239574);
                    composer2.startReplaceableGroup(1802240193);
                    Object rememberedValue17 = composer2.rememberedValue();
                    if (rememberedValue17 == composer) {
                        rememberedValue17 = new NavigationCallback(navigator, 2);
                        composer2.updateRememberedValue(rememberedValue17);
                    }
                    w4.h_2 clickHandler5 = (w4.h_2) rememberedValue17;
                    composer2.endReplaceableGroup();
                    // Help is the only route whose screen receives no AccountManager, just its
                    // back handler.
                    ScreenFrame.Frame((Function0) clickHandler5, composer2, 6);
                    composer2.endReplaceableGroup();
                } else if (screen.equals(PinSettings.INSTANCE)) {
                    composer2.startReplaceableGroup(1802241507);
                    composer2.startReplaceableGroup(1802242529);
                    Object rememberedValue18 = composer2.rememberedValue();
                    if (rememberedValue18 == composer) {
                        rememberedValue18 = new NavigationCallback(navigator, 3);
                        composer2.updateRememberedValue(rememberedValue18);
                    }
                    w4.h_2 clickHandler6 = (w4.h_2) rememberedValue18;
                    composer2.endReplaceableGroup();
                    // The PIN settings screen takes the manager and a back handler built once per
                    // slot.
                    AppHelpers.PinSettingsScreen(accountManager, (Function0) clickHandler6, composer2, 48);
                    composer2.endReplaceableGroup();
                } else if (screen instanceof Chat) {
                    composer2.startReplaceableGroup(1802244046);
                    Chat route = (Chat) screen;
                    composer2.startReplaceableGroup(1802246465);
                    Object rememberedValue19 = composer2.rememberedValue();
                    if (rememberedValue19 == composer) {
                        rememberedValue19 = new NavigationCallback(navigator, 4);
                        composer2.updateRememberedValue(rememberedValue19);
                    }
                    w4.h_2 clickHandler7 = (w4.h_2) rememberedValue19;
                    composer2.endReplaceableGroup();
                    Function0 host = (Function0) clickHandler7;
                    composer2.startReplaceableGroup(1802247708);
                    Object rememberedValue20 = composer2.rememberedValue();
                    if (rememberedValue20 == composer) {
                        rememberedValue20 = new RouteCallback(navigator, 4);
                        composer2.updateRememberedValue(rememberedValue20);
                    }
                    Function1 next = (Function1) rememberedValue20;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1802251586);
                    Function2 function2 = (Function2) this.deleteAccount;
                    boolean callbackChanged = composer2.changed(function2);
                    // Bits of the route parameter in the $changed flags
                    int routeBits = intValue & 0x70 ^ 0x30;
                    // Worked cases for the route bits. If (flags & 0x70) is 0x00 or 0x40,
                    // routeBits is 48 or 112, and the composer is asked through changedInstance.
                    // If it is 0x20, routeBits is 16, but (flags & 0x30) == 32 makes the route
                    // count as changed without asking. If it is 0x10 or 0x30, both tests fail. The
                    // bitwise | keeps the route check from being skipped when the Function2 has
                    // already changed.
                    boolean receiptChanged = callbackChanged | (routeBits > 32 && composer2.changedInstance(screen) || (intValue & 0x30) == 32);
                    Object rememberedValue21 = composer2.rememberedValue();
                    if (receiptChanged || rememberedValue21 == composer) {
                        rememberedValue21 = new BoundCallback(function2, 2, screen);
                        composer2.updateRememberedValue(rememberedValue21);
                    }
                    Function1 receipt = (Function1) rememberedValue21;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1802253920);
                    // The edit callback repeats only the route test, so it is rebuilt when the
                    // route changes but not when the Function2 does. It captures the route and the
                    // navigator.
                    boolean routeChanged = routeBits > 32 && composer2.changedInstance(screen) || (intValue & 0x30) == 32;
                    Object rememberedValue22 = composer2.rememberedValue();
                    if (routeChanged || rememberedValue22 == composer) {
                        rememberedValue22 = new ContextCallback(screen, 1, navigator);
                        composer2.updateRememberedValue(rememberedValue22);
                    }
                    Function0 onEdit = (Function0) rememberedValue22;
                    composer2.endReplaceableGroup();
                    String peer = route.peer;
                    // Both peer routes pass the peer string, not the route object, to their
                    // screens. The route itself reaches the screen only inside the receipt and
                    // edit callbacks.
                    MessageComposables.showPeer(accountManager, peer, host, next, receipt, onEdit, composer2, 3456);
                    composer2.endReplaceableGroup();
                } else {
                    if (!(screen instanceof Location2)) {
                        // An unmatched route still opens and closes an empty group before
                        // throwing, so group starts and ends are balanced at the point of the
                        // throw.
                        composer2.startReplaceableGroup(1802186075);
                        composer2.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.startReplaceableGroup(1802256652);
                    Location2 route2 = (Location2) screen;
                    composer2.startReplaceableGroup(1802257953);
                    Object rememberedValue23 = composer2.rememberedValue();
                    if (rememberedValue23 == composer) {
                        rememberedValue23 = new NavigationCallback(navigator, 5);
                        composer2.updateRememberedValue(rememberedValue23);
                    }
                    w4.h_2 clickHandler8 = (w4.h_2) rememberedValue23;
                    composer2.endReplaceableGroup();
                    Function0 onEnd = (Function0) clickHandler8;
                    String peer2 = route2.peer;
                    // The call screen gets the manager, the peer from the route and an end handler
                    // built once per slot.
                    CallScreenContent.PeerCallScreen(accountManager, peer2, (v4.a) onEnd, composer2, 384);
                    composer2.endReplaceableGroup();
                }
                return unit;
            default:
                AnimatedContentScope AnimatedContent2 = (AnimatedContentScope) scope;
                // This target string is not null-checked as the route is, because null is a valid
                // state that selects the settings screen.
                String it = (String) targetState;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent2, "$this$AnimatedContent");
                Function0 next2 = (Function0) onBack;
                if (it == null) {
                    composer3.startReplaceableGroup(745410329);
                    composer3.startReplaceableGroup(-1499973614);
                    MutableState mutableState = (MutableState) deleteAccount;
                    // The settings callback wraps the MutableState and is rebuilt when a different
                    // state object is passed.
                    boolean stateChanged = composer3.changed(mutableState);
                    Object rememberedValue24 = composer3.rememberedValue();
                    if (stateChanged || rememberedValue24 == composer) {
                        rememberedValue24 = new StateCallback((R.X_2) mutableState, 7);
                        composer3.updateRememberedValue(rememberedValue24);
                    }
                    Function1 function1 = (Function1) rememberedValue24;
                    composer3.endReplaceableGroup();
                    // The settings screen takes the ToneItemInfo, the state callback and the
                    // Function0 straight from the fields.
                    ComposeScreens.SettingsScreen((ToneItemInfo) showList, (v4.c_2) function1, (v4.a) next2, composer3, 0);
                    composer3.endReplaceableGroup();
                } else {
                    composer3.startReplaceableGroup(745526610);
                    // The seed is read and decrypted during composition without remember, so this
                    // runs again on every recomposition of this branch. A missing preference skips
                    // decryption and ends as an empty string.
                    String string = accountManager.settings.prefs.getString("seed", null);
                    String str;
                    if (string != null) {
                        Object encoded;
                        try {
                            // Flag 2 is Base64.NO_WRAP. Any decode or decrypt error is caught
                            // below and yields an empty seed rather than a crash.
                            byte[] decrypt = VaultCipher.INSTANCE.decrypt(Base64.decode(string, 2));
                            byte[] table = SeedEncoding.TABLE;
                            // Encode the decrypted seed as 5-bit symbols
                            StringBuilder builder = new StringBuilder();
                            int length = decrypt.length;
                            int bitCount = 0;
                            int buffer = 0;
                            for (int index = 0; index < length; index++) {
                                // Masking with 0xff stops negative bytes from sign-extending. At
                                // most 12 unread bits are ever held (4 left over plus 8 new), and
                                // only the low bitCount bits are read, so bits shifted off the top
                                // of the int were already emitted.
                                buffer = buffer << 8 | decrypt[index] & 0xff;
                                bitCount += 8;
                                for (; bitCount >= 5; bitCount -= 5) {
                                    // Each symbol uses the top 5 of the unread bits as an index
                                    // from 0 to 31 into the 32-character alphabet. Example: a
                                    // single byte 0xFF gives index (0xFF >> 3) & 0x1f = 31 and
                                    // leaves 3 bits.
                                    builder.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(buffer >> bitCount - 5 & 0x1f));
                                }
                            }
                            // Leftover bits are shifted up and zero-filled to form a last symbol;
                            // for 0xFF, (0xFF << 2) & 0x1f = 28. So n bytes give ceil(8n / 5)
                            // symbols, and 16 bytes, for example, give 26.
                            if (bitCount > 0) {
                                builder.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(buffer << 5 - bitCount & 0x1f));
                            }
                            // Groups of four symbols joined with dashes
                            encoded = j4.m_2.s0(E4.h_2.S(4, builder), "-", null, null, null, 62);
                            j4.l_2.j0(decrypt);
                        } catch (Throwable e) {
                            // Any Throwable, including a decrypt failure, becomes a Result failure
                            // so the next step can map it to null.
                            encoded = ResultKt.createFailure(e);
                        }
                        str = (String) (encoded instanceof Result.Failure ? null : encoded);
                    } else {
                        str = null;
                    }
                    // A missing preference and a failed decode both reach the card as an empty
                    // seed string.
                    if (str == null) {
                        str = "";
                    }
                    composer3.startReplaceableGroup(-1499966233);
                    // The back callback captures the AccountManager and the Function0, so it is
                    // rebuilt when either changes. changedInstance compares the manager by
                    // identity.
                    boolean callbackChanged2 = composer3.changedInstance(accountManager) | composer3.changed(next2);
                    Object rememberedValue25 = composer3.rememberedValue();
                    if (callbackChanged2 || rememberedValue25 == composer) {
                        rememberedValue25 = new ContextCallback(accountManager, 2, next2);
                        composer3.updateRememberedValue(rememberedValue25);
                    }
                    Function0 onBack5 = (Function0) rememberedValue25;
                    composer3.endReplaceableGroup();
                    // (flags >> 3) & 14 moves the target string's bits, bits 4 to 6, down to bits
                    // 1 to 3, the first-parameter position for AccountCard. For example, flags
                    // 0x20 gives 4.
                    ComposeScreens.AccountCard(it, str, (v4.a) onBack5, composer3, (intValue2 >> 3) & 14);
                    composer3.endReplaceableGroup();
                }
                return unit;
        }
    }

    /**
     * Builds the settings and account renderer (kind 1). source, target, flag and handler land in
     * showList, deleteAccount, onBack and store.
     */
    public AnimatedRouteContent(ToneItemInfo source, MutableState target, Function0 flag, AccountManager handler) {
        kind = 1;
        showList = source;
        deleteAccount = target;
        onBack = flag;
        store = handler;
    }
}
