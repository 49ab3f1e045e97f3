package androidx.profileinstaller;

/** Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (its AAR is not compiled in). */
public class ProfileInstallerInitializer {
}
