package app.babyname.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class PostNameFlowCollector(
    private val upstream: FlowCollector<Any>
) : FlowCollector<Any> {

    /**
     * Each value must be an PagingData, or the cast throws ClassCastException and nothing is emitted
     * upstream.
     */
    override suspend fun emit(value: Any) {
        // Apply mapping
        val mappedResponse= (value as PagingData<Any>).map(FemaleArabicNameMapper(null) as suspend (Any) -> Any)

        // Forward the mapped response to the wrapped collector
        upstream.emit(mappedResponse)
    }
}
