@file:JvmName("Style")

package style

import androidx.compose.foundation.background
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * The app's screen styling as the Kotlin screens apply it: the screen background and the top bar
 * colours, both from the theme's palette (theme.AppColors).
 */

/** Paints the app's screen background behind the modified element. */
fun Modifier.appBackground(): Modifier = background(theme.AppColors.getBackground())

/** The top bar colours of the app's screens: surface bar, on-surface title and icons. */
fun appTopBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = theme.AppColors.getSurface(),
    scrolledContainerColor = theme.AppColors.getSurface(),
    navigationIconContentColor = theme.AppColors.getOnSurface(),
    titleContentColor = theme.AppColors.getOnSurface(),
    actionIconContentColor = theme.AppColors.getOnSurface(),
)
