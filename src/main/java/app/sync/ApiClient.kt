/*
 * Talks to the account's server over HTTPS with JSON. Each public call builds a path and an
 * optional JSON body, passes them to request, and turns the returned JSONObject into the app's
 * result types. request picks one of four lazily built OkHttp clients. The first choice is whether
 * the host belongs to the official domain (bundled certificates only) or not (platform roots plus
 * the bundled ones); the second is whether the call needs long timeouts. The base URL and the
 * stored token are read from the shared AccountStore on every call, so a changed server or
 * sign-out takes effect on the next request. Non-2xx replies become a ServerException with a
 * localized message and the status. The companion exposes the same plumbing to Java code.
 */
package app.sync

import android.content.Context
import app.chat.ui.ChatUiUtils
import app.crypto.TokenCipher
import app.locale.localizedContext
import app.update.AppVersion
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.platform.Platform
import okhttp3.tls.HandshakeCertificates
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

class ApiClient(app: BimoApp, @JvmField val session: AccountStore) {
    /**
     * Application context, wrapped by localizedContext on each getString call.
     */
    private val appContext: Context = app.applicationContext

    // Bundled PEM certificates, each resource holding exactly one certificate.
    private val certificates: List<X509Certificate> = listOf(R.raw.primary_cert, R.raw.fallback_cert).map { res ->
        val pem = app.resources.openRawResource(res).bufferedReader().use { it.readText() }
        // Every decode failure ends as an IllegalArgumentException thrown while ApiClient is being
        // constructed. single() throws NoSuchElementException for no certificate and
        // IllegalArgumentException for more than one; parse errors are GeneralSecurityException.
        try {
            val factory = CertificateFactory.getInstance("X.509")
            // The PEM text goes through an okio Buffer only to obtain an InputStream for the
            // factory.
            val certbuf = Buffer()
            certbuf.writeUtf8(pem)
            factory.generateCertificates(certbuf.inputStream()).single() as X509Certificate
        } catch (error: NoSuchElementException) {
            throw IllegalArgumentException("failed to decode certificate", error)
        } catch (error: IllegalArgumentException) {
            throw IllegalArgumentException("failed to decode certificate", error)
        } catch (error: GeneralSecurityException) {
            throw IllegalArgumentException("failed to decode certificate", error)
        }
    }

    /**
     * Trusts only the bundled certificates, so for the official host a chain from any other
     * authority fails the handshake.
     */
    private val pinnedCertificates: HandshakeCertificates by lazy {
        HandshakeCertificates.Builder()
            .apply { certificates.forEach { addTrustedCertificate(it) } }
            .build()
    }

    /**
     * Platform roots plus the bundled certificates, so a server with a publicly issued certificate
     * also connects.
     */
    private val defaultCertificates: HandshakeCertificates by lazy {
        HandshakeCertificates.Builder()
            .addPlatformTrustedCertificates()
            .apply { certificates.forEach { addTrustedCertificate(it) } }
            .build()
    }

    /**
     * newBuilder keeps the base client's TLS setup and shares its connection pool; only the
     * timeouts differ.
     */
    private val pinnedLongPollClient: OkHttpClient by lazy { withLongTimeouts(pinnedClient) }

    private val defaultLongPollClient: OkHttpClient by lazy { withLongTimeouts(defaultClient) }

    /**
     * Lazy delegates build each client and SSL context on first use. That is why the long-poll
     * clients above can refer to these despite the declaration order.
     */
    private val pinnedClient: OkHttpClient by lazy { buildClient(pinnedCertificates) }

    private val defaultClient: OkHttpClient by lazy { buildClient(defaultCertificates) }

    private val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /** The JSON type as the Java request bodies take it. */
    @JvmField val jsonType = O4.p_2(jsonMediaType)

    /**
     * Unauthenticated POST to a caller-chosen path. A public_key that is blank or the text "null"
     * (what optString yields for JSON null) becomes no key.
     */
    suspend fun register(path: String, body: JSONObject): AuthResult {
        val response = request(method="POST", path=path, body=body, authenticated=false) as JSONObject
        val token = response.getString("token")
        val userJson = response.getJSONObject("user")
        val user = RemoteUser(
            userJson.getString("number"),
            userJson.optString("name"),
            userJson.optString("public_key").let { raw -> if (raw.isBlank() || raw == "null") null else raw }
        )
        return AuthResult(token, user)
    }

    /**
     * The null body is sent as an empty object because the method is POST. previous is "" and
     * next_at_ms is 0 when the server omits them.
     */
    suspend fun getNumberStatus(): Triple<String, String, Long> {
        val response = request(method="POST", path="me/number", body=null) as JSONObject
        return Triple(
            response.getJSONObject("user").getString("number"),
            response.optString("previous"),
            response.optLong("next_at_ms")
        )
    }

