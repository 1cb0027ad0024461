package t

/** Stand-in for androidx.compose.animation.core.Animatable (of a Float) under its obfuscated name. */
open class d_2(initialValue: Float) : androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(initialValue)
