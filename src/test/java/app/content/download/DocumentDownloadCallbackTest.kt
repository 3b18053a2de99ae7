/*
 * Runs under Robolectric to check how a document download callback reacts to failure and success.
 * On failure it must start an activity whose intent carries the attachment URL. On success it must
 * store the model in the presenter under the saved path and start an activity carrying that path.
 * Each test reads the next started activity from the application's shadow.
 */
package app.content.download

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentDownloadCallbackTest {
    private val context = RuntimeEnvironment.getApplication()
    private val presenter = ContentDownloadPresenter()
    private val model = ContentBaseModel("Doc", "Notes")
    private val callback = DocumentDownloadCallback(context, model, ContentDownloadManager(presenter, 7), Attachment("http://doc"))

    @Test
    fun failureOpensRemoteUrl() {
        callback.onError("timeout")
        assertEquals("http://doc", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }

    @Test
    fun successRecordsAndOpensLocalFile() {
        callback.onDownloadSuccess("doc.pdf")
        // The model was built with the default status 0, so reading 3 shows the callback changed
        // it.
        assertEquals(3, presenter.downloads["doc.pdf"]!!.status)
        assertEquals("doc.pdf", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
    }
}
