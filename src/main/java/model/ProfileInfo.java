package model;

/** A profile as a contact card shows it: the reference of its picture (null when it has none). */
public final class ProfileInfo {
    public final String imageUrl;

    public ProfileInfo(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
