package app.fenronia.ui;

/**
 * The "answer the incoming call" action (U3.b_2) under the name IncomingCallSync gives it.
 */
public final class Dismissal extends U3.b_2 {
    public static final Dismissal INSTANCE = new Dismissal();

    private Dismissal() {
    }
}