    /**
     * Unauthenticated, so it works before sign-in. Every field has a default, e.g. a 50 MB upload
     * limit and a 24-hour media TTL. Blank price and product strings fall back to fixed values.
     * Without a broadcast object, the id is 0, the message is empty and wipe is false.
     */
    suspend fun getConfig(): ServerConfig {
        val json = request(method="GET", path="config", body=null, authenticated=false) as JSONObject
        return ServerConfig(
            json.optInt("upload_max_mb", 50), json.optInt("media_ttl_hours", 24), json.optBoolean("sealed", false), json.optBoolean("turn", false), json.optBoolean("files_paid", false), json.optString("files_price").ifBlank { "0,59 €" }, json.optBoolean("files_enabled", true), json.optString("play_product").ifBlank { "files_monthly" }, json.optString("server_location").trim(), json.optBoolean("server_outside_eu", false), json.optString("server_notice").trim(), json.optString("server_notice_en").trim(), json.optInt("upload_free_mb", 0), json.optJSONObject("broadcast")?.optLong("id", 0L) ?: 0L, json.optJSONObject("broadcast")?.optString("message") ?: "", json.optJSONObject("broadcast")?.optBoolean("wipe", false) ?: false
        )
    }

    /**
     * The reply is ignored; a non-2xx status still surfaces as ServerException from executeJson.
     */
    suspend fun deleteAccount() {
        request(method="DELETE", path="me", body=JSONObject())
    }

    /**
     * The vararg overload is used only when arguments are given, so a string with no arguments is
     * not passed through formatting.
     */
    fun getString(resId: Int, vararg formatArgs: Any): String {
        val context = localizedContext(appContext)
        return if (formatArgs.isEmpty()) context.getString(resId)
        else context.getString(resId, *formatArgs)
    }

    /**
     * Picks the most specific text. First comes the first entry of the first field under errors,
     * e.g. {"errors":{"name":["too long"]}} gives "too long"; an empty array there yields "". Next
     * comes a non-blank message. Last comes a text chosen by status, e.g. 503 gives the 5xx text
     * with 503 inserted and 418 the generic one.
     */
    fun errorMessage(status: Int, body: JSONObject?): String {
        body?.optJSONObject("errors")?.let { errors ->
            errors.keys().asSequence().firstOrNull()?.let { field ->
                return errors.getJSONArray(field).optString(0)
            }
        }
        body?.optString("message")?.takeUnless { it.isBlank() }?.let { return it }
        return when (status) {
            404 -> getString(R.string.api_error_404)
            401 -> getString(R.string.api_error_401)
            413 -> getString(R.string.api_error_413)
            429 -> getString(R.string.api_error_429)
            in 500..599 -> getString(R.string.api_error_5xx, status)
            else -> getString(R.string.api_error_generic, status)
        }
    }

    /**
     * Shared by getAccount, redeemPurchase and unlockFiles. Missing fields mean unlocked, until 0
     * and not forever. The constructor takes until first, then unlocked, then forever.
     */
    private fun parseFilesStatus(json: JSONObject): FilesStatus {
        val unlocked = json.optBoolean("files_unlocked", true)
        val untilMs = json.optLong("files_until_ms", 0L)
        val forever = json.optBoolean("files_forever", false)
        return FilesStatus(untilMs, unlocked, forever)
    }

    suspend fun getAccount(): FilesStatus {
        val response = request(method="GET", path="me", body=null) as JSONObject
        return parseFilesStatus(response)
    }

    /**
     * A null, zero or negative since asks for the full list. A missing numbers array gives an
     * empty list, and now is 0 when absent.
     */
    suspend fun getGoneUsers(since: Long?): GoneAccounts {
        val path = if (since != null && since > 0) "gone?since=$since" else "gone"
        val response = request(method="GET", path=path, body=null) as JSONObject
        val numbers = response.optJSONArray("numbers") ?: JSONArray()
        return GoneAccounts(ArrayList(List(numbers.length()) { numbers.getString(it) }), response.optLong("now"))
    }

    suspend fun getIceServers(): List<IceServerInfo> {
        val response = request(method="GET", path="ice", body=null) as JSONObject
        val iceServersArray = response.optJSONArray("ice_servers") ?: JSONArray()
        return List(iceServersArray.length()) { i ->
            val iceServer = iceServersArray.getJSONObject(i)
            // urls may be an array or a single string, and the string is wrapped into a
            // one-element list. If urls is absent entirely, getString throws JSONException.
            val urls = iceServer.optJSONArray("urls")?.let { arr -> List(arr.length()) { arr.getString(it) } } ?: listOf(iceServer.getString("urls"))
            IceServerInfo(iceServer.optString("username").takeUnless { it.isBlank() }, iceServer.optString("credential").takeUnless { it.isBlank() }, urls)
        }
    }

