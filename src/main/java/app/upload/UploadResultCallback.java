/*
 * Handles the outcome of one file upload for a FileUploadWorker. onResult writes a
 * ListenableWorker.Result into the shared ObjectRef and then counts the latch down, so whoever
 * awaits the latch reads a result that is already set. A 407 or 410 NetworkException clears temp
 * files and fails, other errors retry or finally fail, and success deletes the file.
 */
package app.upload;

import androidx.work.ListenableWorker;

import com.melriro.mobile.android.tripdetectionumbrella.FileUploader;

import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;

import app.scroll.Logger2;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.concurrent.CountDownLatch;

public final class UploadResultCallback implements ResultCallback {
    /**
     * Written in every branch before countDown, so a thread returning from await on the latch sees
     * the value set here.
     */
    public final Ref.ObjectRef onCompleteResult;
    /**
     * Each branch calls countDown exactly once, so one onResult call releases one count.
     */
    public final CountDownLatch onCompleteLatch;
    public final File file;
    public final FileUploader.FileUploadWorker worker;

    public UploadResultCallback(Ref.ObjectRef onCompleteResult, CountDownLatch countDownLatch, File file, FileUploader.FileUploadWorker fileUploadWorker) {
        this.onCompleteResult = onCompleteResult;
        this.onCompleteLatch = countDownLatch;
        this.file = file;
        this.worker = fileUploadWorker;
    }

    @Override
    public final void onResult(Result result) {
        Throwable throwable = result.throwable;
        // 407 and 410 mean the user is deactivated or the device does not upload
        if ((throwable instanceof NetworkException) && ((NetworkException) throwable).statusCode != null && (((NetworkException) throwable).statusCode.intValue() == 407 || ((NetworkException) throwable).statusCode.intValue() == 410)) {
            FileUploader fileUploader = FileUploader.instance;
            Logger2.debug("FileUploader", new StringBuilder().append("Upload unsuccessful: Got a status code of ").append(((NetworkException) throwable).statusCode).append(". Deleting all files because user is deactivated or this device is a non uploading device.").toString());
            FileUploader.instance.clearTempFiles();
            // Failure rather than Retry, so this work is not rerun, and the current file is not
            // deleted on its own here.
            this.onCompleteResult.element = new ListenableWorker.Result.Failure();
            this.onCompleteLatch.countDown();
            return;
        }
        // Reached for any remaining throwable; a null throwable is taken as success.
        if (throwable != null) {
            FileUploader fileUploader2 = FileUploader.instance;
            Logger2.error("FileUploader", "Upload unsuccessful: " + throwable);
            Logger2.debug("FileUploader", "Going to retry " + this.file.getName());
            // WorkManager counts the first run as attempt 0, so retries are requested through
            // attempt 3. That allows up to five runs before the file is given up and the next one
            // starts.
            if (this.worker.getRunAttemptCount() < 4) {
                this.onCompleteResult.element = new ListenableWorker.Result.Retry();
                Logger2.warn("FileUploader", new StringBuilder().append("Retry uploading file. Tried ").append(this.worker.getRunAttemptCount()).append(" times already.").toString());
            } else {
                // Failure ends this work item, and uploadNextFile is called before the latch is
                // released; this file is left on disk.
                this.onCompleteResult.element = new ListenableWorker.Result.Failure();
                FileUploader.instance.uploadNextFile();
                Logger2.error("FileUploader", "All tries for this file upload failed; worker restarting.");
            }
            this.onCompleteLatch.countDown();
        } else {
            FileUploader fileUploader5 = FileUploader.instance;
            Logger2.debug("FileUploader", new StringBuilder().append("Success. Deleting file: ").append(this.file.getName()).toString());
            // The boolean result of delete() is not checked, so Success is set either way.
            this.file.delete();
            this.onCompleteResult.element = new ListenableWorker.Result.Success();
            this.onCompleteLatch.countDown();
        }
    }
}
