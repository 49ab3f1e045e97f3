package unnamed

/** Label (a workspace object) under the name the brief's writer uses. */
typealias Document = Label
