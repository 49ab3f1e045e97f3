/*
 * Three priorities in declaration order: Default has ordinal 0, UserInput 1 and PreventUserInput
 * 2.
 */
package unnamed;

/** Compile-only stand-in (MutatePriority) for a library piece of a merged class; only the members called. */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
