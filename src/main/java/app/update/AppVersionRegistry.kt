package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The update notice: the newest version offered, kept when it is newer than the installed one,
 * and shown (notice) until the user opens its download (versionFlow goes false).
 */
object AppVersionRegistry {
    @JvmField
    val instance: AppVersionRegistry = this

    /** True while the notice may show; opening the download sets it false. */
    @JvmField
    val versionFlow: flow.MutableStateFlow<Boolean> = flow.MutableStateFlow(true)

    /** The newer version on offer, if any. */
    @JvmField
    val latest: flow.MutableStateFlow<AppVersion?> = flow.MutableStateFlow(null)

    /** The version to announce now: latest while versionFlow is true. */
    @JvmField
    val notice: StateFlow<AppVersion?> = combine(latest, versionFlow) { version, show -> version?.takeIf { show } }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Unconfined), SharingStarted.Eagerly, null)

    /** Keeps version when its code is above installedCode; null or an older one clears the offer. */
    @JvmStatic
    fun offer(version: AppVersion?, installedCode: Long) {
        latest.value = version?.takeIf { it.versionCode > installedCode }
    }
}
