/*
 * Lays out a padded, full-size container for a tab screen and fills it with three animated parts.
 * The first is a section shown once homeData.chats is non-null. The second is a status section.
 * The third is an s.h_2.a content switch on the selector's current value. Each call of e either
 * builds the container and these parts in that order, or, when the changed bits and y() allow,
 * only calls M(). AnimatedContentContent receives all eleven fields, while e itself reads only
 * tabState, showTabs, tabSelector and tabActions.
 */
package app.call.ui;

import androidx.compose.foundation.layout.FillElement;

import app.transition.AnimatedContentSpecs;

import java.util.List;
import java.util.Map;

public final class TabsContent implements v4.f_2 {
    public final HomeData tabState;
    public final boolean showTabs;
    public final Owner tabSelector;
    public final ChatScreenCallbacks tabActions;
    public final Z.a tabTransition;
    public final Map tabValues;
    public final List tabItems;
    public final List tabOptions;
    public final int selectedIndex;
    public final R.X_2 selectedTab;
    public final R.X_2 tabTitle;

    /**
     * Parameter order differs from field order: selectedIndex and the two states come first, and
     * showTabs is last.
     */
    public TabsContent(int i, R.X_2 mutableState, R.X_2 mutableState2, Z.a itemCallback, ChatScreenCallbacks chatScreenCallbacks, HomeData homeData, Owner owner, List list, List list2, Map map, boolean z) {
        this.tabState = homeData;
        this.showTabs = z;
        this.tabSelector = owner;
        this.tabActions = chatScreenCallbacks;
        this.tabTransition = itemCallback;
        this.tabValues = map;
        this.tabItems = list;
        this.tabOptions = list2;
        this.selectedIndex = i;
        this.selectedTab = mutableState;
        this.tabTitle = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.Y_2 contentPadding = (y.Y_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        w4.j_2.e(contentPadding, "padding");
        // When bits 1 and 2 (mask 6) are clear, f(contentPadding) adds 4 or 2. For example,
        // changed 16 with an unchanged padding gives 18, so the body is skipped if y() is true,
        // while changed 0 gives 2 and the body runs.
        int changed2 = (changed & 6) == 0 ? changed | (composer.f(contentPadding) ? 4 : 2) : changed;
        if ((changed2 & 19) != 18 || !composer.y()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // fillElement is also reused as the modifier of the content switch further down.
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.a.i(fillElement, contentPadding);
            d0.f_2 verticalAlignment = d0.b_2.s;
            y.s_2 layoutPolicy = y.q_2.a(y.j_2.c, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            R.i0_2 currentSlotTable = composer.m();
            d0.p_2 composedModifier = d0.a.c(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.V(composer, layoutPolicy, setMeasurePolicy);
            C0.h_2 setSlotTable = C0.j_2.e;
            R.d_2.V(composer, currentSlotTable, setSlotTable);
            Integer currentCompositeKeyHash = Integer.valueOf(compositeKeyHash);
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // The hash is boxed before comparison with H(); the key is rewritten only when O is
            // true or the two differ.
            if (composer.O || !w4.j_2.a(composer.H(), currentCompositeKeyHash)) {
                KeyUtils.updateKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, composedModifier, setModifier);
            HomeData homeData = this.tabState;
            s.H_2 enter = s.C_2.b().a(s.C_2.c(null, 3));
            s.I_2 exit = s.C_2.h().a(s.C_2.d(null, 3));
            // This section is visible only once the chats are loaded.
            androidx.compose.animation.a.c(homeData.chats != null, null, enter, exit, null, Z.f_2.b(-414548617, new TabContentLambda(2, homeData), composer), composer, 1600518, 18);
            String status = homeData.update;
            boolean showTabs = this.showTabs;
            Owner tabSelector = this.tabSelector;
            // The status message needs three things: a non-null message, tabs hidden, and a
            // selector that is not in the archive view. If any one fails, the message is hidden.
            boolean showStatus = status != null && !showTabs && !tabSelector.isArchiveView();
            s.H_2 statusEnter = s.C_2.b().a(s.C_2.c(null, 3));
            s.I_2 statusExit = s.C_2.h().a(s.C_2.d(null, 3));
            // ChatCallbackLambda receives homeData, selector 3 and tabActions; enter and exit
            // specs match those of the section above.
            androidx.compose.animation.a.c(showStatus, null, statusEnter, statusExit, null, Z.f_2.b(905145774, new ChatCallbackLambda(homeData, 3, this.tabActions), composer), composer, 1600518, 18);
            // The boxed page is passed unchanged as the first argument of the content switch
            // below.
            Integer count = tabSelector.state.h();
            composer.R(1172162490);
            // AnimatedContentSpecs(20) is built only when H() returns the R.l_2.a sentinel and is
            // then stored with b0.
            Object rememberedValue = composer.H();
            if (rememberedValue == R.l_2.a) {
                rememberedValue = new AnimatedContentSpecs(20);
                composer.b0(rememberedValue);
            }
            v4.c_2 onTabSelected = (v4.c_2) rememberedValue;
            composer.p(false);
            // The label "tabs" is the fifth argument. The content lambda captures selectedIndex,
            // both states, the transition, callbacks, homeData, the selector, both lists, the map
            // and showTabs.
            s.h_2.a(count, fillElement, onTabSelected, null, "tabs", null, Z.f_2.b(-1630079895, new AnimatedContentContent(this.selectedIndex, this.selectedTab, this.tabTitle, this.tabTransition, this.tabActions, homeData, tabSelector, this.tabItems, this.tabOptions, this.tabValues, showTabs), composer), composer, 1597872, 40);
            composer.p(true);
        } else {
            // Reached only when (changed2 & 19) equals 18 and y() is true.
            composer.M();
        }
        return i4.o_2.a;
    }
}
