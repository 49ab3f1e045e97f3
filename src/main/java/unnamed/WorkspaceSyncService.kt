/*
 * Looks up the WorkspaceSync that belongs to a given space id.
 */
package unnamed

/** Gives a space's WorkspaceSync. */
interface WorkspaceSyncService {
    fun workspaceSync(spaceId: String): WorkspaceSync
}
