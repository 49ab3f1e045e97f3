/*
 * Loads the page of id through the cache's renderer, given a Config.
 */
package unnamed

class FetchPageCoroutine(
    val cache: PageCache,
    val id: Long,
) {
    suspend operator fun invoke(scope: Config) {
        cache.renderer.load(scope, PageRequest(id))
    }
}
