package app.call.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import app.sync.AttachmentMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AccountManager.loadBitmap(meta: AttachmentMeta, state: MutableState<Bitmap?>) {
    // A missing attachment yields null without any IO, and the exists check runs on the caller's
    // dispatcher.
    val result = if (attachmentStore2.exists(meta.attachmentId)) {
        withContext(Dispatchers.IO) {
            fetchAndDecryptAttachment(meta)
        }
    } else null
    state.value = result
}
