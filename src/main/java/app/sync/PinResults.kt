package app.sync

/** The result of a PIN check: LockedState, WrongState, or one of these two. */
interface LockState

/** The PIN matched. */
object EmptyResult : LockState

/** The PIN matched and was removed. */
object PendingResult : LockState
