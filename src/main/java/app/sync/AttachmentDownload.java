/*
 * Downloads one attachment over HTTP into a given file, as a Kotlin suspend lambda bound to an
 * ApiClient, an attachment id and a target file. create copies those captured values into a fresh
 * instance, and invoke runs invokeSuspend on it and returns Unit. invokeSuspend executes a GET for
 * attachments/<id>. A status outside 2xx becomes a ServerException with errorMessage text.
 * Otherwise the body is written to a side file, which is then renamed over the target. The
 * response, input and output are each closed on both the success and the failure path.
 */
package app.sync;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import org.json.JSONObject;

public final class AttachmentDownload extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public java.lang.Object L$0;
    public final app.sync.ApiClient this$0;
    public final java.lang.String $attachmentId;
    public final java.io.File $file;
    
    public AttachmentDownload(app.sync.ApiClient $receiver, java.lang.String $attachmentId, java.io.File $file, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$attachmentId = $attachmentId;
        this.$file = $file;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // Runs on a fresh copy from create, and whatever invokeSuspend returns is replaced by
        // Unit, so callers see only completion or an exception.
        AttachmentDownload download = (AttachmentDownload) create(p1, (kotlin.coroutines.Continuation) p2);
        download.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation $completion) {
        AttachmentDownload download = new AttachmentDownload(this$0, $attachmentId, $file, $completion);
        download.L$0 = value;
        return download;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Only a relative path is built here: id abc gives attachments/abc, which newRequest
            // receives together with the ApiClient.
            java.lang.String path = "attachments/" + this.$attachmentId;
            app.sync.ApiClient api = this.this$0;
            L0.p_2 builder = app.sync.ApiClient.newRequest(api, path);
            builder.s("GET", null);
            F0.b_2 request = builder.k();
            O4.t_2 client = app.sync.ApiClient.httpClient(api);
            O4.x_2 response = new S4.h_2(client, request).c();
            File target = this.$file;
            int code = response.i;
            // Success means 200 through 299: a 204 takes the write path, while a 304 or 404 goes
            // to the error branch.
            boolean success = 200 <= code && code < 300;
            O4.z_2 body = response.l;
            try {
                if (!success) {
                    // The body is read as text only on the failure path; a null body gives null
                    // text, which is then parsed as the empty string.
                    java.lang.String text = body != null ? body.e() : null;
                    Object parsed;
                    try {
                        // An empty or non-JSON body makes the JSONObject constructor throw; the
                        // throwable is kept as a failure value instead of propagating.
                        parsed = new JSONObject(text == null ? "" : text);
                    } catch (java.lang.Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // A failed parse turns into null here, so errorMessage gets either the parsed
                    // object or null, together with the status code.
                    java.lang.String message = api.errorMessage(code, (JSONObject) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null));
                    throw new ServerException(message, code);
                }
                // written to a ".part" file first and renamed once complete
                File part = new File(target.getParentFile(), target.getName() + ".part");
                // This is checked after the status, so a missing body on a 2xx reply raises an
                // IOException instead of producing an empty file.
                if (body == null) {
                    throw new IOException("Leere Antwort");
                }
                InputStream input = body.d().J();
                try {
                    FileOutputStream output = new FileOutputStream(part);
                    try {
                        // input and output are handed to t4.a.c; if that throws, output is closed
                        // through closeFinally and the exception propagates.
                        t4.a.c(input, output);
                    } catch (java.lang.Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(output, e);
                        }
                    }
                    output.close();
                } catch (java.lang.Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(input, e);
                    }
                }
                input.close();
                // renameTo signals failure by returning false rather than throwing, so false is
                // turned into an IOException; nothing else here writes to the target file.
                if (!part.renameTo(target)) {
                    throw new IOException("Speichern fehlgeschlagen");
                }
            } catch (java.lang.Throwable e) {
                try {
                    throw e;
                } finally {
                    // Any failure inside closes the response and passes the original exception
                    // along, so a close error is attached to it rather than replacing it.
                    CloseableKt.closeFinally(response, e);
                }
            }
            response.close();
            return Unit.INSTANCE;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
