package unnamed;

/** Hosts front and back buffers (stand-in). */
public class BufferHost {
    /** Checks the calling thread (stand-in: nothing). */
    public static void j() {
    }
}
