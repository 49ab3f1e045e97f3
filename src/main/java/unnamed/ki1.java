package unnamed;

/** Another name of a modifier chain. */
public class ki1 extends ComposeModifier {
}
