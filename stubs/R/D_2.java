package R;

/** Stand-in for androidx.compose.runtime.DisposableEffectImpl under its obfuscated name: made with the effect (a (DisposableEffectScope) -> DisposableEffectResult). */
public class D_2 extends compose.host.Effects.Disposable {
    public D_2(Object effect) {
        super(effect);
    }
}
