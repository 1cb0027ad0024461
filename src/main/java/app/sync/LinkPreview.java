/*
 * Carries link preview metadata (url, title, description, site and an optional image) with value
 * equality. toJson writes these fields under short keys and leaves out the image when it is
 * absent. A JSONException raised while building is rethrown unchecked through sneakyThrow.
 */
package app.sync;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkPreview {
    public final String description;
    public final String image;
    public final String site;
    public final String title;
    public final String url;

    /**
     * Argument order is url, title, description, site, image. image is the only field that
     * hashCode and toJson check for null explicitly.
     */
    public LinkPreview(String str, String str2, String str3, String str4, String str5) {
        this.url = str;
        this.title = str2;
        this.description = str3;
        this.site = str4;
        this.image = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkPreview)) {
            return false;
        }
        LinkPreview linkPreview = (LinkPreview) obj;
        if (!w4.j_2.a(this.url, linkPreview.url)) {
            return false;
        }
        if (!w4.j_2.a(this.title, linkPreview.title)) {
            return false;
        }
        if (!w4.j_2.a(this.description, linkPreview.description)) {
            return false;
        }
        if (!w4.j_2.a(this.site, linkPreview.site)) {
            return false;
        }
        if (!w4.j_2.a(this.image, linkPreview.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // url.hashCode() is called directly, so url must not be null. title, description and site
        // go through B1.d0_2.g, and image adds 0 when it is null.
        int m = B1.d0_2.g(B1.d0_2.g(B1.d0_2.g(this.url.hashCode() * 31, 31, this.title), 31, this.description), 31, this.site);
        String str = this.image;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LinkPreview(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", site=");
        sb.append(this.site);
        sb.append(", image=");
        return e4.l1_2.j(sb, this.image, ")");
    }

    public final JSONObject toJson() {
        try {
            JSONObject put = new JSONObject().put("url", this.url);
            JSONObject put2 = put.put("title", this.title);
            // The description is written under "desc", not "description"; code reading this JSON
            // has to use that key.
            JSONObject put3 = put2.put("desc", this.description);
            JSONObject put4 = put3.put("site", this.site);
            String str = this.image;
            // In org.json, putting a null value removes the key, so a null title, description or
            // site is also absent. The image is checked here and written as "img" only when it is
            // present.
            if (str != null) {
                JSONObject put5 = put4.put("img", str);
                put4 = put5;
            }
            return put4;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
