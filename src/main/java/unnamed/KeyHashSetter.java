package unnamed;

/** Another name of the key-hash setter. */
public class KeyHashSetter extends HashSetter {
}
