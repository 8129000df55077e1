/*
 * Re-emits each PagingData to upstream after mapping every item through MaleEnglishNameMapper.
 */
package app.babyname.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class MapFlowCollector(@JvmField val upstream: FlowCollector<PagingData<Any>>) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // Items are transformed lazily, as each page loads.
        upstream.emit(value.map(MaleEnglishNameMapper(null) as suspend (Any) -> Any))
    }
}
