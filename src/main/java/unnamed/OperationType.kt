package unnamed

/** The sync store's name for a change's operation. */
typealias OperationType = ChangeOp
