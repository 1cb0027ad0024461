package androidx.compose.material.icons

/** Stand-in for androidx.compose.material.icons.Icons: the icon sets; each icon is a named ImageVector with no paths (see compose.host.Icons). */
object Icons {
    object Filled
    object Outlined
    object Default

    object AutoMirrored {
        object Filled
    }
}
