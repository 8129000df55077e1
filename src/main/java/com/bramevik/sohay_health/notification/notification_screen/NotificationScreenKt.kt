/*
 * Shows a notification screen with a top bar, a shimmer while loading, swipe-to-delete rows and an
 * empty view on error. The view model's uiState decides which parts appear, and its
 * getSupportResponse is called once on entry and again with an id when a row is swiped away. A
 * remembered state list holds the rows: a sync job fills it after loading, swipes remove entries,
 * and disposal clears it. The top bar arrow and the system back both pop the navigation stack.
 */
package com.bramevik.sohay_health.notification.notification_screen

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.dialog.EmptyViewScreen
import app.notification.shimmer.ShimmerNotificationScreen
import app.ui.button.TopBar
import com.bramevik.appointment.view.fragment.AppointListFragment
import health.shohay.pregnancy.R
import com.bramevik.sohay_health.notification.NotificationViewModel
import com.bramevik.sohay_health.notification.model.Notification

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationScreen(
    navController: NavController,
    model: NotificationViewModel = hiltViewModel(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // Recomposes whenever the view model's state flow emits, so isLoading and error below always
    // reflect its latest value.
    val uiState by model.uiState.collectAsState()
    val context = LocalContext.current
    // Starts with one default Notification, so the list is never empty before the sync job runs.
    val notificationList = remember { mutableStateListOf<Notification>(Notification()) }
    // A constant key makes this run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = true) {
        model.getSupportResponse()
    }
    // Empties the shared list when the effect leaves composition or a different lifecycleOwner is
    // passed, so stale rows are not kept in the remembered list.
    DisposableEffect(lifecycleOwner) {
        onDispose {
            notificationList.clear()
        }
    }
    Surface(modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier, verticalArrangement = Arrangement.Top
        ) {
            TopBar(
                "নোটিফিকেশন",
                Icons.Default.ArrowBack,
                onClick = {
                    navController.popBackStack()
                })

            // When isLoading is null, neither the shimmer nor the list is drawn; only the top bar
            // and, if set, the empty view show.
            uiState.isLoading?.let { loading ->
                ShimmerNotificationScreen(loading, contentAfterLoading = {
                    LaunchedEffect(key1 = true) {
                        // Builds the job from the view model and the shared list, then runs it
                        // with this effect's coroutine scope, once each time the loaded content
                        // enters composition.
                        SyncNotificationListJob(model, notificationList)(this)
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LazyColumn {
                            // Each row's key is the Notification object itself, so entries must be
                            // unique by equality for the lazy list to accept them.
                            itemsIndexed(
                                notificationList,
                                key = { _, item -> item }
                            ) { _, data ->
                                val state = rememberDismissState (
                                    confirmStateChange = { dismissValue ->
                                        if (dismissValue == DismissValue.DismissedToStart) {
                                            // The row leaves the local list before the view model
                                            // call, so it disappears at once whatever that call
                                            // returns.
                                            notificationList.remove(data)
                                            // Passes the swiped row's id as a string; a null id
                                            // becomes the text "null".
                                            model.getSupportResponse(data.id.toString())

                                        }
                                        true
                                    }
                                )

                                // Only an end-to-start swipe is allowed, which matches the
                                // DismissedToStart check above.
                                SwipeToDismiss(
                                    state = state,
                                    directions = setOf(DismissDirection.EndToStart),
                                    background = {
                                        val alignment = Alignment.CenterEnd
                                        val icon = R.drawable.trash_solid

                                        Box(
                                            modifier = Modifier
                                                .fillMaxSize()
                                                .background(Color.White.copy(alpha = 0f))
                                                .padding(0.dp),
                                            contentAlignment = alignment
                                        ) {
                                            Icon(
                                                painter = painterResource(id = icon),
                                                contentDescription = "Delete Item",
                                                modifier = Modifier
                                                    .height(28.dp),
                                                tint = Color.Red
                                            )
                                        }
                                    },
                                    dismissContent = { SwipeableNotificationItem(notification = data, navController = navController)(this) }
                                )
                            }

                        }

                    }

                })
            }

            // Checked independently of isLoading, so the empty view can appear below the list when
            // both are set.
            if (uiState.error != null) {
                EmptyViewScreen()
            }

        }

    }
    // Besides popping the stack, system back also clears the shared appointmentView flag on
    // AppointListFragment, which the top bar arrow does not do.
    BackHandler { navController.popBackStack()
        AppointListFragment.appointmentView = false
        Log.d("AppointmentView","Back")}
}
