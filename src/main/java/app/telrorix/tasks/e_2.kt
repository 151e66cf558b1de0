package app.telrorix.tasks

/**
 * The start task of a preferences store (minified name): runs the store's migrations, each a
 * `(MutablePreferences) -> Unit`, on the values read before they are first published.
 */
class e_2(private val migrations: List<*>, completion: Any?, private val kind: Int) {
    fun run(prefs: e4.b_2) {
        for (migration in migrations) {
            @Suppress("UNCHECKED_CAST")
            (migration as? (e4.b_2) -> Unit)?.invoke(prefs)
        }
    }
}
