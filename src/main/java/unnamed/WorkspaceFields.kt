package unnamed

/** The library view model's names: a label's source document and parent, a tag's document key and page. */
val Label.source: String? get() = (anchors?.firstOrNull() as? ObjectTag)?.documentId
val Label.parent: Label? get() = null
val ObjectTag.key: String get() = documentId
val ObjectTag.page: Int get() = pageIndex
