package app.content.download

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.davos.bnocr.R
import app.common.FlagUtils
import app.common.listeners.DownloadListener
import app.utils.FileOpener
import java.io.File

class DocumentDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val manager: ContentDownloadManager,
    private val attachment: Attachment
) : DownloadListener {

    /**
     * Generic errors share the download-failure path: a toast, then the remote-URL viewer.
     */
    override fun onError(errorMessage: String) {
        onDownloadError(errorMessage)
    }

    override fun onDownloadError(errorMessage: String) {
        Toast.makeText(
            context,
            context.getString(R.string.downloading_failed_try_again),
            Toast.LENGTH_SHORT
        ).show()

        // Fall back to viewing the document from its remote URL
        val intent = Intent(context, PdfViewerActivity::class.java)
        // Only the URL is passed; name and description are not.
        intent.putExtra("PARAM_DOC_URL", attachment.url)
        context.startActivity(intent)
    }

    override fun onDownloadSuccess(downloadFilePath: String) {
        Toast.makeText(
            context,
            context.getString(R.string.file_successfully_downloaded_msg),
            Toast.LENGTH_SHORT
        ).show()

        // The status is set before the presenter call so onContentDownloaded receives the updated
        // model.
        model.status = 3
        manager.presenter.onContentDownloaded(model, manager.folderId, downloadFilePath)

        // When the flag is disabled, the in-app viewer opens the local file with its name and
        // description; otherwise an external app opens it.
        if (!FlagUtils.isEnabled(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(
                Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath)
            )
        } else {
            // Hand the downloaded file to an external viewer
            FileOpener.openFile(context, File(downloadFilePath))
        }
    }
}
