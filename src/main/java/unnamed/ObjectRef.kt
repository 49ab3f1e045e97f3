package unnamed

/** The stdlib's captured-variable box. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
