package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope of a composition (stand-in). */
public class RecomposeScope {
    public Function2 block;

    public Object updateScope;
}
