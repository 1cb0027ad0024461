package app.sync;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SendAttachmentRequest extends o4.i_2 implements v4.e_2 {
    public final ApiClient $apiClient;
    public final String $clientId;
    public final String $ticket;
    public final List $recipients;
    public final boolean $voice;
    public final String $deleteId;
    public final File $file;
    public final v4.c_2 $progressListener;

    public SendAttachmentRequest(ApiClient apiClient, String clientId, String ticket, List list, boolean z, String str, File file, v4.c_2 progressListener, m4.d_2 continuation) {
        super(2, continuation);
        this.$apiClient = apiClient;
        this.$clientId = clientId;
        this.$ticket = ticket;
        this.$recipients = list;
        this.$voice = z;
        this.$deleteId = str;
        this.$file = file;
        this.$progressListener = progressListener;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((SendAttachmentRequest) l((F4.w_2) coroutineScope, (m4.d_2) continuation)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        ApiClient apiClient = this.$apiClient;
        String str = this.$clientId;
        String str2 = this.$ticket;
        List list = this.$recipients;
        boolean z = this.$voice;
        String str3 = this.$deleteId;
        File file = this.$file;
        v4.c_2 progressListener = this.$progressListener;
        return new SendAttachmentRequest(apiClient, str, str2, list, z, str3, file, progressListener, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
            y4.a.A(obj);
            ApiClient apiClient = this.$apiClient;
            String serverUrl = apiClient.session.getServerUrl();
            // Only HTTPS servers are accepted.
            if (!E4.o_2.P(serverUrl, "https://", false)) {
                // The check comes first, so a rejected URL throws before any part or request is
                // built.
                throw new ServerException(apiClient.getString(2131820576));
            }
            d2.s_2 multipartBuilder = new d2.s_2(4);
            multipartBuilder.A(O4.r_2.n);
            String str = this.$clientId;
            multipartBuilder.a("id", str);
            String ticket = this.$ticket;
            // A null ticket leaves the field out entirely rather than sending it empty; the del id
            // below works the same way.
            if (ticket != null) {
                multipartBuilder.a("ticket", ticket);
            }
            Iterator it = this.$recipients.iterator();
            // Each recipient gets its own to[] field in list order: recipients a and b give to[]=a
            // then to[]=b, and an empty list adds none.
            while (it.hasNext()) {
                multipartBuilder.a("to[]", (String) it.next());
            }
            if (this.$voice) {
                multipartBuilder.a("voice", "1");
            }
            String deleteId = this.$deleteId;
            if (deleteId != null) {
                multipartBuilder.a("del", deleteId);
            }
            // The file part is named after the client id plus .bin, so client id m1 uploads as
            // m1.bin.
            O4.q_2 part = U1.G_2.s("file", str.concat(".bin"), new FileRequestBody(this.$file, this.$progressListener));
            ArrayList parts = (ArrayList) multipartBuilder.h;
            parts.add(part);
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            O4.r_2 build = new O4.r_2((e5.j_2) multipartBuilder.f, (O4.p_2) multipartBuilder.g, P4.b_2.x(parts));
            L0.p_2 requestBuilder = new L0.p_2(2);
            requestBuilder.u(serverUrl.concat("/api/v1/sealed/attachments"));
            requestBuilder.q("Accept", "application/json");
            requestBuilder.s("POST", build);
            F0.b_2 request = requestBuilder.k();
            // The request runs on the client from ApiClient.httpClient, and its result becomes the
            // block's result.
            return ApiClient.execute(apiClient, ApiClient.httpClient(apiClient), request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
