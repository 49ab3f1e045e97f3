/*
 * INSTANCE and local are one key; key and localAppearance are separate locals that share
 * INSTANCE's default Appearance, built from a colour literal and AuthScreens.TEXT_PRIMARY.
 */
package unnamed;

/** The appearance composition local. */
public final class LocalAppearance {
    public static final LocalKey INSTANCE = new LocalKey(new Appearance(ColorAndFlowHelpers.Color(0xFFB3261EL), AuthScreens.TEXT_PRIMARY));

    public static final LocalKey local = INSTANCE;

    public static final CompositionLocalKey key = new CompositionLocalKey(INSTANCE.defaultValue);
    public static final CompositionLocal localAppearance = new CompositionLocal(INSTANCE.defaultValue);
}
