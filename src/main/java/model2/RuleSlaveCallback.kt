/*
 * Builds the model once from a completed file, then starts loading each config's rule file with a
 * TaskDispatcher that carries that config and the shared model. invoke hands the whole config list
 * to a CuesListener.
 */
package model2

import analytics.FileCompleteListener
import app.config2.TaskDispatcher
import files.FileResultCallback
import java.io.File
import media.CuesListener

class RuleSlaveCallback(private val slaves: List<RuleConfig>) : FileCompleteListener, FileResultCallback {
    /**
     * The listener must be a CuesListener, or the cast throws.
     */
    override fun invoke(listener: Any?) {
        (listener as CuesListener)!!.onCues(slaves)
    }

    override fun onComplete(file: File) {
        val model = AccountDeleteDialogBody.builder.build(file)
        if (model != null) {
            for (slave in slaves) {
                // For useCase "x" and versionId 3, this gives "x_3_rule".
                val ruleName = slave.useCase + "_" + slave.versionId + "_rule"
                val ruleUri = slave.ruleUri
                val callback = TaskDispatcher(2, slave, model)
                RuleConfig.loadFile(ruleUri, ruleName, callback)
            }
        }
    }
}
