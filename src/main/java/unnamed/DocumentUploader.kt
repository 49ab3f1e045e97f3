/*
 * Uploads a local file in three HTTP steps: a presign POST that returns an upload URL, a PUT of
 * the file bytes to that URL, and a complete POST that registers the document. Each step returns
 * early when it fails. Sign-in, auth and size problems become UploadFailure, and the rest become
 * UploadError tagged with the stage that failed. uploadWithRetry reruns the whole sequence once
 * when the complete step reports 404.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentUploader(val repository: VariantHolder) {
    suspend fun uploadFile(spaceId: String, docId: String, title: String, file: File, onProgress: ComposableFunction2): UploadResult {
        val token = repository.fetchToken()
        // A missing token stops the upload before any file check or network call.
        if (token == null) return UploadFailure("Sign-in required", null)
        // An empty file is treated the same as an absent one, so a zero-byte PUT is never
        // attempted.
        if (!file.exists() || file.length() == 0L) return UploadError("The file is missing", "local")
        val presignFields = LinkedHashMap<String, BodyValue>()
        LookupViewModel.putString(spaceId, presignFields, "spaceId")
        LookupViewModel.putString(docId, presignFields, "docId")
        // The presign request carries the byte count, and a 413 reply to it is handled below as a
        // too-large failure.
        presignFields["size"] = BodyValues.number(file.length())
        val presignBody = JsonBody(presignFields)
        val presign = try {
            LibraryTab.execute(LibraryTab.postRequest("https://reader-service.example/api/"
                    + OnMessageHelper.trimChar("reader/" + OnMessageHelper.trimChar("uploads/presign", '/'), '/'),
                    presignBody.toString(), token))
        } catch (e: Exception) {
            // Transport exceptions become an UploadError tagged "presign", and the fallback text
            // is used only when the exception has no message.
            return UploadError(e.message ?: "No connection", "presign")
        }
        // When lookupError returns a result for this code and body, it takes precedence over the
        // 413 and generic status checks below.
        val presignAuth = Updater.lookupError(presign.code, presign.body)
        if (presignAuth != null) return UploadFailure(presignAuth.message, presignAuth)
        if (presign.code == 413) {
            val message = LibraryTab.stringField(presign.json(), "error")
            return UploadFailure(message ?: "That file is too large.", null)
        }
        if (!presign.isSuccessful()) return UploadError(LookupViewModel.wrapCode(presign.code, "Presign failed (HTTP ", ")"), "presign")
        val uploadUrl = LibraryTab.stringField(presign.json(), "uploadUrl")
        // A successful reply without an uploadUrl string field still fails at the presign stage.
        if (uploadUrl == null) return UploadError("Presign returned no url", "presign")
        val put = try {
            val builder = RequestBuilder(6).apply {
                url(uploadUrl)
                // The body wraps the file with the progress callback, so only this PUT drives
                // onProgress, and the presign and complete requests report nothing.
                method("PUT", ProgressRequestBody(file, onProgress))
                header("Content-Type", "application/pdf")
            }
            LibraryTab.execute(HttpRequest(builder))
        } catch (e: Exception) {
            return UploadError(e.message ?: "Upload interrupted", "put")
        }
        if (!put.isSuccessful()) {
            // Unlike the presign step, a 413 here uses the fixed message without reading an error
            // field from the body.
            if (put.code == 413) return UploadFailure("That file is too large.", null)
            return UploadError(LookupViewModel.wrapCode(put.code, "Upload interrupted (HTTP ", ")"), "put")
        }
        // The complete request adds the title, which the presign request does not send.
        val completeFields = LinkedHashMap<String, BodyValue>()
        LookupViewModel.putString(spaceId, completeFields, "spaceId")
        LookupViewModel.putString(docId, completeFields, "docId")
        LookupViewModel.putString(title, completeFields, "title")
        val completeBody = JsonBody(completeFields)
        val complete = try {
            LibraryTab.execute(LibraryTab.postRequest("https://reader-service.example/api/"
                    + OnMessageHelper.trimChar("reader/" + OnMessageHelper.trimChar("uploads/complete", '/'), '/'),
                    completeBody.toString(), token))
        } catch (e: Exception) {
            return UploadError(e.message ?: "No connection", "complete")
        }
        val completeAuth = Updater.lookupError(complete.code, complete.body)
        if (completeAuth != null) return UploadFailure(completeAuth.message, completeAuth)
        // A 404 gets its own stage tag "complete-404", which uploadWithRetry checks to decide on a
        // retry.
        if (complete.code == 404) return UploadError("The upload did not land", "complete-404")
        if (!complete.isSuccessful()) {
            val message = LibraryTab.stringField(complete.json(), "error")
            // The server's error field is preferred over the message built from the HTTP code.
            return UploadError(message ?: LookupViewModel.wrapCode(complete.code, "Upload failed (HTTP ", ")"), "complete")
        }
        return UploadDone
    }
    suspend fun emitMessage() {
        val token = repository.fetchToken()
        if (token != null) withContext(Dispatchers.IO) { TokenMessage(token) }
    }
    suspend fun uploadWithRetry(spaceId: String, docId: String, title: String, file: File, onProgress: ProgressListener): UploadResult {
        val first = uploadFile(spaceId, docId, title, file, onProgress)
        // Any other result, success or failure, is returned as is, and the second attempt's result
        // is never retried, so at most two full sequences run.
        if (first !is UploadError || first.stage != "complete-404") return first
        Log.i("GlrUpload", "the PUT never landed for $docId — retrying from the presign")
        return uploadFile(spaceId, docId, title, file, onProgress)
    }

    companion object
}
