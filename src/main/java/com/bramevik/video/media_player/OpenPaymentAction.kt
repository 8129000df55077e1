/*
 * Opens PaymentActivity from the given context, then sets paymentState to false and pops the
 * current destination off navController, in that order.
 */
package com.bramevik.video.media_player

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.bramevik.courses.PaymentActivity
import androidx.navigation.NavController

internal class OpenPaymentAction(
    private val context: Context,
    private val paymentState: MutableState<Boolean>,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, PaymentActivity::class.java)
        context.startActivity(intent)
        paymentState.value = false
        navController.navigateUp()
    }
}
