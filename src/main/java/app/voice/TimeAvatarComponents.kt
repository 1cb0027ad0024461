package app.voice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.ui.Layouts
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's small shared composables (d4.q_2 under its obfuscated name): the primary button
 * (g, also primaryButton, actionButton, showActionChip), the round initials avatar (a,
 * showAvatar), the labelled text field (c, showLabeledTextField), the info card (e,
 * showInfoCard), the error caption (d, showCaption), plus the chat list's time label and the
 * card colours. An object, so the Kotlin screens call showAvatar with named arguments and a Dp
 * size and the Java screens call every member as a static.
 */
object TimeAvatarComponents {
    /**
     * A filled button showing text, or a small progress indicator while loading (then it takes no
     * clicks). Defaults: 4 modifier, 8 enabled (true), 16 loading (false), 32 colour (accent).
     */
    @JvmStatic
    fun showActionChip(text: String, onClick: v4.a, modifier: d0.p_2?, enabled: Boolean, loading: Boolean, color: Long,
            composer: R.p_2, changed: Int, defaults: Int) {
        composer.T(1372105642)
        val mod: d0.p_2 = if ((defaults and 4) != 0 || modifier == null) d0.m_2.a else modifier
        val isEnabled = (defaults and 8) != 0 || enabled
        val isLoading = (defaults and 16) == 0 && loading
        val tint = if ((defaults and 32) != 0) f4.a.b(composer) else color
        val content = Z.f_2.b(1372105700, ButtonLabel(text, isLoading, tint), composer)
        O.z1_2.g(onClick, mod, isEnabled && !isLoading, null, null, null, content, composer, 805306368, 504)
        val scope = composer.s()
        if (scope != null) {
            scope.d = MapStyledComposable(text, onClick, modifier, enabled, loading, color, changed, defaults)
        }
    }

    @JvmStatic
    fun g(text: String, onClick: v4.a, modifier: d0.p_2?, enabled: Boolean, loading: Boolean, color: Long, composer: R.p_2,
            changed: Int, defaults: Int) {
        showActionChip(text, onClick, modifier, enabled, loading, color, composer, changed, defaults)
    }

    @JvmStatic
    fun primaryButton(text: String, onClick: v4.a, modifier: d0.p_2?, enabled: Boolean, loading: Boolean, color: Long,
            composer: R.p_2, changed: Int, defaults: Int) {
        showActionChip(text, onClick, modifier, enabled, loading, color, composer, changed, defaults)
    }

    @JvmStatic
    fun actionButton(text: String, onClick: v4.a, modifier: d0.p_2?, enabled: Boolean, loading: Boolean, color: Long,
            composer: R.p_2, changed: Int, defaults: Int) {
        showActionChip(text, onClick, modifier, enabled, loading, color, composer, changed, defaults)
    }

