package unnamed

/** PageTask under the name the search uses. */
class PageTextRequest(layout: PageLayout, pageIndex: Int, kind: Int) : PageTask(layout, pageIndex, kind)
