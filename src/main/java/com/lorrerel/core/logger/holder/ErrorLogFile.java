package com.lorrerel.core.logger.holder;

import com.google.gson.Gson;
import com.lorrerel.core.managers.logging.LogManager;
import com.lorrerel.profinanceapi.models.records.ErrorObj;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

@Metadata(mv = {1, 1, 15}, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u001f\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00112\u00020\u0001:\u0001\u0011B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\u0005\u001a\u00020\u0006J$\u0010\u0007\u001a\u0012\u0012\u0004\u0012\u00020\u00030\bj\b\u0012\u0004\u0012\u00020\u0003`\t2\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bJ\u0016\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u00030\bj\b\u0012\u0004\u0012\u00020\u0003`\tJ\b\u0010\u000e\u001a\u00020\u000fH\u0002J\u0014\u0010\u0010\u001a\u00020\u00062\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/lorrerel/core/managers/logger/holder/LoggerFile;", "", "fileDir", "", "(Ljava/lang/String;)V", "clearFile", "", "createJsonListFromErrorsList", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "errors", "", "Lcom/lorrerel/profinanceapi/models/records/ErrorObj;", "createJsonListFromFile", "openFile", "Ljava/io/File;", "saveToFile", "Companion", "app_SampleAppRelease"})
public final class ErrorLogFile {
   public static final ErrorLogFile.Companion Companion = new ErrorLogFile.Companion((DefaultConstructorMarker)null);
   private final String directory;

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   private final File openFile() {
      try {
         File file = new File(this.directory, "errorLogs.txt");
         if(!file.exists()) {
            file.createNewFile();
         }

         return file;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final void clearFile() {
      try {
         File file = this.openFile();
         if(file.delete()) {
            file.createNewFile();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   public final void saveToFile(Collection<ErrorObj> errors) {
      try {
         try {
            File file = this.openFile();
            Charset charset = Charsets.UTF_8;
            OutputStream stream = new FileOutputStream(file);
            Writer writer = new OutputStreamWriter(stream, charset);
            Closeable closeable = writer instanceof BufferedWriter ? (BufferedWriter)writer : new BufferedWriter(writer, ConstantsKt.DEFAULT_BUFFER_SIZE);
            Throwable cause = null;

            try {
               BufferedWriter bufferedWriter = (BufferedWriter)closeable;
               for(ErrorObj error : errors) {
                  bufferedWriter.write((new Gson()).toJson(error));
                  bufferedWriter.newLine();
               }
            } catch (Throwable thrown) {
               cause = thrown;
               throw thrown;
            } finally {
               CloseableKt.closeFinally(closeable, cause);
            }
         } catch (IOException exception) {
            LogManager.INSTANCE.logError("writeToFile", exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   public final ArrayList<String> createJsonListFromFile() {
      File file = this.openFile();
      ArrayList<String> list = new ArrayList<>();
      FilesKt.forEachLine(file, Charsets.UTF_8, line -> {
         list.add(line);
         return Unit.INSTANCE;
      });
      return list;
   }

   public final ArrayList<String> createJsonListFromErrorsList(Collection<ErrorObj> errors) {
      ArrayList<String> list = new ArrayList<>();

      for(ErrorObj error : errors) {
         list.add((new Gson()).toJson(error));
      }

      return list;
   }

   public ErrorLogFile(String fileDir) {
      this.directory = fileDir;
   }

   @Metadata(mv = {1, 1, 15}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/lorrerel/core/managers/logger/holder/LoggerFile$Companion;", "", "()V", "FILE_NAME", "", "app_SampleAppRelease"})
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
