/*
 * Renders the messenger home screen as a two-page horizontal pager: page 0 lists chat previews
 * with search, filter chips, an archive entry and multi-select, and page 1 lists call entries.
 * chatScreen owns the short-lived UI state (search query, selected peer set, two confirm-dialog
 * flags) and derives the visible chat list from state.chats, the owner's filter and the archive
 * mode. It passes that list down to ConversationContent and ChatRow. Clicks and menu picks flow
 * back up, either to the owner (page, archive view, filter) or to ChatScreenCallbacks (mute,
 * favourite, archive, read, delete, open). Bulk delete and mark-all-read go through AlertDialogs
 * gated by boolean flags.
 */
package app.call.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.icons.filled.Unarchive
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.voice.TimeAvatarComponents
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.R
import dialogs.FooterInfoDialog
import app.sync.CallEntry
import app.sync.ChatPreview
import style.appBackground
import style.appTopBarColors
import theme.AppColors

/**
 * Horizontal padding shared by rows, the search bar and the chip strip, so their content starts on
 * the same left edge.
 */
val ScreenPadding = 16.dp

/**
 * Avatar diameter for chat rows; ArchivedRow uses the same box size for its icon, so the archive
 * entry lines up with the avatars below it.
 */
val AvatarSize = 52.dp

/**
 * Single entry at the top of the chat list that leads into the archive view. The trailing number
 * is the caller's archived count, printed as a plain string with no cap, unlike unreadBadge, which
 * clips at 99+.
 */
