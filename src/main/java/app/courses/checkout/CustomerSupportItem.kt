/*
 * Full-width customer support card in the primary card colors. A tap anywhere on it runs onClick,
 * and its row of text and icons comes from CustomerSupportLambda1.
 */
package app.courses.checkout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.cardColor

@Composable
fun CustomerSupportItem(onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick()
            }
            .wrapContentHeight(),
        colors = cardColor(MaterialTheme.colorScheme.primary),
        content = {
            CustomerSupportLambda1()
        })

}
