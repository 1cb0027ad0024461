package widget;

/** Stand-in for androidx.appcompat.widget.MenuItemHoverListener. */
public interface HoverListener {
    void onItemHoverEnter(menu.MenuModel menu, menu.MenuItemModel item);

    void onItemHoverExit(menu.MenuModel menu, menu.MenuItemModel item);
}
