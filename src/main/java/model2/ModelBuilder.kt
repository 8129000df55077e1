/*
 * Parses weight tensors from a file, renames any key listed in AccountDeleteDialogBody.mapping,
 * and builds the model from the renamed map. It returns null if parsing fails, a mapped name is
 * null, or construction throws.
 */
package model2

import java.io.File
import java.util.HashMap

class ModelBuilder {
    fun build(file: File): AccountDeleteDialogBody? {
        val map: Map<String, Tensor> = FrequencyMapper.parseModelWeights(file) ?: return null
        val mapping = AccountDeleteDialogBody.mapping

        val solidMap: MutableMap<String, Tensor> = HashMap()
        for (entry in map.entries) {
            var key = entry.key

            if (mapping.containsKey(entry.key)) {
                // A null mapped name aborts the whole build rather than keeping the original key.
                key = mapping[entry.key] ?: return null
            }

            solidMap[key] = entry.value
        }
        return try {
            AccountDeleteDialogBody(solidMap)
        } catch (e: Exception) {
            null
        }
    }
}
