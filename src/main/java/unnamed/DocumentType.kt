package unnamed

/** ObjectKind under the name the brief's writer uses. */
typealias DocumentType = ObjectKind