    /**
     * longRequest switches to a client with 5-minute read and write timeouts instead of 30
     * seconds. A message without from gets a null sender.
     */
    suspend fun getMessages(): List<InboxItem> {
        val response = request(method="GET", path="messages", body=null, longRequest=true) as JSONObject
        val messagesArray = response.getJSONArray("messages")
        return List(messagesArray.length()) { i ->
            val m = messagesArray.getJSONObject(i)
            InboxItem(
                m.getLong("id"), m.getString("client_id"), m.optJSONObject("from")?.let { f ->
                    RemoteUser(
                        f.getString("number"), f.optString("name"), f.optString("public_key").takeUnless { key -> key.isBlank() || key == "null" }
                    )
                }, m.getString("envelope"), m.getString("created_at"),
            )
        }
    }

    suspend fun getLatestVersion(): AppVersion? {
        // A missing version endpoint (404) means no update information is available.
        return try {
            val response = request(method="GET", path="version", body=null, authenticated=false) as JSONObject
            // Missing required fields throw JSONException, which the catch below does not handle.
            // size defaults to 0, and notes is null when blank or "null".
            AppVersion(
                versionCode = response.getLong("version_code"), versionName = response.getString("version_name"), url = response.getString("url"), sha256 = response.getString("sha256"), size = response.optLong("size"), notes = response.optString("notes").takeUnless { it.isBlank() || it == "null" },
            )
        } catch (error: ServerException) {
            if (error.statusCode == 404) null else throw error
        }
    }

    /**
     * The number goes through ChatUiUtils.normalizeCode before it is placed in the path.
     */
    suspend fun getUser(number: String): RemoteUser {
        val response = request("GET", "users/${ChatUiUtils.normalizeCode(number)}") as JSONObject
        return RemoteUser.fromJson(response.getJSONObject("user"))
    }

    suspend fun redeemPurchase(token: String, product: String): FilesStatus {
        val body = JSONObject().put("token", token).put("product", product)
        val response = request("POST", "purchase", body) as JSONObject
        return parseFilesStatus(response)
    }

    /**
     * Optional parts are only sent when present. The comment is trimmed, dropped if empty and cut
     * to 2000 characters. messages is left out for an empty list, and the ids go into the
     * JSONArray as given.
     */
    suspend fun submitReport(category: String, number: String?, comment: String?, messageIds: List<Any>) {
        val body = JSONObject().put("reason", category).apply {
            if (number != null) put("number", number)
            comment?.trim()?.takeIf { it.isNotEmpty() }?.let { put("comment", it.take(2000)) }
            if (messageIds.isNotEmpty()) put("messages", JSONArray(messageIds))
        }

        request(method="POST", path="reports", body=body)
    }

    suspend fun unlockFiles(code: String): FilesStatus {
        val response = request(method="POST", path="unlock", body=JSONObject().put("code", code)) as JSONObject
        return parseFilesStatus(response)
    }

    suspend fun updateName(name: String): RemoteUser {
        // Returns the user object from the server's reply rather than the name that was sent.
        val user = request(method="PATCH", path="me", body=JSONObject().put("name", name)) as JSONObject
        return RemoteUser.fromJson(user.getJSONObject("user"))
    }

    suspend fun getUploadTickets(): List<String> {
        val response = request(method="POST", path="upload-tickets", body=JSONObject()) as JSONObject
        // A reply without tickets yields an empty list.
        val tickets = response.optJSONArray("tickets") ?: JSONArray()
        return List(tickets.length()) {
            tickets.getString(it)
        }
    }

    /**
     * A missing match field counts as false. Only 404 and 405 fall back to getUser, which costs a
     * second request and compares exact strings. A user without a published key never matches.
     */
    suspend fun verifyNumberKey(number: String, publicKey: String): Boolean {
        return try {
            val body = JSONObject().put("number", ChatUiUtils.normalizeCode(number)).put("public_key", publicKey)
            val response = request(method="POST", path="users/verify", body=body) as JSONObject
            response.optBoolean("match", false)
        } catch (error: ServerException) {
            // Servers without the verify endpoint: compare against the published key instead.
            if (error.statusCode != 404 && error.statusCode != 405) throw error
            getUser(number).publicKey == publicKey
        }
    }

    // The official server is reached through the client that trusts only the bundled certificates.
    fun isOfficialServer(): Boolean {
        // An unparseable URL gives a null host, which counts as not official.
        val host = try {
            session.url().toHttpUrl().host
        } catch (_: IllegalArgumentException) {
            null }
        // The dot in the suffix means only true subdomains match; e.g. xchat-service.example does
        // not.
        return host == "chat-service.example" || host?.endsWith(".chat-service.example") == true
    }

