/*
 * Holds one rule's settings, plus the rule file and model assigned later; setOnPostExecute stores
 * a callback and returns this for chaining.
 */
package model2

import java.io.File

class RuleConfig(
    val useCase: String,
    val assetUri: String,
    val ruleUri: String?,
    val versionId: Int,
    val thresholds: FloatArray?
) {
    var ruleFile: File? = null
    var model: AccountDeleteDialogBody? = null
    private var postExecute: Runnable? = null

    fun setOnPostExecute(postExecute: Runnable?): RuleConfig {
        this.postExecute = postExecute
        return this
    }

    companion object
}
