package app.attachment;

import app.sync.AttachmentMeta;

import org.json.JSONObject;

/** Reads an attachment's metadata back from the JSON that AttachmentMeta.toJson writes. */
public final class AttachmentParser {
    private AttachmentParser() {
    }

    public static AttachmentMeta parse(JSONObject json) throws org.json.JSONException {
        return new AttachmentMeta(json.getString("id"), json.optString("name"), json.optString("mime", "application/octet-stream"),
                json.optLong("size"), json.optString("key", null), json.optString("np", null));
    }
}
