package widget;

/** Stand-in for ActionMenuView.OnMenuItemClickListener as the shrunk code keeps it: a marker the toolbar's listener implements. */
public interface MenuItemClickListener {
}
