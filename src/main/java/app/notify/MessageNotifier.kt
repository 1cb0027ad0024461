/*
 * Builds and posts message notifications from the repository's pending conversations.
 * showNotifications checks the notification permission, loads conversations and may wake the
 * screen. It then posts either a single count-only notification under id 1001, or one
 * MessagingStyle notification per conversation plus a group summary under 1001. createBaseBuilder
 * supplies the shared channel, icon, sound and auto-cancel settings, while createOpenChatIntent
 * and createActionIntent supply tap and button intents keyed by peer. sendReply cancels a
 * conversation with the same id formula used here, so both must change together.
 */
package app.notify

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.app.PendingIntent
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import de.fenronia.messenger.BimoApp
import de.fenronia.messenger.MainActivity
import de.fenronia.messenger.R
import de.fenronia.messenger.sync.Notifier.NotificationActionReceiver
import guard.GuardToken
import app.locale.LanguageManager
import app.fenronia.ui.ToneType
import app.fenronia.ui.ToneCatalog
import java.util.HashMap

/**
 * Renders message notifications.
 */
internal object MessageNotifier {
    /**
     * The request code (action + peer).hashCode() keeps the reply and mark-read intents of one
     * peer apart from each other and from those of other peers; FLAG_UPDATE_CURRENT refreshes the
     * extras of an existing match.
     */
    fun createActionIntent(
        context: Context,
        action: String,
        peer: String,
        allowInline: Boolean,
    ): PendingIntent {
        // Inline reply needs a mutable intent so the system can attach the typed text.
        val flags = (
            if (!allowInline) PendingIntent.FLAG_IMMUTABLE
            else if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE
            else 0
            ) or PendingIntent.FLAG_UPDATE_CURRENT
        // The peer travels in the PEER extra and the action in the intent action, so one receiver
        // class serves both buttons.
        return PendingIntent.getBroadcast(
            context,
            (action + peer).hashCode(),
            Intent(context, NotificationActionReceiver::class.java)
                .setAction(action)
                .putExtra("de.fenronia.messenger.PEER", peer),
            flags,
        )
    }

    /**
     * Every notification built here, including public versions and summaries, starts from this
     * builder. The tone is looked up from ToneCatalog on each call, so a changed tone applies to
     * the next notification built.
     */
    fun createBaseBuilder(
        context: Context,
        channelId: String,
    ): NotificationCompat.Builder = NotificationCompat.Builder(context, channelId).apply {
        setSmallIcon(R.drawable.ic_stat_notify)
        setCategory(NotificationCompat.CATEGORY_MESSAGE)
        setPriority(NotificationCompat.PRIORITY_HIGH)

        // Sound is left out of the defaults and set separately from the selected message tone; on
        // API 26+ the channel's own settings govern sound and importance.
        setDefaults(NotificationCompat.DEFAULT_LIGHTS or NotificationCompat.DEFAULT_VIBRATE)
        setSound(
            ToneCatalog.toneUri(
                context,
                ToneCatalog.selectedTone(context, ToneType.MESSAGE),
            ),
        )
        setAutoCancel(true)
    }

