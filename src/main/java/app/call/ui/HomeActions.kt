package app.call.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatUiUtils
import app.sync.AccountManager
import app.sync.CallEntry
import app.sync.ChatPreview
import app.voice.TimeAvatarComponents
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R

/*
 * What the home screen (ChatScreens.kt) reads besides its own file: the callbacks' actions under
 * the names chatScreen calls, the chat preview's fields under the names its rows read, the call
 * history row, and the app container the info footer asks for the account number.
 */

/** Mutes (until further notice) or unmutes the chats of peers. */
fun ChatScreenCallbacks.setMuted(peers: Set<String>, muted: Boolean) {
    firstFilter.invoke(peers, muted)
}

/** Marks or unmarks the chats of peers as favourites. */
fun ChatScreenCallbacks.setFavorite(peers: Set<String>, favorite: Boolean) {
    secondFilter.invoke(peers, favorite)
}

/** Moves the chats of peers into the archive or out of it. */
fun ChatScreenCallbacks.setArchived(peers: Set<String>, archived: Boolean) {
    thirdFilter.invoke(peers, archived)
}

/** Marks every message of the chats of peers as read. */
fun ChatScreenCallbacks.markRead(peers: Set<String>) {
    firstSection.invoke(peers)
}

/** Deletes the chats of peers on this device. */
fun ChatScreenCallbacks.deleteChats(peers: Set<String>) {
    secondSection.invoke(peers)
}

/** Marks every unread message in every chat as read. */
fun ChatScreenCallbacks.markAllRead() {
    firstMenu.invoke()
}

/** Deletes the call history (every call row). */
fun ChatScreenCallbacks.clearCalls() {
    secondMenu.invoke()
}

/** Opens the new-chat screen. */
fun ChatScreenCallbacks.onNewChat() {
    newChat.invoke()
}

/** When the last message was sent or received. */
val ChatPreview.time: Long get() = lastTs

/** Whether the last message is one of ours. */
val ChatPreview.outgoing: Boolean get() = lastOutgoing

/** Delivery state of the last message (0 queued, 1 sent, 2 delivered, 4 seen). */
val ChatPreview.status: Int get() = lastStatus

/** Kind of the last message ("text", "call", "location", "contact", "file" ...). */
val ChatPreview.type: String? get() = lastKind

/** MIME type of the last message's attachment, or null. */
val ChatPreview.mimeType: String? get() = lastMime

/** Whether the chat is a message request from someone not yet accepted. */
val ChatPreview.labeled: Boolean get() = request

/** When the chat's mute ends (ms), or 0 when it is not muted (ChatMutes holds the values). */
val ChatPreview.mutedUntil: Long get() = ChatMutes.until[peer] ?: 0L

/** The mute end times of the muted chats by peer, as the home screen last loaded them. */
object ChatMutes {
    /** A state, so that the screens reading it are drawn again when the mutes change. */
    private val state = androidx.compose.runtime.mutableStateOf<Map<String, Long>>(emptyMap())

    @JvmStatic
    var until: Map<String, Long>
        get() = state.value
        set(value) {
            state.value = value
        }
}

/**
 * One entry of the call history: direction or missed state, the peer's name from names (else the
 * formatted number) and the time; a tap opens the chat, the trailing button calls back with the
 * same media.
 */
@Composable
fun CallRow(call: CallEntry, names: Map<String, String>, actions: ChatScreenCallbacks) {
    val name = names[call.peer] ?: ChatUiUtils.formatPhoneNumber(call.peer)
    val what = when {
        call.missed -> stringResource(if (call.video) R.string.call_log_missed_video else R.string.call_log_missed)
        call.outgoing -> stringResource(R.string.call_log_outgoing)
        else -> stringResource(R.string.call_log_incoming)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { actions.openChat.invoke(call.peer) }
            .padding(horizontal = ScreenPadding, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TimeAvatarComponents.showAvatar(name, call.peer, AvatarSize.value, false, currentComposer, 0, 0)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(text = name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
            Text(
                text = what + " · " + TimeAvatarComponents.formatTime(call.timestamp),
                color = if (call.missed) Color(theme.AppColors.errorColor) else theme.AppColors.getSecondary(),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        IconButton(onClick = { actions.call.invoke(call.peer, call.video) }) {
            Icon(
                imageVector = if (call.video) Icons.Filled.Videocam else Icons.Filled.Call,
                contentDescription = stringResource(R.string.call_back),
                modifier = Modifier.size(22.dp),
                tint = theme.AppColors.getPrimary(),
            )
        }
    }
}

/** The app's services as the home screen reads them. */
class AppContainer(private val app: BimoApp) {
    /** The signed-in account. */
    val accountStore: AccountNumbers get() = AccountNumbers(app.repository)
}

/** The signed-in account's number. */
class AccountNumbers(private val repository: AccountManager) {
    fun accountNumber(): String = repository.settings.getNumber()
}

/** The app's services (the info footer reads the account number through it). */
fun BimoApp.container(): AppContainer = AppContainer(this)
