package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation

/** OpenDocumentBlock under the name the document-open coroutine uses. */
class FileOpenTask(file: File, context: Context?, completion: Continuation<*>?, kind: Int) :
    OpenDocumentBlock(file, context, completion, kind)
