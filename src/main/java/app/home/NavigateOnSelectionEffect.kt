/*
 * Navigates once a selection exists, choosing the route by the stored type code.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.navigation.CategoryRoute
import app.navigation.ItemDetailRoute
import kotlin.jvm.internal.Ref.ObjectRef

internal fun NavigateOnSelectionEffect(
    selectedIdState: MutableState<String>,
    selectedTypeRef: MutableState<String>,
    navController: NavController,
    selectedTitleRef: MutableState<String>
) {
    // An empty id means nothing is selected, so no navigation happens.
    if (selectedIdState.value.isEmpty()) return

    // Type "1" marks a category; its title is passed along with the id
    if (selectedTypeRef.value == "1") {
        navController.navigate(
            ItemDetailRoute.routName + "/" + selectedIdState.value + "/" +
                    selectedTitleRef.value
        )
    } else {
        // Any type other than "1" passes only the id. For example, id "42" gives
        // CategoryRoute.routName + "/42".
        navController.navigate(
            CategoryRoute.routName + "/" + selectedIdState.value
        )
    }
}
