package unnamed;

/** Layout direction. */
public enum y41 {
    Ltr,
    Rtl
}
