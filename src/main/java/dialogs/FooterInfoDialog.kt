@file:JvmName("FooterInfoDialogKt")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.fenronia.messenger.R

/**
 * The dialog the home list's encryption footer opens: the signed-in account's number, which
 * others use to find this account, with one button that closes it.
 */
@Composable
fun FooterInfoDialog(accountNumber: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.footer_info_ok)) }
        },
        title = { Text(stringResource(R.string.footer_info_title)) },
        text = { Text(stringResource(R.string.footer_info_text, accountNumber)) },
    )
}
