/*
 * Copies an attachment into a new folder of its own under the file storage's base directory and
 * returns the resulting File. The folder name starts with "fwd-" and the rest comes from a fresh
 * random UUID, so repeated forwards of the same attachment land in separate folders. The stored
 * file name is the attachment's name with every disallowed character replaced.
 */
package app.sync;

import bimo.ui.FileStorage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ForwardedFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AttachmentMeta $meta;
   public final AccountManager this$0;

   public ForwardedFileCoroutine(AccountManager manager, AttachmentMeta meta, Continuation continuation) {
      super(2, continuation);
      this.this$0 = manager;
      this.$meta = meta;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ForwardedFileCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ForwardedFileCoroutine(this.this$0, this.$meta, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      y4.a.A(result);
      FileStorage storage = this.this$0.fileStorage;
      AttachmentMeta meta = this.$meta;
      Intrinsics.checkNotNullParameter(meta, "meta");
      File baseDir = storage.getBaseDir();
      String folderName = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(folderName, "toString(...)");
      folderName = "fwd-" + E4.h_2.q0(8, folderName);
      File folder = new File(baseDir, folderName);
      folder.mkdirs();
      // Characters outside this set are replaced before the name is used on disk
      Pattern pattern = Pattern.compile("[^A-Za-z0-9._ -]");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      String fileName = meta.fileName;
      Intrinsics.checkNotNullParameter(fileName, "input");
      // Every character that is not a letter, digit, dot, underscore, space or hyphen becomes one
      // underscore, so the length is kept; for example "a/b:c.pdf" becomes "a_b_c.pdf".
      fileName = pattern.matcher(fileName).replaceAll("_");
      Intrinsics.checkNotNullExpressionValue(fileName, "replaceAll(...)");
      // When E4.h_2.b0 holds for the cleaned name, the fixed name "datei" is used instead.
      if (E4.h_2.b0(fileName)) {
         fileName = "datei";
      }

      File target = new File(folder, fileName);
      // The returned File is the path of the copy, not the folder.
      storage.copyTo(meta, target);
      return target;
   }
}
