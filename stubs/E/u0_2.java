package E;

/**
 * Stand-in for the R8-merged DisposableEffect lambda of rememberLauncherForActivityResult under its
 * obfuscated name (the int is the merged-class id): registers the contract under key with the
 * registry, puts the launcher in the holder and hands results to the latest onResult; disposing
 * unregisters it.
 */
public final class u0_2 implements v4.c_2 {
    final d.a holder;
    final c.j_2 registry;
    final String key;
    final u0.c_2 contract;
    final androidx.compose.runtime.State currentOnResult;

    public u0_2(d.a holder, c.j_2 registry, String key, u0.c_2 contract, androidx.compose.runtime.State currentOnResult, int classId) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object g(Object scope) {
        holder.launcher = registry.register(key, contract, result -> {
            Object onResult = currentOnResult.getValue();
            if (onResult instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onResult).invoke(result);
            }
            return kotlin.Unit.INSTANCE;
        });
        return (compose.host.Effects.DisposableResult) () -> holder.launcher.unregister();
    }
}
