/*
 * Builds and sends one JSON API request as a coroutine body: invokeSuspend assembles the request
 * from the fields captured at construction, then hands it to ApiClient.execute with one of two
 * HTTP clients. create copies those captured fields into a fresh instance for each run, and invoke
 * runs that instance at once, so every run sees the same request settings. The path flag chooses
 * between ApiClient.buildAuthRequest and a request addressed from the session value, and checked
 * exceptions escape unchanged through sneakyThrow.
 */
package app.sync;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the request comes from ApiClient.buildAuthRequest instead of the session-based
     * address.
     */
    public final boolean path;
    public final ApiClient client;
    /**
     * Endpoint appended after /api/v1/ in the session-based branch, and passed to buildAuthRequest
     * in the other branch.
     */
    public final String method;
    public final boolean sealed;
    /**
     * Holds the HTTP verb: it is compared against GET and otherwise passed to the builder together
     * with a JSON body.
     */
    public final String multipart;
    public final JSONObject body;

    public ApiRequestCoroutine(boolean path, ApiClient apiClient, String method, boolean sealed, String multipart, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.client = apiClient;
        this.method = method;
        this.sealed = sealed;
        this.multipart = multipart;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApiRequestCoroutine(this.path, this.client, this.method, this.sealed, this.multipart, this.body, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ApiRequestCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            boolean path = this.path;
            ApiClient apiClient = this.client;
            String method = this.method;
            L0.p_2 builder;
            if (path) {
                builder = ApiClient.buildAuthRequest(apiClient, method);
            } else {
                String token = apiClient.session.getToken();
                if (!StringsKt.startsWith(token, "https://", false)) {
                    throw new ServerException(apiClient.getString2(2131820576));
                }
                builder = new L0.p_2(2);
                builder.u(token + "/api/v1/" + method);
                builder.q("Accept", "application/json");
            }
            if (this.sealed) {
                builder.q("X-Bimo-Sealed", "1");
            }
            String multipart = this.multipart;
            if (multipart.equals("GET")) {
                builder.s("GET", null);
            } else {
                JSONObject body = this.body;
                // A null body is sent as the empty object {}, so every non-GET verb carries a JSON
                // body; the verb check above is exact, so a lowercase get also takes this branch.
                String json = (body == null ? new JSONObject() : body).toString();
                Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                builder.s(multipart, W4.d_2.B(json, apiClient.jsonMediaType));
            }
            // isOfficialServer decides whether lazyFilesClient or lazyUploadClient carries the
            // request.
            return ApiClient.execute(apiClient, apiClient.isOfficialServer() ? (O4.t_2) apiClient.lazyFilesClient.getValue() : (O4.t_2) apiClient.lazyUploadClient.getValue(), builder.k());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
