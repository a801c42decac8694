package upload

/** Stages the SDK's trip and log files and uploads them. */
interface UploadController {
    /** Deletes what is left in the staging folders. */
    fun clearTempFiles()

    /** Sets the mode that the upload worker's network constraint (unmetered or any) follows. */
    fun setUploadMode(uploadOnMobile: Boolean)

    fun stageFilesAndUpload()
}
