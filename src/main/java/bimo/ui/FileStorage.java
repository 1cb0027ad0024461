package bimo.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.crypto.ProgressListener;
import app.crypto.StreamCipher;
import app.sync.AttachmentMeta;
import app.sync.ChatMessage;
import app.sync.StoreCallback;

import de.fenronia.messenger.BimoApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The attachment store: each attachment lies encrypted under its id in one folder, as it was
 * uploaded or downloaded; readers get a decrypted copy in the cache folder.
 */
public final class FileStorage {
    public BimoApp app;
    public File dir;
    /** Decoded images by attachment id. */
    public HashMap<String, Bitmap> cache;
    /** Told whenever stored files go away. */
    public StoreCallback listener;

    public File fileFor(String attachmentId) {
        return new File(dir, attachmentId);
    }

    public boolean hasFile(String attachmentId) {
        File file = fileFor(attachmentId);
        return file.exists() && file.length() > 0;
    }

    public boolean exists(String attachmentId) {
        return hasFile(attachmentId);
    }

    public boolean contains(String attachmentId) {
        return hasFile(attachmentId);
    }

    /** Removes the stored files of these attachment ids. */
    public void deleteFiles(List<String> attachmentIds) {
        boolean removed = false;
        for (String id : attachmentIds) {
            if (id != null) {
                cache.remove(id);
                removed |= fileFor(id).delete();
            }
        }
        if (removed && listener != null) {
            listener.run();
        }
    }

    public void deleteAll(List<String> attachmentIds) {
        deleteFiles(attachmentIds);
    }

    public void enqueue(List<String> attachmentIds) {
        deleteFiles(attachmentIds);
    }

    public void remove(List<String> attachmentIds) {
        deleteFiles(attachmentIds);
    }

    /** Removes the files of these messages' attachments. */
    public void deleteFor(List<ChatMessage> messages) {
        ArrayList<String> ids = new ArrayList<>();
        for (ChatMessage message : messages) {
            if (message.attachment != null) {
                ids.add(message.attachment.attachmentId);
            }
        }
        deleteFiles(ids);
    }

    /** The folder for decrypted copies. */
    public File cacheDir() {
        File cacheDir = new File(app.getCacheDir(), "att");
        cacheDir.mkdirs();
        return cacheDir;
    }

    public File getBaseDir() {
        return cacheDir();
    }

    /** Drops every decrypted copy and decoded image. */
    public void clearCache() {
        File[] files = cacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        }
        reset();
    }

    public void j() {
        clearCache();
    }

    public void reset() {
        cache.clear();
    }

    /** Decrypts the stored attachment into target. */
    public void download(AttachmentMeta meta, File target) {
        ProgressListener key = new ProgressListener(Base64.decode(meta.key, 2), Base64.decode(meta.prefix, 2));
        try (FileInputStream in = new FileInputStream(fileFor(meta.attachmentId)); FileOutputStream out = new FileOutputStream(target)) {
            StreamCipher.decryptStream(in, out, key);
        } catch (Exception e) {
            target.delete();
            throw FileStorage.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void copyTo(AttachmentMeta meta, File target) {
        download(meta, target);
    }

    /** The attachment as an image at most maxSize pixels on its longer side, decoded once. */
    public Bitmap fetch(AttachmentMeta meta, int maxSize) {
        Bitmap cached = cache.get(meta.attachmentId);
        // A smaller decode (a thumbnail) is not handed out where a larger one is asked for.
        if (cached != null && Math.max(cached.getWidth(), cached.getHeight()) >= maxSize) {
            return cached;
        }
        File plain = new File(cacheDir(), meta.attachmentId);
        download(meta, plain);
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(plain.getPath(), bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(plain.getPath(), options);
            if (bitmap == null) {
                throw new IllegalStateException("not an image");
            }
            cache.put(meta.attachmentId, bitmap);
            return bitmap;
        } finally {
            plain.delete();
        }
    }
}
