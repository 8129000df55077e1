package app.babyname.viewmodel

import e5.n4_2
import e5.z4_2
import kotlinx.coroutines.flow.FlowCollector

class PostNameFlowCollector(
    private val upstream: FlowCollector<Any>
) : FlowCollector<Any> {

    /**
     * Each value must be an n4_2, or the cast throws ClassCastException and nothing is emitted
     * upstream.
     */
    override suspend fun emit(value: Any) {
        // Apply mapping
        val mappedResponse= z4_2.map(
            value as n4_2<Any>,
            FemaleArabicNameMapper()
        )

        // Forward the mapped response to the wrapped collector
        upstream.emit(mappedResponse)
    }
}
