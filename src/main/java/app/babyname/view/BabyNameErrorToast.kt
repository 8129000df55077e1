/*
 * Shows a short toast with the error message when the favorite names list fails to refresh.
 */
package app.babyname.view

import android.content.Context
import android.widget.Toast
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bramevik.babyname.model.get.favoritName.BabyName

suspend fun BabyNameErrorToast(
    favoritePagingItems: LazyPagingItems<BabyName>,
    context: Context
) {

    // Only refresh failures are checked; append and prepend errors show no toast. This check also
    // makes the cast below hold.
    if (favoritePagingItems.loadState.refresh is LoadState.Error) {
        Toast.makeText(
            context,
            "Error: ${(favoritePagingItems.loadState.refresh as LoadState.Error).error.message}",
            Toast.LENGTH_SHORT
        ).show()

    }


}
