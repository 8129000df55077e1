package app.babyname.viewmodel

import e5.n4_2
import e5.z4_2
import kotlinx.coroutines.flow.FlowCollector

class NameFlowCollector(private val collector: FlowCollector<Any>) : FlowCollector<Any> {
    /**
     * Each value must be an n4_2. Any other type throws before anything reaches the collector.
     */
    override suspend fun emit(value: Any) {
        // Apply mapping
        val editedValue = z4_2.map(value as n4_2<Any>, BanglaMaleNameMapper())
        
        // Pass the transformed value to the actual collector
        collector.emit(editedValue)
    }
}
