package unnamed;

/** Size limits that layout code measures within. */
public class Constraints {
}
