/*
 * Wraps a legal backend's JSON HTTP API: each method builds a path under one fixed base URL,
 * attaches a bearer token from tokenProvider, passes the request to send, turns the reply into an
 * object with asObject, and maps its fields into model objects with defaults for missing values.
 * Act lookups go through fetchJson, which sends the token only when one is available, while every
 * reader-scoped call fetches the token first and throws ApiException(401) before building a
 * request when there is none. The only state is tokenProvider, and the token is fetched again on
 * each call. The companion holds stateless helpers for parsing stream lines and choosing error
 * text.
 */
package unnamed

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Client for the legal reader backend. Sends the signed-in token on every request that needs it;
 * errors surface as [ApiException]. Parsing returns native models; display mapping is the caller's job.
 */
class LegalApiService(val tokenProvider: VariantHolder) {

    /** Legal search — `GET acts/search?query=&limit=` plus `&actType=` unless [actType] is [ActType.ALL]. */
    @Throws(UnsupportedEncodingException::class)
    suspend fun search(query: String, actType: ActType, limit: Int): SearchResult {
        // URLEncoder uses form encoding, so a query of "a b" with limit 10 becomes
        // "query=a+b&limit=10".
        var q = "query=" + URLEncoder.encode(query, "UTF-8") + "&limit=" + limit
        // The enum constant's name is sent as-is, so the server must accept those exact spellings.
        if (actType != ActType.ALL) q += "&actType=" + actType.name
        val obj = fetchJson("search?$q")
        // Each element must be a JSON object, since jsonObject throws otherwise. Missing string
        // fields become empty strings, and a blank or missing title becomes "Untitled Act".
        val hits = obj.getArray("results").map {
            val r = it.jsonObject
            SearchHit(
                id = r.getString("id").orEmpty(),
                actId = r.getString("actid").orEmpty(),
                sectionNo = r.getString("section_no").orEmpty(),
                heading = r.getString("heading").orEmpty(),
                snippet = r.getString("snippet").orEmpty(),
                actTitle = r.getString("act_title")?.takeIf { t -> t.isNotBlank() } ?: "Untitled Act",
                actNumber = r.getString("act_number").orEmpty(),
                enactmentDate = r.getString("enactment_date").orEmpty(),
                stateName = r.getString("state_name").orEmpty(),
                granularity = if (r.getString("granularity") == "whole-act")
                    Granularity.WHOLE_ACT else Granularity.SECTION,
            )
        }
        // Carries the server's "sectionNo" field, or an empty string when it is absent.
        return SearchResult(hits = hits, resolvedSection = obj.getString("sectionNo").orEmpty())
    }

    @Throws(ApiException::class)
    suspend fun listCases(): List<CaseInfo> {
        // Without a token this fails with 401 before any request is built.
        val jwt = tokenProvider.fetchToken() ?: throw ApiException(401, "Sign-in required")
        // Both trimStart calls have no effect here because the path starts with "reader/". The
        // result is "reader/cases" under the base URL.
        val request = getRequest(
            "https://legal-api.example/api/" + ("reader/" + "cases".trimStart('/')).trimStart('/'),
            jwt,
        )
        val data = asObject(send(request))
        return data.getArray("cases").map {
            val c = it.jsonObject
            // Missing id and file_count default to 0. The other fields stay null when absent.
            CaseInfo(
                id = c.getLong("id") ?: 0L,
                name = c.getString("name"),
                cnr = c.getString("cnr"),
                caseRef = c.getString("case_ref"),
                caseType = c.getString("case_type"),
                fileCount = c.getInt("file_count") ?: 0,
                petitioner = c.getString("petitioner"),
                respondent = c.getString("respondent"),
            )
        }
    }

    /**
     * GETs an `acts/`-prefixed resource, returning its JSON object body. Sends the token when present,
     * so the endpoint works signed-in or out.
     */
    suspend fun fetchJson(path: String): JsonObject {
        // The token is read while the request is being built, so a sign-in that completes between
        // calls takes effect on the next request.
        val request = RequestBuilder(6).apply {
            url("https://legal-api.example/api/" + ("acts/" + path).trimStart('/'))
            method("GET", null)
            header("x-gl-client", "reader")
            // When fetchToken yields null, no Authorization header is sent and the request goes
            // out anonymously.
            val gate = tokenProvider.fetchToken()
            if (gate != null) {
                header("Authorization", "Bearer $gate")
            }
        }.build()
        return asObject(send(request))
    }

    // MARK: - Acts

