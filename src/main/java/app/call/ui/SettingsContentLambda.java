/*
 * Draws one of six Compose bodies from a single BiCallback, chosen by caseIndex: a size row and a
 * status row (0), a grid of quick reaction choices (1), a text button with a remembered task (2
 * and 3), a scrollable report form (4), and a name, avatar and two-button row (any other index).
 * Each constructor fills the same five untyped fields, and each case casts them to the types it
 * needs, so the constructor and index used must match. invoke gets the Composer and a
 * changed-flags int, skips when allowed, and otherwise emits layout nodes straight through the
 * composer. Callbacks are cached with a remember pattern: rememberedVal, a check against the empty
 * sentinel, then updateRememberedVal.
 */
package app.call.ui;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import actions.StateAction;
import avatar.AvatarView;
import callbacks.BiCallback;
import callbacks.Callback;
import callbacks.ValueCallback;
import collections.CollectionUtils;
import core.Unit;
import coroutines.CoroutineScope;
import font.FontWeights;
import graphics.ColorUtils;
import graphics.ContentColors;
import graphics.SolidColor;
import helpers.StringBuilderUtils;
import iconcache.ChildCareIcon;
import icons.ActiveIcons;
import insets.WindowInsetsKt;
import jvm.Intrinsics;
import layout.BoxLayout;
import layout.BoxPolicy;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutArrangement;
import layout.RowPolicy;
import layout.Spacer;
import material.ButtonColors;
import material.ButtonComposable;
import material.ColorsLocal;
import material.IconComposable;
import material.TextComposable;
import material.TextFieldColors;
import material.TextFieldComposable;
import material.TextFieldDefaults;
import material.ThemeColors;
import material.ToggleComposable;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import app.sync.AccountManager;
import app.sync.Contact;
import model.ProfileInfo;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierBuilder;
import modifier.VerticalAlignment;
import node.ComposeNodeHelper;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import paths.WorkManagerContext;
import resources.StringResources;
import runtime.ComposeSlotTable;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.ReadableState;
import scope.TaskScope;
import selection.ToggleModifier;
import semantics.SemanticsHelper;
import shapes.SpacerShape;
import shapes.SpacingKt;
import text.TextStyle;
import textstyle.TextAlignment;
import theme.ColorValues;
import tokens.MaterialThemeDefaults;
import uiutil.UiUtils;
import units.TextUnits;
import vector.ImageVectorBuilder;
import vector.PathArc;
import vector.PathMoveTo;
import vector.PathRelativeMoveTo;
import vector.VectorDefaults;
import vector.VectorIcon;
import widgets.StateLambda;

/**
 * Composable content shared by several screens and dialogs; {@code caseIndex} selects which body is drawn.
 */
public final class SettingsContentLambda implements BiCallback {
    /**
     * Picks the branch in invoke: 0 to 4 go to their own cases and any other value goes to the
     * default branch. Two constructors hard-code 3 and 4; the other two take it from the caller.
     */
    public final int caseIndex;
    /**
     * Untyped slot whose meaning depends on caseIndex: a Context for sizes (0), a CoroutineScope
     * (1, 2), a TaskScope (3), a MutableState holding an optional error string (4), or the name
     * string (default).
     */
    public final Object ctx;
    /**
     * AccountManager in cases 1 and 2; in case 3 a MutableState passed to the task; in case 4 the
     * state holding the details text; in case 0 a second state given to the size click action; in
     * the default case the TaskScope.
     */
    public final Object model;
    /**
     * Holds the size in bytes (0), the selection state (1, 2), the first state of the case 3 task,
     * the selected reason key (4), or the ProfileInfo whose image URL feeds the avatar (default).
     */
    public final Object stateA;
    /**
     * Holds the until timestamp state (0), the key string (1, 2), the last state of the case 3
     * task, the first checkbox's Boolean state (4), or the AccountManager (default).
     */
    public final Object stateB;
    /**
     * Holds the state behind the status click (0), the chat message (1), the done callback (2),
     * the AccountManager (3), the second checkbox's Boolean state (4), or the Contact (default).
     */
    public final Object stateC;

    /**
     * Field layout used by cases 1 and 2: scope, manager, key string, an extra object (a
     * ChatMessage in case 1, a done callback in case 2) and the selection state. The index is not
     * checked here; a mismatch shows up as a ClassCastException when invoke casts a field.
     */
    public SettingsContentLambda(CoroutineScope coroutineScope, AccountManager accountManager, String str, Object obj, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.ctx = coroutineScope;
        this.model = accountManager;
        this.stateB = str;
        this.stateC = obj;
        this.stateA = mutableState;
    }

