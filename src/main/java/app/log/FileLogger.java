/*
 * Writes log entries to files in one directory on a background thread. log timestamps each call
 * and queues an entry, starting the writer thread on first use or after it stopped. The writer
 * takes entries in order and hands each one to appendLog. appendLog switches files on rotation or
 * when the current file is unusable, deleting files the cleanup policy selects. It moves the
 * current file aside under an encoded name when the encoder's selector accepts it, then appends
 * one flushed line.
 */
package app.log;

import app.filter2.FileSelector;

import format.LogFormatter;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import rotation.NameEncoder;

import logging.AppLogger;

import sink.LogSink;

import cleanup.CleanupPolicy;

import naming.NameGenerator;

import writer.OpenFile;

public class FileLogger implements LogSink {

    public final String logDir;
    public volatile AsyncWriter writerThread;
    public final NameGenerator nameGenerator;
    public final NameEncoder nameEncoder;
    public final CleanupPolicy cleanupPolicy;
    public OpenFile fileWriter;
    public LogFormatter formatter;

    /**
     * Only logDir is set here. appendLog uses the other fields without null checks, so they must
     * be assigned before the FileLogger is built.
     */
    public static class FileLogConfig {
        public String logDir;
        public NameGenerator nameGenerator;
        public NameEncoder nameEncoder;
        public CleanupPolicy cleanupPolicy;
        public OpenFile fileWriter;
        public LogFormatter formatter;

        public FileLogConfig(String logDir) {
            this.logDir = logDir;
        }
    }

    public static class LogEntry {
        public long timestamp;
        public int level;
        public String tag;
        public String message;

        public LogEntry(long timestamp, int level, String tag, String message) {
            this.timestamp = timestamp;
            this.level = level;
            this.tag = tag;
            this.message = message;
        }
    }

    public FileLogger(FileLogConfig config) {
        logDir = config.logDir;
        nameGenerator = config.nameGenerator;
        nameEncoder = config.nameEncoder;
        cleanupPolicy = config.cleanupPolicy;
        formatter = config.formatter;
        fileWriter = config.fileWriter;
        writerThread = new AsyncWriter();

        // Creates the directory and any missing parents up front. The mkdirs result is ignored.
        File dir = new File(logDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public class AsyncWriter implements Runnable {
        public BlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();
        public volatile boolean running;

        @Override
        public void run() {
            try {
                while (true) {
                    LogEntry entry = queue.take();
                    if (entry != null) {
                        appendLog(FileLogger.this, entry.timestamp, entry.level, entry.tag, entry.message);
                    } else {
                        return;
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                // On interrupt the loop ends and running is cleared. The next log call then starts
                // a fresh thread on the same queue, which writes any entries still waiting.
                synchronized (this) {
                    running = false;
                }
            }
        }
    }

    @Override
    public void log(int level, String tag, String message) {
        long timestamp = System.currentTimeMillis();
        // Double-checked start: the unlocked read is cheap once running. The recheck under the
        // lock makes sure concurrent first calls start only one thread.
        if (!writerThread.running) {
            synchronized (writerThread) {
                if (!writerThread.running) {
                    new Thread(writerThread).start();
                    writerThread.running = true;
                }
            }
        }
        try {
            // The queue is unbounded. If the calling thread is interrupted, the entry is still
            // queued and the interrupt status is restored.
            writerThread.queue.put(new LogEntry(timestamp, level, tag, message));
        } catch (InterruptedException e) {
            e.printStackTrace();
            writerThread.queue.offer(new LogEntry(timestamp, level, tag, message));
            Thread.currentThread().interrupt();
        }
    }

    public static void appendLog(FileLogger logger, long timestamp, int level, String tag, String message) {
        String logFileName = logger.fileWriter.name;
        // True when no file has been opened, when the writer is missing, or when the open file no
        // longer exists on disk.
        boolean needNewFileName = logFileName == null
                || !(logger.fileWriter.writer != null && logger.fileWriter.file.exists());
        if (logFileName == null || needNewFileName || logger.nameGenerator.shouldRotate()) {
            // Should rotate log
            String newFileName = logger.nameGenerator.generateName(level, System.currentTimeMillis());
            // A null or blank name drops this entry with a warning.
            if (newFileName == null || newFileName.trim().length() == 0) {
                AppLogger.INSTANCE.warn("File name should not be empty, ignore log: " + message);
                return;
            }
            // Reopens only when the name changed or the current file is unusable. If rotation is
            // requested but the name is the same and the file is fine, writing continues in the
            // same file.
            if (!newFileName.equals(logFileName) || needNewFileName) {
                // Close old log file
                logger.fileWriter.close();
                File dir = new File(logger.logDir);
                File[] files = dir.listFiles();
                // When listFiles returns null, cleanup is skipped. Cleanup runs only while
                // switching files.
                if (files != null) {
                    for (File f : files) {
                        if (logger.cleanupPolicy.shouldDelete(f)) {
                            f.delete();
                        }
                    }
                }
                // Open new log file
                File file = new File(logger.logDir, newFileName);
                boolean ok = logger.fileWriter.open(file);
                if (!ok) {
                    return;
                }
                logFileName = newFileName;
            }
        }

        File lastFile = logger.fileWriter.file;
        // When the selector accepts the current file, the file is closed and renamed to its
        // encoded name in the same directory. The original name is then opened again.
        if (((FileSelector) logger.nameEncoder.selector).accept(lastFile)) {
            // Move the current file aside under its encoded name and reopen the log file
            logger.fileWriter.close();
            NameEncoder encoder = logger.nameEncoder;
            String name = lastFile.getName();
            String parent = lastFile.getParent();
            File movedFile = new File(parent, encoder.encode(name));
            // Any file already at the target is deleted first, because File.renameTo may fail when
            // the target exists.
            if (movedFile.exists()) {
                movedFile.delete();
            }
            lastFile.renameTo(new File(parent, encoder.encode(name)));
            boolean ok = logger.fileWriter.open(new File(logger.logDir, logFileName));
            if (!ok) {
                return;
            }
        }

        // Each entry is flushed right after it is written. A write failure is reported through
        // AppLogger, and that entry is lost.
        String logData = logger.formatter.format(timestamp, level, tag, message).toString();
        OpenFile openFile = logger.fileWriter;
        try {
            openFile.writer.write(logData);
            openFile.writer.newLine();
            openFile.writer.flush();
        } catch (Exception e) {
            AppLogger.INSTANCE.error("append log failed: " + e.getMessage());
        }
    }
}
