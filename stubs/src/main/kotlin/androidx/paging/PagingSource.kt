// Stand-in for androidx.paging (PagingSource, PagingState, PagingConfig): only the members the app calls.
package androidx.paging

/** Loads pages of [Value] keyed by [Key]; a pager calls [load] for each page it needs. */
abstract class PagingSource<Key : Any, Value : Any> {
    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** What to load: the key to start from (null for the first page) and how many items. */
    sealed class LoadParams<Key : Any>(val loadSize: Int) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int) : LoadParams<Key>(loadSize)

        class Append<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int) : LoadParams<Key>(loadSize)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        /** One loaded page, with the keys of its neighbours and the counts of items around it. */
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int,
            val itemsAfter: Int,
        ) : LoadResult<Key, Value>()
    }
}

/** Sizes a pager loads with; the first load defaults to three pages. */
class PagingConfig(val pageSize: Int, val initialLoadSize: Int = pageSize * 3)

/** The pager's view of the loaded data: the position last accessed, if any, and its config. */
class PagingState<Key : Any, Value : Any>(val anchorPosition: Int?, val config: PagingConfig)
