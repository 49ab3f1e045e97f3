package unnamed

// The library view model's calls on its workspace services that no code fills yet.

suspend fun LegalApiService.download(source: String?, item: Label) {}

suspend fun LegalApiService.open(source: String, onUpdated: ComposableFunction2) {}

suspend fun LegalApiService.sendCommand(command: String, tag: ObjectTag?, target: String) {}
