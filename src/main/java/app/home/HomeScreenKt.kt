/*
 * Renders the home dashboard with Jetpack Compose. HomeScreen handles logout when the state
 * reports an unauthorized result, the notification permission request, navigation that depends on
 * the profile, the exit confirmation on back press and the delivery dialog, and it passes its
 * collected state to HomeScreenContent2. HomeScreenUi lays out the week strip, the slider and a
 * column of content cards. View models are read as state, so each change recomposes the part that
 * reads it, and loading runs in LaunchedEffect blocks keyed either on a constant or on the value
 * that should trigger a reload. During composition the week labels are copied into file-level
 * variables, which therefore hold whatever the last composition wrote.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import com.bramevik.courses.model.SliderResponse
import com.bramevik.courses.model.toUrl
import com.bramevik.courses.viewmodel.SliderViewModel
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.UserProfileViewModel
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import com.bramevik.sohay_health.model.DailyTipsModel
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel
import app.pregnancy.ProfileStateViewModel
import app.appointment.AppointmentStateHolder
import app.navigation.Screen
import app.cache.di.PrefKeys
import app.slider.CustomSlider
import app.home.tipsdialog.TipsDialog
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer18DPH
import app.dialog.PregAlertDialogBox
import app.dialog.PermissionAlertDialogBox
import app.dialog.BackAlertDialogBox
import home.component.DashBoardItemSmall
import ui.week.WeekView
import routes.month_profile_update_screen

/**
 * Written while HomeScreenUi composes, from homeViewModel.currentWeekDate, with an empty string as
 * fallback. It is a plain variable, not Compose state, so changing it triggers no recomposition.
 */
var dateBetween = ""
@Composable
fun HomeScreen(
    navController: NavController, homeViewModel: HomeViewModel = hiltViewModel(),
    userProfileViewModel: UserProfileViewModel = hiltViewModel(),
    mideNixViewModel: MideNixViewModel = hiltViewModel(),
    appointmentState: AppointmentStateHolder = viewModel(),
    profileState: ProfileStateViewModel = viewModel(),
) {
    val context = LocalContext.current
    // The as? cast yields null when the context is not an Activity, so FinishActivityAction can
    // receive null.
    val activity = context as? Activity
    val openBackDialog = remember { mutableStateOf(false) }

    val state = homeViewModel.uiState.collectAsState()
    val apiReponse = homeViewModel.postUiState.collectAsState()
    val isProfileFound = homeViewModel.isProfileFound.collectAsState()

    val alertDialog = remember { mutableStateOf(false) }

    // A constant key starts the logout once each time this branch enters composition. If
    // unAuthorized turns null and later non-null again, the branch leaves and re-enters
    // composition, and the logout task launches again.
    if (state.value.unAuthorized != null) {
        LaunchedEffect(true) {
            LogoutTask(userProfileViewModel, context, navController, null).invokeSuspend(Unit)
        }
    }

    if (alertDialog.value) {
        PermissionAlertDialogBox(
            onDismiss = DismissDialogAction(alertDialog),
            onNotNowClick = NoOpAction,
            onSettingsClick = { openSettings(context) }
        )
    }

    // The launcher has to exist before the LaunchedEffect below, which receives it. The
    // RequestPermission contract reports one Boolean grant result, and PermissionResultHandler
    // receives it together with the same flag that gates the permission dialog above.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultHandler(alertDialog)
    )

    // A constant key runs this once per entry into composition, not on recomposition. It passes
    // POST_NOTIFICATIONS and the launcher so the task can request that permission.
    LaunchedEffect(true) {
        InitHomeScreenTask(userProfileViewModel, homeViewModel, context, Manifest.permission.POST_NOTIFICATIONS, requestPermissionLauncher, null).invokeSuspend(Unit)
    }

    // The effect is keyed on isProfileFound, so each new value cancels any running coroutine and
    // starts another with the new value.
    LaunchedEffect(isProfileFound.value) {
        NavigateIfNotLoadingSuspend(
            isProfileFound.value,
            navController
        )
    }


    MaterialTheme.colorScheme.background.let { background ->
        Surface(
            modifier = Modifier.fillMaxHeight(),
            color = background
        ) {
            // Reading state.value and apiReponse.value here subscribes HomeScreen to both flows,
            // so each emission recomposes it and passes fresh snapshots down.
            HomeScreenContent2(
                navController,
                homeViewModel,
                state.value,
                apiReponse.value,
                appointmentState,
                0
            )
        }
    }

    // The handler is always enabled, so every system back press on this screen is consumed and
    // only raises the exit confirmation instead of popping the back stack.
    BackHandler(true) {
        SetFlagTrueAction(openBackDialog)()
    }
    if (openBackDialog.value) {
        // Dismissing and Cancel only clear the flag. Only OK goes to FinishActivityAction.
        BackAlertDialogBox(
            onDismiss = { openBackDialog.value = false },
            onCancel = { openBackDialog.value = false },
            onOk = FinishActivityAction(activity)
        )
    }


    val isDeliveryDialogShow = homeViewModel.isDeliveryTimeDialugeOpen.collectAsState()
    if (isDeliveryDialogShow.value) {
        // The return leaves HomeScreen early. Because the dialog is the last element, this only
        // skips the delivery dialog while the view model flag is true.
        if (PrefKeys.IS_PRAG_DIALUGE_ALREADY_OPENED) return
        PregAlertDialogBox(
            onDismiss = CloseDeliveryDialog(homeViewModel),
            onCancel = CloseDeliveryDialogAlt(homeViewModel),
            onOk = SaveMideNixAction(mideNixViewModel, profileState,navController)
        )

    }

}

