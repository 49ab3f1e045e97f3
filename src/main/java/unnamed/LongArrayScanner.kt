package unnamed

class LongArrayScanner(val sourceInput: SourceInput, val sinkTarget: SinkTarget) {
    suspend fun collect(collector: SuspendingValueCollector) {
        val metadata = sourceInput.table.words
        // With 3 words, groups 0 and 1 are visited; fewer than 3 words visits none.
        val lastIndex = metadata.size - 2

        var groupIndex = 0
        while (groupIndex <= lastIndex) {
            var slot = metadata[groupIndex]

            // Skip groups whose slots are all empty or deleted.
            if ((slot.inv().shl(7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // The last group only has 7 usable slots.
                val bitCount = if (groupIndex < lastIndex) 8 else 7

                var slotIndex = 0
                while (slotIndex < bitCount) {
                    // A control byte below 0x80 marks a full slot.
                    if ((slot and 255L) < 128L) {
                        // There are 8 slots per group, e.g. group 2, slot 3 gives index 19.
                        val index = (groupIndex shl 3) + slotIndex
                        // The position is set before the hand-off, so the sink reflects the value
                        // being passed.
                        sinkTarget.position = index
                        collector.b(sourceInput.table.values[index])
                    }
                    // This moves the next slot's control byte into the low 8 bits.
                    slot = slot shr 8
                    slotIndex++
                }

                if (bitCount != 8) {
                    return
                }
            }

            if (groupIndex == lastIndex) {
                return
            }
            groupIndex++
        }
    }
}
