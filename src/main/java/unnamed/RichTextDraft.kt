package unnamed

/** BriefDocumentCompanion under the name the brief's writer uses. */
typealias RichTextDraft = BriefDocumentCompanion
