/*
 * Runs one of thirty coroutine bodies, chosen by caseId, each a state machine that records its
 * resume point in label before every suspending call and returns COROUTINE_SUSPENDED when that
 * call does. invoke clones the instance through create, which copies receiver and extra and puts
 * either the old data or the first argument into data, then runs invokeSuspend on the clone.
 * invokeSuspend branches on caseId, and cases 23, 26, 27 and 28 hand off to private helpers. The
 * slots data, receiver and extra carry the captured inputs, and some cases reuse data or receiver
 * to keep a value across a suspension. A resume with a label the case does not use ends in
 * ErrorHelpers.throwIllegalState.
 */
package unnamed

import android.util.Base64
import android.util.Log
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext

/**
 * Shared suspend lambda body; [caseId] selects which coroutine runs.
 */
open class DispatchingContinuation(
    var data: Any?,
    var receiver: Any?,
    val extra: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : InterceptedSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set to the next step's
     * number just before each suspending call, so the next invokeSuspend call re-enters the right
     * branch. Each case accepts only its own small set of values; case 13, for example, uses 0 to
     * 3.
     */
    var label: Int = 0

    /**
     * Leaves data null. Case bodies built this way either do not read data or use it only to keep
     * a value across a suspension, as cases 6, 7, 8 and 13 do. When a case needs the first invoke
     * argument, create assigns data afterwards.
     */
    constructor(receiver: Any?, extra: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, receiver, extra, completion, caseId)

    /**
     * Puts the channel in extra and fixes caseId at 22. Case 22 later stores the channel in data
     * and its iterator in receiver, so both survive suspensions.
     */
    constructor(channel: CoroutineEventChannel, completion: Continuation<Any?>?) : this(null, null, channel, completion, 22)

    /**
     * Case 23 downloads the LibraryFile in receiver through the LibraryRepository in extra. It
     * reports progress and the outcome to the callback in data, keyed by the file id. It awaits
     * permits.a before any work. permits.c and the removal of the id from activeDownloads run
     * once, when the method finishes.
     */
    private fun downloadFile(result: Any?): Any? {
        val onProgress = data as (Any?, Any?) -> Any?
        val library = extra as LibraryRepository
        val fileStore = library.fileStore
        val activeDownloads = library.activeDownloads
        val permits = library.downloadPermits
        val file = receiver as LibraryFile
        val fileId = file.id
        val completed = DownloadCompleted
        val suspended = COROUTINE_SUSPENDED
        // This first when only handles the start of the method. Label 0 reports
        // DownloadInProgress, labels 1 to 3 fall through to the resume handling below, and any
        // other label ends here.
        when (label) {
            0 -> {
                // Every step that resumes passes result to NodeUpdateHelpers.D before using it, as
                // this fresh start does with the initial Unit.
                NodeUpdateHelpers.D(result)
                onProgress.invoke(fileId, DownloadInProgress(null))
            }
            1, 2, 3 -> Unit
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                // needsUrl and needsDownload rebuild the position inside the method on resume.
                // Label 2 supplies the fetched url and skips the fetch, and label 3 skips the
                // whole download, so a resume never repeats a finished step. Example: resuming
                // with label 3 goes straight to the DownloadCompleted report.
                var downloadUrl = ""
                var needsUrl = true
                var needsDownload = true
                when (label) {
                    0 -> {
                        // label is set before permits.a so that, if it suspends, the resume lands
                        // in branch 1 and goes on to the url step.
                        label = 1
                        if (permits.a(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    2 -> {
                        NodeUpdateHelpers.D(result)
                        downloadUrl = result as String
                        needsUrl = false
                    }
                    3 -> {
                        NodeUpdateHelpers.D(result)
                        needsDownload = false
                    }
                }
                if (needsDownload) {
                    if (needsUrl) {
                        // A file with a urlSource uses its own downloadUrl, or an empty string
                        // when that is null. Without a urlSource, the url comes from
                        // library.api.fetchDownloadUrl.
                        if (file.urlSource != null) {
                            downloadUrl = file.downloadUrl ?: ""
                        } else {
                            val api = library.api
                            // label 2 is set first so that, if fetchDownloadUrl suspends, the
                            // resume takes the url from result instead of fetching again.
                            label = 2
                            val fetched = api.fetchDownloadUrl(fileId, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            downloadUrl = fetched as String
                        }
                    }
                    // The exception thrown here is caught by the Exception handler below. A
                    // missing url therefore still ends as DownloadCompleted when a non-empty local
                    // copy already exists.
                    if (StdlibStringHelpers.u0(downloadUrl)) {
                        throw IllegalStateException("no download url for file $fileId")
                    }
                    val sourceId = file.id
                    val progress = BoundCallback(20, onProgress, file)
                    label = 3
                    val ioDefault = DefaultDispatcherHolder.a
                    // DownloadTask is handed to ArrangementsAndModifiers.B0 together with
                    // IoDispatcherHolder.h, and progress is a BoundCallback over onProgress and
                    // the file. The return value is only checked for COROUTINE_SUSPENDED.
                    val downloaded = ArrangementsAndModifiers.B0(IoDispatcherHolder.h, DownloadTask(fileStore, sourceId, downloadUrl, progress, null), this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                // Reached after a download that finished with or without suspending, and after a
                // resume at label 3.
                onProgress.invoke(fileId, completed)
            } catch (e: Exception) {
                // A usable local copy still counts as a finished download.
                val localFile: File = fileStore.fileFor(fileId)
                val hasLocalCopy = localFile.exists() && localFile.length() > 0L
                if (hasLocalCopy) {
                    onProgress.invoke(fileId, completed)
                } else {
                    // The warning is logged only when no usable copy exists. The failure state
                    // carries e.message, or the fixed fallback text when the message is null.
                    Log.w("GlrLibrary", "download failed for file $fileId", e)
                    val message = e.message
                    onProgress.invoke(fileId, DownloadFailed(message ?: "Download failed"))
                }
            }
        } catch (e: Throwable) {
            // This handler sees Throwables that are not Exceptions, and anything thrown inside the
            // handler above, such as by onProgress. It performs the same permit and
            // activeDownloads cleanup as the normal path before rethrowing.
            permits.c()
            activeDownloads.remove(fileId)
            throw e
        }
        // Returning COROUTINE_SUSPENDED from inside the try skips these calls. They therefore run
        // only once, when the method finishes normally, while the handler above covers a thrown
        // error.
        permits.c()
        activeDownloads.remove(fileId)
        return Unit
    }

    /**
     * Case 26 opens the File in extra through FileOpenTask on PdfDocument.dispatcher. It publishes
     * the document and page count to the model, then fills model.pageSizes using the first page's
     * size for every page. An exception while opening, or a result that is not a PdfDocument, sets
     * the offline error message and finishes with Unit. An exception from pageSize is not caught
     * here.
     */
    private fun openDocument(result: Any?): Any? {
        val model = receiver as DocumentViewerModel
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val document: PdfDocument
        var outcome: Any? = result
        // Label 2 means the pageSize call suspended. The document was kept in data before that
        // call, so it is read back from there instead of being reopened.
        if (label == 2) {
            document = data as PdfDocument
            NodeUpdateHelpers.D(result)
        } else {
            when (label) {
                0 -> {
                    NodeUpdateHelpers.D(result)
                    try {
                        val context = model.context
                        val file = extra as File
                        // Set before the call so that a suspended FileOpenTask resumes in branch
                        // 1.
                        label = 1
                        outcome = ArrangementsAndModifiers.B0(PdfDocument.dispatcher, FileOpenTask(file, context, null, 3), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        model.errorMessage.setValue("This document is not available offline yet.")
                        return unit
                    }
                }
                // Resume after FileOpenTask. An exception raised here is reported with the same
                // message as one raised while starting the task.
                1 -> try {
                    NodeUpdateHelpers.D(result)
                } catch (e: Exception) {
                    model.errorMessage.setValue("This document is not available offline yet.")
                    return unit
                }
                else -> {
                    ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A result of another type fails the cast and is handled like an open failure.
            document = try {
                outcome as PdfDocument
            } catch (e: Exception) {
                model.errorMessage.setValue("This document is not available offline yet.")
                return unit
            }
            model.document.setValue(document)
            val count = document.pageCount
            model.pageCount.h(count)
            // The document goes into data before the pageSize call because local variables do not
            // survive the suspension; branch label 2 above reads it back.
            data = document
            label = 2
            val firstPageSize = document.pageSize(0, this)
            if (firstPageSize === suspended) {
                return suspended
            }
            outcome = firstPageSize
        }
        // A null size falls back to PageSize.DEFAULT. Example: a 3-page document whose first page
        // size is S gets pageSizes [S, S, S]. With 0 pages the list is empty, but loadedPages
        // still receives 0.
        var pageSize = outcome as PageSize?
        if (pageSize == null) {
            pageSize = PageSize.DEFAULT
        }
        val count = document.pageCount
        val sizes = ArrayList<Any?>(count)
        for (index in 0 until count) {
            sizes.add(pageSize)
        }
        model.pageSizes.setValue(sizes)
        model.loadedPages.add(0)
        return unit
    }

    /**
     * Case 27 passes the Config in data and the argument in extra to target.b, then returns
     * COROUTINE_SUSPENDED whatever b returns. This coroutine therefore finishes only when it is
     * resumed, and that resume must arrive with label 1; it then ends with Unit.
     */
    private fun runUntilCancelled(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                NodeUpdateHelpers.D(result)
                return Unit
            }
            ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        NodeUpdateHelpers.D(result)
        val scope = data as Config
        val target = receiver as CancellableScopeTask
        val argument = extra as pd
        label = 1
        target.b(scope, argument, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Case 28 wraps the scope from data and the ScrollingLogicState from extra in a
     * ScopeOwnerSuspendBlock and passes it to target.invoke. It finishes with Unit once that call
     * returns, or when its resume arrives with label 1.
     */
    private fun invokeWithScope(result: Any?): Any? {
        when (label) {
            0 -> {
                NodeUpdateHelpers.D(result)
                val scope = data as ScrollDeltaScope
                val target = receiver as DragDeltaForEachFunction
                val owner = extra as ScrollingLogicState
                val block = ScopeOwnerSuspendBlock(5, scope, owner)
                label = 1
                val outcome = target.invoke(block, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> NodeUpdateHelpers.D(result)
            else -> {
                ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Builds the instance that invoke actually runs, with the given completion and a fresh label
     * 0. Cases 1 to 5, 9, 15, 16, 18, 19, 27, 28 and the default put the first invoke argument
     * into data. Cases 0, 10 to 12, 14, 17, 20, 21 and 23 to 25 copy this instance's data, and
     * cases 6 to 8, 13 and 26 leave it null. Any caseId outside 0 to 28 produces a case 29
     * instance.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseId) {
            0 -> DispatchingContinuation(data, receiver, extra, completion, 0)
            1 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 1)
                next.data = value
                next
            }
            2 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 2)
                next.data = value
                next
            }
            3 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 3)
                next.data = value
                next
            }
            4 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 4)
                next.data = value
                next
            }
            5 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 5)
                next.data = value
                next
            }
            6 -> DispatchingContinuation(receiver, extra, completion, 6)
            7 -> DispatchingContinuation(receiver, extra, completion, 7)
            8 -> DispatchingContinuation(receiver, extra, completion, 8)
            9 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 9)
                next.data = value
                next
            }
            10 -> DispatchingContinuation(data, receiver, extra, completion, 10)
            11 -> DispatchingContinuation(data, receiver, extra, completion, 11)
            12 -> DispatchingContinuation(data, receiver, extra, completion, 12)
            13 -> DispatchingContinuation(receiver, extra, completion, 13)
            14 -> DispatchingContinuation(data, receiver, extra, completion, 14)
            15 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 15)
                next.data = value
                next
            }
            16 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 16)
                next.data = value
                next
            }
            17 -> DispatchingContinuation(data, receiver, extra, completion, 17)
            18 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 18)
                next.data = value
                next
            }
            19 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 19)
                next.data = value
                next
            }
            20 -> DispatchingContinuation(data, receiver, extra, completion, 20)
            21 -> DispatchingContinuation(data, receiver, extra, completion, 21)
            // Case 22 is rebuilt through the channel constructor, so extra must hold a
            // CoroutineEventChannel.
            22 -> DispatchingContinuation(extra as CoroutineEventChannel, completion)
            23 -> DispatchingContinuation(data, receiver, extra, completion, 23)
            24 -> DispatchingContinuation(data, receiver, extra, completion, 24)
            25 -> DispatchingContinuation(data, receiver, extra, completion, 25)
            26 -> DispatchingContinuation(receiver, extra, completion, 26)
            27 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 27)
                next.data = value
                next
            }
            28 -> {
                val next = DispatchingContinuation(receiver, extra, completion, 28)
                next.data = value
                next
            }
            else -> {
                val next = DispatchingContinuation(receiver, extra, completion, 29)
                next.data = value
                next
            }
        }
    }

    /**
     * Each call clones this instance through create and starts the clone, so the instance
     * receiving invoke keeps label 0 and can be invoked again. p2 must be the caller's
     * Continuation, and p1 becomes data where create copies it. The return value is Unit, a case
     * result, or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as DispatchingContinuation).invokeSuspend(Unit)
    }

    /**
     * Entry point for both the first run, started by invoke with Unit, and every later resume,
     * when result carries what the suspended call produced. Cases 23, 26, 27 and 28 delegate to
     * the private helpers; the others run inline.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Case 0 passes the UiInteraction in receiver to interactions.a and, once that returns
            // or resumes, calls a() on the optional handle in extra. A null handle is skipped, and
            // a throw from interactions.a leaves the handle uncalled.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val interactions = data as InteractionSourceEmitter
                        val interaction = receiver as UiInteraction
                        label = 1
                        if (interactions.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handle = extra as InteractionDisposeHandle?
                handle?.a()
                return Unit
            }
            // Cases 1 and 2 call target.b with the owner's state, the scope from data and this
            // coroutine. They differ only in the owner type: case 1 reads m from a
            // SuspendCallbackOwner, case 2 reads n from a ScopedSuspendCallbackOwner.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val scope = data as DragCallbackScope
                        val target = receiver as ThreeArgumentFunction
                        val state = (extra as SuspendCallbackOwner).m
                        label = 1
                        if (target.b(state, scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val scope = data as SuspendHandlerScope
                        val target = receiver as ThreeArgumentFunction
                        val state = (extra as ScopedSuspendCallbackOwner).n
                        label = 1
                        if (target.b(state, scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Cases 3 and 4 take an UntypedPair in data. Its f must be the matching scope type,
            // while g is passed on uncast as the third argument to target.e.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val pair = data as UntypedPair
                        val scope = pair.f as DragCallbackScope
                        val second = pair.g
                        val target = receiver as FourArgumentFunction
                        val state = (extra as SuspendCallbackOwner).m
                        label = 1
                        if (target.e(state, scope, second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val pair = data as UntypedPair
                        val scope = pair.f as SuspendHandlerScope
                        val second = pair.g
                        val target = receiver as FourArgumentFunction
                        val state = (extra as ScopedSuspendCallbackOwner).n
                        label = 1
                        if (target.e(state, scope, second, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 5 builds a flow with FlowOperatorsStandIn.B from a DisposableHandleLambda over
            // the source in receiver. It collects that flow with a FlowStateCollector given the
            // producer scope, the source and the MutableState from extra, and ends once collection
            // returns.
            5 -> {
                val source = receiver as SnapshotFlowSource
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val scope = data as FlowProducerScope
                        val flow = FlowOperatorsStandIn.B(DisposableHandleLambda(2, source))
                        val collector = FlowStateCollector(scope, source, extra as MutableState, 0)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 6 links the CaseLinkRequest in extra to the current workspace, refreshes the
            // workspaces, then calls onCaseLinked. Label 1 is the resume after linkCase, and label
            // 2 is the resume after refreshWorkspaces, with the linked id read back from data.
            6 -> {
                val viewModel = receiver as WorkspaceViewModel
                val uiState = viewModel.mutableUiState
                val suspended = COROUTINE_SUSPENDED
                var linkedCaseId: String? = null
                when (label) {
                    0 -> NodeUpdateHelpers.D(result)
                    1 -> Unit
                    2 -> linkedCaseId = data as String?
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Both resume steps run inside the try, so an error delivered on resume is
                    // handled by the same catches as one thrown at the call.
                    if (label == 2) {
                        NodeUpdateHelpers.D(result)
                    } else {
                        val linkResult: Any?
                        if (label == 0) {
                            val library = viewModel.library
                            val request = extra as CaseLinkRequest
                            // workspaceId is read from the ui state at the moment of the call, not
                            // when this coroutine was created.
                            val workspaceId = (uiState.getValue() as WorkspaceUiState).workspaceId
                            label = 1
                            linkResult = library.linkCase(request, workspaceId, this)
                            if (linkResult === suspended) {
                                return suspended
                            }
                        } else {
                            NodeUpdateHelpers.D(result)
                            linkResult = result
                        }
                        // The id may be null. It is stored in data before refreshWorkspaces
                        // because only fields survive the suspension, and label 2 reads it back
                        // for onCaseLinked.
                        linkedCaseId = linkResult as String?
                        data = linkedCaseId
                        label = 2
                        if (viewModel.refreshWorkspaces(this) === suspended) {
                            return suspended
                        }
                    }
                    viewModel.onCaseLinked(linkedCaseId)
                } catch (e: ServiceException) {
                    // A ServiceException goes to errorHandler and leaves the ui state alone. Any
                    // other Exception is written into the ui state below.
                    viewModel.errorHandler.invoke(e)
                } catch (e: Exception) {
                    // Retries until uiState.i accepts the pair of the value just read and its copy
                    // with errorMessage set, re-reading the value on each pass. The message is
                    // e.message, or the fixed fallback when that is null.
                    do {
                        val current = uiState.getValue()
                        val state = current as WorkspaceUiState
                        val message = e.message ?: "Could not link that case."
                    } while (!uiState.i(current, state.copy(errorMessage = message)))
                }
                return Unit
            }
            // Case 7 syncs the workspace of the LibraryFile in extra in four steps: prepare,
            // reload, sync under the workspace's name, then reload again. data holds the
            // WorkspaceSync across the prepare suspension and is cleared before sync. Label 2
            // resumes after sync and only reloads.
            7 -> {
                val workspaceId = (extra as LibraryFile).workspaceId
                val viewModel = receiver as WorkspaceViewModel
                val suspended = COROUTINE_SUSPENDED
                val sync: WorkspaceSync
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        sync = viewModel.syncService.workspaceSync(workspaceId)
                        data = sync
                        label = 1
                        if (sync.prepare(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        sync = data as WorkspaceSync
                        NodeUpdateHelpers.D(result)
                    }
                    2 -> {
                        NodeUpdateHelpers.D(result)
                        viewModel.reloadWorkspace(workspaceId)
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                viewModel.reloadWorkspace(workspaceId)
                // Finds the first workspace whose id equals workspaceId. An empty list or no match
                // leaves match null, and the name then falls back to "Workspace". Example:
                // workspaces with ids [a, b] and workspaceId b yield b's name.
                val iterator = (viewModel.uiState.f.getValue() as WorkspaceUiState).workspaces.iterator()
                var match: Any? = null
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while ((match as Workspace).id != workspaceId)
                val workspace = match as Workspace?
                val name = workspace?.name ?: "Workspace"
                val handler = viewModel.errorHandler
                data = null
                label = 2
                if (sync.sync(name, handler, this) === suspended) {
                    return suspended
                }
                viewModel.reloadWorkspace(workspaceId)
                return Unit
            }
            // Case 8 searches with the text from extra after StdlibStringHelpers.trim and passes
            // the result to target.j. target is viewModel.searchResults, taken before the call and
            // kept in data so the resume at label 1 can reach it.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val searchResult: Any?
                val target: MutableResultHolder
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val viewModel = receiver as WorkspaceViewModel
                        target = viewModel.searchResults
                        val search = viewModel.caseSearch
                        val query = StdlibStringHelpers.trim(extra as String).toString()
                        data = target
                        label = 1
                        searchResult = search.search(query, this)
                        if (searchResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = data as MutableResultHolder
                        NodeUpdateHelpers.D(result)
                        searchResult = result
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.j(searchResult)
                return Unit
            }
            // Case 9 loads case fields for the key in extra and applies them only when a non-null
            // map comes back. A failure and a null map both end with Unit and leave the view model
            // unchanged.
            9 -> {
                val viewModel = receiver as WorkspaceViewModel
                val suspended = COROUTINE_SUSPENDED
                val caseFieldsResult: Any?
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val caseKey = extra as String
                        // Any throwable from loadCaseFields, at the call or on resume, is wrapped
                        // in ResultFailure and treated as no result.
                        caseFieldsResult = try {
                            val library = viewModel.library
                            data = null
                            label = 1
                            val loaded = library.loadCaseFields(caseKey, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as Map<*, *>?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    1 -> caseFieldsResult = try {
                        NodeUpdateHelpers.D(result)
                        result as Map<*, *>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val fields = (if (caseFieldsResult !is ResultFailure) caseFieldsResult else null) as Map<*, *>?
                if (fields != null) {
                    viewModel.applyCaseFields(fields)
                }
                return Unit
            }
            // Case 10 first suspends in ColorAndFlowHelpers.q with 700L. It then turns the
            // RichTextDraft in data into RTF, Base64-encodes it, and writes it to the case's brief
            // document.
            10 -> {
                val caseKey = extra as String
                val unit = Unit
                val viewModel = receiver as WorkspaceViewModel
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        label = 1
                        if (ColorAndFlowHelpers.q(700L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val formatKeys = RtfDefaults.keys
                val draft = data as RichTextDraft
                val fontSize = draft.fontSize
                // A null fontSize uses 26.0F, which the header writes as \fs52 after doubling and
                // rounding. A size of 11.25F would give 23, since 22.5 rounds up.
                val size = fontSize ?: 26.0F
                // Serialize the draft as RTF; font sizes are in half-points.
                val builder = StringBuilder("{\\rtf1\\ansi\\ansicpg1252\\uc0\n{\\fonttbl{\\f0\\fswiss\\fcharset0 Helvetica;}{\\f1\\fswiss\\fcharset0 Helvetica-Bold;}}\n\\f0\\fs")
                builder.append(Math.round(size * 2.0F))
                builder.append(' ')
                // boldOpen tracks the formatting already emitted, so the bold switch is written
                // only when a run's bold differs from it. Runs with empty text are skipped before
                // that check and never change the state. Example: runs plain, bold, bold emit one
                // "\b\f1 " before the second run and one closing "\b0\f0 " at the end.
                var boldOpen = false
                for (run in draft.runs) {
                    val text = run.text
                    val isBold = run.bold
                    if (text.length == 0) {
                        continue
                    }
                    if (isBold != boldOpen) {
                        builder.append(if (isBold) "\\b\\f1 " else "\\b0\\f0 ")
                        boldOpen = isBold
                    }
                    for (index in 0 until text.length) {
                        var code = text[index].code
                        val escaped: String
                        if (code == 92) {
                            escaped = "\\\\"
                        } else if (code == 123) {
                            escaped = "\\{"
                        } else if (code == 125) {
                            escaped = "\\}"
                        } else if (code == 10) {
                            escaped = "\\par\n"
                        } else if (code == 9) {
                            escaped = "\\tab "
                        } else if (code < 128) {
                            escaped = code.toChar().toString()
                        } else {
                            // RTF \u takes a signed 16-bit value.
                            if (code > 32767) {
                                // Example: code 233 is passed on unchanged, while code 40000
                                // becomes -25536.
                                code -= 65536
                            }
                            escaped = TextHelpers.wrapNumber(code, "\\u", " ")
                        }
                        builder.append(escaped)
                    }
                }
                if (boldOpen) {
                    builder.append("\\b0\\f0 ")
                }
                // Every appended piece is ASCII, because codes from 128 up are escaped, so the
                // ISO-8859-1 encoding keeps every character. NO_WRAP keeps the Base64 text on one
                // line.
                val bytes = builder.append('}').toString().toByteArray(Charsets.ISO_8859_1)
                val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
                // The brief is the first document in the ui state that has no deletedAt and has
                // type BRIEF.
                val documents = (viewModel.uiState.f.getValue() as WorkspaceUiState).documents.iterator()
                var found: Any? = null
                while (documents.hasNext()) {
                    val candidate = documents.next()
                    val document = candidate as Document
                    if (document.deletedAt == null && document.type == DocumentType.BRIEF) {
                        found = candidate
                        break
                    }
                }
                val brief = found as Document?
                if (brief != null) {
                    // Unchanged content skips the update. Otherwise the brief's id is remembered
                    // in briefDocumentId, and DocumentUpdater carries the new content.
                    if (brief.content != encoded) {
                        viewModel.briefDocumentId = brief.id
                        viewModel.updateDocuments(caseKey, DocumentUpdater(brief, encoded, 2))
                    }
                } else {
                    // Without a brief, the id kept on the view model is reused, so repeated runs
                    // before a brief shows up in the ui state create documents under one id. Only
                    // the first such run generates an upper-case random UUID.
                    var briefId = viewModel.briefDocumentId
                    if (briefId == null) {
                        val generated = UUID.randomUUID().toString()
                        briefId = generated.uppercase(Locale.ROOT)
                        viewModel.briefDocumentId = briefId
                    }
                    viewModel.updateDocuments(caseKey, DocumentFactory(2, briefId, encoded))
                }
                return unit
            }
            11 -> {
                val unit = Unit
                val session = data as ChatSession
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        // Case 11 sends question and details through ChatRequestTask on IoDispatcherHolder.h,
                        // then patches the message in last. finishRequest runs on every exit: on
                        // success, and on any throwable from the send, the resume or the patch.
                        try {
                            val api = session.api
                            val conversationId = session.conversationId
                            val question = receiver as String
                            val details = extra as String?
                            val onUpdate = BoundAction(5, session)
                            label = 1
                            val ioDefault = DefaultDispatcherHolder.a
                            val sent = ArrangementsAndModifiers.B0(IoDispatcherHolder.h, ChatRequestTask(api, onUpdate, conversationId, question, details, null, 1), this)
                            // The condition is true only when sent itself is COROUTINE_SUSPENDED;
                            // any other return value is dropped.
                            if ((if (sent !== suspended) unit else sent) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            session.finishRequest()
                            throw e
                        }
                    }
                    1 -> try {
                        NodeUpdateHelpers.D(result)
                    } catch (e: Throwable) {
                        session.finishRequest()
                        throw e
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after the send completes, whether it suspended or not. When the message
                // list is non-empty and the element from ListExtensionHelpers.h0 is pending with
                // empty text, its text becomes the fallback notice. The list rebuilt with l0 is
                // written back with messages.i, retrying with a fresh read until that returns
                // true. An empty list is written back unchanged.
                try {
                    val messages = session.messages
                    var updated: Boolean
                    do {
                        val current = messages.getValue()
                        var list = current as List<*>
                        if (!list.isEmpty()) {
                            val earlier = ListExtensionHelpers.Z(list)
                            var last = ListExtensionHelpers.h0(list) as ChatMessage
                            if (last.pending) {
                                var text = last.text
                                if (text.length == 0) {
                                    text = "No answer came back \u2014 try again."
                                }
                                last = last.copy(text = text)
                            }
                            list = ListExtensionHelpers.l0(earlier, last)
                        }
                        updated = messages.i(current, list)
                    } while (!updated)
                } catch (e: Throwable) {
                    session.finishRequest()
                    throw e
                }
                session.finishRequest()
                return unit
            }
            // Case 12 loads chat context for the ChatContext in receiver and the query in extra.
            // It then passes the possibly null ChatContextResult to session.updateState inside a
            // BoundAction. finishRequest runs once on every exit, including a throw from the load,
            // its resume, or updateState.
            12 -> {
                val session = data as ChatSession
                val suspended = COROUTINE_SUSPENDED
                var loaded: Any? = null
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        try {
                            val service = session.contextService
                            val context = receiver as ChatContext
                            val query = extra as String
                            label = 1
                            loaded = service.load(context, query, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            session.finishRequest()
                            throw e
                        }
                    }
                    1 -> try {
                        NodeUpdateHelpers.D(result)
                        loaded = result
                    } catch (e: Throwable) {
                        session.finishRequest()
                        throw e
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val contextResult = loaded as ChatContextResult?
                    session.updateState(BoundAction(6, contextResult))
                } catch (e: Throwable) {
                    session.finishRequest()
                    throw e
                }
                session.finishRequest()
                return Unit
            }
            // Case 13 calls flow.k(null, true), then node.c with PreventUserInput, catching any
            // throwable from either call or from the resume. Whether or not that failed,
            // CollectionAndChannelHelpers.t(flow, ScrollStateResetBlock) runs when node.b()
            // returns true. Any caught throwable is rethrown afterwards.
            13 -> {
                val flow = receiver as MutableResultHolder
                val node = extra as PriorityMutatingNode
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        try {
                            flow.k(null, true)
                            val priority = MutatePriority.PreventUserInput
                            label = 1
                            if (node.c(priority, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        NodeUpdateHelpers.D(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        NodeUpdateHelpers.D(result)
                        return Unit
                    }
                    3 -> {
                        val error = data as Throwable
                        NodeUpdateHelpers.D(result)
                        throw error
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    if (node.b()) {
                        val reset = ScrollStateResetBlock(node, null)
                        // The failure is kept in data because label 3 resumes in a fresh frame and
                        // must rethrow it once the reset call finishes. Label 2 is the same resume
                        // without a failure.
                        data = failure
                        label = 3
                        if (CollectionAndChannelHelpers.t(flow, reset, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached directly when node.b() is false or the reset call did not suspend.
                    throw failure
                }
                if (node.b()) {
                    val reset = ScrollStateResetBlock(node, null)
                    label = 2
                    if (CollectionAndChannelHelpers.t(flow, reset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 14 computes bounds from the node in data, the coordinator in receiver and the
            // bounds in extra. When those are null, or BoundsVisibleCheck.O0 returns true, it ends
            // with Unit at once. Otherwise it parks on a CancellableSuspension whose request is
            // queued in responder.x, and ends when that suspension is resumed.
            14 -> {
                val unit = Unit
                val node = data as BringIntoViewResponderNode
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val responder = node.t
                        val boundsProvider = BringIntoViewBoundsProvider(node, receiver as LayoutNodeCoordinator, extra as BringIntoViewBounds)
                        // label is set to 1 even on the paths that finish without suspending. Only
                        // a COROUTINE_SUSPENDED outcome leads to a later resume.
                        label = 1
                        val bounds = boundsProvider.invoke() as BoundsRect?
                        val outcome: Any?
                        if (bounds != null && !BoundsVisibleCheck.O0(responder, bounds, 0L, 0L, 3)) {
                            val continuation = CancellableSuspension(1, TextUnitHelpers.C(this))
                            continuation.t()
                            val request = BringIntoViewRequest(boundsProvider, continuation)
                            val queue = responder.x
                            val requests = queue.g as BringIntoViewRequestVector
                            // The provider is called again; a null result now resumes the
                            // suspension with Unit at once instead of queueing the request.
                            val currentBounds = boundsProvider.invoke() as BoundsRect?
                            if (currentBounds == null) {
                                continuation.resumeWith(unit)
                            } else {
                                // continuation.v receives a BoundCallback over the queue and this
                                // request before the request is inserted.
                                continuation.v(BoundCallback(8, queue, request))
                                // The scan walks index from range.g down to range.f, comparing the
                                // new bounds with each queued request that still has bounds.
                                val range = TextFieldComposable.P(0, requests.h)
                                val first = range.f
                                var index = range.g
                                // Insert the request after the newest one it overlaps with.
                                run enqueue@{
                                    if (first <= index) {
                                        while (true) {
                                            val otherBounds = (requests.f[index] as BringIntoViewRequest).a.invoke() as BoundsRect?
                                            if (otherBounds != null) {
                                                val merged = currentBounds.e(otherBounds)
                                                // The scan stops here when
                                                // currentBounds.e(otherBounds) equals the new
                                                // bounds.
                                                if (merged == currentBounds) {
                                                    requests.b(index + 1, request)
                                                    return@enqueue
                                                }
                                                // When the merge equals neither set of bounds, the
                                                // request at that index is given a
                                                // CancellationException with the interruption text.
                                                // When it equals otherBounds, the scan just moves
                                                // on.
                                                if (merged != otherBounds) {
                                                    val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = requests.h - 1
                                                    if (last <= index) {
                                                        while (true) {
                                                            (requests.f[index] as BringIntoViewRequest).b.o(cancellation)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached only when no queued request matched, so the new
                                    // request goes to the front.
                                    requests.b(0, request)
                                }
                                // responder.P0(0L) is called only when responder.A is false.
                                if (!responder.A) {
                                    responder.P0(0L)
                                }
                            }
                            // Any result of r() other than COROUTINE_SUSPENDED is replaced by
                            // Unit.
                            var awaited = continuation.r()
                            if (awaited !== suspended) {
                                awaited = unit
                            }
                            outcome = awaited
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Case 15 builds a channel with CollectionAndChannelHelpers.d. It starts a
            // ProducerCoroutine running ChannelFlowProducerBlock with CoroutineStart.ATOMIC, in a
            // context from BackgroundModifiers.G over the scope and the settings' context. It then
            // passes the collector and producer to AccountMenuAndIconButton.k.
            15 -> {
                val unit = Unit
                val scope = data as Config
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val collector = receiver as FlowCollectorHandle
                        val channelFlow = extra as ChannelFlowSettings
                        val context = channelFlow.f
                        val capacity = channelFlow.g
                        // Only a capacity of -3 is changed, to -2; every other capacity reaches
                        // the channel unchanged.
                        val resolvedCapacity = if (capacity == -3) -2 else capacity
                        val overflow = channelFlow.h
                        val start = CoroutineStart.ATOMIC
                        val block = ChannelFlowProducerBlock(channelFlow, null, 0)
                        val channel = CollectionAndChannelHelpers.d(resolvedCapacity, 4, overflow)
                        val producerContext = BackgroundModifiers.G(scope, context)
                        val producer = ProducerCoroutine(producerContext, channel)
                        producer.i0(start, producer, block)
                        // The scope is not read after the producer starts, so data is cleared
                        // before suspending.
                        data = null
                        label = 1
                        val emitted = AccountMenuAndIconButton.k(collector, producer, true, this)
                        if ((if (emitted !== suspended) unit else emitted) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Case 16 sets the busy state d of the DefaultScrollableState in receiver to true
            // while the block from extra runs with the scope in data. It sets that state back to
            // false on a normal end and on any throwable from the call or its resume.
            16 -> {
                val busy = (receiver as DefaultScrollableState).d
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val scope = data as ScrollBlockScope
                        busy.setValue(true)
                        try {
                            val block = extra as (Any?, Any?) -> Any?
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            busy.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        NodeUpdateHelpers.D(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.setValue(false)
                return Unit
            }
            // Case 17 runs the block from extra with the MutatePriority in receiver. It ends once
            // PaddingFunctions.n returns, or when its resume arrives with label 1.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val owner = data as DefaultScrollableState
                        val mutex = owner.c
                        val scope = owner.b
                        val priority = receiver as MutatePriority
                        // The body is a case 16 instance with owner as receiver, so owner's busy
                        // flag follows it. It is handed to MutexMutateBlock together with priority, owner.c and
                        // owner.b.
                        val inner = DispatchingContinuation(owner, extra as (Any?, Any?) -> Any?, null, 16)
                        label = 1
                        if (PaddingFunctions.n(MutexMutateBlock(priority, mutex, inner, scope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 18 passes a BoundCallback over the scope in data and the DraggableNode in extra
            // to target.invoke.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val scope = data as j7
                        val target = receiver as DragDeltaForEachFunction
                        val node = extra as DraggableNode
                        val handler = BoundCallback(13, scope, node)
                        label = 1
                        if (target.invoke(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 19 hands the drag stop to node.S. The velocity is VelocityMath.f(1.0F,
            // event.a), and the amount passed is VelocityMath.c of it for a Vertical orientation
            // and VelocityMath.b for any other.
            19 -> {
                val node = receiver as DraggableNode
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val scope = data as Config
                        val onStopped = node.S
                        val velocity = VelocityMath.f(1.0F, (extra as DragStoppedEvent).a)
                        val orientation = node.P
                        val defaults = DragStopDefaults.a
                        val amount = if (orientation == ScrollOrientation.Vertical) VelocityMath.c(velocity) else VelocityMath.b(velocity)
                        label = 1
                        if (onStopped.b(scope, amount, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                val scope = extra as FlowProducerScope
                val flow = receiver as CollectableFlow
                val context = data as CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        // When context equals EmptyCoroutineContextMarker.f, the flow is collected directly (label 1).
                        // Otherwise collection runs through ArrangementsAndModifiers.B0 with that context (label 2).
                        // Both resume the same way.
                        if (context == EmptyCoroutineContextMarker.f) {
                            val collector = SendingFlowCollector(scope, 0)
                            label = 1
                            if (flow.b(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = FlowCollectInContextBlock(flow, scope, null, 0)
                            label = 2
                            if (ArrangementsAndModifiers.B0(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Case 21 follows the same steps as case 0, with an InteractionEvent in receiver.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val interactions = data as InteractionSourceEmitter
                        val interaction = receiver as InteractionEvent
                        label = 1
                        if (interactions.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val handle = extra as InteractionDisposeHandle?
                handle?.a()
                return Unit
            }
            // Case 22 drains the CoroutineEventChannel in extra. For each element it calls
            // iterator.c(), clears SnapshotApplyPendingFlag.b and may call
            // GlobalSnapshotState.c(), then waits for the next element. The channel is finished
            // with channel.c(null) when drained, or with a CancellationException when anything
            // throws.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: CancellableChannel
                lateinit var iterator: ChannelReceiveIterator
                var hasNext: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val source = extra as CoroutineEventChannel
                        channel = source
                        try {
                            iterator = ChannelReceiveIterator(source)
                            // Channel and iterator go into data and receiver before each wait,
                            // because label 1 resumes in a fresh frame and reads them back from
                            // there.
                            data = channel
                            receiver = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        iterator = receiver as ChannelReceiveIterator
                        channel = data as CancellableChannel
                        try {
                            NodeUpdateHelpers.D(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure set anywhere below ends the loop. drained marks the only normal exit,
                // when the iterator reports no more elements.
                var drained = false
                while (failure == null) {
                    var applyPending = false
                    try {
                        if (!(hasNext as Boolean)) {
                            drained = true
                            break
                        }
                        iterator.c()
                        SnapshotApplyPendingFlag.b.set(false)
                        // Only the check runs under the GlobalSnapshotState.c lock. GlobalSnapshotState.c() is called after the
                        // lock is released.
                        applyPending = synchronized(GlobalSnapshotState.c) {
                            val globalSnapshot = GlobalSnapshotState.j.h
                            globalSnapshot != null && globalSnapshot.h()
                        }
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    if (applyPending) {
                        try {
                            GlobalSnapshotState.c()
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                    try {
                        data = channel
                        receiver = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                }
                if (drained) {
                    channel.c(null)
                    return Unit
                }
                // failure is non-null here, since the loop ends only through drained or a set
                // failure. The finally block passes it to channel.c as is when it is a
                // CancellationException, or otherwise wrapped in one with the error as its cause.
                // The original error is still what gets thrown.
                val error = failure as Throwable
                try {
                    throw error
                } finally {
                    var cancellation: CancellationException? = null
                    if (error is CancellationException) {
                        cancellation = error
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(error)
                    }
                    channel.c(cancellation)
                }
            }
            23 -> return downloadFile(result)
            // Case 24 scrolls the list state in extra to the page in data, with the target from
            // TextFieldComposable.l(page, 0, pageCount.g() - 1). A null page, or pageCount.g()
            // returning 0, ends at once without scrolling.
            24 -> {
                val pageCount = (receiver as DocumentViewerModel).pageCount
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val requestedPage = data as Int?
                        if (requestedPage != null) {
                            val page: Int = requestedPage
                            if (pageCount.g() != 0) {
                                val listState = extra as LazyListScrollState
                                val target = TextFieldComposable.l(page, 0, pageCount.g() - 1)
                                label = 1
                                if (LazyListScrollState.l(listState, target, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Case 25 does the same with the page held in the MutableState from extra and the list
            // state in receiver. It clears that state to null once the scroll finishes, directly
            // or at label 1. A null value, or pageCount.g() returning 0, leaves the state as it
            // is, so the page stays pending for a later run.
            25 -> {
                val pageCount = (data as DocumentViewerModel).pageCount
                val pendingPage = extra as MutableState
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val defaults = ViewerDefaults.items
                        val value = pendingPage.getValue() as Int?
                        if (value != null) {
                            val page: Int = value
                            if (pageCount.g() != 0) {
                                val listState = receiver as LazyListScrollState
                                val target = TextFieldComposable.l(page, 0, pageCount.g() - 1)
                                label = 1
                                if (LazyListScrollState.l(listState, target, this) === suspended) {
                                    return suspended
                                }
                                val defaultsAfterScroll = ViewerDefaults.items
                                // Reached only when the scroll returned without suspending; a
                                // suspended scroll clears the state in branch 1 instead.
                                pendingPage.setValue(null)
                            }
                        }
                    }
                    1 -> {
                        NodeUpdateHelpers.D(result)
                        val defaults = ViewerDefaults.items
                        pendingPage.setValue(null)
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            26 -> return openDocument(result)
            27 -> return runUntilCancelled(result)
            28 -> return invokeWithScope(result)
            else -> {
                // The default case stores the scope from data into owner.k before running the
                // block from extra with owner.l, so owner.k already holds this scope while the
                // block runs.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        NodeUpdateHelpers.D(result)
                        val scope = data as ScrollBlockScope
                        val owner = receiver as ScrollingLogicState
                        owner.k = scope
                        val block = extra as (Any?, Any?) -> Any?
                        val target = owner.l
                        label = 1
                        if (block.invoke(target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> NodeUpdateHelpers.D(result)
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
