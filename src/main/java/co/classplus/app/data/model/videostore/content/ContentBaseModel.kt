/*
 * Content record with nullable name and description, and two integer fields that default to 0.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(var name: String?, var description: String?, var status: Int = 0, var isAllowOutSideAppPdfDownload: Int = 0)
