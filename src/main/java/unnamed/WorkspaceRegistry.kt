/*
 * Extension functions on the registry holder: workspace gets or creates a space's entry, load
 * loads that entry's index, and spaceSync makes the entry's sync once and then reuses it.
 * @Synchronized on a top-level function locks the file's class, so every call shares one lock and
 * no two threads can build two syncs for the same space.
 */
package unnamed

// The workspace registry (VariantHolder kind 18, one entry per space) under the library view model's names.

fun VariantHolder.workspace(spaceId: String): RegistryEntry = getOrCreate(spaceId)

/**
 * Creates the entry if it is missing, then suspends until its index finishes loading.
 */
suspend fun VariantHolder.load(spaceId: String) = workspace(spaceId).index.load()

/** A space's sync (VariantHolder kind 13) over its annotation index and the registry's SyncApi; one per space, so its lock holds. */
@Synchronized
fun VariantHolder.spaceSync(spaceId: String): VariantHolder = workspace(spaceId).let { e -> e.sync ?: VariantHolder(spaceId.uppercase(), e.index, second as SyncApi).also { e.sync = it } }