    /**
     * Decided per call, since session.url() can change between requests.
     */
    private fun currentClient(): OkHttpClient = if (isOfficialServer()) pinnedClient else defaultClient

    /**
     * The HTTPS check runs before the token is read. A missing token and a failed TokenCipher
     * decryption both throw ServerException with 401. The passed builder is filled in and
     * returned, which newRequest relies on.
     */
    private fun authorizedRequest(path: String, builder: Request.Builder = Request.Builder()): Request.Builder {
        val baseUrl = session.url()
        if (!baseUrl.startsWith("https://")) {
            throw ServerException(getString(R.string.api_error_https_required))
        }
        val token = session.preferences.getString("token", null)?.let { stored ->
            runCatching { TokenCipher.decrypt(stored) }.getOrNull()
        } ?: throw ServerException(getString(R.string.api_error_not_signed_in), 401)
        return builder
            .url("$baseUrl/api/v1/$path")
            .header("Accept", "application/json")
            .header("Authorization", "Bearer $token")
    }

    /**
     * Blocking; request runs it on Dispatchers.IO. The body is parsed before the status check so
     * error replies can supply their own message. A missing or non-JSON body gives null, and on a
     * 2xx status that becomes an empty object. use closes the response on every path.
     */
    private fun executeJson(client: OkHttpClient, request: Request): JSONObject {
        client.newCall(request).execute().use { response ->
            val json = runCatching { JSONObject(response.body?.string() ?: "") }.getOrNull()
            val status = response.code
            if (status in 200..299) return json ?: JSONObject()
            throw ServerException(errorMessage(status, json), status)
        }
    }

    /**
     * The SSLContext gets the handshake's key and trust managers, and OkHttp receives that socket
     * factory together with the same trust manager. Timeouts are 15 s to connect and 30 s to read
     * or write.
     */
    private fun buildClient(handshake: HandshakeCertificates): OkHttpClient {
        val sslContext = Platform.get().newSSLContext()
        sslContext.init(arrayOf<KeyManager>(handshake.keyManager), arrayOf<TrustManager>(handshake.trustManager), SecureRandom())
        val socketFactory: SSLSocketFactory = sslContext.socketFactory
        return OkHttpClient.Builder()
            .sslSocketFactory(socketFactory, handshake.trustManager)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Only read and write grow to 5 minutes; the connect timeout stays 15 s.
     */
    private fun withLongTimeouts(client: OkHttpClient): OkHttpClient =
        client.newBuilder()
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .build()

    /**
     * All network work runs on Dispatchers.IO, so callers may suspend from the main thread.
     */
    suspend fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        authenticated: Boolean = true,
        longRequest: Boolean = false,
    ) = withContext(Dispatchers.IO) {
        // Long requests use the long-poll client that matches the same official-host check as
        // currentClient.
        val client = when {
            !longRequest -> currentClient()
            isOfficialServer() -> pinnedLongPollClient
            else -> defaultLongPollClient
        }
        // Authenticated calls get the same HTTPS check inside authorizedRequest.
        if (!authenticated && !session.url().startsWith("https://")) {
            throw ServerException(getString(R.string.api_error_https_required))
        }
        val request = if (authenticated) authorizedRequest(path) else Request.Builder()
            .url("${session.url()}/api/v1/$path")
            .header("Accept", "application/json")

        // Methods other than GET need a request body, so a missing one is sent as an empty object.
        val payload = body ?: if (method == "GET") null else JSONObject()
        // A GET without a body passes null, so no body is sent. JSON goes out as UTF-8 text with
        // the JSON media type.
        request.method(method, payload?.toString()?.toRequestBody(jsonMediaType))

        executeJson(client, request.build())
    }

    /** How the Java request bodies (attachment upload, download, delete) reach the server. */
    companion object {
        /** The current server's client with long timeouts, as files take their time. */
        @JvmStatic fun httpClient(api: ApiClient): O4.t_2 =
            O4.t_2((if (api.isOfficialServer()) api.pinnedLongPollClient else api.defaultLongPollClient).newBuilder())

        /**
         * The new object is filled in by authorizedRequest, so it throws the same ServerException
         * when not signed in or not on HTTPS.
         */
        @JvmStatic fun newRequest(api: ApiClient, path: String): L0.p_2 = L0.p_2(0).also { api.authorizedRequest(path, it) }

        /**
         * Gives Java callers the same status handling and error messages as the Kotlin calls.
         */
        @JvmStatic fun execute(api: ApiClient, client: OkHttpClient, request: Request): JSONObject = api.executeJson(client, request)

        /**
         * This overload executes request.target.
         */
        @JvmStatic fun execute(api: ApiClient, client: OkHttpClient, request: F0.b_2): JSONObject = api.executeJson(client, request.target)
    }
}
