package app.call.ui;

/**
 * The section the home tabs (TabsContent) show once the chats are loaded. Nothing builds
 * TabsContent and what the section held is in no source, so it draws nothing.
 */
public final class TabContentLambda implements v4.f_2 {
    public final int kind;
    public final HomeData data;

    public TabContentLambda(int kind, HomeData data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return i4.o_2.a;
    }
}
