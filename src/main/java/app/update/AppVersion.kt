package app.update

/**
 * The newest app version the server offers (GET version): its code and name, the download
 * address, the file's SHA-256 and size, and optional release notes.
 */
data class AppVersion(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val notes: String?,
) : g4.a {
    /** The download address under the name the update dialog reads. */
    @JvmField val downloadUrl: String = url
}
