package unnamed;

/** Compile-only stand-in (al1) for a library piece of a merged class; only the members called. */
public enum al1 {
    Default, UserInput, PreventUserInput
}
