package app.transition;

/**
 * common.SharedLambda (the app's merged small functions, chosen by kind) under the name the home
 * tabs (TabsContent) import, as the Java function type; kind 20 is the slide of a numbered
 * AnimatedContent state.
 */
public final class AnimatedContentSpecs implements v4.c_2 {
    private final common.SharedLambda lambda;

    public AnimatedContentSpecs(int kind) {
        this.lambda = new common.SharedLambda(kind);
    }

    @Override
    public final Object g(Object arg) {
        return this.lambda.invoke(arg);
    }
}
