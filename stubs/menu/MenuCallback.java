package menu;

import android.view.MenuItem;

/** Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
