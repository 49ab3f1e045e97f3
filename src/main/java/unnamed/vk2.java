package unnamed;

/** Compile-only stand-in (vk2): a surface control that a layer transaction changes. */
public class vk2 {
}
