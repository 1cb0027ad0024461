package app.locale

import android.content.Context

/** A context whose resources speak the language the user chose. */
fun localizedContext(context: Context): Context = LanguageManager.wrapContext(context)
