package app.babyname.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class NameFlowCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    /**
     * Each value must be an PagingData. Any other type throws before anything reaches the collector.
     */
    override suspend fun emit(value: Any) {
        // Apply mapping
        val editedValue = (value as PagingData<Any>).map(BanglaMaleNameMapper(null) as suspend (Any) -> Any)
        
        // Pass the transformed value to the actual collector
        collector.emit(editedValue)
    }
}
