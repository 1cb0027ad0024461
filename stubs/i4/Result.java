package i4;

/**
 * Stand-in for kotlin.Result: only its Failure box is used (see j_2, y4.a). Kotlin's own box,
 * kotlin.Result$Failure (stubs/kotlin), extends it, so one instanceof serves both.
 */
public final class Result {
    private Result() {
    }

    public static class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