    /** Top [limit] central acts — `GET acts/central-acts?page=1&limit=`. */
    suspend fun listCentralActs(limit: Int): List<ActSummary> {
        // Only page 1 is requested, so at most limit acts come back.
        val obj = fetchJson("central-acts?page=1&limit=$limit")
        return obj.getArray("data").map {
            val a = it.jsonObject
            ActSummary(
                actId = a.getString("actid").orEmpty(),
                title = a.getString("act_title")?.takeIf { t -> t.isNotBlank() } ?: "Untitled Act",
                actNumber = a.getString("act_number").orEmpty(),
                enactmentDate = a.getString("enactment_date").orEmpty(),
                sectionCount = a.getInt("section_count") ?: 0,
            )
        }
    }

    /** One act and its sections with full text — `GET acts/acts/:actid`. */
    @Throws(UnsupportedEncodingException::class)
    suspend fun fetchAct(actId: String): ActDetail {
        // The id is form-encoded into a single path segment, for example "acts/acts/ABC%2F1" for
        // "ABC/1".
        val obj = fetchJson("acts/" + URLEncoder.encode(actId, "UTF-8"))
        // If "act" is missing or not an object, an empty object is used instead. The act id then
        // falls back to the caller's actId and the title to "Untitled Act", while sections are
        // still read.
        val act = (obj["act"] as? JsonObject) ?: JsonObject(emptyMap())
        return ActDetail(
            actId = act.getString("actid")?.takeIf { it.isNotBlank() } ?: actId,
            title = act.getString("act_title")?.takeIf { it.isNotBlank() } ?: "Untitled Act",
            actNumber = act.getString("act_number").orEmpty(),
            enactmentDate = act.getString("enactment_date").orEmpty(),
            stateName = act.getString("state_name").orEmpty(),
            sections = obj.getArray("sections").map {
                val s = it.jsonObject
                ActSection(
                    id = s.getString("id").orEmpty(),
                    sectionNo = s.getString("section_no").orEmpty(),
                    heading = s.getString("heading").orEmpty(),
                    bodyText = s.getString("body_text").orEmpty(),
                )
            },
        )
    }

    /** The user's spaces and the ids of deleted ones — `GET reader/spaces`. */
    @Throws(ApiException::class)
    suspend fun listSpaces(): SpaceBundle {
        val jwt = tokenProvider.fetchToken() ?: throw ApiException(401, "Sign-in required")
        val obj = asObject(
            send(
                getRequest(
                    "https://legal-api.example/api/" + ("reader/" + "spaces".trimStart('/')).trimStart('/'),
                    jwt,
                )
            )
        )
        val spaces = obj.getArray("spaces").map {
            val s = it.jsonObject
            SpaceInfo(
                id = s.getString("id").orEmpty().uppercase(),
                name = s.getString("name"),
                folderId = s.getLong("folder_id"),
                cnr = s.getString("cnr"),
                caseRef = s.getString("case_ref"),
            )
        }
        // When "deleted" is missing or not an array, the result is an empty list. Non-primitive
        // entries and JSON null are dropped.
        val deleted = (obj["deleted"] as? JsonArray)?.mapNotNull {
            (it as? JsonPrimitive)?.contentOrNull?.uppercase()
        } ?: emptyList()
        return SpaceBundle(spaces = spaces, deleted = deleted)
    }

    /**
     * Save a searched provision to a space — `POST reader/save-act-section` `{spaceId, sectionId}`.
     * Returns the saved upload's title, or "Provision" when it has none.
     */
    @Throws(ApiException::class)
    suspend fun saveSection(spaceId: String, sectionId: String): String {
        val jwt = tokenProvider.fetchToken() ?: throw ApiException(401, "Sign-in required")
        // The body serialises to {"spaceId":…,"sectionId":…}, with both values sent as JSON
        // strings.
        val payload = JsonObject(mutableMapOf<String, JsonElement>().apply {
            put("spaceId", JsonPrimitive(spaceId)); put("sectionId", JsonPrimitive(sectionId))
        })
        val request = postRequest(
            "https://legal-api.example/api/" + ("reader/" + "save-act-section".trimStart('/')).trimStart('/'),
            payload.toString(),
            jwt,
        )
        // The fallback also applies when the response has no "upload" object, not only when the
        // title is blank.
        return (asObject(send(request))["upload"] as? JsonObject)?.getString("title")
            ?.takeIf { it.isNotBlank() } ?: "Provision"
    }

