package app.live

import app.telrorix.tasks.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The session's data store (nc.c_2 over app.telrorix.tasks.j0_2, keys e4.d_2) under the Preferences forms
// StartupContinuation's bodies use: `dataStore.data`, `prefs[key]`, `dataStore.edit { prefs[key] = value }`.

/** The stored preferences, read once. */
internal val nc.c_2.data: Flow<e4.b_2>
    get() = flow { emit(j0_2.of(this@data).current()) }

internal operator fun e4.b_2.get(key: e4.d_2): String? = c(key) as? String

internal operator fun e4.b_2.set(key: e4.d_2, value: String) = e(key, value)

internal suspend fun nc.c_2.edit(block: (e4.b_2) -> Unit): e4.b_2 = j0_2.of(this).edit(block)
