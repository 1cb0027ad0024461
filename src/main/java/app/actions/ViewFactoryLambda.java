package app.actions;

/**
 * The AndroidView factory of OsmMapComposable: whatever context it is given, it returns the map
 * view the composable remembered, so the same view is shown across passes. The int is R8's
 * merged class id.
 */
public final class ViewFactoryLambda implements v4.c_2 {
    public final int classId;
    public final Object view;

    public ViewFactoryLambda(int classId, Object view) {
        this.classId = classId;
        this.view = view;
    }

    @Override
    public final Object g(Object context) {
        return view;
    }
}
