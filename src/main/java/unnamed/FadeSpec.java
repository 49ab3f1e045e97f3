package unnamed;

/** A fade of an enter or exit transition. */
public class FadeSpec {
}
