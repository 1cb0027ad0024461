package model

/** A chat thread of a list, by its id. */
class ThreadItem(val id: String)

/** A contact of a list, by its id (the number). */
class ContactItem(val id: String)

/** A call of the call history, by its id. */
class CallItem(val id: String)

/** The app's stored settings as a list hands them to its link handler (not read). */
class AppPreferences
