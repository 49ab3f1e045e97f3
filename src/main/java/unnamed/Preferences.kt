package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The user's settings kept on the device: the selected space. */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("glreader", Context.MODE_PRIVATE)
    val selectedSpace = MutableStateFlow(prefs.getString("space", null))

    /** Selects a space; changed tells whether it differs from the one loaded. */
    suspend fun selectSpace(spaceId: String, changed: Boolean) {
        prefs.edit().putString("space", spaceId).apply()
        selectedSpace.value = spaceId
    }
}
