package unnamed

/** A document whose file is stored offline and can be opened. */
object ReadyState : DrawCommand
