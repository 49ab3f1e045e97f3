/*
 * Downloads a case file with an HTTP GET into a cache file chosen by caseId, as a coroutine body
 * whose result is that File. If a non-empty cache file already exists, it is returned without any
 * request. Otherwise bytes stream into a .part file in the cache directory, progress goes to the
 * pair's callback keyed by the CaseFile id, and the part file replaces the target once it is
 * complete and non-empty. create must run before invokeSuspend, because it sets scope, which the
 * body casts to CoroutineScope; invoke does both.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CaseFileDownloader extends SuspendLambda implements Function2 {
    /**
     * Supplies fileFor(caseId) for the target file, and in state the directory where the part file
     * is written.
     */
    public final SharedHelper cache;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it works only on an
     * instance made by create.
     */
    public Object scope;
    public final long caseId;
    public final String url;
    /**
     * target is the CaseFile whose id keys every progress report; callback is the Function2 that
     * receives (id, DownloadProgress).
     */
    public final EventLambdaC pair;

    public CaseFileDownloader(SharedHelper sharedHelper, long j, String str, EventLambdaC eventLambdaC, Continuation continuation) {
        super(2, continuation);
        this.cache = sharedHelper;
        this.caseId = j;
        this.url = str;
        this.pair = eventLambdaC;
    }

    /**
     * Makes a fresh instance for each run with the same constructor values, and stores the scope
     * argument in it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CaseFileDownloader cachableFunctionk = new CaseFileDownloader(this.cache, this.caseId, this.url, this.pair, continuation);
        cachableFunctionk.scope = obj;
        return cachableFunctionk;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CaseFileDownloader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            EventLambdaC eventLambdaC = this.pair;
            CaseFile caseFile = (CaseFile) eventLambdaC.target;
            Function2 onProgress = (Function2) eventLambdaC.callback;
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            NodeUpdateHelpers.D(obj);
            SharedHelper sharedHelper = this.cache;
            long j = this.caseId;
            File file = sharedHelper.fileFor(j);
            File p = sharedHelper.fileFor(j);
            // A cached file of length 0 counts as missing and is downloaded again.
            if (p.exists() && p.length() > 0) {
                return file;
            }
            // the download goes to a temporary ".part" file first and replaces the target only when complete
            File file2 = new File((File) sharedHelper.state, "case-file-" + j + ".pdf.part");
            // Removes any part file left by an earlier attempt before writing starts.
            file2.delete();
            RequestBuilder builder = new RequestBuilder(6);
            builder.url(this.url);
            builder.method("GET", null);
            HttpRequest request = new HttpRequest(builder);
            WebClient client = (WebClient) HttpClientProvider.client.getValue();
            client.getClass();
            OkHttpResponseWrapper response = new OkHttpCallRunner(client, request).d();
            // The response is closed on every path: on failure closeFinally receives it together
            // with the throwable before the rethrow, and on success close runs after the stream is
            // consumed.
            try {
                if (!response.isSuccessful) {
                    throw new IOException("download failed for file " + j + ": HTTP " + response.code);
                }
                OkHttpResponseBodyWrapper responseBody = response.body;
                // A body length of zero or less marks the total as unknown (null), so every
                // fraction reported while reading is null.
                long b = responseBody.b();
                Long l2 = new Long(b);
                if (!(l2.longValue() > 0)) {
                    l2 = null;
                }
                InputStream K = responseBody.e().K();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    try {
                        // Reads up to 64 KiB per call and writes through an 8 KiB output buffer.
                        byte[] bArr = new byte[65536];
                        long j2 = 0;
                        long j3 = 0L;
                        while (true) {
                            int read = K.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            LazyColumnComposable.j(coroutineScope.getCoroutineContext());
                            bufferedOutputStream.write(bArr, 0, read);
                            j2 += (long) read;
                            // progress is reported at most once per 512 KiB written
                            if (j2 - j3 >= 524288) {
                                // Example: with a 2,000,000-byte total and full 64 KiB reads, the
                                // first report comes when j2 reaches 524288, giving 524288 /
                                // 2000000 ≈ 0.262.
                                Long b2 = caseFile.id;
                                Float fraction = null;
                                if (l2 != null) {
                                    Long l3 = l2;
                                    Long l4 = !(l3.longValue() > 0) ? null : l3;
                                    if (l4 != null) {
                                        fraction = (float) ((double) j2 / l4.longValue());
                                    }
                                }
                                onProgress.invoke(b2, new DownloadProgress(fraction));
                                // The next threshold is counted from the last reported byte count,
                                // not from fixed multiples of 512 KiB.
                                j3 = j2;
                            }
                        }
                        bufferedOutputStream.flush();
                    } catch (Throwable th) {
                        ButtonComposables.closeFinally(bufferedOutputStream, th);
                        throw th;
                    }
                    bufferedOutputStream.close();
                } catch (Throwable th) {
                    ButtonComposables.closeFinally(K, th);
                    throw th;
                }
                K.close();
            } catch (Throwable th) {
                ButtonComposables.closeFinally(response, th);
                throw th;
            }
            response.close();
            // A successful response with no body bytes leaves an empty part file, which is deleted
            // and reported as an IOException.
            if (file2.length() == 0L) {
                file2.delete();
                throw new IOException("download for file " + j + " produced an empty file");
            }
            // If the rename fails, FileCopyHelper.M is called with both files and the part file is then
            // deleted.
            if (!file2.renameTo(file)) {
                FileCopyHelper.M(file2, file);
                file2.delete();
            }
            // length and size both come from file.length(), so done is 1.0 for a non-empty file
            // (2,000,000 / 2,000,000 = 1.0) and null only if the file is empty.
            long length = file.length();
            Long size = new Long(file.length());
            Long b3 = caseFile.id;
            if (!(size.longValue() > 0)) {
                size = null;
            }
            Float done = size != null ? Float.valueOf((float) ((double) length / size.longValue())) : null;
            onProgress.invoke(b3, new DownloadProgress(done));
            return file;
        } catch (Throwable t) {
            // Checked exceptions, such as the IOExceptions above, reach the caller without being
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
