/*
 * Draws one of three bodies inside a full-size box, chosen by the integer target passed to k. The
 * constructor only captures the screen's data, list state, callbacks and two state holders, and k
 * reads them on each call. Target 2 draws the empty-content lambda, target 1 draws the grouped
 * call list built from contentModel.calls, and any other value draws the filterable list wired to
 * valueState and selectedState. The node setup before the branch and the final p(true) after it
 * surround all three branches, and each branch pairs its own R call with a p(false).
 */
package app.call.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnimatedContentContent implements v4.g {
    public final Z.a emptyContentLambda;
    public final HomeData contentModel;
    /**
     * Passed unchanged to groupedList together with the calls; only target 1 reads it.
     */
    public final Map itemsByKey;
    /**
     * Target 1 uses only its callListState, while the filterable branch receives the whole object.
     */
    public final Owner listState;
    public final ChatScreenCallbacks itemCallbacks;
    public final List items;
    public final List labels;
    /**
     * Passed as-is to filterableList and not read by the other two branches.
     */
    public final int selectedIndex;
    public final boolean enabled;
    /**
     * valueState holds the query String and selectedState holds a Set; both are read with getValue
     * on every call and are also captured by the handlers built below.
     */
    public final R.X_2 valueState;
    public final R.X_2 selectedState;


    public AnimatedContentContent(
            int selectedIndex,
            final R.X_2 valueState,
            final R.X_2 selectedState,
            Z.a composableLambda,
            ChatScreenCallbacks chatScreenCallbacks,
            HomeData data,
            final Owner owner,
            final List items,
            final List labels,
            final Map keysMap,
            final boolean enabled
    ) {


        this.emptyContentLambda = composableLambda;
        this.contentModel = data;
        this.itemsByKey = keysMap;
        this.listState = owner;
        this.itemCallbacks = chatScreenCallbacks;
        this.items = items;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.valueState = valueState;
        this.selectedState = selectedState;


    }

    @Override
    public final Object k(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        s.k_2 scope = (s.k_2) scopeArg;
        // Only 2 and 1 have their own branches, so any other value, such as 0 or 3, reaches the
        // filterable list.
        int target = ((Number) targetArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        w4.j_2.e(scope, "$this$AnimatedContent");
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        A0.G_2 boxPolicy = y.o_2.e(d0.b_2.g, false);
        int compositeKeyHash = composer.P;
        R.i0_2 localMap = composer.m();
        d0.p_2 materialized = d0.a.c(composer, fillMaxSize);
        C0.k_2.a.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        // Emit the box layout node
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        R.d_2.V(composer, boxPolicy, C0.j_2.f);
        R.d_2.V(composer, localMap, C0.j_2.e);
        C0.h_2 setKeyHash = C0.j_2.g;
        // The key hash goes through updateCompositeKeyHash when O is true or when the value from H
        // differs from compositeKeyHash; otherwise this step is skipped.
        if (composer.O || !w4.j_2.a(composer.H(), compositeKeyHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        R.d_2.V(composer, materialized, C0.j_2.d);


        if (target == 2) {
            composer.R(857638806);
            Integer changed = 0;
            this.emptyContentLambda.f(composer, changed);
            composer.p(false);
        } else if (target == 1) {
            composer.R(857732488);
            ChatScreens.groupedList(this.contentModel.calls, this.itemsByKey, this.listState.callListState, this.itemCallbacks, composer, 0);
            composer.p(false);
        } else {
            composer.R(857855682);
            // hasActive depends only on the chats being loaded (non-null). hasItems looks at items,
            // not labels.
            boolean hasActive = this.contentModel.chats != null;
            boolean hasItems = !this.items.isEmpty();
            float offset = ChatScreens.contentOffset;
            final R.X_2 query = this.valueState;
            String str1 = (String) query.getValue();
            composer.R(166231619);
            Object textChange = composer.H();
            R.Q_2 empty = R.l_2.a;
            // The text handler captures only query, so it is built only when H returns the
            // sentinel; otherwise the value from H is used.
            if (textChange == empty) {
                textChange = new app.voice.E_2(query, 12);
                composer.b0(textChange);
            }
            v4.c_2 onValueChange = (v4.c_2) textChange;
            composer.p(false);
            final R.X_2 selection = this.selectedState;
            Set set1 = (Set) selection.getValue();
            composer.R(166234968);
            // Unlike the text handler, this one is rebuilt when g or f reports a change in enabled
            // or itemCallbacks, because ChatStateAction captures both; the single | makes both
            // checks run.
            boolean changed = composer.g(this.enabled) | composer.f(this.itemCallbacks);
            Object selectionChange = composer.H();
            if (changed || selectionChange == empty) {
                selectionChange = new ChatStateAction(this.enabled, this.itemCallbacks, selection, 1);
                composer.b0(selectionChange);
            }
            v4.c_2 onSelectionChange = (v4.c_2) selectionChange;
            // The clear handler takes its cached value through B1.d0_2.i under its own key, and
            // since it captures only selection it is built only when that value is the sentinel.
            Object clear = B1.d0_2.i(166238461, composer, false);
            if (clear == empty) {
                clear = new SelectionToggle(selection);
                composer.b0(clear);
            }
            w4.h_2 clearAction = (w4.h_2) clear;
            composer.p(false);
            // The stored SelectionToggle is cast to both w4.h_2 and v4.c_2, so it must implement
            // both types or this throws.
            v4.c_2 onClear = (v4.c_2) clearAction;
            // str1 and set1 were read from the two states just above, so each call passes their
            // current values.
            ChatScreens.filterableList(this.listState, hasActive, hasItems, this.labels, this.selectedIndex, str1, onValueChange, set1, onSelectionChange, onClear, composer, 806879232);
            composer.p(false);
        }


        composer.p(true);
        return i4.o_2.a;
    }
}
