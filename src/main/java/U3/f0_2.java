package U3;

/**
 * A screen of the navigation back stack (the nav host's route type under its obfuscated name);
 * every route is an app.fenronia.ui.Route.
 */
public interface f0_2 {
}
