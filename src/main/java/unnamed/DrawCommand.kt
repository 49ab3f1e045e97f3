package unnamed

/** The local state of a document's file (ReadyState once it is stored offline). */
interface DrawCommand
