package app.call.ui;

import R.MutableState;

/**
 * A chat menu item's click (DropdownMenuContent, kinds 6 to 13: edit, block, clear, export, share,
 * delete, pin, rename): closes the menu and sets the item's flag, which opens its dialog.
 */
public final class RemoteConfig implements v4.Callback {
    public final int kind;
    public final MutableState menuOpen;
    public final MutableState itemState;

    public RemoteConfig(int kind, MutableState menuOpen, MutableState itemState) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.itemState = itemState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object run() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.itemState.setValue(Boolean.TRUE);
        return i4.o_2.a;
    }
}
