package app.babyname.viewmodel

import androidx.paging.PagingData
import androidx.paging.PagingDataTransforms
import kotlinx.coroutines.flow.FlowCollector

class NameFlowCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    /**
     * Each value must be an PagingData. Any other type throws before anything reaches the collector.
     */
    override suspend fun emit(value: Any) {
        // Apply mapping
        val editedValue = PagingDataTransforms.map(value as PagingData<Any>, BanglaMaleNameMapper())
        
        // Pass the transformed value to the actual collector
        collector.emit(editedValue)
    }
}
