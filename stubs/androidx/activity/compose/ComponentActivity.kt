@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity

/** setContent: composes content on the activity (see compose.host.Host.setContent). */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    compose.host.Host.setContent(this, content)
}
