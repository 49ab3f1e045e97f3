package unnamed;

/** An item. */
public class Item {
}
