/*
 * A no-argument callback that clears the explore selection by writing -1 to selectedExploreIndex.
 */
package explore

import com.bramevik.sohay_health.explore.ExploreViewModel

class ExploreClearSelectionAction(private val viewModel: ExploreViewModel) : () -> Unit {
    override fun invoke() { viewModel.selectedExploreIndex.value = -1 }
}
