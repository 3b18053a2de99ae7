/*
 * Pairs a presenter that maps saved file paths to their content models with a folder id.
 */
package app.content.download

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class ContentDownloadManager(val presenter: ContentDownloadPresenter, val folderId: Int)

class ContentDownloadPresenter {
    val downloads = HashMap<String, ContentBaseModel>()

    fun onContentDownloaded(model: ContentBaseModel, folderId: Int, downloadFilePath: String) {
        // A repeated path overwrites the model stored earlier under it.
        downloads[downloadFilePath] = model
    }
}
