package androidx.ink.geometry;

/** Stand-in for androidx.ink's PartitionedMesh (not served here). */
public class PartitionedMesh {
    /** The number of render groups (one per brush coat). */
    public int getRenderGroupCount() {
        // Always 0 in this stub, unlike androidx.ink, which counts one render group per brush coat
        // of the mesh.
        return 0;
    }
}
