/*
 * Holds one nullable URL string for an attachment, with no other state.
 */
package co.classplus.app.data.model.notices.history

class Attachment(val url: String?)