@Composable
fun HomeScreenUi(
    navController: NavController,
    homeViewModel: HomeViewModel,
    sliderViewModel: SliderViewModel = hiltViewModel(),
    appointmentViewModel: AppointmentViewModel = hiltViewModel(),
    subscriptionViewModel: SubscriptionViewModel = hiltViewModel(),
    appointmentState: AppointmentStateHolder = viewModel(),
    dormeTixViewModel: DormeTixViewModel = hiltViewModel(),
) {
    // alertDialog, tipsData and totalItem are handed to DailyTipsCard below as state, so that card
    // can set the index and open the tips dialog.
    val alertDialog = remember { mutableStateOf(false) }
    val tipsData = remember { mutableStateOf(DailyTipsModel()) }
    val tipsDataList = homeViewModel.dailyTipsLiveData.value
    val totalItem = remember { mutableStateOf(0) }
    // The dialog appears only when the flag is set, the tips list has loaded and totalItem, used
    // as the start index, is not greater than the list size.
    if (alertDialog.value && tipsDataList != null && totalItem.value <= tipsDataList.size) {
        TipsDialog(
            setShowDialog = { alertDialog.value = it },
            tipsList = tipsDataList,
            startIndex = totalItem.value
        )
    }

    // The list state starts at index 0 with offset 0. ScrollToCurrentPositionEffect scrolls this
    // same state, and DailyTipsCard also receives it.
    val listState = rememberLazyListState(0, 0)
    LaunchedEffect(true) {
        ScrollToCurrentPositionEffect(listState)
    }

    LaunchedEffect(true) {
        LoadHomeDataTask(appointmentViewModel, sliderViewModel, null).invokeSuspend(Unit)
    }
    // Holds the selected week index, which is 5 until UpdateWeekStateTask sets it. This local
    // shadows the file-level currentWeek string and is shared with WeekView and the previous and
    // next actions.
    val currentWeek = remember { mutableStateOf(5) }

    val homeResModel = homeViewModel.state.value.data
    val currentActualWeek = homeResModel?.week?.num

    // The effect reruns whenever the week number from the home response changes, including the
    // change from null to the first loaded value.
    LaunchedEffect(currentActualWeek) {
        UpdateWeekStateTask(homeViewModel, currentWeek, null).invokeSuspend(Unit)
    }

    // Every change to the selected week, whether from the week buttons or from
    // UpdateWeekStateTask, relaunches LoadDormeTixTask and cancels the previous run.
    LaunchedEffect(currentWeek.value) {
        LoadDormeTixTask(currentWeek, dormeTixViewModel, homeViewModel, null).invokeSuspend(Unit)
    }

    val uiState = dormeTixViewModel.uiState.value

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Spacer16DPH()

        // These assignments run on every recomposition while data is present. When week is
        // missing, data.week?.num.toString() stores the text "null", because Kotlin's toString on
        // a null receiver returns that text.
        homeResModel?.let { data ->
            currCurrWeekNum = data.week?.num.toString()
            currActualCurrWeek = dormeTixViewModel.currentWeek.value.toString()
             prevWeek = data.prevWeek?.label ?: ""
             nextWeek = data.nextWeek?.label ?: ""
             dateBetween = homeViewModel.currentWeekDate.value ?: ""
            // showExpandButton is true only when the displayed week number, as text, equals the
            // DormeTix view model's current week, for example "12" and "12".
            WeekView(modifier = Modifier,
                firstLable = data.prevWeek?.label ?: "",
                secondLable = data.week?.label ?: "",
                thirdLable = data.nextWeek?.label ?: "",
                forthLable = homeViewModel.currentWeekDate.value ?: "",
                onPrevClick = DecrementWeek(data, homeViewModel, currentWeek),
                onNextClick = IncrementWeek(data, homeViewModel, currentWeek),
                selectedIndex = currentWeek,
                commonUiState = uiState,
                showExpandButton = data.week?.num?.toString() == dormeTixViewModel.currentWeek.value,
                onMoveToCurrentWeek = WeekSummaryRequest(homeViewModel, dormeTixViewModel),
                onWeekClick = DormeTixNavigation(
                    dormeTixViewModel,
                    navController, homeViewModel, data
                ),
                currCurrWeekNum = currCurrWeekNum,
                selectedWeek = homeViewModel.progressValue.value,
                subtitle = homeViewModel.possibleDeliveryDate.value,
                onDateClick = RouteNavigation(navController),
                onDueDateClick = { navController.navigate(month_profile_update_screen.routName) }
                )
        }

        Spacer18DPH()

        // Without a loaded response, the week argument passed here is the text "null".
        DashBoardItemSmall(72, 72, 40, navController, homeResModel?.week?.num.toString())

        // Only Data responses render, and isShowSlider then filters by audience. Every image
        // element must be non-null, because the !! in the mapping throws a NullPointerException on
        // a null element.
        if (sliderViewModel.sliderResponse.value is SliderResponse.Data) {
            val sliderResponse = sliderViewModel.sliderResponse.value
            sliderResponse?.apply {
                if (isShowSlider(subscriptionViewModel, this)) {
                    Spacer16DPH()
                    if (!sliderImages.isNullOrEmpty()) {
                        CustomSlider(
                            sliderList = sliderImages!!.map { it!!.toUrl() }.toMutableList(),
                            navController = navController
                        )
                    }
                }
            }
        }

        // The cards follow in a fixed order: videos, daily tips, symptoms, articles. Videos,
        // symptoms and articles are skipped when their list is empty, while daily tips show
        // whenever the field is non-null.
        homeResModel?.let {
            it.videos?.let {
                if (it.isNotEmpty()) {
                    Spacer16DPH()
                    Card(
                        modifier = Modifier
                            .fillMaxWidth(),
                        colors = CardDefaults.cardColors(),
                    ) {
                        // with makes the VideoCardContent instance the receiver, so its Content
                        // member composable is called inside the Card.
                        with(VideoCardContent(homeViewModel,subscriptionViewModel,navController)) { Content() }
                    }
                }
            }

            it.dailyTips?.let {
                Spacer16DPH()
                Card(
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = CardDefaults.cardColors(),
                ) {
                    DailyTipsCard(
                        homeViewModel,
                        listState,
                        tipsData as MutableState<DailyTipsModel?>,
                        totalItem,
                        alertDialog
                    )(this)
                }
            }
            it.symptoms?.let {
                if (it.isNotEmpty()) {
                    Spacer16DPH()
                    Card(
                        modifier = Modifier
                            .fillMaxWidth(),
                        colors = CardDefaults.cardColors(),
                    ) {
                        SymptomsCard(it, navController,homeViewModel)(this)
                    }
                }
            }
            it.articles?.let {
                if (it.isNotEmpty()) {
                    Spacer16DPH()
                    Card(
                        modifier = Modifier
                            .fillMaxWidth(),
                        colors = CardDefaults.cardColors(),
                    ) {
                        ArticlesCard(navController, homeViewModel)(this)
                    }
                }
            }

        }

        // The spacer is added whenever appointment data exists, even when the list is empty; only
        // the card requires items.
        appointmentViewModel.state.value.data?.let {
            Spacer16DPH()
            if (!it.isEmpty()) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = CardDefaults.cardColors(),
                ) {
                    AppointmentsCard(it, appointmentState,navController)(this)
                }
            }
        }
        // The trailing spacer is outside the emptiness check, so a non-null but empty list still
        // adds a spacer.
        homeResModel?.upcomingTests?.let {
            if (it.isNotEmpty()) {
                Spacer16DPH()
                Card(
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = CardDefaults.cardColors(),
                ) {
                    UpcomingTestsCard(it,navController)(this)
                }
            }
            Spacer16DPH()
        }
    }
}

