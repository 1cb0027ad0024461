package menu;

/**
 * Stand-in for the task a cascading popup runs after a hover delay: closes the menu shown after
 * the hovered one (when there is one) and opens the hovered item's submenu.
 */
public class HoverSubmenuTask implements Runnable {
    public final Object listener;
    public final ShownMenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverSubmenuTask(Object listener, ShownMenuInfo next, MenuItemModel item, MenuModel menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item != null && item.subMenu != null && menu.isOpen()) {
            item.subMenu.reopen();
        }
    }
}
