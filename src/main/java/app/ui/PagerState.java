package app.ui;

/**
 * The modifier a voice bar's restart lambda (app.voice.ScopedAction) keeps, under the name that
 * lambda gives its type: a Modifier.
 */
public interface PagerState extends d0.p_2 {
}
