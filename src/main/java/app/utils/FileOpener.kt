/*
 * Asks the system to view a local file through a file URI, always declaring it a PDF.
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object FileOpener {
    fun openFile(context: Context, file: File) {
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf"))
    }
}
