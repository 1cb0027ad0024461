@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import compose.host.Kt

/** stringResource(id, formatArgs): from the context of the running pass. */
fun stringResource(id: Int, vararg formatArgs: Any?): String =
    if (formatArgs.isEmpty()) compose.host.Res.string(id, Kt.composer())
    else compose.host.Res.string(id, arrayOf(*formatArgs), Kt.composer())
