package app.logging3;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

/**
 * Log store backed by a RingFile journal. It drops the oldest records so the stored size stays at
 * or below maxSize.
 */
public class RollingLogFile implements LogStore {

	public static final Charset UTF8 = Charset.forName("UTF-8");

	public RingFile journal;
	public final File file;
	public final int maxSize;

	public RollingLogFile(File f, int s) {
		this.file = f;
		this.maxSize = s;
	}

	@Override
	public void close() {
		// Close errors are ignored. The field is cleared either way, so the next append or read
		// opens the file again.
		RingFile journal = this.journal;
		if (journal != null) {
			try {
				journal.close();
			} catch (IOException e) {
			}
		}
		this.journal = null;
	}

	@Override
	public String readString() {
		byte[] content = readBytes();
		return null != content ? new String(content, UTF8) : null;
	}

	@Override
	public void append(long timestamp, String message) {

		/*
     * Open the file if necessary
     */
		if (journal == null) {
			try {
				journal = new RingFile(file);
			} catch (IOException e) {
				Objects.toString(file);
			}
		}

		/*
     * Append the new message as an additional record
     */
		if (journal != null) {
			try {
				// A null message is stored as the text "null".
				if (null == message) {
					message = "null";
				}

				// keep only the tail of overly long messages
				int length = maxSize / 4;
				// Messages over maxSize / 4 characters keep only their last maxSize / 4
				// characters, after "...". For example, maxSize 4000 keeps the final 1000.
				if (message.length() > length) {
					message = "..." + message.substring(message.length() - length);
				}

				// Carriage returns and newlines become spaces, so each record stays on one line.
				message = message.replaceAll("\r", " ").replaceAll("\n", " ");

				final byte[] record = String.format(Locale.US, "%d %s%n", timestamp, message)
						.getBytes(UTF8);
				journal.write(record);

				/*
         * Remove records until the amount of content stored in the journal fits within the
         * maximum size allowed.
         */
				while (!journal.isEmpty() && journal.size() > maxSize) {
					journal.remove();
				}
			} catch (IOException e) {
			}
		}
	}

	public byte[] readBytes() {
		
		/*
     * Open the file as necessary and get the total amount of log messages stored on disk.
     */
		ContentSnapshot snapshot = null;
		// Reading opens the journal only when the file already exists.
		if (file.exists()) {
			if (journal == null) {
				try {
					journal = new RingFile(file);
				} catch (IOException e) {
					Objects.toString(file);
				}
			}

			if (journal != null) {
				final int[] total = {0};

				final byte[] content = new byte[journal.size()];
				try {
					// Holds the journal's lock while it walks count records from head.
					synchronized (journal) {
						int pos = journal.head.position;
						for (int i = 0; i < journal.count; ++i) {
							RingFile.RecordHeader header = journal.readRecordHeader(pos);
							RingFile.RecordReader reader = journal.new RecordReader(header);
							
							int recordLength = header.length;
							try {
								reader.read(content, total[0], recordLength);
								total[0] += recordLength;
							} finally {
								reader.close();
							}

							// skip the 4-byte record prefix and the record body
							pos = journal.nextPosition(header.position + 4 + header.length);
						}
					}
				} catch (IOException e) {
				}
				// On IOException, total counts only the records copied before the failure, so just
				// that prefix is returned.
				snapshot = new ContentSnapshot(content, total[0]);
			}
		}

		/*
     * Copy the log messages into a buffer of the exact size necessary.
     */
		if (null == snapshot) {
			// Null when the file does not exist or could not be opened.
			return null;
		} else {
			final byte[] exact = new byte[snapshot.length];
			System.arraycopy(snapshot.bytes, 0, exact, 0, exact.length);
			return exact;
		}
	}

	public static class ContentSnapshot {

		public final byte[] bytes;
		public final int length;

		public ContentSnapshot(byte[] bytes, int length) {
			this.bytes = bytes;
			this.length = length;
		}
	}
}
