/*
 * Each collect call drains the repository flow into a fresh StoreCollector built from an empty
 * list, the store and kind.
 */
package app.items

class ItemCollector(
    private val source: Repository,
    private val store: s0.u0_2,
    private val kind: Int
) {

    suspend fun collect() {
        source.flow.collect(
            StoreCollector(
                items = mutableListOf(),
                store = store,
                kind = kind
            )
        )
    }
}