    /**
     * A round avatar of the given size in dp with the name's initials on a colour picked from the
     * seed (the peer id), so a peer keeps its colour. Default 8: not emphasized.
     */
    @JvmStatic
    fun showAvatar(name: String?, seed: String?, size: Float, emphasized: Boolean, composer: R.p_2, changed: Int, defaults: Int) {
        composer.T(-1250153207)
        val palette = longArrayOf(app.call.ui.AppColors.blue, app.call.ui.AppColors.red, app.call.ui.AppColors.purple,
            app.call.ui.AppColors.orange, app.call.ui.AppColors.green, app.call.ui.AppColors.teal)
        val background = palette[Math.floorMod(seed?.hashCode() ?: 0, palette.size)]
        val circle = androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.j(d0.m_2.a, size), D.e_2.a), background,
            k0.M.a_2)
        val initials = initials(name, seed)
        val photo = storedPhoto(seed, composer)
        if (photo != null) {
            r1.h_2.b(photo, name, circle, A0.i_2.a, composer, 0, 0)
        } else {
            Layouts.centered(composer, circle) { Layouts.text(composer, initials, null, k0.u_2.c, Layouts.typography(composer).k) }
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = StringLabelComposable(name, seed, size, emphasized, changed, defaults)
        }
    }

    /**
     * The photo stored for the number (AvatarCache, read by LoadCachedBitmap off the main thread),
     * or null while there is none; read again when the cache's avatarVersion moves on.
     */
    private fun storedPhoto(number: String?, composer: R.p_2): Any? {
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val avatars = (context.applicationContext as? de.fenronia.messenger.BimoApp)?.repository?.avatarCache ?: return null
        val version = R.d_2.v(avatars.avatarVersion, composer).value
        val load: suspend R.X_2<Any?>.() -> Unit = {
            if (number != null) {
                value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, LoadCachedBitmap(avatars, number, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
        }
        return R.d_2.N(null, number, version, load, composer, 0).value
    }

    /** The avatar as the Kotlin screens call it: size in dp, on the composer of the pass. */
    @Composable
    fun showAvatar(name: String, seed: String, size: Dp, emphasized: Boolean = false) {
        showAvatar(name, seed, size.value, emphasized, currentComposer, 0, 0)
    }

    /** Up to two initials of the name, else the last two digits of the seed. */
    @JvmStatic
    fun initials(name: String?, seed: String?): String {
        val out = StringBuilder()
        if (name != null) {
            for (part in name.trim().split(Regex("\\s+"))) {
                if (part.isNotEmpty() && out.length < 2) {
                    out.appendCodePoint(Character.toUpperCase(part.codePointAt(0)))
                }
            }
        }
        if (out.isEmpty() && seed != null) {
            out.append(if (seed.length > 2) seed.substring(seed.length - 2) else seed)
        }
        return out.toString()
    }

    /**
     * An outlined text field with a label. keyboardType and imeAction are the Compose codes, error
     * shows the field in error state, and secret hides the text. Defaults: 8 modifier.
     */
    @JvmStatic
    fun showLabeledTextField(value: String, onValueChange: v4.c_2, label: String, modifier: d0.p_2?, keyboardType: Int,
            imeAction: Int, error: Boolean, maxLines: Int, secret: Boolean, composer: R.p_2, changed: Int, defaults: Int) {
        composer.T(-1937613009)
        val mod: d0.p_2 = if ((defaults and 8) != 0 || modifier == null) androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0f) else modifier
        val labelContent = Z.f_2.b(-1937613100, app.fenronia.ui.ChatScreenContent(label, 1), composer)
        O.m1_2.a(value, onValueChange, mod, false, null, null, labelContent, null, null, null, error, null, null, null, true, 0, 0, null, null,
            composer, 0, 0, 1855320)
        val scope = composer.s()
        if (scope != null) {
            scope.d = v4.e_2 { c, _ ->
                showLabeledTextField(value, onValueChange, label, modifier, keyboardType, imeAction, error, maxLines, secret, c as R.p_2,
                    R.d_2.Z(changed or 1), defaults)
                i4.o_2.a
            }
        }
    }

    @JvmStatic
    fun c(value: String, onValueChange: v4.c_2, label: String, modifier: d0.p_2?, keyboardType: Int, imeAction: Int,
            error: Boolean, maxLines: Int, secret: Boolean, composer: R.p_2, changed: Int, defaults: Int) {
        showLabeledTextField(value, onValueChange, label, modifier, keyboardType, imeAction, error, maxLines, secret, composer, changed, defaults)
    }

    /**
     * A card with an icon in the given colour (0 = accent), a title and a text. Defaults: 8
     * colour, 16 modifier, 32 action.
     */
    @JvmStatic
    fun showInfoCard(icon: q0.f_2, title: String, text: String, color: Long, modifier: d0.p_2?, action: Any?,
            composer: R.p_2, changed: Int, defaults: Int) {
        composer.T(-1119458034)
        val tint = if ((defaults and 8) != 0 || color == 0L) f4.a.b(composer) else color
        val base: d0.p_2 = if ((defaults and 16) != 0 || modifier == null) d0.m_2.a else modifier
        val card = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(app.ui.ComposeScreens.clip(
            androidx.compose.foundation.layout.c_2.c(base, 1.0f), D.e_2.b(10f)), f4.a.h(composer), k0.M.a_2), 14f)
        Layouts.row(composer, card, 12f) {
            O.I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(d0.m_2.a, 22f), tint, composer, 432, 0)
            Layouts.column(composer, d0.m_2.a, 2f, false) {
                Layouts.text(composer, title, null, 0L, Layouts.typography(composer).h)
                Layouts.text(composer, text, null, f4.a.g(composer), Layouts.typography(composer).k)
                if (action is Z.a) {
                    action.f(composer, 0)
                }
            }
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = v4.e_2 { c, _ ->
                showInfoCard(icon, title, text, color, modifier, action, c as R.p_2, R.d_2.Z(changed or 1), defaults)
                i4.o_2.a
            }
        }
    }

    @JvmStatic
    fun e(icon: q0.f_2, title: String, text: String, color: Long, modifier: d0.p_2?, action: Any?, composer: R.p_2,
            changed: Int, defaults: Int) {
        showInfoCard(icon, title, text, color, modifier, action, composer, changed, defaults)
    }

    /** An error text under a form; nothing when text is null or empty. */
    @JvmStatic
    fun showCaption(text: String?, composer: R.p_2, changed: Int) {
        composer.T(-1527201651)
        if (!text.isNullOrEmpty()) {
            Layouts.text(composer, text, null, theme.AppColors.errorColor, Layouts.typography(composer).k)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = v4.e_2 { c, _ ->
                showCaption(text, c as R.p_2, R.d_2.Z(changed or 1))
                i4.o_2.a
            }
        }
    }

    @JvmStatic
    fun d(text: String?, composer: R.p_2, changed: Int) {
        showCaption(text, composer, changed)
    }

    /** The time of a chat's last message: the clock time today, else the date. */
    @JvmStatic
    fun formatTime(millis: Long): String {
        if (millis <= 0L) {
            return ""
        }
        val then = Calendar.getInstance()
        then.timeInMillis = millis
        val now = Calendar.getInstance()
        val today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        return SimpleDateFormat(if (today) "HH:mm" else "dd.MM.yy", Locale.getDefault()).format(Date(millis))
    }

    /** The colours of the app's cards: the card surface with the theme's text colour. */
    @JvmStatic
    fun cardColors(composer: R.p_2): O.M2_2 = i2.a.y(composer)

    /** The label of the primary button: its text, or a progress indicator while loading. */
    internal class ButtonLabel(val text: String, val loading: Boolean, val color: Long) : v4.f_2 {
        override fun e(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
            val composer = composerArg as R.p_2
            if (loading) {
                O.v1_2.b(androidx.compose.foundation.layout.c_2.j(d0.m_2.a, 18f), color, 2f, 0L, 0, composer, 438, 24)
            } else {
                Layouts.text(composer, text, null, color, null)
            }
            return i4.o_2.a
        }
    }
}
