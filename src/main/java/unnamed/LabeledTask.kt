package unnamed

/** RenderPageBlock under the name the text loader uses. */
class LabeledTask(layout: PageLayout, task: () -> Any?, label: String) : RenderPageBlock<Any?>(layout, task, label, null)
