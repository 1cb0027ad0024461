package app.call.ui;

import de.fenronia.messenger.R;

/**
 * The choices of the conversation's attachment sheet, in the order ChoiceAndPinHandler dispatches
 * them: a gallery item, a photo, a document, an audio file (the four file choices), the location
 * and a contact card. label is the choice's text.
 */
public enum ApiClientRequestPrep {
    Gallery(R.string.attach_gallery),
    Camera(R.string.attach_camera),
    Document(R.string.attach_document),
    Audio(R.string.attach_audio),
    Location(R.string.attach_location),
    Contact(R.string.attach_contact);

    public final int label;

    ApiClientRequestPrep(int label) {
        this.label = label;
    }
}
