/*
 * Each getter here forwards a fixed name to compose.host.Icons.get on every read, while the
 * library builds each icon once and keeps it.
 */
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/* Stand-in for the material icons of the filled set: named ImageVectors with no paths. */

val Icons.Filled.Archive: ImageVector get() = compose.host.Icons.get("Filled.Archive")

val Icons.Filled.Call: ImageVector get() = compose.host.Icons.get("Filled.Call")

val Icons.Filled.Check: ImageVector get() = compose.host.Icons.get("Filled.Check")

val Icons.Filled.Close: ImageVector get() = compose.host.Icons.get("Filled.Close")

val Icons.Filled.Delete: ImageVector get() = compose.host.Icons.get("Filled.Delete")

val Icons.Filled.Done: ImageVector get() = compose.host.Icons.get("Filled.Done")

val Icons.Filled.DoneAll: ImageVector get() = compose.host.Icons.get("Filled.DoneAll")

val Icons.Filled.Edit: ImageVector get() = compose.host.Icons.get("Filled.Edit")

val Icons.Filled.Forum: ImageVector get() = compose.host.Icons.get("Filled.Forum")

val Icons.Filled.Group: ImageVector get() = compose.host.Icons.get("Filled.Group")

val Icons.Filled.InsertDriveFile: ImageVector get() = compose.host.Icons.get("Filled.InsertDriveFile")

val Icons.Filled.LocationOn: ImageVector get() = compose.host.Icons.get("Filled.LocationOn")

val Icons.Filled.Lock: ImageVector get() = compose.host.Icons.get("Filled.Lock")

val Icons.Filled.Mic: ImageVector get() = compose.host.Icons.get("Filled.Mic")

val Icons.Filled.MoreVert: ImageVector get() = compose.host.Icons.get("Filled.MoreVert")

val Icons.Filled.NotificationsActive: ImageVector get() = compose.host.Icons.get("Filled.NotificationsActive")

val Icons.Filled.NotificationsOff: ImageVector get() = compose.host.Icons.get("Filled.NotificationsOff")

val Icons.Filled.Person: ImageVector get() = compose.host.Icons.get("Filled.Person")

val Icons.Filled.Photo: ImageVector get() = compose.host.Icons.get("Filled.Photo")

val Icons.Filled.Schedule: ImageVector get() = compose.host.Icons.get("Filled.Schedule")

val Icons.Filled.Search: ImageVector get() = compose.host.Icons.get("Filled.Search")

val Icons.Filled.Star: ImageVector get() = compose.host.Icons.get("Filled.Star")

val Icons.Filled.StarBorder: ImageVector get() = compose.host.Icons.get("Filled.StarBorder")

val Icons.Filled.Unarchive: ImageVector get() = compose.host.Icons.get("Filled.Unarchive")

val Icons.Filled.Videocam: ImageVector get() = compose.host.Icons.get("Filled.Videocam")

val Icons.Filled.Visibility: ImageVector get() = compose.host.Icons.get("Filled.Visibility")

val Icons.Filled.Add: ImageVector get() = compose.host.Icons.get("Filled.Add")

val Icons.Filled.Settings: ImageVector get() = compose.host.Icons.get("Filled.Settings")

val Icons.Filled.Info: ImageVector get() = compose.host.Icons.get("Filled.Info")

val Icons.Filled.Warning: ImageVector get() = compose.host.Icons.get("Filled.Warning")

val Icons.Filled.Share: ImageVector get() = compose.host.Icons.get("Filled.Share")

val Icons.Filled.Send: ImageVector get() = compose.host.Icons.get("Filled.Send")

val Icons.Filled.AttachFile: ImageVector get() = compose.host.Icons.get("Filled.AttachFile")

val Icons.Filled.ContentCopy: ImageVector get() = compose.host.Icons.get("Filled.ContentCopy")

val Icons.Filled.Reply: ImageVector get() = compose.host.Icons.get("Filled.Reply")

val Icons.Filled.Shortcut: ImageVector get() = compose.host.Icons.get("Filled.Shortcut")

val Icons.Filled.PhotoCamera: ImageVector get() = compose.host.Icons.get("Filled.PhotoCamera")
