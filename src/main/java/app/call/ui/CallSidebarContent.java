/*
 * Renders one of two sidebar layouts depending on isCompact. In compact form it counts the ids in
 * selectedIds, derives four flags from the ChatMessage list in items, builds or reuses six
 * callbacks, and passes everything positionally to MessageComposables.reactionMenu. Otherwise it
 * wraps LinkPreview, ComposableSlotContent and BaseDrawerContent through Z.f_2.b and hands them
 * with TimeAvatarComponents.cardColors to O.w_2.b. Most R.X_2 fields are only forwarded;
 * selectedIds is the one state read directly, and each R(...) group opened here is closed by a
 * p(false).
 */
package app.call.ui;

import android.content.Context;
import app.fenronia.ui.AsyncActionRunner;
import app.sync.AccountManager;
import app.sync.ChatMessage;
import app.voice.ComposableSlotContent;
import app.voice.TimeAvatarComponents;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CallSidebarContent implements v4.e_2 {
    public final boolean isCompact;
    public final boolean selectable;
    /**
     * Every element is cast to ChatMessage in the compact branch, so any other element type throws
     * ClassCastException there.
     */
    public final ArrayList items;
    public final AccountManager repository;
    public final F4.w_2 scope;
    public final D0.A0_2 launcher;
    public final Context context;
    /**
     * Must hold a Set, since its value is cast to Set for the selection count.
     */
    public final R.X_2 selectedIds;
    public final R.X_2 filterState;
    public final R.X_2 expandedState;
    public final R.X_2 searchState;
    public final R.X_2 queryState;
    public final boolean showHeader;
    public final String title;
    public final R.X_2 pinnedState;
    public final R.X_2 sortState;
    public final v4.a onDismiss;
    public final v4.c_2 onItemClick;
    public final R.X_2 loadingState;
    public final R.X_2 errorState;
    public final R.X_2 itemsState;
    public final R.X_2 detailState;
    public final R.X_2 flagState;
    public final R.X_2 countState;
    public final R.X_2 menuState;
    public final R.X_2 pageState;
    public final R.X_2 toolbarState;
    public final R.X_2 dialogState;

    public CallSidebarContent(boolean isCompact, boolean selectable, ArrayList items, AccountManager repository, F4.w_2 scope, D0.A0_2 launcher, Context context, R.X_2 selectedIds, R.X_2 filterState, R.X_2 expandedState, R.X_2 searchState, R.X_2 queryState, boolean showHeader, String title, R.X_2 pinnedState, R.X_2 sortState, v4.a onDismiss, v4.c_2 onItemClick, R.X_2 loadingState, R.X_2 errorState, R.X_2 itemsState, R.X_2 detailState, R.X_2 flagState, R.X_2 countState, R.X_2 menuState, R.X_2 pageState, R.X_2 toolbarState, R.X_2 dialogState) {
        this.isCompact = isCompact;
        this.selectable = selectable;
        this.items = items;
        this.repository = repository;
        this.scope = scope;
        this.launcher = launcher;
        this.context = context;
        this.selectedIds = selectedIds;
        this.filterState = filterState;
        this.expandedState = expandedState;
        this.searchState = searchState;
        this.queryState = queryState;
        this.showHeader = showHeader;
        this.title = title;
        this.pinnedState = pinnedState;
        this.sortState = sortState;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.detailState = detailState;
        this.flagState = flagState;
        this.countState = countState;
        this.menuState = menuState;
        this.pageState = pageState;
        this.toolbarState = toolbarState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // With the low two bits of changedArg equal to 2 and y() true, only M() runs and neither
        // layout is produced.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else if (this.isCompact) {
            composer.R(223648107);
            R.X_2 selectedIds = this.selectedIds;
            int size = ((Set) selectedIds.getValue()).size();
            // Needs both a set of size one and selectable; with selectable false this stays false
            // even when exactly one id is selected.
            boolean singleSelected = ((Set) selectedIds.getValue()).size() == 1 && this.selectable;
            ArrayList arrayList = this.items;
            // exactly one message is selected and it is not deleted
            boolean singleActive = false;
            if (singleSelected) {
                // If o0 returns null, singleActive stays false.
                ChatMessage singleMessage = (ChatMessage) j4.m_2.o0(arrayList);
                if (singleMessage != null) {
                    singleActive = !singleMessage.deleted;
                }
            }
            // every message is starred
            boolean allInList;
            // An empty list gives false rather than a vacuous true; for a starred then an
            // unstarred message the loop stops at the second with false.
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        allInList = true;
                        break;
                    }
                    if (!((ChatMessage) it.next()).starred) {
                        allInList = false;
                        break;
                    }
                }
            } else {
                allInList = false;
            }
            // some message is a text message that is neither deleted nor has an attachment
            boolean hasPlainText;
            if (arrayList.isEmpty()) {
                hasPlainText = false;
            } else {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hasPlainText = false;
                        break;
                    }
                    ChatMessage chatMessage = (ChatMessage) it.next();
                    // A message of kind "text" that has a non-null attachment does not count; the
                    // loop stops at the first message that does.
                    if (chatMessage.kind.equals("text") && !chatMessage.deleted && chatMessage.attachment == null) {
                        hasPlainText = true;
                        break;
                    }
                }
            }
            // no message is deleted
            boolean noneDeleted;
            // As with the starred flag, an empty list gives false, so with no items all three list
            // flags are false.
            if (arrayList.isEmpty()) {
                noneDeleted = false;
            } else {
                noneDeleted = true;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (((ChatMessage) it.next()).deleted) {
                        noneDeleted = false;
                        break;
                    }
                }
            }
            composer.R(7229354);
            Object cached = composer.H();
            Object empty = R.l_2.a;
            // There is no h() check here, so the action is built only when H() returns R.l_2.a. A
            // different selectedIds on a later pass does not reach a new action.
            if (cached == empty) {
                // The 27 is passed to StateClickAction unchanged.
                cached = new app.call.actions.StateClickAction(selectedIds, 27);
                composer.b0(cached);
            }
            v4.a selectionCallback = (v4.a) cached;
            composer.p(false);
            composer.R(7231312);
            boolean changed = composer.h(arrayList);
            AccountManager repository = this.repository;
            changed = changed | composer.h(repository);
            Object cached2 = composer.H();
            if (changed || cached2 == empty) {
                // Only items and repository are checked, so a new filterState or selectedIds alone
                // does not rebuild this runner; 3 and false are forwarded as given.
                AsyncActionRunner asyncActionRunner = new AsyncActionRunner(arrayList, repository, this.filterState, selectedIds, 3, false);
                composer.b0(asyncActionRunner);
                cached2 = asyncActionRunner;
            }
            v4.a repositoryCallback = (v4.a) cached2;
            composer.p(false);
            composer.R(7237607);
            boolean changed2 = composer.h(arrayList);
            F4.w_2 scope = this.scope;
            changed2 = changed2 | composer.h(scope) | composer.h(repository);
            Object cached3 = composer.H();
            if (changed2 || cached3 == empty) {
                // Same class as the previous callback but with the order list, scope, selectedIds,
                // repository and 4 in place of 3.
                cached3 = new AsyncActionRunner(arrayList, scope, selectedIds, repository, 4, false);
                composer.b0(cached3);
            }
            v4.a scopeCallback = (v4.a) cached3;
            composer.p(false);
            composer.R(7250286);
            // Both StateAssignAction callbacks are rebuilt only for a changed arrayList.
            // expandedState and searchState are not checked.
            boolean changed3 = composer.h(arrayList);
            Object cached4 = composer.H();
            if (changed3 || cached4 == empty) {
                // The two StateAssignAction callbacks differ only in the state they receive and
                // the final 0 here versus 1 in the next block.
                cached4 = new StateAssignAction(arrayList, this.expandedState, 0);
                composer.b0(cached4);
            }
            v4.a expandCallback = (v4.a) cached4;
            composer.p(false);
            composer.R(7252303);
            boolean changed4 = composer.h(arrayList);
            Object cached5 = composer.H();
            if (changed4 || cached5 == empty) {
                cached5 = new StateAssignAction(arrayList, this.searchState, 1);
                composer.b0(cached5);
            }
            v4.a searchCallback = (v4.a) cached5;
            composer.p(false);
            composer.R(7254660);
            boolean changed5 = composer.h(arrayList);
            D0.A0_2 launcher = this.launcher;
            changed5 = changed5 | composer.h(launcher);
            Context context = this.context;
            changed5 = changed5 | composer.h(context);
            Object cached6 = composer.H();
            if (changed5 || cached6 == empty) {
                // This four-argument AsyncActionRunner is rebuilt when items, launcher or context
                // change, not when selectedIds does.
                cached6 = new AsyncActionRunner(arrayList, launcher, context, selectedIds);
                composer.b0(cached6);
            }
            v4.a launcherCallback = (v4.a) cached6;
            composer.p(false);
            // All six callbacks share the type v4.a and the flags are plain booleans, so a swapped
            // argument still compiles; the order must match reactionMenu's parameters.
            MessageComposables.reactionMenu(size, singleActive, allInList, hasPlainText, noneDeleted, selectionCallback, repositoryCallback, scopeCallback, expandCallback, searchCallback, launcherCallback, composer, 196608);
            // Closes the group opened by R(223648107) at the top of the compact branch.
            composer.p(false);
        } else {
            composer.R(225583623);
            O.M2_2 colors = TimeAvatarComponents.cardColors(composer);
            // Unlike the compact branch, these slot objects are created fresh on every pass with
            // no H() or b0 step.
            Z.a titleContent = Z.f_2.b(-308664381, new LinkPreview(this.queryState, this.showHeader, this.title, this.pinnedState, this.sortState), composer);
            ComposableSlotContent composableSlotContent = new ComposableSlotContent(this.onDismiss, 4);
            Z.a navigationContent = Z.f_2.b(1991000193, composableSlotContent, composer);
            // Nineteen positional arguments, many of them R.X_2, feed BaseDrawerContent, so
            // reordering any two states still compiles.
            BaseDrawerContent baseDrawerContent = new BaseDrawerContent(this.showHeader, this.selectable, this.onItemClick, this.sortState, this.pinnedState, this.loadingState, this.errorState, this.scope, this.repository, this.title, this.queryState, this.itemsState, this.detailState, this.flagState, this.countState, this.menuState, this.pageState, this.toolbarState, this.dialogState);
            Z.a actionsContent = Z.f_2.b(-891334600, baseDrawerContent, composer);
            O.w_2.b(titleContent, null, navigationContent, actionsContent, 0.0F, null, colors, composer, 3462, 178);
            // Closes the group opened by R(225583623).
            composer.p(false);
        }
        return i4.o_2.a;
    }
}
