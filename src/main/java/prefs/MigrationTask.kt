package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * A SharedPreferences file being migrated into a store: its [keys] (null for the whole file) are
 * removed once migrated, and the file is deleted when nothing is left ([context] and [name] known).
 */
class MigrationTask(
    @JvmField val context: Context?,
    @JvmField val name: String?,
    @JvmField val prefs: Lazy<SharedPreferences>,
    @JvmField val keys: MutableSet<String>?,
)
