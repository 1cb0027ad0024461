package common

import kotlin.coroutines.CoroutineContext

/** A coroutine-context element of a screen's scope that SharedLambda kind 0 looks up (any other element gives null). */
interface ScopedElement : CoroutineContext.Element
