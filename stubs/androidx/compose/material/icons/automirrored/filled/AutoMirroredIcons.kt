@file:JvmName("AutoMirroredFilledIconsKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/* Stand-in for the material icons of the auto-mirrored filled set: named ImageVectors with no paths. */

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = compose.host.Icons.get("AutoMirrored.Filled.ArrowBack")

val Icons.AutoMirrored.Filled.Send: ImageVector get() = compose.host.Icons.get("AutoMirrored.Filled.Send")
