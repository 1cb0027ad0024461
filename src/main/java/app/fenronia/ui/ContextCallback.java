package app.fenronia.ui;

import app.navigation.Navigator;

/**
 * A screen action of AnimatedRouteContent: MultiActionTask's action of the same kind, with a
 * navigator argument handed on as its back stack (0 home tab plus home screen, 1 the peer's
 * location screen, 2 recovery phrase confirmed).
 */
public final class ContextCallback implements v4.a {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ContextCallback(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        Object handed = argument instanceof Navigator ? ((Navigator) argument).stack : argument;
        return new MultiActionTask(target, kind, handed).run();
    }
}
