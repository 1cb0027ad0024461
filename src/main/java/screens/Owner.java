package screens;

/**
 * The home screen's state holder as MultiActionTask names it; app.call.ui.Owner holds the rest.
 */
public class Owner {
    public final nav.Navigator state = new nav.Navigator();
}
