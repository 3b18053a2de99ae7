package app.content.download

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class ContentDownloadManager(private val presenter: ContentDownloadPresenter, private val folderId: Int) {
    fun getFolderId() = folderId

    companion object {
        fun getPresenter(manager: ContentDownloadManager) = manager.presenter
    }
}

class ContentDownloadPresenter {
    val downloads = HashMap<String, ContentBaseModel>()

    fun onContentDownloaded(model: ContentBaseModel, folderId: Int, downloadFilePath: String) {
        downloads[downloadFilePath] = model
    }
}
