/*
 * Gives the device a stable id that is read from or written to a ".device" file under the root
 * directory. A newly made id is a random UUID with its dashes removed. The result is kept in a
 * static field, so after the first success later calls, on any instance, return it without
 * touching the file or their own directories.
 */
package app.auth;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.UUID;

public final class DeviceIdStore implements DeviceIdProvider {
   /**
    * Static, so one cached id serves every DeviceIdStore in the process.
    */
   public static String cachedDeviceId;
   public final AppDirectories directories;

   public DeviceIdStore(AppDirectories directories) {
      dw.p.f(directories, "directories");
      this.directories = directories;
   }

   // Reads the id from the ".device" file, or creates and stores a new one, and caches it.
   @Override
   public String getDeviceId() {
      try {
         String deviceId = cachedDeviceId;
         if (deviceId == null) {
            File file = new File(this.directories.root, ".device");
            if (file.exists()) {
               Charset charset = sy.a_2.b;
               dw.p.f(charset, "charset");
               InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);

               try {
                  StringWriter writer = new StringWriter();
                  // Reads 8192-character chunks until read returns -1 at end of file; the whole
                  // file content, including any trailing newline, becomes the id.
                  char[] buffer = new char[8192];
                  int read = reader.read(buffer);

                  while (read >= 0) {
                     writer.write(buffer, 0, read);
                     read = reader.read(buffer);
                  }

                  deviceId = writer.toString();
                  dw.p.e(deviceId, "buffer.toString()");
               } catch (Throwable e) {
                  // Closes the reader with the pending error attached, then lets that error
                  // propagate.
                  try {
                     throw e;
                  } finally {
                     ty.k0_2.k(reader, e);
                  }
               }

               ty.k0_2.k(reader, null);
            } else {
               deviceId = UUID.randomUUID().toString();
               dw.p.e(deviceId, "randomUUID().toString()");
               // Removes every '-', so a 36-character UUID like
               // 123e4567-e89b-12d3-a456-426614174000 becomes a 32-character hex string.
               deviceId = sy.k_2.F(deviceId, "-", "", false, 4);
            }

            // Writes only when the file is absent, so an id read from an existing file is never
            // rewritten.
            if (!file.exists()) {
               file.createNewFile();
               gc.j1_2.k(file, deviceId, null, 2);
            }

            cachedDeviceId = deviceId;
         }

         return deviceId;
      } catch (Throwable undeclared) {
         // Checked I/O exceptions leave unwrapped through the generic rethrow below, even though
         // the method declares none.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
    * return type only lets callers write "throw".
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