// Opens the system notification settings of this app for channel "1".
fun openSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    intent.putExtra(Settings.EXTRA_CHANNEL_ID, "1")
    context.startActivity(intent)
}

/**
 * Works for any permission string passed in. When the permission is already granted it does
 * nothing; otherwise it launches the request, and the result arrives through the launcher's
 * callback.
 */
fun checkAndRequestCameraPermission(
    context: Context,
    permission: String,
    launcher: ManagedActivityResultLauncher<String, Boolean>
) {
    when (ContextCompat.checkSelfPermission(context, permission)) {
        PackageManager.PERMISSION_GRANTED -> {
        }

        else -> {
            launcher.launch(permission)
        }
    }
}



/**
 * These are plain file-level strings that HomeScreenUi rewrites while composing. Reading them
 * gives the values from the last composition, and changing them triggers no recomposition.
 */
var currentWeek  = ""
var prevWeek =  ""
var nextWeek = ""
/**
 * private set limits writes to this file while reads stay public. Both values start as "1" until a
 * composition with data runs.
 */
var currCurrWeekNum = "1"
    private set
var currActualCurrWeek = "1"
    private set

/**
 * Matches sliderValue by exact, case-sensitive equality. For example, "Subscribe Clients" shows
 * only with a subscription, "Regular Clients" only without one, "All Users" always, and any other
 * text returns false. isUserHasSubscription is queried only when one of the two
 * subscription-dependent texts matches.
 */
fun isShowSlider(
    subscriptionViewModel: SubscriptionViewModel,
    result: SliderResponse.Data
) : Boolean {
    if (result.sliderValue.equals("All Users")) {
        return  true
    } else if (result.sliderValue.equals(
            "Subscribe Clients"
        ) && subscriptionViewModel.isUserHasSubscription()
    ) {
        return  true
    } else if (result.sliderValue.equals(
            "Regular Clients"
        ) && !subscriptionViewModel.isUserHasSubscription()
    ) {
        return true
    }
    return false
}
