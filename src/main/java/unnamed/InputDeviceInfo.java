package unnamed;

/** The device of an input event (stand-in). */
public class InputDeviceInfo {
}
