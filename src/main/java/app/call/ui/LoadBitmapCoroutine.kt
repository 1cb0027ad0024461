/*
 * Shows a photo attachment in a dialog. The global viewedPhoto state holds the attachment that is
 * open. ImageViewer reads and decrypts that attachment off the main thread into local state, and
 * it draws the picture once the bitmap is ready.
 */
package app.call.ui

import android.graphics.Bitmap
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.sync.AccountManager
import app.sync.AttachmentMeta
import de.fenronia.messenger.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decrypts on the IO dispatcher only when fileStorage already holds the attachment. Otherwise it
 * stores null and the dialog shows no picture.
 */
private suspend fun AccountManager.loadBitmap(meta: AttachmentMeta, state: MutableState<Bitmap?>) {
    val result = if (fileStorage.exists(meta.attachmentId)) {
        withContext(Dispatchers.IO) {
            fetchAndDecryptAttachment(meta)
        }
    } else null
    state.value = result
}

/** The photo attachment the in-app viewer shows (ImageViewer), or null while it is closed. */
@JvmField
val viewedPhoto = mutableStateOf<AttachmentMeta?>(null)

/** The in-app viewer of a photo attachment: the picture at full size (loadBitmap), closed by back or its button. */
@Composable
fun ImageViewer(repository: AccountManager, meta: AttachmentMeta) {
    // Keyed on the attachment id, so switching to another attachment starts from null instead of
    // showing the previous bitmap.
    val bitmap = remember(meta.attachmentId) { mutableStateOf<Bitmap?>(null) }
    // Restarts when the id changes. Leaving composition cancels a load in progress before it
    // writes the state.
    LaunchedEffect(meta.attachmentId) { repository.loadBitmap(meta, bitmap) }
    // Dismissing and the close button both only set viewedPhoto to null. Nothing in this
    // composable hides the dialog by itself.
    AlertDialog(
        onDismissRequest = { viewedPhoto.value = null },
        confirmButton = { TextButton(onClick = { viewedPhoto.value = null }) { Text(stringResource(R.string.dialog_close)) } },
        text = {
            val image = bitmap.value
            if (image != null) {
                r1.h_2.b(k0.h_2(image), meta.fileName, androidx.compose.foundation.layout.c_2.c, null, currentComposer as R.p_2, 0, 0)
            }
        },
    )
}