    /** The space's document set — `GET reader/spaces/:id/documents`. */
    suspend fun fetchSpaceDocuments(spaceId: String): DocumentBundle {
        val jwt = tokenProvider.fetchToken() ?: throw ApiException(401, "Sign-in required")
        val obj = asObject(
            send(
                getRequest(
                    "https://legal-api.example/api/" +
                        ("reader/" + "spaces/$spaceId/documents".trimStart('/')).trimStart('/'),
                    jwt,
                )
            )
        )
        val documents = obj.getArray("documents").map {
            val d = it.jsonObject
            DocumentInfo(
                id = d.getLong("id") ?: 0L,
                displayName = d.getString("display_name"),
                originalFilename = d.getString("original_filename"),
                s3Url = d.getString("s3_url"),
                pageCount = d.getInt("page_count"),
                fileType = d.getString("file_type"),
            )
        }
        val uploads = obj.getArray("uploads").map {
            val u = it.jsonObject
            UploadInfo(
                id = u.getLong("id") ?: 0L,
                clientDocId = u.getString("client_doc_id").orEmpty().uppercase(),
                title = u.getString("title"),
                s3Url = u.getString("s3_url"),
                processingStatus = when (u.getString("processing_status")) {
                    "pending" -> ProcessingStatus.PENDING
                    "processing" -> ProcessingStatus.PROCESSING
                    "failed" -> ProcessingStatus.FAILED
                    else -> ProcessingStatus.COMPLETED
                },
            )
        }
        val orders = obj.getArray("orders").map {
            val o = it.jsonObject
            OrderInfo(
                kind = if (o.getString("source") == "dc") "dc" else "hc",
                id = o.getLong("id") ?: 0L,
                key = o.getString("key").orEmpty(),
                orderNumber = o.getString("order_number").orEmpty(),
                orderDate = o.getString("order_date").orEmpty(),
                judge = o.getString("judge").orEmpty(),
                url = o.getString("url").orEmpty(),
            )
        }
        return DocumentBundle(documents, uploads, orders)
    }

    /**
     * Presigned URL for a viewable document, valid for 3600 seconds — `GET case-files/:id/url` when
     * [clientDocId] > 0, else `GET reader/uploads/:id/url` with the negated id.
     */
    @Throws(ApiException::class)
    suspend fun presignedUrl(clientDocId: Long): String {
        val jwt = tokenProvider.fetchToken() ?: throw ApiException(401, "Sign-in required")
        // The sign of the id picks the endpoint. 42 gives "case-files/42/url?expiry=3600", and -7
        // gives "reader/uploads/7/url?expiry=3600". An id of 0 takes the uploads branch with id 0.
        val path = if (clientDocId > 0) {
            ("case-files/" + clientDocId + "/url?expiry=" + 3600).trimStart('/')
        } else {
            ("reader/" + ("uploads/" + -clientDocId + "/url?expiry=" + 3600).trimStart('/')).trimStart('/')
        }
        val obj = asObject(send(getRequest("https://legal-api.example/api/" + path, jwt)))
        // A reply without a "url" string is reported as a 502 ApiException.
        return obj.getString("url") ?: throw ApiException(502, "presign returned no url")
    }

    companion object {
        /** One stream line parsed to a [StreamEvent], or null when it is not a known event. */
        @JvmStatic
        fun parseEvent(line: String): StreamEvent? {
            // Malformed JSON, or JSON that is not an object, yields null instead of throwing.
            val json = runCatching { Json.parseToJsonElement(line) }.getOrNull() as? JsonObject ?: return null
            return when (json.getString("type")) {
                "delta" -> json.getString("text")?.let(::DeltaEvent)
                "done" -> DoneEvent(json.getString("answer").orEmpty())
                "error" -> ErrorEvent(json.getString("error") ?: "The AI service reported an error.")
                "sources" -> SourcesEvent(
                    // Collapse duplicate (source, pages) rows, keeping the first.
                    sources = json.getArray("sources").map {
                        // A blank or missing source becomes "Document". Page entries that are not
                        // integers are skipped, so ["3","x"] gives [3]. A similarity that is
                        // missing or not numeric becomes 0.0.
                        val s = it.jsonObject
                        SourceResult(
                            source = s.getString("source")?.takeIf { t -> t.isNotBlank() } ?: "Document",
                            pages = (s["pages"] as? JsonArray)
                                ?.mapNotNull { p -> (p as? JsonPrimitive)?.contentOrNull?.toIntOrNull() } ?: emptyList(),
                            similarity = s.getString("similarity")?.toDoubleOrNull() ?: 0.0,
                        )
                    }.distinctBy { it.source + "|" + it.pages.joinToString(",") },
                )
                else -> null // Unknown types are ignored.
            }
        }

        /** The catalog's message for a known error, else the backend's own message, else a generic one. */
        @JvmStatic
        fun errorMessage(status: Int, data: String?): String {
            // A non-null result from knownApiError takes precedence over anything in the body.
            knownApiError(status, data)?.let { return it.message }
            // A null data makes the non-null assertion throw inside runCatching, so json becomes
            // null and the generic message is returned.
            val json = runCatching { Json.parseToJsonElement(data!!) }.getOrNull() as? JsonObject
            // A blank "error" string falls through to the generic message.
            json?.getString("error")?.takeIf { it.isNotBlank() }?.let { return it }
            return "The AI service returned an error ($status) — try again."
        }
    }
}
