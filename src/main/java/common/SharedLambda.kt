/*
 * Runs one of many small one-argument functions, chosen by the kind fixed at construction. The
 * branches build Compose content transitions, derive slide offsets from a size, format bytes as
 * hex, pick list item keys, trim a regex match range and store a URL. Some transition branches
 * create SharedLambda instances of other kinds to compute their offsets, so those kinds must keep
 * their arithmetic. Arguments are cast without checks, so an argument of the wrong type throws
 * ClassCastException.
 */
package common

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import kotlin.coroutines.CoroutineContext
import links.LinkState
import media.Attachment
import model.AppPreferences
import model.CallItem
import model.ContactItem
import model.ThreadItem
import screens.KeyedEntry
import screens.ListDefaults
import screens.ListEntry
import screens.NoticeEntry
import screens.SlideOffset
import screens.WrappedEntry

/**
 * One function object for many small functions; [kind] selects the body that runs.
 */
class SharedLambda(val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind at 13, the URL-storing branch; neither argument is kept.
     */
    constructor(context: Context, preferences: AppPreferences) : this(13)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val element = arg as CoroutineContext.Element
                // The as? cast returns the element only when it is a ScopedElement, otherwise
                // null.
                element as? ScopedElement
            }
            1 -> {
                // Enters from one sixth of the width to the right via kind 2 and exits one sixth
                // to the left via kind 3.
                val enter = slideInHorizontally { SharedLambda(2).invoke(it) as Int } + fadeIn()
                val exit = slideOutHorizontally { SharedLambda(3).invoke(it) as Int } + fadeOut()
                enter togetherWith exit
            }
            // Integer division truncates, so widths of 600 and 605 both give 100.
            2 -> (arg as Int) / 6
            3 -> -(arg as Int) / 6
            // Two lowercase hex digits per byte, with -1 giving "ff"; kinds 4, 5, 7 and 8 share
            // this body.
            4 -> "%02x".format(arg as Byte)
            5 -> "%02x".format(arg as Byte)
            6 -> {
                val match = arg as MatchResult
                val trimmed = match.value.trimEnd('.', ',', '!', '?', ':', ';')
                val start = match.range.first
                val first = match.range.first
                // Keeps the start and moves the end back: "example.com." at 10..21 trims to length
                // 11, giving 10 until 21, that is 10..20.
                start until trimmed.length + first
            }
            7 -> "%02x".format(arg as Byte)
            8 -> "%02x".format(arg as Byte)
            // A character can uppercase to more than one, as 'ß' becomes "SS".
            9 -> (arg as Char).toString().uppercase()
            10 -> (arg as Attachment).id
            11 -> (arg as Int) / 2
            12 -> {
                ListDefaults.items
                Unit
            }
            13 -> {
                val url = arg as String
                // Writes to the shared LinkState.url holder, so every observer of it sees the new
                // URL.
                LinkState.url.value = url
                Unit
            }
            14 -> (arg as ThreadItem).id
            15 -> {
                when (val entry = arg as ListEntry) {
                    is KeyedEntry -> entry.id
                    is WrappedEntry -> entry.item.id
                    // All notice entries share the key "notice".
                    NoticeEntry -> "notice"
                }
            }
            16 -> (arg as ContactItem).id
            17 -> {
                val enter = fadeIn(tween(180))
                val exit = fadeOut(tween(120))
                enter togetherWith exit
            }
            18 -> arg as Int
            19 -> {
                val enter = scaleIn() + fadeIn()
                val exit = scaleOut() + fadeOut()
                enter togetherWith exit
            }
            20 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                // A larger numeric target state counts as forward; both states must be Numbers.
                val forward = (scope.targetState as Number).toInt() > (scope.initialState as Number).toInt()
                // The incoming slide takes 260 ms while the outgoing slide and fade end at 200 and
                // 160 ms.
                val enter = slideInHorizontally(tween(260), SlideOffset(1, forward)) + fadeIn(tween(260))
                val exit = slideOutHorizontally(tween(200), SlideOffset(2, forward)) + fadeOut(tween(160))
                enter togetherWith exit
            }
            21 -> (arg as Int) / 3
            22 -> -(arg as Int) / 3
            23 -> {
                // Enters from a third of the height below via kind 21 and exits a third upward via
                // kind 22.
                val enter = fadeIn(tween(220)) + slideInVertically { SharedLambda(21).invoke(it) as Int }
                val exit = fadeOut(tween(120)) + slideOutVertically { SharedLambda(22).invoke(it) as Int }
                enter togetherWith exit
            }
            24 -> -(arg as Int)
            25 -> {
                // Kind 18 returns the height unchanged and kind 24 negates it, so content enters a
                // full height from below and exits a full height upward.
                val enter = slideInVertically { SharedLambda(18).invoke(it) as Int } + fadeIn()
                val exit = slideOutVertically { SharedLambda(24).invoke(it) as Int } + fadeOut()
                enter togetherWith exit
            }
            26 -> (arg as CallItem).id
            27 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                // The slide direction depends only on whether the target state is null.
                val hasTarget = scope.targetState != null
                val enter = slideInHorizontally(initialOffsetX = SlideOffset(3, hasTarget)) + fadeIn()
                val exit = slideOutHorizontally(targetOffsetX = SlideOffset(4, hasTarget)) + fadeOut()
                enter togetherWith exit
            }
            else -> {
                val enter = fadeIn()
                val exit = fadeOut()
                enter togetherWith exit
            }
        }
    }
}
