package androidx.core.app;

/** Stand-in for androidx.core.app.RemoteInput and its Builder over android.app.RemoteInput. */
public final class RemoteInput {
    final android.app.RemoteInput platform;

    private RemoteInput(android.app.RemoteInput platform) {
        this.platform = platform;
    }

    /**
     * Only a label can be set here, unlike androidx, which also takes choices, free-form input and
     * extras.
     */
    public static final class Builder {
        private final android.app.RemoteInput.Builder builder;

        public Builder(String resultKey) {
            this.builder = new android.app.RemoteInput.Builder(resultKey);
        }

        public Builder setLabel(CharSequence label) {
            builder.setLabel(label);
            return this;
        }

        public RemoteInput build() {
            return new RemoteInput(builder.build());
        }
    }
}
