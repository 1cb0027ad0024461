/*
 * Composes the items of a dropdown menu. The expanded and showExtra flags, and whether a contact
 * is selected, choose which items appear. Most click handlers are RemoteConfig objects, each
 * pairing menuOpen with the item's own state. Such a handler is built only when composer.H()
 * returns ComposerCompanion.empty and is then passed to b0. The sort item differs: its
 * DropdownAction is also rebuilt when any of expandedState, scope, viewModel or userId fails the
 * composer's f/h comparisons. Its label and icon are derived from expandedState through
 * StateLambda. Each composer.R call is matched by a later composer.p(false).
 */
package app.call.ui;

import O.ButtonComposable;
import R.Composer;
import R.ComposerCompanion;
import R.ComposerEmpty;
import R.MutableState;
import Z.ItemCallback;
import Z.StateUtils;
import app.sync.AccountManager;
import app.sync.Contact;
import app.transition.CoroutineScope;
import app.voice.StateLambda;
import i4.Unit;
import v4.Callback;
import v4.Function3;
import w4.Intrinsics;
import y.DropdownMenuScope;

import java.util.List;

public final class DropdownMenuContent implements Function3 {
    /**
     * True shows edit, plus delete when showExtra is set. False shows pin and sort, plus toggle
     * and clear when a contact is selected. Export, share and rename appear either way.
     */
    public final boolean expanded;
    /**
     * Read only when expanded is true, where it gates the delete item.
     */
    public final boolean showExtra;
    public final MutableState expandedState;
    /**
     * Holds a Contact or null. Toggle and clear appear only when it is non-null and expanded is
     * false.
     */
    public final MutableState selectedItem;
    public final CoroutineScope scope;
    public final AccountManager viewModel;
    public final String userId;
    /**
     * Passed to every handler together with that item's own state.
     */
    public final MutableState menuOpen;
    public final MutableState editState;
    public final MutableState clearState;
    public final MutableState deleteState;
    public final MutableState exportState;
    public final MutableState shareState;
    public final MutableState pinState;
    public final MutableState renameState;
    public final MutableState sortState;
    public final MutableState toggleState;

