package R;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect's effect. */
public class DisposableEffectScope {
    public DisposableEffectScope() {
    }

    /** onDispose { }: the result runs onDispose when the effect leaves. */
    public compose.host.Effects.DisposableResult onDispose(Object onDispose) {
        return () -> compose.host.Content.call(onDispose);
    }
}
