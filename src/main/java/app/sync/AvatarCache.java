/*
 * Stores contact avatars on disk in the app's avatars folder, encrypted with VaultCipher, one .bin
 * file per normalized number, and keeps decoded bitmaps in a memory map. saveAvatar checks and
 * writes a JPEG. loadBitmap serves from memory, or else decrypts and decodes from disk.
 * deleteAvatar and renameAvatar change the files. Each change ends in evictFromCache, which drops
 * the memory entry and raises avatarVersion so anything watching that value can reload.
 */
package app.sync;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.chat.ui.BitmapUtils;
import app.chat.ui.ChatUiUtils;
import app.crypto.VaultCipher;

import de.fenronia.messenger.BimoApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

public final class AvatarCache {
    public final BimoApp app;
    public final File avatarDir;
    /**
     * Keyed by the raw number string, not the normalized code, and guarded by synchronizing on the
     * map itself. A null value records that no avatar could be loaded.
     */
    public final HashMap<String, Bitmap> memoryCache = new HashMap<>();
    /**
     * Starts at 0, and only evictFromCache increments it. avatarVersion exposes this same object.
     */
    public final I4.P_2 _avatarVersion = I4.F_2.b(0L);
    public final I4.P_2 avatarVersion = this._avatarVersion;

    public AvatarCache(BimoApp bimoApp) {
        this.app = bimoApp;
        File file = new File(bimoApp.getFilesDir(), "avatars");
        // The mkdirs result is ignored, so a folder that already exists is fine.
        file.mkdirs();
        this.avatarDir = file;
    }

    public final File avatarFile(String str) {
        String normalizeCode = ChatUiUtils.normalizeCode(str);
        // Numbers that normalize to the same code share one file, while the memory cache keeps
        // them apart under their raw strings.
        return new File(this.avatarDir, normalizeCode + ".bin");
    }

    public final void evictFromCache(String str) {
        synchronized (this.memoryCache) {
            this.memoryCache.remove(str);
        }
        // Bump the version so observers reload avatars
        I4.P_2 mutableStateFlow = this._avatarVersion;
        Long value = ((Number) mutableStateFlow.getValue()).longValue() + 1L;
        mutableStateFlow.j(null, value);
    }

    public final void deleteAvatar(String number) {
        w4.j_2.e(number, "number");
        // The delete result is ignored, so the cache entry is evicted even when no file existed.
        avatarFile(number).delete();
        evictFromCache(number);
    }

    public final byte[] readAvatarBytes(String str) {
        Object objCreateFailure;
        try {
            File fileAvatarFile = avatarFile(str);
            if (!fileAvatarFile.exists()) {
                fileAvatarFile = null;
            }
            // A missing file yields null without calling VaultCipher. Otherwise the file content
            // is decrypted and returned.
            objCreateFailure = fileAvatarFile != null ? VaultCipher.INSTANCE.decrypt(t4.l_2.d(fileAvatarFile)) : null;
        } catch (Throwable th) {
            objCreateFailure = y4.a.n(th);
        }
        // Any failure while reading or decrypting lands here and is reported as null, the same as
        // a missing file.
        if (objCreateFailure instanceof i4.j_2) {
            return null;
        }
        return (byte[]) objCreateFailure;
    }

    public final void saveAvatar(String number, byte[] jpeg) {
        try {
            w4.j_2.e(number, "number");
            w4.j_2.e(jpeg, "jpeg");
            // Rejects empty input and anything over 400000 bytes before decoding. For example, a
            // 500000-byte JPEG is dropped silently.
            if (jpeg.length == 0 || jpeg.length > 400000) {
                return;
            }
            // Read only the image bounds to reject oversized images
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
            int width = options.outWidth;
            // If the bytes can't be decoded, BitmapFactory leaves outWidth at -1, which this check
            // rejects. Accepted widths run from 1 to 8192.
            if (1 > width || width >= 8193) {
                return;
            }
            int height = options.outHeight;
            // Height uses the same 1 to 8192 range, so a 1024x9000 image is ignored without any
            // error.
            if (1 <= height && height < 8193) {
                File avatarFile = avatarFile(number);
                // Only VaultCipher output reaches disk, and it overwrites any earlier avatar
                // stored for that number.
                byte[] encrypt = VaultCipher.INSTANCE.encrypt(jpeg);
                FileOutputStream fileOutputStream = new FileOutputStream(avatarFile);
                try {
                    fileOutputStream.write(encrypt);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        t4.b_2.c(fileOutputStream, th);
                    }
                }
                fileOutputStream.close();
                // Eviction comes after close, so a reload triggered by the version bump reads the
                // complete new file.
                evictFromCache(number);
            }
        } catch (Throwable error) {
            // Any failure, including an IOException from the file write, reaches the caller
            // unchanged.
            throw sneakyThrow(error);
        }
    }

    public final Bitmap loadBitmap(String number) {
        Object objCreateFailure;
        w4.j_2.e(number, "number");
        synchronized (this.memoryCache) {
            // Uses containsKey rather than a null check, so a cached miss (null) is returned
            // without rereading disk until the entry is evicted.
            if (this.memoryCache.containsKey(number)) {
                return this.memoryCache.get(number);
            }
        }
        try {
            File fileAvatarFile = avatarFile(number);
            if (fileAvatarFile.exists()) {
                objCreateFailure = BitmapUtils.decodeScaled(720, VaultCipher.INSTANCE.decrypt(t4.l_2.d(fileAvatarFile)));
            } else {
                objCreateFailure = null;
            }
        } catch (Throwable th) {
            objCreateFailure = y4.a.n(th);
        }
        // Failures collapse to null, which is then cached just like a missing file.
        Bitmap bitmap = (Bitmap) (objCreateFailure instanceof i4.j_2 ? null : objCreateFailure);
        // The lock is not held during the disk work, so two threads can both decode the same
        // avatar; the later put wins.
        synchronized (this.memoryCache) {
            this.memoryCache.put(number, bitmap);
        }
        return bitmap;
    }

    public final void renameAvatar(String str, String str2) {
        w4.j_2.e(str2, "new");
        File fileAvatarFile = avatarFile(str);
        // If the old number has no file, nothing happens, not even eviction.
        if (fileAvatarFile.exists()) {
            // The renameTo result is ignored. Both keys are then evicted, so neither the old nor
            // the new number keeps a stale bitmap.
            fileAvatarFile.renameTo(avatarFile(str2));
            evictFromCache(str);
            evictFromCache(str2);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