@Composable
fun ArchivedRow(
    count: Int,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = ScreenPadding, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 24dp icon sits centred in an AvatarSize box, so the label starts at the same x
        // offset as the chat titles in ChatRow.
        Box(Modifier.size(AvatarSize), contentAlignment = Alignment.Center) {
            Icon(
                imageVector = Icons.Filled.Archive,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppColors.getPrimary(),
            )
        }
        Spacer(Modifier.width(14.dp))
        // weight(1f) gives the label all remaining width, which pushes the count to the trailing
        // edge.
        Text(
            text = stringResource(2131820972),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = count.toString(),
            color = AppColors.getPrimary(),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Call-history page with three outcomes. A null list means nothing is loaded yet, and nothing is
 * drawn at all. An empty list shows the animated empty state. Otherwise each entry is drawn by
 * CallRow, with the peer-to-title map from chatScreen passed through unchanged.
 */
@Composable
fun ConversationList(
    calls: List<CallEntry>?,
    names: Map<String, String>,
    listState: LazyListState,
    callbacks: ChatScreenCallbacks,
) {
    if (calls == null) return
    if (calls.isEmpty()) {
        emptyState(
            icon = Icons.Filled.Call,
            title = stringResource(2131820707),
            body = stringResource(2131820706),
        )
        return
    }

    // Width is capped at 720dp so rows don't stretch across wide screens; the 96dp bottom padding
    // leaves room after the last row for the floating action button.
    LazyColumn(
        modifier = Modifier
            .widthIn(max = 720.dp)
            .fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = 96.dp),
    ) {
        // No key is given here, unlike the chat list, so rows are tracked by position in the list.
        items(calls) { call ->
            CallRow(call = call, names = names, actions = callbacks)
        }
    }
}

/**
 * One chat preview row. Tap and long press come from the caller; the row shows selection only
 * through an animated background tint and the SelectionMark on the avatar. The second line is
 * built left to right: an optional delivery icon, an optional content-type icon, the last body or
 * a fallback string, a mute icon and the unread badge.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatRow(
    chat: ChatPreview,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Fades between a 14%-alpha primary tint and transparent when selection changes, instead of
    // switching at once.
    val bg by animateColorAsState(
        targetValue = if (selected) AppColors.getPrimary().copy(alpha = 0.14f) else Color.Transparent,
        label = "rowBg",
    )
    // Unread state drives three things: the bold primary timestamp, the on-surface colour of the
    // preview text and the trailing badge.
    val unreads = chat.unread > 0
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(bg)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = ScreenPadding, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box {
            // Group chats get the generic group icon; one-to-one chats get showAvatar, with the
            // title as name and the peer id as seed.
            if (chat.isGroup) {
                placeholderIcon(AvatarSize)
            } else {
                TimeAvatarComponents.showAvatar(
                    name = chat.title,
                    seed = chat.peer,
                    size = AvatarSize,
                )
            }
            // Overlaid on the avatar's bottom-end corner and pushed 2dp outward, so the check
            // overlaps the avatar edge.
            SelectionMark(
                visible = selected,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(2.dp, 2.dp),
            )
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Labeled chats get a small accent-coloured pill before the title; its text comes
                // from a string resource.
                if (chat.labeled) {
                    Text(
                        text = stringResource(2131821296),
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(AppColors.getAccent().copy(alpha = 0.16f))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        color = AppColors.getAccent(),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Spacer(Modifier.width(6.dp))
                }
                // A single line with weight(1f) and ellipsis lets a long title shrink while the
                // timestamp keeps its natural width.
                Text(
                    text = chat.title,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = TimeAvatarComponents.formatTime(chat.time),
                    color = if (unreads) AppColors.getPrimary() else AppColors.getSecondary(),
                    fontWeight = if (unreads) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Spacer(Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Delivery state of the last outgoing message.
                if (chat.outgoing && chat.lastBody.isNotEmpty()) {
                    // Shown only when the last message is outgoing and has a body. Status 0, 2 and
                    // 4 each get their own icon and tint; any other value, such as 1 or 3, falls
                    // through to the plain Done tick in the secondary colour.
                    val (statusIcon, statusTint) = when (chat.status) {
                        0 -> Icons.Filled.Schedule to AppColors.getSecondary()
                        2 -> Icons.Filled.DoneAll to AppColors.readReceipt
                        4 -> Icons.Filled.Visibility to AppColors.getPrimary()
                        else -> Icons.Filled.Done to AppColors.getSecondary()
                    }
                    Icon(
                        imageVector = statusIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = statusTint,
                    )
                    Spacer(Modifier.width(4.dp))
                }
                // An explicit type of "call", "location" or "contact" wins. Any other type falls
                // back to the MIME prefix: "image/png" gives Photo, "application/pdf" gives the
                // generic file icon, and a null mimeType gives no icon. An empty body suppresses
                // the icon entirely.
                val typeIcon: ImageVector? = if (chat.lastBody.isNotEmpty()) {
                    when (chat.type) {
                        "call" -> Icons.Filled.Call
                        "location" -> Icons.Filled.LocationOn
                        "contact" -> Icons.Filled.Person
                        else -> {
                            val mime = chat.mimeType
                            when {
                                mime != null && mime.startsWith("image/") -> Icons.Filled.Photo
                                mime != null && mime.startsWith("video/") -> Icons.Filled.Videocam
                                mime != null && mime.startsWith("audio/") -> Icons.Filled.Mic
                                // This catch-all for any non-null MIME type must stay after the
                                // prefix checks; moved earlier, it would give every attachment the
                                // file icon.
                                mime != null -> Icons.Filled.InsertDriveFile
                                else -> null
                            }
                        }
                    }
                } else {
                    null
                }
                if (typeIcon != null) {
                    Icon(
                        imageVector = typeIcon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppColors.getSecondary(),
                    )
                    Spacer(Modifier.width(4.dp))
                }
                // An empty body shows a fallback string resource in its place, with the same
                // unread colour rule as a real preview.
                Text(
                    text = if (chat.lastBody.isEmpty()) stringResource(2131820803) else chat.lastBody,
                    modifier = Modifier.weight(1f),
                    color = if (unreads) AppColors.getOnSurface() else AppColors.getSecondary(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Any positive mutedUntil counts as muted; the value is not compared with the
                // current time here.
                if (chat.mutedUntil > 0L) {
                    Spacer(Modifier.width(6.dp))
                    Icon(
                        imageVector = Icons.Filled.NotificationsOff,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppColors.getSecondary(),
                    )
                }
                if (unreads) {
                    Spacer(Modifier.width(8.dp))
                    // The count is passed raw; unreadBadge caps what it shows at "99+".
                    unreadBadge(chat.unread)
                }
            }
        }
    }
}

/**
 * Chat-list body of page 0. Nothing renders until loaded, and hasResults false shows the empty
 * state. Otherwise the list holds an optional ArchivedRow, one ChatRow per visible chat keyed by
 * peer, and always ends with InfoFooter. A tap opens the chat only while nothing is selected; once
 * any peer is selected, taps toggle selection instead.
 */
@Composable
fun ConversationContent(
    home: Owner,
    loaded: Boolean,
    hasResults: Boolean,
    visible: List<ChatPreview>,
    archivedCount: Int,
    query: String,
    onOpen: (String) -> Unit,
    selected: Set<String>,
    onToggleSelect: (String) -> Unit,
    onLongPress: (String) -> Unit,
) {
    if (!loaded) return
    // chatScreen counts archived chats as results, so when no chat is visible but the archive is
    // non-empty, the list is still drawn instead of the empty state.
    if (!hasResults) {
        emptyState(
            icon = Icons.Filled.Forum,
            title = stringResource(2131820800),
            body = stringResource(2131820799),
        )
        return
    }

    LazyColumn(
        modifier = Modifier
            .widthIn(max = 720.dp)
            .fillMaxSize(),
        state = home.chatListState,
        contentPadding = PaddingValues(bottom = 96.dp),
    ) {
        // The archive entry appears only in the normal view with no active search. For example,
        // with 3 archived chats, an empty query and the normal view, the row shows "3".
        if (archivedCount > 0 && query.isEmpty() && !home.isArchivedView()) {
            item {
                ArchivedRow(archivedCount, Modifier, onClick = { home.openArchive() })
            }
        }
        // Keying by peer keeps each row's animated background and SelectionMark state with its own
        // chat when the list reorders; LazyColumn rejects duplicate keys, so peer must be unique
        // within visible.
        items(visible, key = { it.peer }) { chat ->
            ChatRow(
                chat = chat,
                selected = chat.peer in selected,
                modifier = Modifier,
                onClick = {
                    if (selected.isEmpty()) onOpen(chat.peer) else onToggleSelect(chat.peer)
                },
                onLongClick = {
                    onLongPress(chat.peer)
                },
            )
        }
        // The footer is the last list item, so it scrolls with the chats rather than staying
        // pinned.
        item {
            InfoFooter(Modifier)
        }
    }
}

/**
 * Circular primary-coloured badge. defaultMinSize keeps a single digit a 20dp circle, while the
 * horizontal padding lets longer text widen it into a pill. Counts over 99 render as "99+" to
 * bound the width; zero or negative counts are not filtered here, so callers decide when to show
 * it.
 */
@Composable
fun unreadBadge(
    count: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 20.dp, minHeight = 20.dp)
            .clip(CircleShape)
            .background(AppColors.getPrimary())
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = if (count > 99) "99+" else count.toString(),
            color = AppColors.getOnPrimary(),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Centred icon, title and body shown when a list has nothing to display. shown starts false and is
 * set true by a one-shot effect after the first composition. AnimatedVisibility therefore sees a
 * false-to-true change and plays the 400ms fade and the scale from 94%; starting at true would
 * show the content with no animation.
 */
@Composable
fun emptyState(
    icon: ImageVector,
    title: String,
    body: String,
) {
    var shown by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        shown = true
    }
    AnimatedVisibility(
        visible = shown,
        enter = fadeIn(tween(400)) + scaleIn(initialScale = 0.94f),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = AppColors.getSecondary(),
                modifier = Modifier.size(56.dp),
            )
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 16.dp),
            )
            Text(
                text = body,
                style = MaterialTheme.typography.bodyMedium,
                color = AppColors.getSecondary(),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}

