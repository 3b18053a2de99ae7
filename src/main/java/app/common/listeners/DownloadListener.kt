/*
 * Callbacks that report a download's failure or the local path of its saved file.
 */
package app.common.listeners

interface DownloadListener {
    fun onError(errorMessage: String)
    fun onDownloadError(errorMessage: String)
    fun onDownloadSuccess(downloadFilePath: String)
}
