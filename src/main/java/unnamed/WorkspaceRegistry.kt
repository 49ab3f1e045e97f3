package unnamed

// The workspace registry (VariantHolder kind 18, one entry per space) under the library view model's names.

fun VariantHolder.workspace(spaceId: String): RegistryEntry = getOrCreate(spaceId)

suspend fun VariantHolder.load(spaceId: String) = workspace(spaceId).index.load()
