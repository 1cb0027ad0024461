package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class DeleteAttachmentRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.sync.ApiClient this$0;
    public final java.lang.String $id;
    public final java.lang.String $token;
    
    public DeleteAttachmentRequest(app.sync.ApiClient $receiver, java.lang.String $id, java.lang.String $token, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$id = $id;
        this.$token = $token;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((DeleteAttachmentRequest) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation $completion) {
        return new DeleteAttachmentRequest(this$0, $id, $token, $completion);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        try {
            ResultKt.throwOnFailure(result);
            app.sync.ApiClient api = this.this$0;
            java.lang.String server = api.session.getServerUrl();
            // requests are only sent over TLS
            if (!StringsKt.startsWith(server, "https://", false)) {
                throw new ServerException(api.getString(2131820576));
            }
            L0.p_2 builder = new L0.p_2(2);
            // For example, server value S and id 42 give S/api/v1/sealed/attachments/42/delete;
            // the id is inserted exactly as given.
            builder.u(server + "/api/v1/sealed/attachments/" + $id + "/delete");
            builder.q("Accept", "application/json");
            // The body is a one-field JSON object, so token t7 gives {"token":"t7"}; it is sent
            // with the ApiClient's jsonType.
            java.lang.String body = new JSONObject().put("token", $token).toString();
            builder.s("POST", W4.d_2.B(body, api.jsonType));
            F0.b_2 request = builder.k();
            // The client is chosen on every call from isOfficialServer, so a change takes effect on
            // the next request.
            return app.sync.ApiClient.execute(api, app.sync.ApiClient.httpClient(api), request);
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
