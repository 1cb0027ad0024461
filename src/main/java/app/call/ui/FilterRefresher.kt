/*
 * Reloads everything a conversation screen shows, for either a group or a single peer, and
 * publishes it into Compose states. A group loads its record first, then its messages, then
 * contacts for every member and message sender. A single peer loads the selected contact, pending
 * safeword info, messages and contacts for the peer id and key. Both paths then load the option
 * item and progress, drop filter ids whose messages are gone, and may call onComplete to close an
 * emptied direct chat.
 */
package app.call.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync.AccountManager
import app.sync.ChatMessage
import app.sync.Contact
import app.sync.Group
import app.sync.SafewordInfo
import app.voice.OptionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FilterRefresher(
    private val isGroup: Boolean,
    private val repository: AccountManager,
    private val peerId: String,
    private val peerKey: String,
    private val onComplete: () -> Unit,
    private val peersState: MutableState<Group?>,
    private val mapState: MutableState<Map<String, Contact?>>,
    private val chatState: MutableState<List<ChatMessage>>,
    private val selectedState: MutableState<Contact?>,
    private val pendingState: MutableState<SafewordInfo?>,
    private val itemState: MutableState<OptionItem?>,
    private val progressCounter: MutableIntState,
    private val filterState: MutableState<Set<String>>,
    private val refreshedState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val chat: List<ChatMessage>
        val peers: Map<String, Contact>
        if (isGroup) {
            // Group peers carry a "g:" prefix
            val groupId = peerId.removePrefix("g:")
            // The group must be stored in peersState before the member ids are read from it below.
            val loadedGroup =
                withContext(Dispatchers.IO) {
                    repository.loadGroup(groupId)
                }
            peersState.value = loadedGroup
            // Unlike the other loads, messages are read on the caller's dispatcher.
            chat = repository.loadMessages(peerId)
            // Members and senders are merged into a set, so a sender who is also a member is
            // looked up once.
            val membersIds =
                (peersState.value?.members ?: emptyList())
                    .plus(chat.mapNotNull { it.sender })
                    .toSet()
            peers = withContext(Dispatchers.IO) { repository.loadPeers(membersIds) }
        } else {
            val selected = repository.loadSelected(peerId)
            selectedState.value = selected
            val pending =
                withContext(Dispatchers.IO) { repository.loadPending(peerId) }
            pendingState.value = pending
            chat = repository.loadMessages(peerId)
            peers = withContext(Dispatchers.IO) { repository.loadPeers(setOf(peerId, peerKey)) }
        }
        mapState.value = peers
        chatState.value = chat
        val optionKey =
            withContext(Dispatchers.IO) { repository.loadOptionKey(peerId) }
        // Stays null when no OptionItem has the stored key, including when no key is stored.
        itemState.value = OptionItem.entries.firstOrNull { it.key == optionKey }
        val progress =
            withContext(Dispatchers.IO) { repository.loadState() }
        progressCounter.intValue = progress
        val ids = chatState.value.map { it.clientId }.toSet()
        // The set is only reassigned when some id is missing, so an unchanged filter causes no
        // state write; for example, a filter of {a, b} with messages {a} becomes {a}.
        if (!filterState.value.all { it in ids }) {
            filterState.value = filterState.value.filter { it in ids }.toSet()
        }
        // refreshedState is read before it is set below, so the first refresh never calls
        // onComplete; only a later refresh of a direct chat with no selected contact and no
        // messages does.
        if (refreshedState.value && !isGroup &&
            selectedState.value == null &&
            chatState.value.isEmpty()
        ) {
            onComplete()
        }
        refreshedState.value = true
    }
}
