package app.contacts;

/** A contacts row as the database reads it before an update. */
public final class ContactRow {
    public String name;
    public String publicKey;
    public int hidden;
    public String verifiedKey;
    public int keyChanged;
}
