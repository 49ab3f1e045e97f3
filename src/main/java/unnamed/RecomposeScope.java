/*
 * Extends ScopeUpdate with a Function2 block and an updateScope reference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope of a composition (stand-in). */
public class RecomposeScope extends ScopeUpdate {
    public Function2 block;

    public Object updateScope;
}
