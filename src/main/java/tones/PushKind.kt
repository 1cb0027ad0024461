package tones

/** The tone type as PushService names it: the same enum as ToneCatalog's (MESSAGE, ALERT, RING). */
typealias PushKind = app.fenronia.ui.ToneType
