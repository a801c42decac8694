/*
 * Keeps one current log file in a directory and rotates it by size or by date. The constructor
 * reuses the newest file, or creates one, and sets currentDate from that file's creation time. It
 * then deletes every regular file last modified before the retention cutoff. write then checks
 * rotation before each append, and subclasses supply the naming through fileName. currentFile and
 * currentDate are changed only by the constructor and createLogFile.
 */
package app.logging2;

import android.os.Handler;
import android.os.HandlerThread;

import app.collections.CollectionsUtil;
import app.collections.ListSorter;
import app.runtime.Intrinsics;
import app.scroll.Comparisons;
import app.scroll.CoroutineUtils;
import app.scroll.Logger2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class RotatingLogFile {

    public final File directory;

    public final int retentionDays;

    /**
     * Above zero, a file is replaced once its length reaches this value. Zero or below means a new
     * file when the date changes.
     */
    public final long maxSize;

    public LocalDate currentDate;

    public File currentFile;

    /**
     * Starts itself in the constructor, so getLooper returns a ready looper and the handler can
     * post at once.
     */
    public static final class LogThread extends HandlerThread {
        public Handler handler;

        public LogThread() {
            super("LogHandlerThread");
            start();
            this.handler = new Handler(getLooper());
        }
    }

    public RotatingLogFile(File directory, int retentionDays, long maxSize) {
        try {
            LocalDate localDate;
            this.directory = directory;
            this.retentionDays = retentionDays;
            this.maxSize = maxSize;
            LocalDateTime now = LocalDateTime.now();
            // findLatestFile chooses by name, so the largest name is reused.
            File latestFile = findLatestFile(directory);
            if (latestFile == null) {
                Intrinsics.e(now, "now");
                // createLogFile also sets currentDate and currentFile.
                latestFile = createLogFile(now);
            }
            this.currentFile = latestFile;
            // Listing the directory again finds the file created just above when none existed
            // before.
            File latestFile2 = findLatestFile(directory);
            if (latestFile2 != null) {
                localDate = Instant.ofEpochMilli(((BasicFileAttributes)
                        Files.readAttributes(latestFile2.toPath(), BasicFileAttributes.class))
                        .creationTime().toMillis())
                        .atZone(ZoneId.systemDefault()).toLocalDate();
                Intrinsics.e(localDate,
                        "ofEpochMilli(millisecond…mDefault()).toLocalDate()");
            }
            else {
                localDate = null;
            }
            // This is null only when the second listing found no file.
            if (localDate == null) {
                localDate = now.toLocalDate();
            }
            this.currentDate = localDate;
            // The cutoff is the start of the day retentionDays before today, in the default zone.
            // With 7, anything last modified before midnight seven days ago is deleted.
            long epochMilli = LocalDate.now().minusDays(retentionDays)
                    .atStartOfDay(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli();
            File[] listFiles = directory.listFiles();
            if (listFiles != null) {
                Collection filterTo = new ArrayList();
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    File file2 = listFiles[i];
                    if (file2.isFile()) {
                        filterTo.add(file2);
                    }
                }
                // Delete log files older than the retention period
                for (File file3 : (List<File>) filterTo) {
                    if (file3.lastModified() < epochMilli) {
                        Logger2
                                .log("g",
                                        "Deleting " + ((Object) file3.getPath()));
                        file3.delete();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave the constructor unwrapped, even though
            // it declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the file with the largest name, with directories ignored. Null means the directory is
     * empty, has only subdirectories, or could not be listed.
     */
    public final File findLatestFile(File file) throws IOException {
        Intrinsics.f(file, "folder");
        File[] listFiles = file.listFiles();
        Collection collection = null;
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file2 : listFiles) {
                if (file2.isFile()) {
                    arrayList.add(file2);
                }
            }
            collection = (List<File>) arrayList;
        }
        if (!(collection == null || collection.isEmpty())) {
            List<File> sortedWith = CollectionsUtil.toMutableList(collection);
            if (sortedWith.size() > 1) {
                ListSorter.sortWith((List) sortedWith,
                        (Comparator) new NewestFirstComparator());
            }
            return (File) sortedWith.get(0);
        }
        return null;
    }

    /**
     * The header line uses the clock at creation, not the given time. mkdirs comes first so
     * createNewFile does not fail on a missing directory. If the name already exists,
     * createNewFile returns false and the header is added to the existing file.
     */
    public File createLogFile(LocalDateTime localDateTime) throws IOException {
        this.currentDate = localDateTime.toLocalDate();
        this.currentFile = new File(this.directory, fileName(localDateTime));
        this.directory.mkdirs();
        this.currentFile.createNewFile();
        CoroutineUtils.appendText(this.currentFile,
                LocalDateTime.now()
                        .format(DateTimeFormatter
                                .ofLocalizedDateTime(FormatStyle.LONG)
                                .withZone(ZoneId
                                        .systemDefault()))
                        + '\n',
                null, 2);
        return this.currentFile;
    }

    public abstract String fileName(LocalDateTime localDateTime);

    /**
     * A missing current file is recreated. Otherwise, with maxSize 1000, a file of length 1000
     * rotates and one of length 999 does not; with maxSize 0, a new date rotates. A rotation in
     * the same minute produces the same name and keeps appending to that file.
     */
    public void write(LocalDateTime localDateTime, String str) {
        Intrinsics.f(str, "message");
        try {

            if ((this.currentFile.exists() ? false : true)) {
                createLogFile(localDateTime);
            }
            else {
                if ((this.maxSize > 0L ?
                        this.currentFile.length() < this.maxSize :
                        Intrinsics.b(this.currentDate, localDateTime.toLocalDate()))
                        ? false : true)
                {
                    createLogFile(localDateTime);
                }
            }
            // An IOException from rotation or appending is swallowed, and this message is lost.
            CoroutineUtils.appendText(this.currentFile,
                    str, null, 2);
        }
        catch (IOException e) {
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as unchecked, so the original Throwable is thrown as-is,
        // and the return statement never completes.
        throw (T) thrown;
    }

    /**
     * Compares names in reverse, so the list is sorted with the largest name first.
     */
    public static final class NewestFirstComparator<T> implements Comparator<File> {
        @Override
        public final int compare(File file, File file2) {
            return Comparisons.compareValues(file2.getName(),
                    file.getName());
        }
    }
}
