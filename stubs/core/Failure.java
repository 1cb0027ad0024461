package core;

/** Stand-in: another name of kotlin.Result.Failure (see i4.Result). */
public class Failure extends i4.Result.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