/**
 * Horizontally scrollable strip of four filter chips. The active chip is found by equality with
 * current. A click only reports the filter through onFilterChanged, and the highlight moves once
 * the caller passes a new current. Background, text and border colours each animate on their own.
 */
@Composable
fun filterChips(
    current: Filter,
    onFilterChanged: (Filter) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = ScreenPadding, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val chips = listOf(
            Filter.ALL to R.string.chats_all,
            Filter.UNREAD to R.string.chats_unread,
            Filter.FAVORITES to R.string.chats_favorites,
            Filter.GROUPS to R.string.chats_groups,
        )
        for ((filter, labelRes) in chips) {
            val active = filter == current
            // The chip list has a fixed length and order, so each animation call in this loop
            // holds the same position between recompositions and keeps its own animation state.
            val bg by animateColorAsState(
                if (active) AppColors.getPrimary() else AppColors.getSurface(),
                label = "chipBg",
            )
            val fg by animateColorAsState(
                if (active) AppColors.getOnPrimary() else AppColors.getSecondary(),
                label = "chipFg",
            )
            val border by animateColorAsState(
                if (active) AppColors.getPrimary() else AppColors.getOutline(),
                label = "chipLine",
            )
            // The same 8dp corner shape is used for clip and border, so the outline follows the
            // filled background.
            Box(
                modifier = Modifier
                    .height(34.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(bg)
                    .border(1.dp, border, RoundedCornerShape(8.dp))
                    .clickable { onFilterChanged(filter) }
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(labelRes),
                    color = fg,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/**
 * Circle of the given size with a translucent primary fill and a group icon at 55% of that size;
 * for AvatarSize, 52dp gives a 28.6dp icon.
 */
@Composable
fun placeholderIcon(size: Dp) {
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(AppColors.getPrimary().copy(alpha = 0.18f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Filled.Group,
            contentDescription = null,
            tint = AppColors.getPrimary(),
            modifier = Modifier.size(size * 0.55f),
        )
    }
}

/**
 * Bottom navigation with chats on page 0, calls on page 1, and a profile item that is never shown
 * as selected and only calls home.openProfile. The highlight is read from the pager's currentPage,
 * so swiping the pager also moves it.
 */
@Composable
fun HomeBottomBar(
    home: Owner,
    unreadCount: Int,
    accountName: String,
    accountId: String,
) {
    Column {
        HorizontalDivider(color = AppColors.getOutline())
        NavigationBar(containerColor = AppColors.getSurface()) {
            NavigationBarItem(
                selected = home.pagerState.currentPage == 0,
                onClick = { home.showPage(0) },
                icon = {
                    BadgedBox(badge = { if (unreadCount > 0) unreadBadge(unreadCount) }) {
                        Icon(Icons.Filled.Forum, contentDescription = null)
                    }
                },
                label = { Text(stringResource(R.string.you_chats)) },
            )
            NavigationBarItem(
                selected = home.pagerState.currentPage == 1,
                onClick = { home.showPage(1) },
                icon = { Icon(Icons.Filled.Call, contentDescription = null) },
                label = { Text(stringResource(R.string.home_tab_calls)) },
            )
            NavigationBarItem(
                selected = false,
                onClick = { home.openProfile() },
                icon = {
                    TimeAvatarComponents.showAvatar(
                        name = accountName,
                        seed = accountId,
                        size = 24.dp,
                    )
                },
                label = { Text(stringResource(R.string.home_tab_profile)) },
            )
        }
    }
}

/**
 * Top-level home screen. It keeps the search query, the selected peer set and two dialog flags in
 * remembered state and derives the visible chat list. It builds a Scaffold whose top bar switches
 * between HomeTopBar and the selection actionBar. The bottom bar and FAB are hidden while
 * selecting or in the archive view. The pager shows chats on page 0 and calls on page 1, and
 * header is drawn only above the chat list.
 */
@Composable
fun chatScreen(
    state: ChatScreenState,
    home: Owner,
    actions: ChatScreenCallbacks,
    header: @Composable () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    var query by remember { mutableStateOf("") }
    // Selected peer ids, held as an immutable Set in a MutableState. It changes only by
    // toggleSelection or by assigning emptySet, so every change is a new value that Compose
    // observes.
    val selected = remember { mutableStateOf(emptySet<String>()) }
    val confirmDelete = remember { mutableStateOf(false) }
    val confirmMarkAllRead = remember { mutableStateOf(false) }

    // A null chat list counts as empty for counts and filtering; ConversationContent still checks
    // state.chats itself to tell "not loaded" from "empty".
    val chats = state.chats ?: emptyList()
    // Peer-to-title map handed to the call page; it is rebuilt only when the chat list instance
    // changes.
    val existingPeers = remember(chats) { chats.associateBy({ it.peer }, { it.title }) }

    // Drops selected peers that are no longer in the list.
    LaunchedEffect(chats) {
        // Restarts whenever the chat list changes. For example, selection {a, b} with b deleted
        // becomes {a}; if nothing remains, selection mode ends, because selecting is derived from
        // a non-empty set.
        val peers = chats.map { it.peer }.toSet()
        selected.value = selected.value.filter { it in peers }.toSet()
    }

    LaunchedEffect(Unit) {
        // Runs once when chatScreen enters composition, not on each recomposition.
        home.onShown()
    }

    // Both counts use the full list, ignoring filter and query. For example, 5 chats with 2
    // archived and 2 unread unarchived give archivedCount 2 and unreadCount 2.
    val archivedCount = chats.count { it.archived }
    val unreadCount = chats.count { !it.archived && it.unread > 0 }
    val filters = home.filters
    val currentFilter = filters.value
    val archivedView = home.isArchivedView()

    // Recomputed when chats, filter, archive mode or query changes. A chat must first match the
    // view by its archived flag, then the chip filter (skipped in the archive view), then the
    // trimmed query (also skipped in the archive view), checked case-insensitively against title
    // or last body. For example, query "
    // bob " matches the title "Bobby".
    val visible = remember(chats, currentFilter, archivedView, query) {
        val q = if (archivedView) "" else query.trim()
        chats.filter { c ->
            if (c.archived != home.isArchivedView()) return@filter false
            val filterMatch = if (home.isArchivedView()) {
                true
            } else {
                // This when has no else, so it must cover every Filter value; adding a Filter
                // constant needs a branch here.
                when (filters.value) {
                    Filter.ALL -> true
                    Filter.UNREAD -> c.unread > 0
                    Filter.FAVORITES -> c.favorite
                    Filter.GROUPS -> c.isGroup
                }
            }
            if (!filterMatch) return@filter false
            if (q.isEmpty()) true
            else c.title.contains(q, ignoreCase = true) || c.lastBody.contains(q, ignoreCase = true)
        }
    }

    // Selection mode has no flag of its own; it is simply a non-empty selection.
    val selecting = selected.value.isNotEmpty()
    // Back is captured only when there is something to undo; otherwise the system handles back as
    // usual.
    val backEnabled =
        selecting || query.isNotEmpty() || home.isArchivedView() || home.pagerState.currentPage != 0
    // Back undoes one layer per press, in fixed order: clear the selection, then clear the query
    // and drop focus, then leave the archive, then return to page 0. query is read through its
    // state delegate each time the lambda runs, so it sees the current text even though query is
    // not a remember key.
    val onBack: () -> Unit = remember(selecting, focusManager, home) {
        {
            when {
                selecting -> {
                    selected.value = emptySet()
                }
                query.isNotEmpty() -> {
                    query = ""
                    focusManager.clearFocus()
                }
                home.isArchivedView() -> home.closeArchive()
                else -> home.showPage(0)
            }
        }
    }
    // enabled uses the same conditions the lambda checks, so the else branch runs only when the
    // pager is off page 0.
    BackHandler(enabled = backEnabled, onBack = onBack)

    Scaffold(
        modifier = Modifier.appBackground(),
        topBar = {
            if (selecting) {
                // The action bar gets the selected chats themselves so it can work out toggle
                // directions from their flags. Archive clears the selection right away; mute,
                // favourite and mark-read keep it; delete only raises the confirm flag.
                actionBar(
                    selectedCount = selected.value.size,
                    selectedChats = chats.filterTo(ArrayList()) { it.peer in selected.value },
                    onDismiss = { selected.value = emptySet() },
                    onMute = { muted -> actions.setMuted(selected.value, muted) },
                    onFavorite = { favorite -> actions.setFavorite(selected.value, favorite) },
                    onArchive = { archived ->
                        actions.setArchived(selected.value, archived)
                        selected.value = emptySet()
                    },
                    onMarkRead = { actions.markRead(selected.value) },
                    onDelete = { setFlag(confirmDelete, true) },
                )
            } else {
                // Mark-all-read is offered when any chat, archived or not, has unread messages;
                // choosing it only opens the confirm dialog.
                HomeTopBar(
                    home = home,
                    canMarkAllRead = chats.any { it.unread > 0 },
                    actions = actions,
                    onMarkAllReadRequest = { setFlag(confirmMarkAllRead, true) },
                )
            }
        },
        bottomBar = {
            if (!selecting && !home.isArchivedView()) {
                // Shown on both pager pages, but never while selecting or in the archive view.
                HomeBottomBar(home, unreadCount, state.accountName, state.accountId)
            }
        },
        floatingActionButton = {
            if (!selecting && !home.isArchivedView()) {
                // Visible on both pages under the same conditions as the bottom bar; it always
                // calls onNewChat.
                FloatingActionButton(
                    onClick = { actions.onNewChat() },
                    containerColor = AppColors.getPrimary(),
                    contentColor = AppColors.getOnPrimary(),
                ) {
                    Icon(Icons.Filled.Edit, contentDescription = null)
                }
            }
        },
        containerColor = Color.Transparent,
        contentColor = AppColors.getOnSurface(),
    ) { padding ->
        HorizontalPager(
            state = home.pagerState,
            modifier = Modifier.padding(padding),
        ) { page ->
            if (page == 0) {
                // Page 0 stacks the header, then the search bar and chips (outside the archive
                // view only), then the list.
                Column(Modifier.fillMaxSize()) {
                    header()
                    if (!home.isArchivedView()) {
                        searchBar(value = query, onValueChange = { query = it })
                        // Filter changes go to home.selectFilter; the chips read filters.value, so
                        // their highlight follows the owner's state.
                        filterChips(current = filters.value, onFilterChanged = { home.selectFilter(it) })
                    }
                    // Long press and tap-while-selecting both go to toggleSelection, so
                    // long-pressing an already selected chat deselects it.
                    ConversationContent(
                        home = home,
                        loaded = state.chats != null,
                        hasResults = visible.isNotEmpty() || archivedCount > 0,
                        visible = visible,
                        archivedCount = archivedCount,
                        query = query,
                        onOpen = { actions.openChat(it) },
                        selected = selected.value,
                        onToggleSelect = { toggleSelection(selected, it) },
                        onLongPress = { toggleSelection(selected, it) },
                    )
                }
            } else {
                // Page 1 reuses the owner's separate call list state, so each page keeps its own
                // scroll position.
                ConversationList(
                    calls = state.calls,
                    names = existingPeers,
                    listState = home.callListState,
                    callbacks = actions,
                )
            }
        }
    }

    // Confirming deletes the current selection, clears it and closes the dialog; dismissing or
    // cancelling only closes it and leaves the selection as it was.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { setFlag(confirmDelete, false) },
            confirmButton = {
                TextButton(onClick = {
                    actions.deleteChats(selected.value)
                    selected.value = emptySet()
                    setFlag(confirmDelete, false)
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { setFlag(confirmDelete, false) }) {
                    Text(stringResource(R.string.state_cancel))
                }
            },
            icon = { Icon(Icons.Filled.Delete, contentDescription = null) },
            title = { Text(stringResource(R.string.chats_delete_q)) },
            text = { Text(stringResource(R.string.chats_deleted_hint)) },
        )
    }

    // markAllRead takes no argument and does not touch the selection; confirm and cancel both
    // lower the flag.
    if (confirmMarkAllRead.value) {
        AlertDialog(
            onDismissRequest = { setFlag(confirmMarkAllRead, false) },
            confirmButton = {
                TextButton(onClick = {
                    actions.markAllRead()
                    setFlag(confirmMarkAllRead, false)
                }) { Text(stringResource(R.string.chats_mark_all_read)) }
            },
            dismissButton = {
                TextButton(onClick = { setFlag(confirmMarkAllRead, false) }) {
                    Text(stringResource(R.string.state_cancel))
                }
            },
            title = { Text(stringResource(R.string.chats_mark_all_read_q)) },
            text = { Text(stringResource(R.string.chats_mark_all_read_hint)) },
        )
    }
}

/**
 * Title and back arrow depend on the archive view, and the arrow calls closeArchive directly. The
 * overflow menu holds mark-all-read (only when canMarkAllRead), an archive entry (only outside
 * the archive view), clearing the call history (only on the calls page), the starred messages and
 * settings. Each item closes the menu before acting.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopBar(
    home: Owner,
    canMarkAllRead: Boolean,
    actions: ChatScreenCallbacks,
    onMarkAllReadRequest: () -> Unit,
) {
    // Open state of the overflow menu, kept across recompositions and set only through setFlag.
    val menuExpanded = remember { mutableStateOf(false) }
    TopAppBar(
        title = {
            Text(
                if (home.isArchivedView()) stringResource(R.string.homes_archived)
                else stringResource(R.string.you_chats),
            )
        },
        navigationIcon = {
            if (home.isArchivedView()) {
                IconButton(onClick = { home.closeArchive() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.cd_back),
                    )
                }
            }
        },
        actions = {
            IconButton(onClick = { setFlag(menuExpanded, true) }) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { setFlag(menuExpanded, false) },
            ) {
                if (canMarkAllRead) {
                    MenuItem(Icons.Filled.DoneAll, stringResource(R.string.chats_mark_all_read)) {
                        setFlag(menuExpanded, false)
                        onMarkAllReadRequest()
                    }
                }
                if (!home.isArchivedView()) {
                    MenuItem(Icons.Filled.Archive, stringResource(R.string.homes_archived)) {
                        setFlag(menuExpanded, false)
                        home.openArchive()
                    }
                }
                if (home.pagerState.currentPage == 1) {
                    MenuItem(Icons.Filled.Delete, stringResource(R.string.calls_clear)) {
                        setFlag(menuExpanded, false)
                        actions.clearCalls()
                    }
                }
                MenuItem(Icons.Filled.Star, stringResource(R.string.chat_starred)) {
                    setFlag(menuExpanded, false)
                    actions.starred.invoke()
                }
                MenuItem(Icons.Filled.Settings, stringResource(R.string.settings_title)) {
                    setFlag(menuExpanded, false)
                    actions.settings.invoke()
                }
            }
        },
        colors = appTopBarColors(),
    )
}

/**
 * Dropdown entry with a leading icon and no content description.
 */
@Composable
fun MenuItem(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
) {
    DropdownMenuItem(
        text = { Text(label) },
        onClick = onClick,
        leadingIcon = { Icon(icon, contentDescription = null) },
    )
}

/**
 * Controlled text field: the text lives in the caller, and this composable tracks only focus, for
 * the border colour. A tap anywhere in the 48dp pill requests focus on the inner field, so the
 * icon and padding also start editing. The placeholder is drawn beneath in the same box only while
 * value is empty; the clear button appears with text and sends "" through onValueChange.
 */
@Composable
fun searchBar(
    value: String,
    onValueChange: (String) -> Unit,
) {
    // Remembered so the requester stays attached to the same field across recompositions.
    val focusRequester = remember { FocusRequester() }
    var focused by remember { mutableStateOf(false) }
    val border by animateColorAsState(
        if (focused) AppColors.getPrimary() else AppColors.getOutline(),
        label = "searchBorder",
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ScreenPadding, vertical = 4.dp)
            .height(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.getSurface())
            .border(1.dp, border, RoundedCornerShape(12.dp))
            .clickable { focusRequester.requestFocus() }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = null,
            tint = AppColors.getSecondary(),
            modifier = Modifier.size(22.dp),
        )
        Spacer(Modifier.width(12.dp))
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (value.isEmpty()) {
                // Placeholder from a string resource, drawn under the text field only while value
                // is empty.
                Text(
                    text = stringResource(2131820990),
                    color = AppColors.getSecondary(),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focused = it.isFocused },
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = AppColors.getOnSurface()),
                singleLine = true,
                cursorBrush = SolidColor(AppColors.getPrimary()),
            )
        }
        AnimatedVisibility(
            visible = value.isNotEmpty(),
            enter = scaleIn() + fadeIn(),
            exit = scaleOut() + fadeOut(),
        ) {
            IconButton(onClick = { onValueChange("") }) {
                Icon(
                    Icons.Filled.Close,
                    contentDescription = null,
                    tint = AppColors.getSecondary(),
                )
            }
        }
    }
}

