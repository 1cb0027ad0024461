package app.call.ui;

/**
 * The actions of the onboarding form: the server address it starts with, how to store a new
 * address, the suspend register (name -> number) and restore (code) calls, and the retry test
 * for a failure (true when the server could not be reached).
 */
@SuppressWarnings("rawtypes")
public final class ToneItemInfo {
    public final String value;
    public final kotlin.jvm.functions.Function1 setServer;
    public final kotlin.jvm.functions.Function2 register;
    public final kotlin.jvm.functions.Function2 restore;
    public final kotlin.jvm.functions.Function1 isRetryable;

    public ToneItemInfo(String value, kotlin.jvm.functions.Function1 setServer, kotlin.jvm.functions.Function2 register,
            kotlin.jvm.functions.Function2 restore, kotlin.jvm.functions.Function1 isRetryable) {
        this.value = value;
        this.setServer = setServer;
        this.register = register;
        this.restore = restore;
        this.isRetryable = isRetryable;
    }
}
