/*
 * Extension properties that read existing fields of Label, ObjectTag and DocumentEntry under other
 * names; they store nothing.
 */
package unnamed

/** The library view model's names: a label's source document and parent, a tag's document key and page. */
val Label.source: String? get() = (anchors?.firstOrNull() as? ObjectTag)?.documentId
val Label.parent: Label? get() = null
val ObjectTag.key: String get() = documentId
val ObjectTag.page: Int get() = pageIndex

/** A document's space; a court order is fetched from its own URL, other files through a presigned one. */
val DocumentEntry.workspaceId: String get() = spaceId
/**
 * Only a folder of exactly "Orders" (case matters) yields s3Url here; every other folder yields
 * null.
 */
val DocumentEntry.urlSource: String? get() = if (folder == "Orders") s3Url else null
/**
 * Always s3Url, whatever the folder.
 */
val DocumentEntry.downloadUrl: String? get() = s3Url

/** A workspace object's kind and rich-text content under the brief writer's names. */
val Label.type: ObjectKind get() = kind
val Label.content: String? get() = richText