    /**
     * Request code is the peer's hash, or 0 when no peer is given, so each chat gets its own
     * activity PendingIntent and all generic open intents share one.
     */
    fun createOpenChatIntent(context: Context, peer: String?): PendingIntent {
        val requestCode = if (peer != null) peer.hashCode()
        else 0
        val token = GuardToken.token(context)
        // SINGLE_TOP delivers the intent to an existing MainActivity on top via onNewIntent
        // instead of stacking a new one.
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (peer != null) {
            intent.putExtra("de.fenronia.messenger.PEER", peer)
        }
        // The guard token is fetched fresh on every call; FLAG_UPDATE_CURRENT writes it into a
        // reused PendingIntent.
        intent.putExtra("de.fenronia.messenger.GUARD", token)
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /** Render one message notification per conversation, plus a group summary
     *  when there are several. Silently no-ops if POST_NOTIFICATIONS is denied
     *  or nothing is pending. */
    fun showNotifications(context: Context, wakeScreen: Boolean): Unit {
        // The runtime POST_NOTIFICATIONS permission exists only from API 33, so older versions
        // skip this check.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // Requires the application object to be a BimoApp; any other type throws
        // ClassCastException.
        val app = context.applicationContext as BimoApp
        val repository = app.repository
        // The language-wrapped ctx is used only for strings; the plain context is used for
        // builders, intents and system services.
        val ctx = LanguageManager.wrapContext(context)
        val helper = NotificationManagerCompat.from(context)

        // Any failure while loading yields an empty list, so the method returns without posting or
        // cancelling anything.
        val conversations = try {
            repository.loadConversations()
        } catch (e: Throwable) {
            listOf()
        }
        if (conversations.isEmpty()) return

        val channelId = ToneCatalog.ensureNotificationChannel(context)

        // Wake the screen for an incoming message if the user opted into the
        // "messages" wake option and the device is currently non-interactive.
        // The lock is released by its 6 s timeout.
        if (wakeScreen) {
            val wakePrefs = context.applicationContext
                .getSharedPreferences("bimo_wake", Context.MODE_PRIVATE)
            // The wake option counts as enabled when it has never been set.
            if (wakePrefs.getBoolean("messages", true)) {
                val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                if (power != null && !power.isInteractive) {
                    // runCatching swallows any error from creating or acquiring the lock, so a
                    // failed wake never stops the notifications from posting.
                    runCatching {
                        @Suppress("DEPRECATION")
                        val flag = PowerManager.SCREEN_BRIGHT_WAKE_LOCK or
                            PowerManager.ACQUIRE_CAUSES_WAKEUP or
                            PowerManager.ON_AFTER_RELEASE
                        (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                            ?.newWakeLock(flag, "bimo:message")
                            ?.acquire(6_000L)
                    }
                }
            }
        }

        val prefs = repository.settings
        // Content is hidden when notify_content is off (it defaults to on) or whenever a PIN is
        // set.
        val hideMessageContent =
            !prefs.prefs.getBoolean("notify_content", true) || prefs.hasPin()

        // Content hidden by setting or PIN: show only the message count.
        if (hideMessageContent) {
            // Counts lines across all conversations; for example, conversations with 3 lines and 1
            // line give 4, which selects the plural string.
            val total = conversations.sumOf { it.lines.size }
            val summary = if (total == 1) {
                ctx.getString(R.string.notify_summary_single)
            } else {
                ctx.getString(R.string.notify_summary_many, total)
            }
            val n = createBaseBuilder(context, channelId).apply {
                setContentTitle("Bimo")
                setContentText(summary)
                setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                setContentIntent(createOpenChatIntent(context, null))
            }
            // Shares id 1001 with the group summary, so the two replace each other.
            // Per-conversation notifications posted earlier are not cancelled here.
            helper.notify(1001, n.build())
            return
        }

        val myself = ctx.getString(R.string.me)
        val avatarCache = repository.avatarCache

        for (conv in conversations) {
            val style = NotificationCompat.MessagingStyle(
                Person.Builder().setName(myself).setKey("me").build(),
            ).apply {
                setGroupConversation(conv.isGroup)
                if (conv.isGroup) setConversationTitle(conv.title)
            }
            // Senders are cached per conversation by key, so each distinct sender's avatar is
            // loaded once rather than once per line.
            val authors = HashMap<String, Person>()
            for (line in conv.lines) {
                val author = authors.getOrPut(line.sender) {
                    val bm = avatarCache.loadBitmap(line.sender)
                    Person.Builder()
                        .setName(line.senderName)
                        .setIcon(bm?.let { IconCompat.createWithBitmap(it) })
                        .setKey(line.sender)
                        .build()
                }
                style.addMessage(line.text, line.ts, author)
            }

            val peer = conv.peer
            val replyAction = run {
                val rb = NotificationCompat.Action.Builder(
                    0,
                    ctx.getString(R.string.notify_reply),
                    createActionIntent(context, "de.fenronia.messenger.REPLY", peer, true),
                )
                rb.addRemoteInput(
                    RemoteInput.Builder("reply_text")
                        .setLabel(ctx.getString(R.string.notify_reply_hint))
                        .build(),
                )
                rb.setAllowGeneratedReplies(false)
                rb.setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
                rb.setShowsUserInterface(false)
                rb.build()
            }
            val markReadAction = run {
                val mb = NotificationCompat.Action.Builder(
                    0,
                    ctx.getString(R.string.notify_mark_read),
                    createActionIntent(context, "de.fenronia.messenger.MARK_READ", peer, false),
                )
                mb.setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
                mb.setShowsUserInterface(false)
                mb.build()
            }

            val built = createBaseBuilder(context, channelId).apply {
                setStyle(style)
                setContentTitle(conv.title)
                // Assumes every conversation has at least one line; last() throws on an empty
                // list.
                setContentText(conv.lines.last().text)
                setWhen(conv.lines.last().ts)
                setShowWhen(true)
                setNumber(conv.lines.size)
                setGroup("bimo_messages")
                setContentIntent(createOpenChatIntent(context, peer))
                setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                // The lock-screen public version shows only the app name and this conversation's
                // line count: one line gives the single string, two or more the plural.
                setPublicVersion(
                    createBaseBuilder(context, channelId).apply {
                        setContentTitle(
                            LanguageManager.wrapContext(context).getString(R.string.app_name),
                        )
                        val c = LanguageManager.wrapContext(context)
                        val total = conv.lines.size
                        setContentText(
                            if (total == 1) {
                                c.getString(R.string.notify_summary_single)
                            } else {
                                c.getString(R.string.notify_summary_many, total)
                            },
                        )
                    }.build(),
                )
                addAction(replyAction)
                addAction(markReadAction)

                // The peer avatar is set as the large icon only for one-to-one chats; group chats
                // show their title through MessagingStyle instead.
                if (!conv.isGroup) {
                    val bm = avatarCache.loadBitmap(peer)
                    if (bm != null) {
                        setLargeIcon(bm)
                    }
                }
            }
            // Masking to 28 bits gives 0..268435455, so ids range from 5000 to 268440455 and never
            // collide with 1001 or overflow. For example, a hash of -1 masks to 268435455, giving
            // id 268440455.
            val notificationId = 5000 + (peer.hashCode() and 0x0FFFFFFF)
            helper.notify(notificationId, built.build())
        }

        // A summary is posted only for two or more conversations; with one, a summary left from an
        // earlier call under 1001 is not removed here.
        if (conversations.size > 1) {
            val total = conversations.sumOf { it.lines.size }
            val summary = createBaseBuilder(context, channelId).apply {
                setContentTitle("Bimo")
                setContentText(ctx.getString(R.string.notify_summary_many, total))
                setGroup("bimo_messages")
                setGroupSummary(true)
                // GROUP_ALERT_CHILDREN makes the child notifications alert while the summary stays
                // silent.
                setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                setContentIntent(createOpenChatIntent(context, null))
            }
            helper.notify(1001, summary.build())
        }
    }
}