    /**
     * arg1 must be the Composer and arg2 a Number carrying the changed flags. Each branch returns
     * Unit after composing or skipping, so callers cannot tell the two paths apart by the result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedVal returns this sentinel when no value is stored in the current slot yet, so
        // every remember block below compares against it to detect first composition.
        ComposerEmpty composerEmpty = ComposerCompanion.empty;
        // Field values are copied into locals once, so every branch reads a single snapshot of the
        // five slots.
        Object stateAValue = this.stateA;
        Object stateBValue = this.stateB;
        Object modelValue = this.model;
        Object ctxValue = this.ctx;
        Object stateCValue = this.stateC;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole group is skipped. Otherwise the body runs, on first composition or
                // after an invalidation.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon sizeIcon = UiUtils.primaryIcon();
                    String sizeTitle = StringResources.stringResource(2131821016, composer);
                    E4.f_2 sharedHandle = ContactDialogs.URL_PATTERN;
                    Object[] sizeArgs = new Object[1];
                    MutableState sizeState = (MutableState) stateAValue;
                    // The state must hold a Number; its long value is the byte count passed to
                    // Android's short file-size formatter, which gives a short figure with a unit
                    // for the chosen Context's locale.
                    long size = ((Number) sizeState.getValue()).longValue();
                    sizeArgs[0] = Formatter.formatShortFileSize((Context) ctxValue, size);
                    // The formatted size is inserted as the single argument of a format string
                    // resource, so the row's subtitle follows the locale of both pieces.
                    String sizeText = StringResources.formatResource(2131821019, sizeArgs, composer);
                    // The remember block sits in its own replaceable group so its slot stays at a
                    // fixed position whatever the branches below do.
                    composer.startReplaceableGroup(-301641299);
                    boolean sizeChanged = composer.changed(sizeState);
                    Object rememberedSize = composer.rememberedVal();
                    // The click action is rebuilt only when the size state object itself changes
                    // or on first composition; a new value inside the same state does not rebuild
                    // it.
                    if (sizeChanged || rememberedSize == composerEmpty) {
                        MutableState otherState = (MutableState) modelValue;
                        // Variant 2 of the pair action ties together the size state and the second
                        // state held in the model slot.
                        rememberedSize = new StatePairAction(2, sizeState, otherState);
                        composer.updateRememberedVal(rememberedSize);
                    }
                    Callback onSizeClick = (Callback) rememberedSize;
                    composer.endReplaceableGroup(false);
                    // A LabeledRow call draws the size row with the icon, title, formatted size
                    // and the remembered click handler.
                    ContactDialogs.LabeledRow((q0.f_2) sizeIcon, sizeTitle, sizeText, 0L, onSizeClick, composer, 0, 8);
                    // Time is sampled once per composition, so the icon choice and the text choice
                    // below compare against the same instant.
                    long currentTimeMillis = System.currentTimeMillis();
                    ReadableState untilState = (MutableState) stateBValue;
                    // The icon is the active one whenever the stored until time lies in the
                    // future. Long.MAX_VALUE also counts as future, so the no-end case shows the
                    // active icon too.
                    VectorIcon statusIcon = ((Number) untilState.getValue()).longValue() > currentTimeMillis ? ActiveIcons.activeIcon() : UiUtils.inactiveIcon();
                    String statusTitle = StringResources.stringResource(2131821013, composer);
                    String statusText;
                    // Three text cases: exactly Long.MAX_VALUE gets one fixed string, any other
                    // future time gets a formatted date, and anything at or before now gets
                    // another fixed string. For example an until of now plus one hour takes the
                    // middle branch; an until of 0 takes the last.
                    if (((Number) untilState.getValue()).longValue() == Long.MAX_VALUE) {
                        // groupString wraps the string lookup in its own group key, matching the
                        // explicit group used by the date branch so each branch keeps a distinct
                        // slot layout.
                        statusText = StringBuilderUtils.groupString(composer, -301627249, 2131821010, composer, false);
                    } else if (((Number) untilState.getValue()).longValue() > currentTimeMillis) {
                        composer.startReplaceableGroup(-301623830);
                        Object[] dateArgs = new Object[1];
                        // Style 3 for both date and time is DateFormat.SHORT, giving a compact
                        // date and time in the default locale.
                        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3);
                        long until = ((Number) untilState.getValue()).longValue();
                        dateArgs[0] = dateTimeInstance.format(new Date(until));
                        statusText = StringResources.formatResource(2131821011, dateArgs, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        statusText = StringBuilderUtils.groupString(composer, -301613268, 2131821014, composer, false);
                    }
                    composer.startReplaceableGroup(-301609926);
                    Object rememberedStatus = composer.rememberedVal();
                    // Keyed on nothing: the status action is built on first composition and reused
                    // after that, even if the state in stateC is later swapped for another object.
                    if (rememberedStatus == composerEmpty) {
                        MutableState dialogState = (MutableState) stateCValue;
                        rememberedStatus = new StateAction(dialogState, 28);
                        composer.updateRememberedVal(rememberedStatus);
                    }
                    Callback onStatusClick = (Callback) rememberedStatus;
                    composer.endReplaceableGroup(false);
                    // Second LabeledRow for the status, passing a different flags value than the
                    // size row.
                    ContactDialogs.LabeledRow((q0.f_2) statusIcon, statusTitle, statusText, 0L, onStatusClick, composer, 24576, 8);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Top-level container for the reaction grid, its children spaced 4 apart and
                    // aligned to the start.
                    RowPolicy gridPolicy = BoxPolicy.measurePolicy(LayoutArrangement.spacedBy(4), Alignment.start, composer, 6);
                    // The compound key hash is captured before the node starts; it is stored on
                    // the node below and compared on later passes.
                    int hash = composer.compoundKeyHash;
                    ComposeSlotTable slotTable = composer.currentSlotTable();
                    Modifier materialized = ModifierBuilder.materialize(composer, modifier);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFactory factory = NodeFactories.create;
                    // Node emission: start the node, create it on insertion or reuse the existing
                    // one otherwise, then write measure policy, local map, key hash and modifier
                    // in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, gridPolicy, NodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer, slotTable, NodeFactories.setLocalMap);
                    NodeSetter setHash = NodeFactories.setKeyHash;
                    // The hash is written only on insertion or when the stored value differs, so
                    // an unchanged recomposition does no extra write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedVal(), Integer.valueOf(hash))) {
                        KeyUtils.updateHash(hash, composer, hash, setHash);
                    }
                    ComposerKt.set(composer, materialized, NodeFactories.setModifier);
                    // Group wrapping the row loop; it must end before the container node is closed
                    // below.
                    composer.startReplaceableGroup(-951825116);
                    // six choices per row
                    Iterator iterator = CollectionUtils.chunked(6, MessageComposables.quickReactions).iterator();
                    while (iterator.hasNext()) {
                        Iterable rowItems = (List) iterator.next();
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // Each row spreads its cells evenly and aligns them to the top, so a short
                        // last row spaces its fewer cells across the same width.
                        ColumnPolicy rowPolicy = ColumnPolicies.measurePolicy(LayoutArrangement.evenly, Alignment.top, composer, 6);
                        int hash2 = composer.compoundKeyHash;
                        ComposeSlotTable slotTable2 = composer.currentSlotTable();
                        Modifier materialized2 = ModifierBuilder.materialize(composer, rowModifier);
                        ComposeNodeHelper.INSTANCE.getClass();
                        NodeFactory factory2 = NodeFactories.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, NodeFactories.setMeasurePolicy);
                        ComposerKt.set(composer, slotTable2, NodeFactories.setLocalMap);
                        NodeSetter setHash2 = NodeFactories.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedVal(), Integer.valueOf(hash2))) {
                            KeyUtils.updateHash(hash2, composer, hash2, setHash2);
                        }
                        ComposerKt.set(composer, materialized2, NodeFactories.setModifier);
                        composer.startReplaceableGroup(1525063704);
                        for (String choice : (Iterable<String>) rowItems) {
                            // Each cell is clipped to a circle before the click handler is
                            // applied, so the touch ripple follows the round shape.
                            Modifier cellModifier = UiUtils.clip(androidx.compose.foundation.layout.c_2.j(modifier, 44), SpacingKt.circle);
                            composer.startReplaceableGroup(1715156451);
                            CoroutineScope coroutineScope = (CoroutineScope) ctxValue;
                            // The key is the OR of all change checks, so any one of scope,
                            // manager, key, message or choice changing rebuilds the handler for
                            // that cell.
                            boolean scopeChanged = composer.changeAbsent(coroutineScope);
                            AccountManager accountManager = (AccountManager) modelValue;
                            boolean managerChanged = scopeChanged | composer.changeAbsent(accountManager);
                            String key = (String) stateBValue;
                            boolean keyChanged = managerChanged | composer.changed(key);
                            app.sync.ChatMessage item = (app.sync.ChatMessage) stateCValue;
                            boolean anyChanged = keyChanged | composer.changeAbsent(item) | composer.changed(choice);
                            Object rememberedSelect = composer.rememberedVal();
                            if (anyChanged || rememberedSelect == composerEmpty) {
                                MutableState selectionState = (MutableState) stateAValue;
                                // The handler captures everything needed to act on this choice for
                                // this message, and also the selection state, which is not part of
                                // the change key.
                                rememberedSelect = new ActionLambda2((app.transition.CoroutineScope) coroutineScope, (R.MutableState) selectionState, accountManager, key, item, choice);
                                composer.updateRememberedVal(rememberedSelect);
                            }
                            Callback onSelect = (Callback) rememberedSelect;
                            composer.endReplaceableGroup(false);
                            Modifier clickableModifier = androidx.compose.foundation.a.e(cellModifier, false, null, onSelect, 7);
                            // Each cell is a box that centers its single child, the choice text.
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                            int hash3 = composer.compoundKeyHash;
                            ComposeSlotTable slotTable3 = composer.currentSlotTable();
                            Modifier materialized3 = ModifierBuilder.materialize(composer, clickableModifier);
                            ComposeNodeHelper.INSTANCE.getClass();
                            NodeFactory factory3 = NodeFactories.create;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory3);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, boxPolicy, NodeFactories.setMeasurePolicy);
                            ComposerKt.set(composer, slotTable3, NodeFactories.setLocalMap);
                            NodeSetter setHash3 = NodeFactories.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedVal(), Integer.valueOf(hash3))) {
                                KeyUtils.updateHash(hash3, composer, hash3, setHash3);
                            }
                            ComposerKt.set(composer, materialized3, NodeFactories.setModifier);
                            // The choice string is drawn as text at 24 sp; there is no icon
                            // lookup, the string is rendered as is.
                            TextComposable.text(choice, null, 0L, TextUnits.sp(24), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            // Closes the cell node opened for this choice; the start and end calls
                            // must pair exactly or the slot table falls out of step.
                            composer.endReplaceableGroup(true);
                        }
                        // Closes the cell-loop group, then the row node, in reverse order of
                        // opening.
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    }
                    // Closes the row-loop group and then the container node, mirroring the opening
                    // order at the top of this case.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(8186483);
                    // The callback is rebuilt when the scope, manager, key string or done callback
                    // changes; the MutableState passed in is not part of the key.
                    boolean changed = composer.changeAbsent((CoroutineScope) ctxValue) | composer.changeAbsent((AccountManager) modelValue) | composer.changed((String) stateBValue) | composer.changed((Callback) stateCValue);
                    Object rememberedVal = composer.rememberedVal();
                    if (changed || rememberedVal == composerEmpty) {
                        MutableState mutableState = (MutableState) stateAValue;
                        AccountManager accountManager = (AccountManager) modelValue;
                        CoroutineScope coroutineScope = (CoroutineScope) ctxValue;
                        String key = (String) stateBValue;
                        Callback onDone = (Callback) stateCValue;
                        // Variant 1 of the task takes scope, state, manager, key and done
                        // callback; the trailing number picks the variant inside CoroutineTask.
                        rememberedVal = new CoroutineTask(coroutineScope, mutableState, accountManager, key, onDone, 1);
                        composer.updateRememberedVal(rememberedVal);
                    }
                    Callback callback = (Callback) rememberedVal;
                    composer.endReplaceableGroup(false);
                    // A text button whose content is the shared confirm content, with the
                    // remembered task as its click handler.
                    ButtonComposable.textButton(callback, null, false, null, null, null, ButtonConfig.confirmContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                Composer composer2 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(498371103);
                    TaskScope taskScope = (TaskScope) ctxValue;
                    // Only the task scope and manager are keys here; the three states handed to
                    // the task are not, so a new callback is built only when scope or manager
                    // changes.
                    boolean changed2 = composer2.changeAbsent(taskScope) | composer2.changeAbsent((AccountManager) stateCValue);
                    Object rememberedVal2 = composer2.rememberedVal();
                    if (changed2 || rememberedVal2 == composerEmpty) {
                        MutableState modelState = (MutableState) modelValue;
                        AccountManager accountManager = (AccountManager) stateCValue;
                        MutableState firstState = (MutableState) stateAValue;
                        MutableState secondState = (MutableState) stateBValue;
                        // Variant 2 of the task gets its states in the order stateA, model,
                        // stateB, which differs from the order the constructor takes them in.
                        rememberedVal2 = new CoroutineTask(taskScope, accountManager, firstState, modelState, secondState, 2);
                        composer2.updateRememberedVal(rememberedVal2);
                    }
                    Callback callback2 = (Callback) rememberedVal2;
                    composer2.endReplaceableGroup(false);
                    ButtonComposable.textButton(callback2, null, false, null, null, null, ComposableSingletons4.buttonContent, composer2, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                Composer composer3 = (Composer) arg1;
                // This case inverts the usual skip check: the body runs unless the flags and
                // composer both allow skipping, and the skip call comes after the body.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The column gets a height limit and vertical scroll, with the scroll state
                    // remembered through the composer so the position survives recomposition.
                    Modifier modifier2 = WindowInsetsKt.verticalScroll(androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 520, 1), WindowInsetsKt.rememberScroll(composer3));
                    RowPolicy rowPolicy = BoxPolicy.measurePolicy(LayoutArrangement.top, Alignment.start, composer3, 0);
                    int hash = composer3.compoundKeyHash;
                    ComposeSlotTable slotTable = composer3.currentSlotTable();
                    Modifier materialized = ModifierBuilder.materialize(composer3, modifier2);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFactory factory = NodeFactories.create;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, rowPolicy, NodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer3, slotTable, NodeFactories.setLocalMap);
                    NodeSetter setHash = NodeFactories.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedVal(), Integer.valueOf(hash))) {
                        KeyUtils.updateHash(hash, composer3, hash, setHash);
                    }
                    ComposerKt.set(composer3, materialized, NodeFactories.setModifier);
                    // Muted heading text above the reason list, in the bodyMedium style.
                    String title = StringResources.stringResource(2131821292, composer3);
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyLocal.current)).bodyMedium;
                    long titleColor = ColorValues.mutedText(composer3);
                    TextComposable.text(title, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), titleColor, 0L, null, null, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65016);
                    float spacing = 10;
                    // The same spacing value of 10 is reused for the gaps after the title, inside
                    // the notice and after the notice.
                    Spacer.place(composer3, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    composer3.startReplaceableGroup(1126140447);
                    // Each reason entry gives a key string in its f field and a string resource id
                    // in its g field; the key drives selection and the id drives the label.
                    Iterator it = ReportDialogs.reportReasons.iterator();
                    VerticalAlignment centerVertically;
                    MutableState reasonState;
                    // centerVertically and reasonState are assigned before the exit check on every
                    // pass, including the final one, so they are set when the loop exits and the
                    // code after it uses them.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        centerVertically = Alignment.centerVertically;
                        reasonState = (MutableState) stateAValue;
                        if (!hasNext) {
                            break;
                        }
                        i4.h_2 chainKeys = (i4.h_2) it.next();
                        String str = (String) chainKeys.f;
                        int intValue = ((Number) chainKeys.g).intValue();
                        Modifier modifier3 = UiUtils.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), SpacingKt.rounded(6));
                        // A reason row is selected when its key equals the stored reason string; a
                        // null stored value selects no row.
                        boolean areEqual = Intrinsics.areEqual((String) reasonState.getValue(), str);
                        SemanticsHelper role = new SemanticsHelper(3);
                        composer3.startReplaceableGroup(-270901447);
                        boolean changed = composer3.changed(str);
                        Object rememberedVal3 = composer3.rememberedVal();
                        // The click handler is keyed on the reason key only, so each row keeps its
                        // own handler across recompositions.
                        if (changed || rememberedVal3 == composerEmpty) {
                            rememberedVal3 = new ValueLambda(str, reasonState, 1);
                            composer3.updateRememberedVal(rememberedVal3);
                        }
                        Callback callback3 = (Callback) rememberedVal3;
                        composer3.endReplaceableGroup(false);
                        ReadableState selection = reasonState;
                        // The toggle modifier makes the whole row selectable with the computed
                        // selected flag and handler, so tapping the label works as well as tapping
                        // the toggle.
                        Modifier selectable = androidx.compose.foundation.layout.a.l(ModifierBuilder.combine(modifier3, new ToggleModifier(areEqual, role, callback3, 0)),
                                0.0F, 2, 1);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutArrangement.start, centerVertically, composer3, 48);
                        int hash2 = composer3.compoundKeyHash;
                        ComposeSlotTable slotTable2 = composer3.currentSlotTable();
                        Modifier materialized2 = ModifierBuilder.materialize(composer3, selectable);
                        ComposeNodeHelper.INSTANCE.getClass();
                        NodeFactory factory2 = NodeFactories.create;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, columnPolicy, NodeFactories.setMeasurePolicy);
                        ComposerKt.set(composer3, slotTable2, NodeFactories.setLocalMap);
                        NodeSetter setHash2 = NodeFactories.setKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedVal(), Integer.valueOf(hash2))) {
                            KeyUtils.updateHash(hash2, composer3, hash2, setHash2);
                        }
                        ComposerKt.set(composer3, materialized2, NodeFactories.setModifier);
                        // Selection is checked again here for the toggle itself, reading the same
                        // state as the row modifier.
                        boolean areEqual2 = Intrinsics.areEqual((String) selection.getValue(), str);
                        long selectedColor = ColorValues.primary(composer3);
                        long unspecified = ColorUtils.unspecified;
                        ThemeColors themeColors = (ThemeColors) composer3.consume(ColorsLocal.current);
                        ButtonColors buttonColors = themeColors.cachedRadioColors;
                        // Default radio colors are built from theme tokens once and cached on the
                        // theme colors object, so later rows and later frames reuse them.
                        if (buttonColors == null) {
                            float iconSize = MaterialThemeDefaults.iconSize;
                            long c = ColorsLocal.fromToken(themeColors, 26);
                            long c2 = ColorsLocal.fromToken(themeColors, 19);
                            // Both disabled colors use the same token at 38 percent alpha.
                            long b3 = ColorUtils.withAlpha(0.38F, ColorsLocal.fromToken(themeColors, 18));
                            long b4 = ColorUtils.withAlpha(0.38F, ColorsLocal.fromToken(themeColors, 18));
                            buttonColors = new ButtonColors(c, c2, b3, b4);
                            themeColors.cachedRadioColors = buttonColors;
                        }
                        // 16L marks an unspecified color, which falls back to the theme default
                        long selected = selectedColor != 16L ? selectedColor : buttonColors.selected;
                        // With the unspecified marker used for the other three colors, unselected
                        // and both disabled colors come from the cached defaults, while selected
                        // takes the primary color unless it too is the marker.
                        long unselected = unspecified != 16L ? unspecified : buttonColors.unselected;
                        long disabledSelected = unspecified != 16L ? unspecified : buttonColors.disabledSelected;
                        if (unspecified == 16L) {
                            unspecified = buttonColors.disabledUnselected;
                        }
                        ButtonColors toggleColors = new ButtonColors(selected, unselected, disabledSelected, unspecified);
                        // The toggle takes no click handler of its own; the row modifier above
                        // handles selection.
                        ToggleComposable.toggle(areEqual2, androidx.compose.foundation.layout.a.j(modifier, 8), false, toggleColors, composer3, 432);
                        String M2 = StringResources.stringResource(intValue, composer3);
                        TextStyle textStyle2 = ((Typography) composer3.consume(TypographyLocal.current)).bodyLarge;
                        // Only the child_safety reason gets the emphasized font weight; every
                        // other label uses the regular weight.
                        TextComposable.text(M2, null, 0L, 0L, null, Intrinsics.areEqual(str, "child_safety") ? FontWeights.emphasized : FontWeights.regular, null,
                                0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65502);
                        // Closes this reason's row node before the next entry is composed.
                        composer3.endReplaceableGroup(true);
                    }
                    composer3.endReplaceableGroup(false);
                    // Wrapping the optional notice in a group keeps later slots aligned whether
                    // the notice is shown or not.
                    composer3.startReplaceableGroup(1126176224);
                    // notice shown while the child safety reason is selected
                    if (Intrinsics.areEqual((String) reasonState.getValue(), "child_safety")) {
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float noticeInset = 6;
                        Modifier modifier4 = UiUtils.clip(androidx.compose.foundation.layout.a.n(fullWidth, 0.0F, noticeInset, 0.0F, 0.0F, 13),
                                SpacingKt.rounded(noticeInset));
                        long j = ColorValues.alert;
                        // The notice background is the alert color at 12 percent alpha, clipped to
                        // the same rounded corners as its top inset.
                        Modifier modifier5 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(modifier4,
                                ColorUtils.withAlpha(0.12F, j), ContentColors.rectangle), 12);
                        ColumnPolicy columnPolicy2 = ColumnPolicies.measurePolicy(LayoutArrangement.start, centerVertically, composer3, 48);
                        int hash3 = composer3.compoundKeyHash;
                        ComposeSlotTable slotTable3 = composer3.currentSlotTable();
                        Modifier materialized3 = ModifierBuilder.materialize(composer3, modifier5);
                        ComposeNodeHelper.INSTANCE.getClass();
                        NodeFactory factory3 = NodeFactories.create;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, columnPolicy2, NodeFactories.setMeasurePolicy);
                        ComposerKt.set(composer3, slotTable3, NodeFactories.setLocalMap);
                        NodeSetter setHash3 = NodeFactories.setKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedVal(), Integer.valueOf(hash3))) {
                            KeyUtils.updateHash(hash3, composer3, hash3, setHash3);
                        }
                        ComposerKt.set(composer3, materialized3, NodeFactories.setModifier);
                        // icon vector is built once and cached
                        VectorIcon childCareIcon = ChildCareIcon.cached;
                        if (childCareIcon == null) {
                            // The builder is set to 24 by 24 units in both size and viewport, so
                            // path coordinates map one to one onto the icon.
                            ImageVectorBuilder a3 = new ImageVectorBuilder("Filled.ChildCare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long j2 = ColorUtils.black;
                            SolidColor solidColor = new SolidColor(j2);
                            ArrayList entry = new ArrayList<>(32);
                            // Starting at (14.5, 10.5), a relative move of -1.25 gives (13.25,
                            // 10.5); two half arcs of radius 1.25 going +2.5 and then -2.5 along x
                            // close a circle centered at (14.5, 10.5).
                            entry.add(new PathMoveTo(14.5F, 10.5F));
                            entry.add(new PathRelativeMoveTo(-1.25F, 0.0F));
                            entry.add(new PathArc(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                            entry.add(new PathArc(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                            ImageVectorBuilder.addPath(a3, entry, 0, solidColor);
                            SolidColor solidColor2 = new SolidColor(j2);
                            ArrayList entry2 = new ArrayList<>(32);
                            // Same construction centered at (9.5, 10.5): start at (8.25, 10.5) and
                            // arc to (10.75, 10.5) and back.
                            entry2.add(new PathMoveTo(9.5F, 10.5F));
                            entry2.add(new PathRelativeMoveTo(-1.25F, 0.0F));
                            entry2.add(new PathArc(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                            entry2.add(new PathArc(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                            ImageVectorBuilder.addPath(a3, entry2, 0, solidColor2);
                            SolidColor solidColor3 = new SolidColor(j2);
                            // The third path holds three closed subpaths in one fill, each started
                            // with moveTo and ended with close.
                            WorkManagerContext pathBuilder = StringBuilderUtils.pathStartingAt(22.94F, 12.66F);
                            pathBuilder.relativeCurveTo(0.04F, -0.21F, 0.06F, -0.43F, 0.06F, -0.66F);
                            pathBuilder.relativeReflectiveCurveTo(-0.02F, -0.45F, -0.06F, -0.66F);
                            pathBuilder.relativeCurveTo(-0.25F, -1.51F, -1.36F, -2.74F, -2.81F, -3.17F);
                            pathBuilder.relativeCurveTo(-0.53F, -1.12F, -1.28F, -2.1F, -2.19F, -2.91F);
                            pathBuilder.curveTo(16.36F, 3.85F, 14.28F, 3.0F, 12.0F, 3.0F);
                            pathBuilder.relativeReflectiveCurveTo(-4.36F, 0.85F, -5.94F, 2.26F);
                            pathBuilder.relativeCurveTo(-0.92F, 0.81F, -1.67F, 1.8F, -2.19F, 2.91F);
                            pathBuilder.relativeCurveTo(-1.45F, 0.43F, -2.56F, 1.65F, -2.81F, 3.17F);
                            pathBuilder.relativeCurveTo(-0.04F, 0.21F, -0.06F, 0.43F, -0.06F, 0.66F);
                            pathBuilder.relativeReflectiveCurveTo(0.02F, 0.45F, 0.06F, 0.66F);
                            pathBuilder.relativeCurveTo(0.25F, 1.51F, 1.36F, 2.74F, 2.81F, 3.17F);
                            pathBuilder.relativeCurveTo(0.52F, 1.11F, 1.27F, 2.09F, 2.17F, 2.89F);
                            pathBuilder.curveTo(7.62F, 20.14F, 9.71F, 21.0F, 12.0F, 21.0F);
                            pathBuilder.relativeReflectiveCurveTo(4.38F, -0.86F, 5.97F, -2.28F);
                            pathBuilder.relativeCurveTo(0.9F, -0.8F, 1.65F, -1.79F, 2.17F, -2.89F);
                            pathBuilder.relativeCurveTo(1.44F, -0.43F, 2.55F, -1.65F, 2.8F, -3.17F);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.0F, 14.0F);
                            pathBuilder.relativeCurveTo(-0.1F, 0.0F, -0.19F, -0.02F, -0.29F, -0.03F);
                            pathBuilder.relativeCurveTo(-0.2F, 0.67F, -0.49F, 1.29F, -0.86F, 1.86F);
                            pathBuilder.curveTo(16.6F, 17.74F, 14.45F, 19.0F, 12.0F, 19.0F);
                            pathBuilder.relativeReflectiveCurveTo(-4.6F, -1.26F, -5.85F, -3.17F);
                            pathBuilder.relativeCurveTo(-0.37F, -0.57F, -0.66F, -1.19F, -0.86F, -1.86F);
                            pathBuilder.relativeCurveTo(-0.1F, 0.01F, -0.19F, 0.03F, -0.29F, 0.03F);
                            pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder.relativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder.relativeCurveTo(0.1F, 0.0F, 0.19F, 0.02F, 0.29F, 0.03F);
                            pathBuilder.relativeCurveTo(0.2F, -0.67F, 0.49F, -1.29F, 0.86F, -1.86F);
                            pathBuilder.curveTo(7.4F, 6.26F, 9.55F, 5.0F, 12.0F, 5.0F);
                            pathBuilder.relativeReflectiveCurveTo(4.6F, 1.26F, 5.85F, 3.17F);
                            pathBuilder.relativeCurveTo(0.37F, 0.57F, 0.66F, 1.19F, 0.86F, 1.86F);
                            pathBuilder.relativeCurveTo(0.1F, -0.01F, 0.19F, -0.03F, 0.29F, -0.03F);
                            pathBuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.relativeReflectiveCurveTo(-0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder.close();
                            // Last subpath: from (7.5, 14) a curve of +4.5, +3 reaches (12, 17), a
                            // reflected curve of +4.5, -3 reaches (16.5, 14), and a line of -9
                            // returns to (7.5, 14) before closing.
                            pathBuilder.moveTo(7.5F, 14.0F);
                            pathBuilder.relativeCurveTo(0.76F, 1.77F, 2.49F, 3.0F, 4.5F, 3.0F);
                            pathBuilder.relativeReflectiveCurveTo(3.74F, -1.23F, 4.5F, -3.0F);
                            pathBuilder.relativeHorizontalLineTo(-9.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(a3, pathBuilder.nodes, 0, solidColor3);
                            // The built icon is stored in the static cache, so this whole block
                            // runs only while the cache is still null.
                            childCareIcon = a3.build();
                            ChildCareIcon.cached = childCareIcon;
                        }
                        // The icon is drawn at size 20 in the same alert color used for the notice
                        // background.
                        IconComposable.icon(childCareIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), j, composer3, 3504, 0);
                        Spacer.place(composer3, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        TextComposable.text(StringResources.stringResource(2131821280, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, ((Typography) composer3.consume(TypographyLocal.current)).bodySmall, composer3, 0, 0, 65534);
                        // Closes the notice row node; the enclosing group stays open until the end
                        // of this conditional.
                        composer3.endReplaceableGroup(true);
                    }
                    composer3.endReplaceableGroup(false);
                    Spacer.place(composer3, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    MutableState detailsState = (MutableState) modelValue;
                    String str2 = (String) detailsState.getValue();
                    float corner = 6;
                    SpacerShape b3 = SpacingKt.rounded(corner);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long b4 = ColorValues.primary(composer3);
                    // Text field colors use the primary color for the two slots set here and
                    // defaults for the others.
                    TextFieldColors b5 = TextFieldDefaults.colors(0L, 0L, ColorValues.primary(composer3), b4, 0L, 0L, composer3, 2147481343);
                    composer3.startReplaceableGroup(1126205795);
                    Object rememberedVal4 = composer3.rememberedVal();
                    // The change handler is remembered once with no keys, since it only captures
                    // the details state object.
                    if (rememberedVal4 == composerEmpty) {
                        rememberedVal4 = new StateLambda(detailsState, 18);
                        composer3.updateRememberedVal(rememberedVal4);
                    }
                    ValueCallback onDetailsChange = (ValueCallback) rememberedVal4;
                    composer3.endReplaceableGroup(false);
                    // The outlined text field shows the details state value, writes edits back
                    // through the remembered handler and uses the hint slot content.
                    TextFieldComposable.outlinedTextField(str2, onDetailsChange, fillMaxWidth, false, null, ReportTextFieldSlots.hint, null, null, null, null, false, null, null, null,
                            false, 5, 2, b3, b5, composer3, 1573296, 905969664, 1310648);
                    Spacer.place(composer3, androidx.compose.foundation.layout.c_2.d(modifier, corner));
                    String M3 = StringResources.stringResource(2131821283, composer3);
                    MutableState firstOption = (MutableState) stateBValue;
                    // The state must hold a non-null Boolean; the cast and unboxing would fail on
                    // null or any other type.
                    boolean booleanValue = (Boolean) firstOption.getValue();
                    composer3.startReplaceableGroup(1126223736);
                    Object rememberedVal5 = composer3.rememberedVal();
                    if (rememberedVal5 == composerEmpty) {
                        rememberedVal5 = new StateLambda(firstOption, 19);
                        composer3.updateRememberedVal(rememberedVal5);
                    }
                    ValueCallback onFirstChange = (ValueCallback) rememberedVal5;
                    composer3.endReplaceableGroup(false);
                    // Each checkbox row reads its Boolean state and writes through a handler
                    // remembered once, variant 19 for the first and 20 for the second.
                    ReportDialogs.showCheckboxRow(M3, booleanValue, onFirstChange, composer3, 384);
                    String M4 = StringResources.stringResource(2131821279, composer3);
                    MutableState secondOption = (MutableState) stateCValue;
                    boolean booleanValue2 = (Boolean) secondOption.getValue();
                    composer3.startReplaceableGroup(1126226550);
                    Object rememberedVal6 = composer3.rememberedVal();
                    if (rememberedVal6 == composerEmpty) {
                        rememberedVal6 = new StateLambda(secondOption, 20);
                        composer3.updateRememberedVal(rememberedVal6);
                    }
                    ValueCallback onSecondChange = (ValueCallback) rememberedVal6;
                    composer3.endReplaceableGroup(false);
                    ReportDialogs.showCheckboxRow(M4, booleanValue2, onSecondChange, composer3, 384);
                    // The ctx slot holds a state of an optional string; null means no error line
                    // is drawn.
                    String str3 = (String) ((MutableState) ctxValue).getValue();
                    // The group around the conditional error text keeps the slot table aligned
                    // whether the text appears or not.
                    composer3.startReplaceableGroup(1126227941);
                    if (str3 != null) {
                        long j3 = ColorValues.alert;
                        TextStyle textStyle3 = ((Typography) composer3.consume(TypographyLocal.current)).bodySmall;
                        TextComposable.text(str3, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), j3, 0L, null, null,
                                null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle3, composer3, 432, 0, 65016);
                    }
                    composer3.endReplaceableGroup(false);
                    // Closes the scrollable column node opened at the top of this case.
                    composer3.endReplaceableGroup(true);
                    return unit;
                }
                // Reached only when skipping is allowed; the body above returns before this line.
                composer3.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer4 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Object[] objArr2 = new Object[1];
                    Object[] objArr = new Object[1];
                    // Both one-element argument arrays get the same string from the ctx slot, one
                    // for the title format and one for the body format.
                    objArr2[0] = objArr[0] = (String) ctxValue;
                    String N = StringResources.formatResource(2131821328, objArr, composer4);
                    CompositionLocalKey typographyLocal = TypographyLocal.current;
                    // Title line in the titleMedium style, followed by the muted body line
                    // formatted from the same name.
                    TextComposable.text(N, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer4.consume(typographyLocal)).titleMedium, composer4, 0, 0, 65534);
                    String N2 = StringResources.formatResource(2131821327, objArr2, composer4);
                    TextStyle textStyle4 = ((Typography) composer4.consume(typographyLocal)).bodyMedium;
                    TextComposable.text(N2, null, ColorValues.mutedText(composer4), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer4,
                            0, 0, 65530);
                    String str4 = ((ProfileInfo) stateAValue).imageUrl;
                    // A null image URL is passed as an empty string, so the avatar call always
                    // receives a non-null value.
                    AvatarView.render(str4 == null ? "" : str4, false, composer4, 48);
                    // Horizontal holder for the two buttons, spaced 10 apart and aligned to the
                    // top.
                    ColumnPolicy columnPolicy3 = ColumnPolicies.measurePolicy(LayoutArrangement.spacedBy(10), Alignment.top, composer4, 6);
                    int hash4 = composer4.compoundKeyHash;
                    ComposeSlotTable slotTable4 = composer4.currentSlotTable();
                    Modifier materialized4 = ModifierBuilder.materialize(composer4, modifier);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFactory factory4 = NodeFactories.create;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, columnPolicy3, NodeFactories.setMeasurePolicy);
                    ComposerKt.set(composer4, slotTable4, NodeFactories.setLocalMap);
                    NodeSetter setHash4 = NodeFactories.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedVal(), Integer.valueOf(hash4))) {
                        KeyUtils.updateHash(hash4, composer4, hash4, setHash4);
                    }
                    ComposerKt.set(composer4, materialized4, NodeFactories.setModifier);
                    String M5 = StringResources.stringResource(2131821301, composer4);
                    composer4.startReplaceableGroup(-2099782943);
                    TaskScope taskScope = (TaskScope) modelValue;
                    boolean scopeChanged = composer4.changeAbsent(taskScope);
                    AccountManager accountManager = (AccountManager) stateBValue;
                    boolean managerChanged = scopeChanged | composer4.changeAbsent(accountManager);
                    Contact contact = (Contact) stateCValue;
                    // Both button callbacks use the same three keys: scope, manager and contact.
                    // Only the final LaunchInScope variant, 0 or 1, tells them apart.
                    boolean changeAbsent3 = managerChanged | composer4.changed(contact);
                    Object rememberedVal7 = composer4.rememberedVal();
                    if (changeAbsent3 || rememberedVal7 == composerEmpty) {
                        rememberedVal7 = new LaunchInScope(taskScope, accountManager, contact, 0);
                        composer4.updateRememberedVal(rememberedVal7);
                    }
                    Callback callback7 = (Callback) rememberedVal7;
                    composer4.endReplaceableGroup(false);
                    // inlined weight check of the layout weight modifier
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Each button gets weight 1.0 with fill set, so the two split the row's
                    // remaining width equally.
                    app.voice.TimeAvatarComponents.actionButton(M5, callback7, new LayoutWeightElement(1.0F, true), false, false, 0L, composer4, 0, 56);
                    composer4.startReplaceableGroup(-2099774622);
                    boolean changeAbsent4 = composer4.changeAbsent(taskScope) | composer4.changeAbsent(accountManager) | composer4.changed(contact);
                    Object rememberedVal8 = composer4.rememberedVal();
                    if (changeAbsent4 || rememberedVal8 == composerEmpty) {
                        rememberedVal8 = new LaunchInScope(taskScope, accountManager, contact, 1);
                        composer4.updateRememberedVal(rememberedVal8);
                    }
                    Callback callback8 = (Callback) rememberedVal8;
                    composer4.endReplaceableGroup(false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The second button is a filled button with rounded corners of 6 and the
                    // shared confirm content, while the first is the action button.
                    ButtonComposable.button(callback8, androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 54),
                            false, SpacingKt.rounded(6), null, null, null, ButtonConfig.confirmContent, composer4, 805306368);
                    // Closes the button row node opened after the avatar.
                    composer4.endReplaceableGroup(true);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex at 3 and places the scope, manager and three states where case 3 reads them.
     */
    public SettingsContentLambda(TaskScope taskScope, AccountManager accountManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 3;
        this.ctx = taskScope;
        this.stateC = accountManager;
        this.stateA = mutableState;
        this.model = mutableState2;
        this.stateB = mutableState3;
    }

    /**
     * Fixes caseIndex at 4. The five states are, in order: selected reason, details text, first
     * checkbox, second checkbox and optional error message.
     */
    public SettingsContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.caseIndex = 4;
        this.stateA = mutableState;
        this.model = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.ctx = mutableState5;
    }

    /**
     * Generic layout used by case 0 and the default branch: the arguments fill ctx, stateA, model,
     * stateB, stateC in that order, each cast by the chosen branch at composition time.
     */
    public SettingsContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.ctx = obj;
        this.stateA = obj2;
        this.model = obj3;
        this.stateB = obj4;
        this.stateC = obj5;
    }
}