@Composable
fun InfoFooter(modifier: Modifier) {
    // The cast requires the application context to be BimoApp; any other class throws
    // ClassCastException. The account number is read again on every composition.
    val app = LocalContext.current.applicationContext as BimoApp
    val accountNumber = app.container().accountStore.accountNumber()
    // While true, FooterInfoDialog is shown with the account number; its onDismiss sets this back
    // to false.
    var showDialog by remember { mutableStateOf(false) }
    if (showDialog) {
        FooterInfoDialog(accountNumber, onDismiss = { showDialog = false })
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { showDialog = true }
            .padding(horizontal = 32.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Filled.Lock,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = AppColors.getSecondary(),
        )
        Spacer(Modifier.width(6.dp))
        // Two string resources joined with a single space, centred under the lock icon.
        Text(
            text = stringResource(2131820991) + " " + stringResource(2131821367),
            color = AppColors.getSecondary(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Check badge for selected rows. The enter spring's 0.5 damping ratio makes it overshoot and
 * settle; exit is a plain scale and fade.
 */
@Composable
fun SelectionMark(
    visible: Boolean,
    modifier: Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = scaleIn(spring(dampingRatio = 0.5f)) + fadeIn(),
        exit = scaleOut() + fadeOut(),
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(AppColors.getPrimary()),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                tint = AppColors.getOnPrimary(),
                modifier = Modifier.size(14.dp),
            )
        }
    }
}

/**
 * Top bar in selection mode. Each toggle decides its direction from the whole selection: if every
 * selected chat already has the flag, a click clears it; otherwise it sets it. For example, one
 * muted and one unmuted chat show the mute icon, and a click mutes both. An empty list yields
 * false, so the buttons would set the flags.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun actionBar(
    selectedCount: Int,
    selectedChats: ArrayList<ChatPreview>,
    onDismiss: () -> Unit,
    onMute: (Boolean) -> Unit,
    onFavorite: (Boolean) -> Unit,
    onArchive: (Boolean) -> Unit,
    onMarkRead: () -> Unit,
    onDelete: () -> Unit,
) {
    // mutedUntil > 0 is the same muted test ChatRow uses for its mute icon.
    val allMuted = selectedChats.isNotEmpty() && selectedChats.all { it.mutedUntil > 0L }
    val allFavorite = selectedChats.isNotEmpty() && selectedChats.all { it.favorite }
    val allArchived = selectedChats.isNotEmpty() && selectedChats.all { it.archived }
    TopAppBar(
        title = {
            Text(stringResource(R.string.homes_selected_fmt, selectedCount))
        },
        navigationIcon = {
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = { onMute(!allMuted) }) {
                Icon(
                    if (allMuted) Icons.Filled.NotificationsActive else Icons.Filled.NotificationsOff,
                    contentDescription = null,
                )
            }
            IconButton(onClick = { onFavorite(!allFavorite) }) {
                Icon(
                    if (allFavorite) Icons.Filled.Star else Icons.Filled.StarBorder,
                    contentDescription = null,
                )
            }
            IconButton(onClick = { onArchive(!allArchived) }) {
                Icon(
                    if (allArchived) Icons.Filled.Unarchive else Icons.Filled.Archive,
                    contentDescription = null,
                )
            }
            IconButton(onClick = onMarkRead) {
                Icon(Icons.Filled.DoneAll, contentDescription = null)
            }
            IconButton(onClick = onDelete) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        },
        colors = appTopBarColors(),
    )
}

/**
 * Builds a new set instead of changing the old one, so Compose sees a new value and recomposes.
 * For example, {a} with peer b gives {a, b}, and b again gives {a}.
 */
fun toggleSelection(selection: MutableState<Set<String>>, peer: String) {
    selection.value = if (selection.value.contains(peer)) selection.value - peer else selection.value + peer
}

/**
 * One-line setter used for the dialog and menu flags.
 */
fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}
