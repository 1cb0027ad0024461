package app.preview;

import app.sync.LinkPreview;

import org.json.JSONObject;

/** Reads a link preview back from the JSON that LinkPreview.toJson writes; null without a url. */
public class LinkPreviewParser {
    protected LinkPreviewParser() {
    }

    public static LinkPreview parse(JSONObject json) {
        if (json == null || json.optString("url").isEmpty()) {
            return null;
        }
        return new LinkPreview(json.optString("url"), json.optString("title", null), json.optString("desc", null),
                json.optString("site", null), json.optString("img", null));
    }
}
