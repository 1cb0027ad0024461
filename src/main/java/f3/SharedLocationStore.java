package f3;

/** The live-location store under the name the chat screen's menu gives it (see app.location.SharedLocationStore). */
public final class SharedLocationStore extends app.location.SharedLocationStore {
}
