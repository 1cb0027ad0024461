package media

/** An attachment of a list, by its id. */
class Attachment(val id: String)
