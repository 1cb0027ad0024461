/*
 * invoke returns the JPEG byte array that invokeSuspend produces, and invokeSuspend finishes
 * without suspending. The URI is opened three times through the ContentResolver of
 * this$0.avatarCache.app, because each pass consumes its stream: once for the bounds, once for the
 * sampled decode and once for the orientation. Every stream is closed on success and on failure.
 * Any Throwable leaves through sneakyThrow unchanged.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import de.fenronia.messenger.R;
import app.locale.LanguageManager;
import i4.Result;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Decodes the image from the given URI, applies its EXIF rotation and
// center-crops/scales it to a 256px square JPEG, lowering the quality until
// it fits 30000 bytes or the quality floor is reached.
public final class LoadThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AccountManager this$0;
    public final /* synthetic */ Uri $uri;

    public LoadThumbnailCoroutine(AccountManager chat, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chat;
        this.$uri = uri;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadThumbnailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadThumbnailCoroutine(this.this$0, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            AvatarCache cache = this.this$0.avatarCache;
            cache.getClass();
            Uri uri = this.$uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            Context context = cache.app;
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
            // orientation keeps 1 when no Orientation attribute is found or its value cannot be
            // parsed, and 1 maps to 0 degrees below.
            int orientation = 1;
            // The bounds pass fills only outWidth and outHeight, so no pixel memory is allocated
            // for the full-size image.
            boundsOptions.inJustDecodeBounds = true;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(boundsStream, e);
                    throw e;
                }
                boundsStream.close();
            }
            // outWidth stays at or below 0 when the stream was null or the bounds could not be
            // read, so the image is rejected here.
            if (boundsOptions.outWidth <= 0) {
                throw new IllegalArgumentException(LanguageManager.wrapContext(context).getString(R.string.chat_error_image_decode).toString());
            }
            // Largest power-of-two sample size that keeps the short side at 256px or more.
            int sampleSize = 1;
            while (true) {
                // Example: a 4000 by 3000 image has a short side of 3000. Dividing by 2, 4 and 8
                // gives 1500, 750 and 375, but dividing by 16 gives 187, so sampleSize stops at 8.
                // A short side under 512 keeps sampleSize at 1.
                int min = Math.min(boundsOptions.outWidth, boundsOptions.outHeight);
                int next = sampleSize * 2;
                if (min / next < 256) {
                    break;
                }
                sampleSize = next;
            }
            InputStream sampledStream = contentResolver.openInputStream(uri);
            if (sampledStream != null) {
                Bitmap decoded;
                try {
                    BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                    sampleOptions.inSampleSize = sampleSize;
                    decoded = BitmapFactory.decodeStream(sampledStream, null, sampleOptions);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(sampledStream, e);
                    throw e;
                }
                sampledStream.close();
                // A null stream or a null decoded bitmap falls through to the
                // IllegalStateException at the end.
                if (decoded != null) {
                    // Rotation from the EXIF orientation; any failure falls back to 0.
                    Object rotationResult;
                    try {
                        int degrees;
                        InputStream exifStream = contentResolver.openInputStream(uri);
                        if (exifStream == null) {
                            degrees = 0;
                        } else {
                            try {
                                z1.g exif = new z1.g(exifStream);
                                z1.c_2 attribute = exif.c("Orientation");
                                if (attribute != null) {
                                    try {
                                        // If this throws NumberFormatException, orientation keeps
                                        // 1.
                                        orientation = attribute.e(exif.f);
                                    } catch (NumberFormatException ignored) {
                                    }
                                }
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(exifStream, e);
                                throw e;
                            }
                            // Orientation 3 and 4 map to 180 degrees, 6 and 7 to 90, and 5 and 8
                            // to 270; 1, 2 and any other value give 0.
                            switch (orientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifStream.close();
                        }
                        rotationResult = degrees;
                    } catch (Throwable e) {
                        // Any failure while opening or reading the orientation is kept as a
                        // failure result instead of aborting the thumbnail.
                        rotationResult = ResultKt.createFailure(e);
                    }
                    Integer fallback = 0;
                    // A failure result is replaced by the fallback 0, so the image is used without
                    // rotation.
                    int rotation = ((Number) (rotationResult instanceof Result.Failure ? fallback : rotationResult)).intValue();
                    int side = Math.min(decoded.getWidth(), decoded.getHeight());
                    Matrix matrix = new Matrix();
                    // Continuing the example, sampling by 8 gives a 500 by 375 bitmap. side is
                    // then 375 and f is 256/375, about 0.683, so the 375 square becomes 256 by
                    // 256.
                    float f = 256.0f / side;
                    matrix.postScale(f, f);
                    if (rotation != 0) {
                        // Rotating by 90, 180 or 270 degrees after scaling keeps the square at 256
                        // by 256.
                        matrix.postRotate(rotation);
                    }
                    // The offsets centre the crop on the longer side: (500 - 375) / 2 = 62 pixels
                    // from the left and 0 from the top. The final true asks for filtering while
                    // scaling.
                    Bitmap thumbnail = Bitmap.createBitmap(decoded, (decoded.getWidth() - side) / 2, (decoded.getHeight() - side) / 2, side, side, matrix, true);
                    Intrinsics.checkNotNullExpressionValue(thumbnail, "createBitmap(...)");
                    // Quality drops by 10 after each pass. The loop ends once the result is at
                    // most 30000 bytes or after the pass at 35, so at most six passes run (85 down
                    // to 35), and the last bytes are returned even if they are still larger.
                    int quality = 85;
                    byte[] byteArray;
                    do {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                        byteArray = byteArrayOutputStream.toByteArray();
                        quality -= 10;
                    } while (byteArray.length > 30000 && quality >= 35);
                    // createBitmap can return the source bitmap itself, so decoded is recycled
                    // only when a separate thumbnail was made.
                    if (thumbnail != decoded) {
                        decoded.recycle();
                    }
                    return byteArray;
                }
            }
            throw new IllegalStateException(LanguageManager.wrapContext(context).getString(R.string.chat_error_image_decode).toString());
        } catch (Throwable undeclared) {
            // Every Throwable, including the two exceptions thrown above, is rethrown as the same
            // object, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
