package menu;

/** Stand-in for androidx.appcompat.view.menu.MenuItemImpl: one menu item, with the submenu it opens if any. */
public class MenuItemModel {
    public final CharSequence title;
    public SubMenuModel subMenu;

    public MenuItemModel(CharSequence title) {
        this.title = title;
    }
}
