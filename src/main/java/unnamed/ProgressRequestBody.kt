/*
 * OkHttp calls writeTo to stream the body. The file is read in chunks of up to 64 KiB, and each
 * chunk goes to the sink before progress is reported, so sent counts bytes handed to the sink.
 */
package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** A file as a request body that reports (bytes sent, total bytes) to onProgress while it is written. */
class ProgressRequestBody(private val file: File, private val onProgress: ComposableFunction2) : RequestBody() {
    override fun contentType(): MediaType = "application/pdf".toMediaType()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var sent = 0L
        val buffer = ByteArray(65536)
        file.inputStream().use { input ->
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                sink.write(buffer, 0, n)
                sent += n
                // Called once per chunk on the writing thread. With full reads, a 150000-byte file
                // reports 65536, then 131072, then 150000, always against the same total.
                onProgress.invoke(sent, total)
            }
        }
    }
}
