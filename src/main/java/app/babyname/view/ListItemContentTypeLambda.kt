/*
 * Content-type callback for ItemsListBuilderLambda that returns null for every index, so all rows
 * share one content type.
 */
package app.babyname.view

import com.bramevik.babyname.model.get.favoritName.BabyName
import kotlin.jvm.functions.Function1

class ListItemContentTypeLambda (private val names: List<BabyName>): Function1<Int, Any?>{
    override fun invoke(index: Int): Any? {
        names[index]
        return null
    }
}
