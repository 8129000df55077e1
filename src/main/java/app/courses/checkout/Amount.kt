/*
 * Renders the checkout amount card. It is a full-width card in the theme's primary card colors,
 * and its body is built by AmountCardContent from the subscription package data, the promo
 * LiveData and the tap handler.
 */
package app.courses.checkout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import app.theme.cardColor
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.model.promo.PromoData

@Composable
fun Amount(data: GetSubscriptionPackageResponse.Data, promoDataResponse: LiveData<PromoData>, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = cardColor(MaterialTheme.colorScheme.primary),
        content = {
       AmountCardContent(onClick = onClick, subscriptionData = data, promoData = promoDataResponse)(this)
    })
}
