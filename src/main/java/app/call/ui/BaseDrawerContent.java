/*
 * Holds every value the top bar's non-compact branch passes in, so the slot has them at hand. Its
 * e method returns the unit value without touching the composer, so nothing is emitted into the
 * row.
 */
package app.call.ui;

import app.sync.AccountManager;

/**
 * The actions slot of CallSidebarContent's top bar (its non-compact branch, which no caller builds
 * now). It holds the values that branch hands in; what the slot shows cannot be read from its
 * caller, so it draws nothing.
 */
public final class BaseDrawerContent implements v4.f_2 {
    public final boolean showHeader;
    public final boolean selectable;
    public final v4.c_2 onItemClick;
    public final R.X_2 sortState;
    public final R.X_2 pinnedState;
    public final R.X_2 loadingState;
    public final R.X_2 errorState;
    /**
     * Like the other fields, it is stored by reference exactly as passed; the constructor does no
     * checks or copies.
     */
    public final F4.w_2 scope;
    public final AccountManager repository;
    public final String title;
    public final R.X_2 queryState;
    public final R.X_2 itemsState;
    public final R.X_2 detailState;
    public final R.X_2 flagState;
    public final R.X_2 countState;
    public final R.X_2 menuState;
    public final R.X_2 pageState;
    public final R.X_2 toolbarState;
    public final R.X_2 dialogState;

    public BaseDrawerContent(boolean showHeader, boolean selectable, v4.c_2 onItemClick, R.X_2 sortState, R.X_2 pinnedState,
            R.X_2 loadingState, R.X_2 errorState, F4.w_2 scope, AccountManager repository, String title, R.X_2 queryState,
            R.X_2 itemsState, R.X_2 detailState, R.X_2 flagState, R.X_2 countState, R.X_2 menuState, R.X_2 pageState,
            R.X_2 toolbarState, R.X_2 dialogState) {
        this.showHeader = showHeader;
        this.selectable = selectable;
        this.onItemClick = onItemClick;
        this.sortState = sortState;
        this.pinnedState = pinnedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
        this.repository = repository;
        this.title = title;
        this.queryState = queryState;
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
    public final Object e(Object rowScope, Object composer, Object changed) {
        // The row scope, composer and changed flags are all ignored; the slot returns at once.
        return i4.o_2.a;
    }
}
