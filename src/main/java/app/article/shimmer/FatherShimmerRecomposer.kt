/*
 * Holds the arguments of one FatherShimmer call so that the call can be replayed later through
 * Function2.
 */
package app.article.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

/** Recomposes FatherShimmer with the arguments of its last call. */
class FatherShimmerRecomposer(
    private val loading: Boolean,
    private val contentAfterLoading: @Composable () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int){
        // The incoming Int is ignored, and the stored flags are passed with their lowest bit set:
        // for example, 6 becomes 7.
        FatherShimmer(loading, contentAfterLoading, composer, changed or 0x1)
    }
}
