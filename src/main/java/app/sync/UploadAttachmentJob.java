/*
 * Coroutine job that uploads a file as a multipart POST to the "attachments" path and returns the
 * result of ApiClient.execute. Form fields are collected in a BiometricManager, and the file part
 * is appended last. A MultipartBody is then built from that object's boundary, type and parts and
 * sent through the client's HTTP client. Fields appear in the body in the order of the
 * addFormDataPart calls.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import bimo.ui.BiometricManager;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.Util;
import okio.ByteString;

public final class UploadAttachmentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final List recipients;
    public final boolean voice;
    public final String deleteKey;
    public final File file;
    public final Function1 body;
    public final ApiClient client;

    public UploadAttachmentJob(String str, List list, boolean z, String str2, File file, Function1 function1, ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.id = str;
        this.recipients = list;
        this.voice = z;
        this.deleteKey = str2;
        this.file = file;
        this.body = function1;
        this.client = apiClient;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadAttachmentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadAttachmentJob(this.id, this.recipients, this.voice, this.deleteKey, this.file, this.body, this.client, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BiometricManager biometricManager = new BiometricManager(4);
        // The body is sent with the mixed multipart type set here, not with the type the builder
        // started with.
        biometricManager.setType(MultipartBody.MIXED);
        String str = this.id;
        biometricManager.addFormDataPart("id", str);
        // Each recipient becomes its own "to[]" field, in list order. An empty list adds none, and
        // a non-String element fails the cast.
        Iterator it = this.recipients.iterator();
        while (it.hasNext()) {
            biometricManager.addFormDataPart("to[]", (String) it.next());
        }
        // Optional fields are left out rather than sent empty: voice goes as "1" only when true,
        // and del only when a delete key is given.
        if (this.voice) {
            biometricManager.addFormDataPart("voice", "1");
        }
        String str2 = this.deleteKey;
        if (str2 != null) {
            biometricManager.addFormDataPart("del", str2);
        }
        // The file part's filename is the id with ".bin" appended, e.g. id "a1" gives "a1.bin".
        // FileRequestBody receives the file and the body callback.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", str.concat(".bin"), new FileRequestBody(this.file, this.body));
        ArrayList parts = (ArrayList) biometricManager.parts;
        // The file part is added to the same list as the form fields, so it comes last in the
        // body.
        parts.add(part);
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        // The boundary and media type are read from the builder's fields and cast to ByteString
        // and MediaType for the body.
        MultipartBody build = new MultipartBody((ByteString) biometricManager.boundary, (MediaType) biometricManager.type, Util.toImmutableList(parts));
        ApiClient apiClient = this.client;
        // Both the HTTP client and the request builder come from static ApiClient helpers given
        // this job's client.
        OkHttpClient okHttpClientHttpClient = ApiClient.httpClient(apiClient);
        Request.Builder builderNewRequest = ApiClient.newRequest(apiClient, "attachments");
        builderNewRequest.method("POST", build);
        // The request is executed inside invokeSuspend without suspending, and its return value
        // becomes the job's result.
        return ApiClient.execute(apiClient, okHttpClientHttpClient, builderNewRequest.build());
    }
}