    /**
     * The argument order differs from the field order (selectedItem follows editState, toggleState
     * follows selectedItem), so callers must match this signature rather than the fields.
     */
    public DropdownMenuContent(boolean expanded, boolean showExtra, MutableState expandedState, CoroutineScope scope, AccountManager viewModel, String userId, MutableState menuOpen, MutableState editState, MutableState selectedItem, MutableState toggleState, MutableState clearState, MutableState exportState, MutableState shareState, MutableState deleteState, MutableState pinState, MutableState sortState, MutableState renameState) {
        this.expanded = expanded;
        this.showExtra = showExtra;
        this.expandedState = expandedState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.userId = userId;
        this.menuOpen = menuOpen;
        this.editState = editState;
        this.selectedItem = selectedItem;
        this.toggleState = toggleState;
        this.clearState = clearState;
        this.exportState = exportState;
        this.shareState = shareState;
        this.deleteState = deleteState;
        this.pinState = pinState;
        this.sortState = sortState;
        this.renameState = renameState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        DropdownMenuScope menuScope = (DropdownMenuScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // The mask 0x11 equals 16 only when bit 0x10 is set and bit 0x1 is clear. For example,
        // flags 0x10 take this branch if composer.y() is true, while 0x11 or 0x12 always compose
        // the items.
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            composer.R(259138511);
            ComposerEmpty empty = ComposerCompanion.empty;
            boolean expanded = this.expanded;
            MutableState menuOpen = this.menuOpen;
            if (expanded) {
                ItemCallback editText = ButtonConfig.editText;
                composer.R(259148079);
                Object rememberedEdit = composer.H();
                if (rememberedEdit == empty) {
                    MutableState editState = this.editState;
                    // Each item gives RemoteConfig its own number: edit 6, toggle 7, clear 8,
                    // export 9, share 10, delete 11, pin 12 and rename 13. Each number goes with
                    // that item's state.
                    rememberedEdit = new RemoteConfig(6, menuOpen, editState);
                    composer.b0(rememberedEdit);
                }
                Callback onEdit = (Callback) rememberedEdit;
                composer.p(false);
                ButtonComposable.menuItem(editText, onEdit, null, ButtonConfig.editIcon, false, null, null, composer, 3126);
            }
            // Runs whether or not the edit item was emitted, matching the R call made before the
            // expanded check.
            composer.p(false);
            composer.R(259153364);
            // Toggle and clear need both a collapsed menu and a non-null selected Contact. With
            // expanded false and no contact, neither item is shown, but pin and sort still are.
            if (!expanded) {
                List defaults = ChatScreens.items;
                if ((Contact) this.selectedItem.getValue() != null) {
                    ItemCallback toggleText = ButtonConfig.toggleText;
                    composer.R(259164947);
                    Object rememberedToggle = composer.H();
                    if (rememberedToggle == empty) {
                        MutableState toggleState = this.toggleState;
                        rememberedToggle = new RemoteConfig(7, menuOpen, toggleState);
                        composer.b0(rememberedToggle);
                    }
                    Callback onToggle = (Callback) rememberedToggle;
                    composer.p(false);
                    ButtonComposable.menuItem(toggleText, onToggle, null, ButtonConfig.toggleIcon, false, null, null, composer, 3126);
                    ItemCallback clearText = ButtonConfig.clearText;
                    composer.R(259176913);
                    Object rememberedClear = composer.H();
                    if (rememberedClear == empty) {
                        MutableState clearState = this.clearState;
                        rememberedClear = new RemoteConfig(8, menuOpen, clearState);
                        composer.b0(rememberedClear);
                    }
                    Callback onClear = (Callback) rememberedClear;
                    composer.p(false);
                    ButtonComposable.menuItem(clearText, onClear, null, ButtonConfig.clearIcon, false, null, null, composer, 3126);
                }
            }
            composer.p(false);
            // Export and share are emitted on every pass that is not skipped, whatever expanded or
            // the selection hold.
            ItemCallback exportText = ButtonConfig.exportText;
            composer.R(259189458);
            Object rememberedExport = composer.H();
            if (rememberedExport == empty) {
                MutableState exportState = this.exportState;
                rememberedExport = new RemoteConfig(9, menuOpen, exportState);
                composer.b0(rememberedExport);
            }
            Callback onExport = (Callback) rememberedExport;
            composer.p(false);
            ButtonComposable.menuItem(exportText, onExport, null, ButtonConfig.exportIcon, false, null, null, composer, 3126);
            ItemCallback shareText = ButtonConfig.shareText;
            composer.R(259200757);
            Object rememberedShare = composer.H();
            if (rememberedShare == empty) {
                MutableState shareState = this.shareState;
                rememberedShare = new RemoteConfig(10, menuOpen, shareState);
                composer.b0(rememberedShare);
            }
            Callback onShare = (Callback) rememberedShare;
            composer.p(false);
            ButtonComposable.menuItem(shareText, onShare, null, ButtonConfig.shareIcon, false, null, null, composer, 3126);
            composer.R(259204616);
            // Both flags must be true. showExtra alone, with expanded false, shows no delete item.
            if (expanded && this.showExtra) {
                ItemCallback deleteText = ButtonConfig.deleteText;
                composer.R(259215827);
                Object rememberedDelete = composer.H();
                if (rememberedDelete == empty) {
                    MutableState deleteState = this.deleteState;
                    rememberedDelete = new RemoteConfig(11, menuOpen, deleteState);
                    composer.b0(rememberedDelete);
                }
                Callback onDelete = (Callback) rememberedDelete;
                composer.p(false);
                ButtonComposable.menuItem(deleteText, onDelete, null, ButtonConfig.deleteIcon, false, null, null, composer, 3126);
            }
            composer.p(false);
            composer.R(259221491);
            // Pin and sort are emitted only in the collapsed case.
            if (!expanded) {
                ItemCallback pinText = ButtonConfig.pinText;
                composer.R(259231857);
                Object rememberedPin = composer.H();
                if (rememberedPin == empty) {
                    MutableState pinState = this.pinState;
                    rememberedPin = new RemoteConfig(12, menuOpen, pinState);
                    composer.b0(rememberedPin);
                }
                Callback onPin = (Callback) rememberedPin;
                composer.p(false);
                ButtonComposable.menuItem(pinText, onPin, null, ButtonConfig.pinIcon, false, null, null, composer, 3126);
                MutableState expandedState = this.expandedState;
                // The label comes from StateLambda mode 14 over expandedState, and the icon passed
                // below uses mode 13 over the same state.
                ItemCallback sortLabel = StateUtils.obtainState(1604440488, new StateLambda(expandedState, 14), composer);
                composer.R(259246962);
                // The non-short-circuit | makes every f and h call run on each pass. Any reported
                // change, or an empty slot, rebuilds the DropdownAction.
                boolean inputsChanged = composer.f(expandedState) | composer.h(this.scope) | composer.h(this.viewModel) | composer.f(this.userId);
                Object rememberedSort = composer.H();
                if (inputsChanged || rememberedSort == empty) {
                    MutableState expandedState1 = this.expandedState;
                    AccountManager viewModel = this.viewModel;
                    CoroutineScope scope = this.scope;
                    MutableState menuOpen1 = this.menuOpen;
                    String userId = this.userId;
                    MutableState sortState = this.sortState;
                    // Only this handler also receives scope, viewModel, userId and sortState. It
                    // is built with DropdownAction mode 1.
                    DropdownAction action = new DropdownAction(scope, menuOpen1, expandedState1, viewModel, userId, sortState, 1);
                    composer.b0(action);
                    rememberedSort = action;
                }
                Callback onSort = (Callback) rememberedSort;
                composer.p(false);
                ButtonComposable.menuItem(sortLabel, onSort, null, StateUtils.obtainState(-1489943163, new StateLambda(expandedState, 13), composer), false, null, null, composer, 3078);
            }
            composer.p(false);
            // Rename is emitted on every non-skipped pass, after all the conditional items.
            ItemCallback renameText = ButtonConfig.renameText;
            composer.R(259266228);
            Object rememberedRename = composer.H();
            if (rememberedRename == empty) {
                MutableState renameState = this.renameState;
                rememberedRename = new RemoteConfig(13, menuOpen, renameState);
                composer.b0(rememberedRename);
            }
            Callback onRename = (Callback) rememberedRename;
            composer.p(false);
            ButtonComposable.menuItem(renameText, onRename, null, ButtonConfig.renameIcon, false, null, null, composer, 3126);
        }
        return Unit.INSTANCE;
    }
}
