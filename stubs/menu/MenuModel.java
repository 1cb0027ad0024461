package menu;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.appcompat.view.menu.MenuBuilder: a menu of items that can be open or closed. */
public class MenuModel {
    public final List<MenuItemModel> items = new ArrayList<>();
    private boolean open = true;

    /** The top menu this one belongs to (itself for a top menu). */
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        open = false;
    }

    public void reopen() {
        open = true;
    }

    public boolean isOpen() {
        return open;
    }
}
