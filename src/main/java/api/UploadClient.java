package api;

import app.auth.ResultCallback;

/** Sends one staged trip or log file to the server; the outcome arrives through the callback. */
public interface UploadClient {
    void upload(String fileName, byte[] bytes, ResultCallback callback);
}
