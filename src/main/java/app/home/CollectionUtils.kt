@file:JvmName("CollectionUtils")

package app.home

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.call.ui.ChatMenu
import app.call.ui.ChatMutes
import app.call.ui.ChatScreenCallbacks
import app.call.ui.ChatScreenState
import app.call.ui.HomeData
import app.call.ui.ChatSection
import app.call.ui.FilterOption
import app.call.ui.Owner
import app.call.ui.StarredMessages
import app.call.ui.chatScreen
import app.sync.AccountManager
import app.sync.ArchiveCoroutine
import app.sync.CallEntry
import app.sync.CallHistoryLoader
import app.sync.ChatPreview
import app.sync.ChatPreviewLoader
import app.sync.ClearPeerLambda
import app.sync.CountOutboxCoroutine
import app.sync.DeleteCallMessagesTask
import app.sync.FavoritePeersJob
import app.sync.MarkMessagesRead
import app.sync.MuteJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The Main route's screen (AnimatedRouteContent): loads the chat previews and the call history
 * whenever the account's data changes, wires the home screen's actions to the account and hands
 * both to chatScreen.
 */

/**
 * The home screen: chats and calls of repository, with owner's page, archive view and filter.
 * onNavigate opens a peer's chat, onQr the new-chat screen, onContacts the new-group form,
 * onProfile the profile and onSettings the settings; onCall(peer, video) starts a call. composer
 * and changed are the Java caller's; the composables run on the composer of the pass.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ListScreen(
    repository: AccountManager,
    owner: Owner,
    onNavigate: (String) -> Unit,
    onQr: () -> Unit,
    onContacts: () -> Unit,
    onProfile: () -> Unit,
    onSettings: () -> Unit,
    onCall: (String, Boolean) -> Unit,
    composer: Any?,
    changed: Int,
) {
    owner.profileAction = onProfile
    var chats by remember { mutableStateOf<List<ChatPreview>?>(null) }
    var calls by remember { mutableStateOf<List<CallEntry>?>(null) }
    var online by remember { mutableStateOf(true) }
    var queued by remember { mutableStateOf(0) }
    var starredOpen by remember { mutableStateOf(false) }
    // Every change of the account's data bumps repository.contacts, so both lists are read again.
    LaunchedEffect(repository) {
        repository.contacts.collect {
            val loadedChats = runJob<List<ChatPreview>>(ChatPreviewLoader(repository, null))
            val loadedCalls = runJob<List<CallEntry>>(CallHistoryLoader(repository, null))
            ChatMutes.until = withContext(Dispatchers.IO) { loadMutes(repository) }
            queued = runJob<Int>(CountOutboxCoroutine(repository, null))
            online = repository.hasValidNetwork()
            chats = loadedChats
            calls = loadedCalls
        }
    }
    val scope = rememberCoroutineScope()
    val actions = remember(repository) {
        ChatScreenCallbacks(
            { peer: Any? -> onNavigate(peer as String) },
            onQr,
            onContacts,
            onSettings,
            { starredOpen = true },
            { peer: Any?, video: Any? -> onCall(peer as String, video as Boolean) },
            FilterOption { peers, muted ->
                // Muting has no end here; unmuting clears the end time.
                scope.act(repository) { for (peer in peers) runJob<Any?>(MuteJob(repository, peer, if (muted) Long.MAX_VALUE else 0L, null)) }
            },
            FilterOption { peers, favorite ->
                scope.act(repository) { runJob<Any?>(FavoritePeersJob(repository, peers, null, favorite)) }
            },
            FilterOption { peers, archived ->
                scope.act(repository) { runJob<Any?>(ArchiveCoroutine(repository, peers, null, archived)) }
            },
            ChatSection { peers ->
                scope.act(repository) {
                    for (peer in peers) runJob<Any?>(ClearPeerLambda(repository, peer, null))
                    repository.incrementTicketCounter()
                }
            },
            ChatSection { peers ->
                scope.act(repository) { for (peer in peers) repository.deleteChat(peer) }
            },
            ChatMenu {
                scope.act(repository) {
                    runJob<Any?>(MarkMessagesRead(repository, null))
                    repository.incrementTicketCounter()
                }
            },
            ChatMenu {
                scope.act(repository) {
                    runJob<Any?>(DeleteCallMessagesTask(repository, null))
                    repository.incrementTicketCounter()
                }
            },
            null,
        )
    }
    val settings = repository.settings
    val data = HomeData(chats, calls, online, queued, null, settings.getName(), settings.getNumber())
    chatScreen(ChatScreenState.of(data), owner, actions) {}
    if (starredOpen) {
        StarredMessages(repository, onNavigate) { starredOpen = false }
    }
}

/** Runs a Java coroutine body (a suspend lambda over a scope) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runJob(job: Any): T = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> T)

/** Launches a home action; a failure is logged and kept as the account's last failure. */
private fun CoroutineScope.act(repository: AccountManager, block: suspend () -> Unit) {
    launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("ListScreen", "chat action", e)
            repository.lastFailure.value = e
        }
    }
}

/** The mute end times of the chats still muted now, by peer. */
private fun loadMutes(repository: AccountManager): Map<String, Long> {
    val out = HashMap<String, Long>()
    repository.database.readableDatabase.rawQuery(
        "SELECT peer, muted_until FROM chat_prefs WHERE muted_until > ?",
        arrayOf(System.currentTimeMillis().toString()),
    ).use { cursor ->
        while (cursor.moveToNext()) out[cursor.getString(0)] = cursor.getLong(1)
    }
    return out
}
