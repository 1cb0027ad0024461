package androidx.compose.runtime

/** Stand-in for androidx.compose.runtime.Composable: without the Compose compiler plugin it marks nothing; composables are plain functions on the running composer. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
