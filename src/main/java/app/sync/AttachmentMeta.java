/*
 * Describes one attachment by id, file name, MIME type, size, key and prefix, and derives display
 * facts from these fields. extension gives a short upper-case label, the is* methods classify by
 * MIME type and file name, and parseVoiceId reads a number from the file name. toJson writes all
 * six fields, and equals, hashCode and toString also cover all six.
 */
package app.sync;

import java.util.Locale;

import org.json.JSONObject;

import app.call.ui.HashUtils;
import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class AttachmentMeta {
   public static final Regex MIME_PATTERN;
   public static final Regex UUID_PATTERN;
   public final String attachmentId;
   public final String fileName;
   public final String key;
   public final String mimeType;
   public final String prefix;
   public final long size;

   static {
      // Anchored at both ends: five hex groups of 8, 4, 4, 4 and 12 characters in either case,
      // joined by hyphens.
      UUID_PATTERN = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
      // Type and subtype each take 1 to 60 of the listed characters around a single slash;
      // semicolons and spaces are not allowed, so "text/plain; charset=utf-8" does not match.
      MIME_PATTERN = new Regex("^[A-Za-z0-9!#$&^_.+-]{1,60}/[A-Za-z0-9!#$&^_.+-]{1,60}$");
   }

   /**
    * Only id, name and mime are checked for null; key and prefix are stored as given.
    */
   public AttachmentMeta(String id, String name, String mime, long size, String key, String prefix) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(mime, "mime");
      this.attachmentId = id;
      this.fileName = name;
      this.mimeType = mime;
      this.size = size;
      this.key = key;
      this.prefix = prefix;
   }

   // Upper-case label from a short file suffix, else from the MIME subtype
   public final String extension() {
      String name = this.fileName;
      String suffix = E4.h_2.o0(name, '.', "");
      // A suffix is kept only if it has 1 to 5 characters and differs from the whole name;
      // otherwise the label comes from mimeType.
      if (suffix.length() <= 0 || suffix.length() > 5 || suffix.equals(name)) {
         suffix = null;
      }

      if (suffix != null) {
         String upper = suffix.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
         return upper;
      }

      String mime = this.mimeType;
      // The subtype is cut from mimeType with helpers taking '/', ';', '.' and '-', then E4.h_2.q0
      // with 5 is applied before upper-casing.
      String subtype = E4.h_2.p0(E4.h_2.m0(mime, '/', mime), ';');
      String afterDot = E4.h_2.o0(subtype, '.', subtype);
      String label = E4.h_2.q0(5, E4.h_2.o0(afterDot, '-', afterDot)).toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
      // If E4.h_2.b0 holds for the derived label, the fixed label "DATEI" is returned.
      if (E4.h_2.b0(label)) {
         return "DATEI";
      }

      return label;
   }

   public final boolean isImage() {
      return E4.o_2.P(this.mimeType, "image/", false);
   }

   public final boolean isVideo() {
      return E4.o_2.P(this.mimeType, "video/", false);
   }

   public final boolean isVoiceNote() {
      // Both tests must pass: mimeType against "audio/" and fileName against "voice_".
      return E4.o_2.P(this.mimeType, "audio/", false) && E4.o_2.P(this.fileName, "voice_", false);
   }

   public final long parseVoiceId() {
      Long voiceId = E4.o_2.R(
         E4.h_2.p0(E4.h_2.p0(E4.h_2.g0(this.fileName, "voice_"), '.'), '_')
      );
      long id;
      // When E4.o_2.R yields null the id is 0, so a name without a readable number reports 0.
      if (voiceId != null) {
         id = voiceId;
      } else {
         id = 0L;
      }

      return id;
   }

   public final JSONObject toJson() {
      try {
         JSONObject json = new JSONObject();
         // The prefix is written under the key "np", so readers must use these exact names.
         json = json.put("id", this.attachmentId);
         json = json.put("name", this.fileName);
         json = json.put("mime", this.mimeType);
         json = json.put("size", this.size);
         json = json.put("key", this.key);
         json = json.put("np", this.prefix);
         Intrinsics.checkNotNullExpressionValue(json, "put(...)");
         return json;
      } catch (Throwable thrown) {
         // Any Throwable thrown while building the object propagates unchanged and unwrapped
         // through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AttachmentMeta)) {
         return false;
      }
      AttachmentMeta meta = (AttachmentMeta)other;
      if (!Intrinsics.areEqual(this.attachmentId, meta.attachmentId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fileName, meta.fileName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mimeType, meta.mimeType)) {
         return false;
      }
      if (this.size != meta.size) {
         return false;
      }
      if (!Intrinsics.areEqual(this.key, meta.key)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.prefix, meta.prefix)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // All six fields feed the hash, the same ones equals compares, so equal objects give equal
      // hashes.
      int hash = HashCombiner.combine(HashCombiner.combine(this.attachmentId.hashCode() * 31, 31, this.fileName), 31, this.mimeType);
      int hashWithKey = HashCombiner.combine(HashUtils.combineLong(this.size, hash, 31), 31, this.key);
      return (this.prefix == null ? 0 : this.prefix.hashCode()) + hashWithKey;
   }

   @Override
   public final String toString() {
      return HashUtils.appendAndBuild(
         new StringBuilder("AttachmentMeta(id=").append(this.attachmentId).append(", name=").append(this.fileName).append(", mime=")
            .append(this.mimeType).append(", size=").append(this.size).append(", key=").append(this.key).append(", prefix="),
         this.prefix,
         ")"
      );
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw rethrow(...) so the branch ends;
      // the method itself never returns.
      throw (T) thrown;
   }
}
