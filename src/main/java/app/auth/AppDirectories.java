/*
 * Derives fixed subdirectory paths from one root folder; it only builds File objects and never
 * creates directories on disk.
 */
package app.auth;

import java.io.File;

public final class AppDirectories {
   public final File root;

   public AppDirectories(File root) {
      this.root = root;
   }

   public final File getLogsDirectory() {
      return new File(this.root, "logs");
   }

   public final File getTripsDirectory() {
      return new File(this.root, "trips");
   }
}
