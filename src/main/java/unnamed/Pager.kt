/*
 * Entry point for paged data. At construction it builds one PageFetcher from the config, initial
 * key, optional remote mediator and source factory, and it exposes that fetcher's flow of
 * PagingData.
 */
package unnamed

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.RemoteMediator
import kotlinx.coroutines.flow.Flow

public class Pager<Key : Any, Value : Any>
public constructor(
    config: PagingConfig,
    initialKey: Key?,
    remoteMediator: RemoteMediator<Key, Value>?,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {

    /**
     * Convenience form without a remote mediator; the initial key defaults to null.
     */
    public constructor(
        config: PagingConfig,
        initialKey: Key? = null,
        pagingSourceFactory: () -> PagingSource<Key, Value>,
    ) : this(config, initialKey, null, pagingSourceFactory)

    val flow: Flow<PagingData<Value>> =
        PageFetcher(
            pagingSourceFactory = { pagingSourceFactory() },
            initialKey = initialKey,
            config = config,
            remoteMediator = remoteMediator,
        ).flow
}
