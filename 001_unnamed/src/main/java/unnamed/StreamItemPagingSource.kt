/*
 * Pages ItemCard entries for one stream by asking the content provider for ranges of items and
 * wrapping each item in a card whose metadata records its absolute position. Paging keys are
 * absolute item offsets. getRefreshKey and load each open a tracer span only when TraceHelper
 * reports no open span; otherwise they run the same logic without tracing. A failed fetch is
 * logged and yields an empty page, not an error result.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.google.common.flogger.GoogleLogger

class StreamItemPagingSource(
	private val request: ProtoDimensions,
	private val session: ScreenType,
	private val pageSize: Int,
	private val contentFetcher: ContentStreamProvider,
	private val tracer: Tracer
) : PagingSource<Int, ItemCard>() {

	override fun getRefreshKey(pagingState: PagingState<Int, ItemCard>): Int? {
		if (!TraceHelper.hasOpenSpan()) {
			tracer.startSpan("StreamItemPagingSource#getRefreshKey").use { trace ->
				val anchorPosition = pagingState.anchorPosition
				return if (anchorPosition != null) {
					// Steps back to the start of the anchor's page, then back half the initial
					// load so the anchor sits mid-window: anchor 37, pageSize 10, initialLoadSize
					// 30 gives 37 - 7 - 15 = 15. Negative results clamp to 0.
					val pos = anchorPosition - anchorPosition % pagingState.config.pageSize - pagingState.config.initialLoadSize / 2
					pos.coerceAtLeast(0)
				} else {
					0
				}
			}
		}
		// With no anchor, such as before anything has been shown, refresh starts from offset 0.
		val anchorPosition = pagingState.anchorPosition ?: return 0
		val pos = anchorPosition - anchorPosition % pagingState.config.pageSize - pagingState.config.initialLoadSize / 2
		return pos.coerceAtLeast(0)
	}

	override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, ItemCard> {
		if (!TraceHelper.hasOpenSpan()) {
			tracer.startSpan("StreamItemPagingSource#load").use { trace ->
				val position = loadParams.key ?: 0
				// end also becomes nextKey, so the next append starts where this requested range
				// stops.
				val end = position + loadParams.loadSize
				var tryGetValue: DatabaseResult<StreamItemPage> = DatabaseResult.empty()
				// An exception leaves tryGetValue empty, so the code below builds an empty page.
				try {
					tryGetValue = contentFetcher.fetchContent(request, position, end).await()
				} catch (e: Exception) {
					logger.atSevere().withCause(e).log("Could not retrieve content for stream item: %s", UserDataValue(UserDataType.NO_USER_DATA, request.label))
				}
				val list = if (!tryGetValue.value.isPresent) {
					emptyList<ItemCard>()
				} else {
					val streamContentList = tryGetValue.value.get().streamContent
					mutableListOf<ItemCard>().apply {
						streamContentList.forEachIndexed { index, streamItem ->
							add(
								ItemCard.newBuilder()
									.apply {
										content = CardMetadata.newBuilder()
											.apply {
												setHidden(false)
												height = session.value
												// width holds the absolute offset: item 2 of a page
												// keyed 40 gets 42. height carries the session's
												// value.
												width = index + position
											}
											.build()
										item = streamItem
									}
									.build()
							)
						}
					}
				}
				// For a refresh, prevKey steps back only half the load size: key 15 with loadSize
				// 30 gives prevKey 0.
				val loadSize = if (loadParams is LoadParams.Refresh) {
					loadParams.loadSize / 2
				} else {
					loadParams.loadSize
				}
				val itemsAfter = if (tryGetValue.value.isPresent && tryGetValue.value.get().hasMoreServerContent) {
					// Pads the placeholder count to the next pageSize boundary: position 20, 7
					// items, pageSize 10 gives 10 - 27 % 10 = 3. An exact boundary gives a full
					// pageSize.
					pageSize - (position + list.size) % pageSize
				} else {
					0
				}
				// An empty list sets nextKey to null, which stops appending. itemsAfter becomes
				// Integer.MIN_VALUE, the Paging library's COUNT_UNDEFINED value.
				return LoadResult.Page(
					data = list,
					prevKey = if (position > 0) (position - loadSize).coerceAtLeast(0) else null,
					nextKey = if (list.isNotEmpty()) end else null,
					itemsBefore = position,
					itemsAfter = if (list.isEmpty()) Integer.MIN_VALUE else itemsAfter
				)
			}
		} else {
			// Untraced path, used when a span is already open; it mirrors the traced branch step
			// for step.
			val position = loadParams.key ?: 0
			val end = position + loadParams.loadSize
			var tryGetValue: DatabaseResult<StreamItemPage> = DatabaseResult.empty()
			try {
				tryGetValue = contentFetcher.fetchContent(request, position, end).await()
			} catch (e: Exception) {
				logger.atSevere().withCause(e).log("Could not retrieve content for stream item: %s", UserDataValue(UserDataType.NO_USER_DATA, request.label))
			}
			val list = if (!tryGetValue.value.isPresent) {
				emptyList<ItemCard>()
			} else {
				val streamContentList = tryGetValue.value.get().streamContent
				mutableListOf<ItemCard>().apply {
					streamContentList.forEachIndexed { index, streamItem ->
						add(
							ItemCard.newBuilder()
								.apply {
									content = CardMetadata.newBuilder()
										.apply {
											setHidden(false)
											height = session.value
											width = index + position
										}
										.build()
									item = streamItem
								}
								.build()
						)
					}
				}
			}
			val loadSize = if (loadParams is LoadParams.Refresh) {
				loadParams.loadSize / 2
			} else {
				loadParams.loadSize
			}
			val itemsAfter = if (tryGetValue.value.isPresent && tryGetValue.value.get().hasMoreServerContent) {
				pageSize - (position + list.size) % pageSize
			} else {
				0
			}
			return LoadResult.Page(
				data = list,
				prevKey = if (position > 0) (position - loadSize).coerceAtLeast(0) else null,
				nextKey = if (list.isNotEmpty()) end else null,
				itemsBefore = position,
				itemsAfter = if (list.isEmpty()) Integer.MIN_VALUE else itemsAfter
			)
		}
	}

	companion object {
		/**
		 * Shared by both load paths to report fetch failures.
		 */
		private val logger = GoogleLogger.forEnclosingClass()
	}
}
