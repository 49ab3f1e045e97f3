/*
 * Wraps the reader's JSON-over-HTTP endpoints. Each public operation builds an ordered JSON
 * payload and sends it through postSigned, postReaderRequest or syncChanges. It then maps response
 * fields to result types, with defaults for missing or blank values. All three senders ask
 * authProvider for a token first and throw ApiException(401) before any request is built when none
 * is returned. fetchChanges and fetchUpperIds both go through syncChanges: one only pulls from a
 * cursor, the other only pushes changes from cursor 0.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Client for the reader sync, space and case-law endpoints; every call needs a sign-in token. */
class CaseLawApiClient(
  private val authProvider: VariantHolder,
) {
  suspend fun fetchChanges(spaceId: String, cursor: Long): ChangeBatch {
    // Pulls without pushing anything; the batch carries the server's next cursor, or the given
    // cursor when the response has none.
    val result = syncChanges(spaceId, cursor, emptyList())
    return ChangeBatch(result.cursor, result.changes)
  }

  suspend fun fetchUpperIds(spaceId: String, changes: List<Item>): UpperIdSet {
    // Pushes from cursor 0. Accepted ids are uppercased and collected into a set, so "ab" and "AB"
    // end up as one entry "AB".
    val result = syncChanges(spaceId, 0, changes)
    return UpperIdSet(
      cursor = result.cursor,
      values = result.accepted.map { it.uppercase() }.toSet(),
    )
  }

  suspend fun createSpace(id: String, name: String) {
    val payload = LinkedHashMap<String, JsonElement>()
    payload["id"] = JsonPrimitive(id)
    payload["name"] = JsonPrimitive(name)
    // The response of this call is not read.
    postSigned(
      buildAuthedUrl("spaces"),
      JsonObject(payload).toString(),
    )
  }

  /**
   * Posts to the same "spaces" path as createSpace and differs only in the optional keys it may
   * add.
   */
  suspend fun createSpaceItem(
    id: String,
    name: String,
    folderId: Long?,
    cnr: String?,
    caseRef: String?,
  ) {
    val payload = LinkedHashMap<String, JsonElement>()
    payload["id"] = JsonPrimitive(id)
    payload["name"] = JsonPrimitive(name)
    // Optional fields are only sent when present.
    if (folderId != null) {
      payload["folderId"] = JsonPrimitive(folderId)
    }
    if (cnr != null) {
      payload["cnr"] = JsonPrimitive(cnr)
    }
    if (caseRef != null) {
      payload["caseRef"] = JsonPrimitive(caseRef)
    }
    postSigned(
      buildAuthedUrl("spaces"),
      JsonObject(payload).toString(),
    )
  }

  suspend fun saveJudgment(spaceId: String, source: String, id: Long): String {
    val payload = LinkedHashMap<String, JsonElement>()
    payload["spaceId"] = JsonPrimitive(spaceId)
    payload["source"] = JsonPrimitive(source)
    payload["id"] = JsonPrimitive(id)
    val upload = postReaderRequest("save-judgment", JsonObject(payload))["upload"] as? JsonObject
    // Falls back to "Judgment" when "upload" is missing, is not an object, or has no title or a
    // blank one.
    return upload?.stringValue("title")?.ifBlank { null } ?: "Judgment"
  }

  suspend fun searchJudgments(query: String, court: CourtFilter, limit: Int): List<SearchHit> {
    val payload = LinkedHashMap<String, JsonElement>()
    payload["query"] = JsonPrimitive(query)
    // Exactly one flag is true for SC or HC; any other filter value sends both as false.
    payload["only_sc"] = JsonPrimitive(court == CourtFilter.SC)
    payload["only_hc"] = JsonPrimitive(court == CourtFilter.HC)
    payload["match_count"] = JsonPrimitive(limit)
    val results = postReaderRequest("caselaw/search", JsonObject(payload))
      .array("results")
    // A non-numeric case_id becomes 0. Any source_table other than "supreme_court_cases" maps to
    // "cases", and any badge other than "SC" maps to "HC".
    return results.map { row ->
      SearchHit(
        id = row.stringValue("case_id")?.toLongOrNull() ?: 0L,
        table = if (row.stringValue("source_table") == "supreme_court_cases") "supreme_court_cases" else "cases",
        citationLabel = row.stringValue("citation").orEmpty(),
        title = row.stringValue("title")?.ifBlank { null } ?: "Untitled judgment",
        courtLabel = row.stringValue("court").orEmpty(),
        badge = if (row.stringValue("court_badge") == "SC") "SC" else "HC",
        dateLabel = row.stringValue("judgment_date").orEmpty(),
        bench = row.stringValue("bench").orEmpty(),
        summaryText = row.stringValue("summary").orEmpty(),
      )
    }
  }

  suspend fun fetchJudgment(source: String, id: Long): JudgmentDetails {
    val request = LinkedHashMap<String, JsonElement>()
    request["source"] = JsonPrimitive(source)
    request["id"] = JsonPrimitive(id)
    // A missing or non-object "judgment" becomes an empty object, so every field takes its default
    // and the title reads "Untitled judgment".
    val payload = postReaderRequest(
      "caselaw/judgment",
      JsonObject(request),
    )["judgment"] as? JsonObject ?: JsonObject(emptyMap())

    return JudgmentDetails(
      title = payload.stringValue("title")?.ifBlank { null } ?: "Untitled judgment",
      citationLine = payload.stringValue("citation").orEmpty(),
      courtLabel = payload.stringValue("court").orEmpty(),
      dateLabel = payload.stringValue("judgment_date").orEmpty(),
      benchLabel = payload.stringValue("bench").orEmpty(),
      summaryText = payload.stringValue("summary").orEmpty(),
      headnote = payload.stringValue("headnote").orEmpty(),
      judgmentText = payload.stringValue("judgment_text").orEmpty(),
    )
  }

  suspend fun postSigned(url: String, body: String) {
    val token = authProvider.fetchToken()
      ?: throw ApiException(401, "Sign-in required")
    sendRequest(createRequest(url, body, token))
  }

  /**
   * Unlike postSigned, this method resolves the path through buildAuthedUrl and returns the
   * response as a JSON object.
   */
  suspend fun postReaderRequest(path: String, body: JsonObject): JsonObject {
    val token = authProvider.fetchToken()
      ?: throw ApiException(401, "Sign-in required")
    return asJsonObject(sendRequest(createRequest(buildAuthedUrl(path), body.toString(), token)))
  }

  suspend fun syncChanges(spaceId: String, cursor: Long, changes: List<Item>): SyncResult {
    val token = authProvider.fetchToken()
      ?: throw ApiException(401, "Sign-in required")
    val payload = LinkedHashMap<String, JsonElement>()
    payload["spaceId"] = JsonPrimitive(spaceId)
    payload["cursor"] = JsonPrimitive(cursor)
    // An empty change list is still sent, as an empty array.
    payload["changes"] = JsonArray(changes.map { ClockHelpers.toJsonChange(it) })
    val response = asJsonObject(sendRequest(createRequest(buildAuthedUrl("sync"), JsonObject(payload).toString(), token)))
    // A nextCursor that is absent or not a Long keeps the request cursor, so cursor 5 comes back
    // as 5. Non-primitive accepted entries and non-object change entries are dropped.
    return SyncResult(
      cursor = (response["nextCursor"] as? JsonPrimitive)?.content?.toLongOrNull() ?: cursor,
      accepted = (response["accepted"] as? JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.content }
        ?: emptyList(),
      changes = (response["changes"] as? JsonArray)
        ?.mapNotNull { (it as? JsonObject)?.let(ClockHelpers::parseChange) }
        ?: emptyList(),
    )
  }

  // Reader endpoints live under <base>/reader/<path>, with surrounding slashes trimmed.
  private fun buildAuthedUrl(path: String): String =
    "https://reader-api.example/api/" + ("reader/" + path.trim('/')).trim('/')
}
