/*
 * Content type for each grid index: it reads that tool and returns null.
 */
package app.tools

import model.ToolsModel

class ToolKeyLambda(
    private val tools: List<ToolsModel>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        tools[index]
        return null
    }
}
