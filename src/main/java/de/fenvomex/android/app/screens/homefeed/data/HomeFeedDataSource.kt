/*
 * Feeds a paged home feed list from the repository, using the start offset of each page as its
 * key. Each load calls onLoadingStarted first and then launches a coroutine in the given scope to
 * fetch the page. On success, the items and the next key go to the Paging callback, and
 * onLoadingFinished runs afterwards. On failure, only onError runs and the callback gets no
 * result.
 */
package de.fenvomex.android.app.screens.homefeed.data

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeFeedDataSource(
    private val homeFeedRepository: HomeFeedRepository,
    private val coroutineScope: CoroutineScope,
    private val onLoadingStarted: () -> Unit,
    private val onLoadingFinished: () -> Unit,
    private val onLoadInitialFinished: (Boolean) -> Unit,
    private val onError: (Throwable) -> Unit
) : PageKeyedDataSource<Int, HomeFeedItem>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, HomeFeedItem>
    ) {
        onLoadingStarted.invoke()

        coroutineScope.launch {
            val homeFeedData = homeFeedRepository.getHomeFeed(params.requestedLoadSize, params.key)
            homeFeedData
                .onSuccess {
                    // A nextPageStart of 40 becomes the next key, so 40 is used as params.key on
                    // the next loadAfter. A value of -1 becomes null, which tells Paging that no
                    // further pages exist.
                    callback.onResult(it.items, it.nextPageStart.takeIf { start -> start != -1 })

                    onLoadingFinished.invoke()
                }
                .onFailure { onError.invoke(it) }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, HomeFeedItem>
    ) {
        onLoadingStarted.invoke()

        coroutineScope.launch {
            // The first page always starts at offset 0.
            val homeFeedServiceData = homeFeedRepository.getHomeFeed(params.requestedLoadSize, 0)
            homeFeedServiceData
                .onSuccess {
                    // A null previous key means there are no earlier pages, so loading only moves
                    // forward.
                    callback.onResult(it.items, null, it.nextPageStart.takeIf { start -> start != -1 })

                    val welcome = it.items.find { i -> i is HomeFeedItem.Welcome }
                    // Passes true when any item on the first page is a Welcome item.
                    onLoadInitialFinished.invoke(welcome != null)

                    onLoadingFinished.invoke()
                }
                .onFailure { onError.invoke(it) }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, HomeFeedItem>
    ) {
    }
}
