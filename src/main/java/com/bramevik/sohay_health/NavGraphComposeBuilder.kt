/*
 * Builds the app's Compose navigation graph by binding each route constant from the routes
 * package, often with brace placeholders for path arguments, to the content that renders it.
 * NavGraphComposeBuilder holds the controller, a shared bottom-bar visibility flag and several
 * view models and state holders, and hands the same instances to every destination that takes
 * them, so those screens work on one shared object. The class is itself a function of
 * NavGraphBuilder, and addMainDestinations builds it and applies it to the receiver graph in one
 * call. Destinations that draw a screen directly set the bottom-bar flag themselves, while the
 * others pass the flag on to their content wrapper.
 */
package com.bramevik.sohay_health

import garvilin.ui.DeleteBabyAccount
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import config.FeatureFlags
import app.appointment.AppointmentStateHolder
import app.pregnancy.ProfileStateViewModel
import app.article.state.ComposeStateViewModel
import app.babyname.viewmodel.NameDataViewModel
import app.medicalrecord.ui.SubmitMedicalRecordScreen
import app.auth.screen.OtpInitialScreen
import routes.*
import app.tools.ToolsScreen
import app.ui.misc.SubmitWeightScreen
import app.home.HomeScreen
import app.reminder2.ReminderScreen
import app.video.screen.VideoScreen
import garvilin.ui.CongratulationScreen
import garvilin.ui.DeleteUserProfileScreen
import garvilin.ui.GarviLinScreen
import com.bramevik.appointment.view.AppointmentListScreen
import androidx.hilt.navigation.compose.hiltViewModel
import viewmodel.MedicalDataViewModel

// Registers every screen of the navigation graph on the NavHost.
internal class NavGraphComposeBuilder(
    private val bottomBarVisible: MutableState<Boolean>,
    private val navController: NavHostController,
    private val text: String,
    private val bookmarkViewModel: BookmarkSharedViewModel,
    private val changed: Int,
    private val appointmentStateHolder: AppointmentStateHolder,
    private val profileStateViewModel: ProfileStateViewModel,
    private val nameDataViewModel: NameDataViewModel,
    private val composeStateViewModel: ComposeStateViewModel,
    private val medicalDataViewModel: MedicalDataViewModel
) : (NavGraphBuilder) -> Unit {
    /**
     * Each composable call here only registers a route pattern with its content lambda, and
     * Navigation later runs that lambda with the matching NavBackStackEntry as it. One content
     * class can be registered under several routes, each registration being independent, as with
     * ExoPlayerScreenContent and CourseComposable below.
     */
    override fun invoke(navHost: NavGraphBuilder) {
        navHost.composable(entry_screen.routName) {
            OnBoardingVideoScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(text_screen.routName) {
            AuthScreenComposable(bottomBarVisible, text, navController).invoke(it)
        }
        // No navArgument list is given, so Navigation treats url_key as a string argument, and the
        // whole back stack entry is passed on so the content can read it.
        navHost.composable(url_screen.routName + "/{url_key}") {
            AttachmentRouteContent(bottomBarVisible, navController, it)
        }
        navHost.composable(description.routName + "/{post_article_id}/{title_key}") {
            VelviVelHomeContent(bottomBarVisible, navController)
        }
        navHost.composable(simple_screen.routName) {
            SearchComposable(bottomBarVisible, navController).invoke(it)
        }
        // All three segments are read as strings because no types are declared, so a segment such
        // as true arrives as the string "true", not a Boolean.
        navHost.composable(video_play.routName + "/{video_url_key}/{is_premium_not_paid}/{is_premium}") {
            ExoPlayerScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(zoomable_image.routName) {
            CymeDorModelComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(tool_single_data.routName + "/{id}/{issue_id_key}") {
            IssueReplyScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(filter_yes_no.routName + "/{id}") {
            SupportDetailScreenContent(bottomBarVisible, navController).invoke(it)
        }
        // The phone number travels as a path segment, so callers must build the route with the
        // number already inserted after the route name.
        navHost.composable(OpenSMSApp.routName + "/{phone}") {
            OtpScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(otp_screen.routName) {
            // The flag is written during composition before the screen is drawn, so the shared
            // value is already false when OtpInitialScreen composes.
            bottomBarVisible.value = false
            // FeatureFlags is rebuilt from the Firebase Remote Config instance on each composition
            // of this destination, and its isFbLoginShowing value goes to OtpInitialScreen as a
            // plain Boolean.
            val fbLoginShowing = FeatureFlags(Firebase.remoteConfig).isFbLoginShowing
            OtpInitialScreen(navController, fbLoginShowing)
            // TrackedScreen is called after the screen with a fixed label, the same pattern used
            // for the medical record, tools and account destinations.
            TrackedScreen("Otp Screen")
        }
        navHost.composable(tools_screen.routName) {
            bottomBarVisible.value = false
            // Route constants do not follow the screens they show: tools_screen renders
            // SubmitMedicalRecordScreen, while the Tools screen sits under
            // week_guide_on_click_factor, so find a destination by its content call rather than by
            // its route name.
            SubmitMedicalRecordScreen(navController)
            TrackedScreen("Medical Record")
        }
        navHost.composable(user_authentication_screen.routName) {
            WelcomeComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(bmi_updated_screen.routName) {
            BmiCalculatorComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(profile_info_update_screen.routName) {
            bottomBarVisible.value = false
            GarviLinScreen(navController)
        }
        navHost.composable(account_screen.routName) {
            CustomerSupportScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(week_guide.routName + "/{week_number_key}") {
            DormeTixRouteContent(bottomBarVisible, navController, it)
        }
        navHost.composable(notification_screen.routName) {
            NotificationComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(medical_record.routName) {
            bottomBarVisible.value = false
            ReminderScreen(navController)
        }
        navHost.composable(article_list_screen.routName) {
            BookmarkScreenContent(bottomBarVisible, navController, bookmarkViewModel).invoke(it)
        }
        navHost.composable(baby_growth_screen.routName) {
            // Home is a bottom-bar tab.
            bottomBarVisible.value = true
            // HomeScreen receives the same appointmentStateHolder and profileStateViewModel
            // objects that the appointment, menu and account destinations get.
            HomeScreen(
                navController,
                appointmentState = appointmentStateHolder,
                profileState = profileStateViewModel
            )
        }
        // The caller must fill all nine segments in this order. For example, the values
        // 0.75/12/12/true/1.2/8.5/kg/cm/12 give progress_value 0.75f and is_current_week true,
        // while numbers in the string slots stay strings such as "12".
        navHost.composable(week_progress.routName + "/{progress_value}/{current_week}/{current_week_num}/{is_current_week}/{baby_weight}/{baby_length}/{baby_weight_unit}/{baby_length_unit}/{week_number_key}",
            arguments = listOf(
                navArgument("progress_value") {
                    // Parsed as a Float, so a segment that is not a valid number fails to parse
                    // for this route.
                    type = NavType.FloatType
                },
                navArgument("current_week") {
                    type = NavType.StringType
                },
                navArgument("current_week_num") {
                    type = NavType.StringType
                },
                navArgument("is_current_week") {
                    // Only the text true or false parses as a BoolType value.
                    type = NavType.BoolType
                },
                navArgument("baby_weight") {
                    type = NavType.StringType
                },
                navArgument("baby_length") {
                    type = NavType.StringType
                },
                navArgument("baby_weight_unit") {
                    type = NavType.StringType
                },
                navArgument("baby_length_unit") {
                    type = NavType.StringType
                },
                navArgument("week_number_key") {
                    type = NavType.StringType
                })
        ) {
            CurrentSelneTorComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(article_visual_container.routName) {
            ArticleDetailScreenContent(bottomBarVisible, navController).invoke(it)
        }
        // This is the same player content as video_play with a fourth segment, lock_time, which
        // exists only on this route.
        navHost.composable(video_play_continous.routName + "/{video_url_key}/{is_premium_not_paid}/{is_premium}/{lock_time}") {
            ExoPlayerScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(week_guide_details.routName + "/{week_number_key}/{type_key}") {
            ArticleListScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(week_guide_on_click_factor.routName) {
            // Like home, this destination turns the bottom bar on, whereas the directly drawn
            // screens around it turn it off.
            bottomBarVisible.value = true
            ToolsScreen(navController)
            TrackedScreen("Tools")
        }
        navHost.composable(notification_screen_on_click_details.routName) {
            AboutUsScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(splash_screen.routName) {
            CourseComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable("${article_details_screen.routName}/{article_id}",
            deepLinks = listOf(navDeepLink {
                // The link pattern ends in the same {article_id} placeholder as the route, so a
                // matching link fills the same string argument that in-app navigation does.
                uriPattern =
                    "navigation/${article_details_screen.routName}/{article_id}"
            })
        ) {
            // bookmarkViewModel is the same instance given to BookmarkScreenContent, so both
            // destinations work on one bookmark object.
            WeightTrackerRouteContent(bottomBarVisible, navController, bookmarkViewModel, it)
        }
        navHost.composable(week_guide_details_nutrition_item_one_by_one_scroll_item.routName + "/{week_number_key}/{type_key}") {
            SymptomScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(week_guide_selectable_on_click_factor.routName) {
            ExploreScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(home_screen.routName) {
            // BabyNameScreenContent and the two name list destinations that follow share one
            // nameDataViewModel instance.
            BabyNameScreenContent(bottomBarVisible, navController, nameDataViewModel).invoke(it)
        }
        navHost.composable(medical_reports_all_records.routName) {
            NameListScreenContent(bottomBarVisible, navController, nameDataViewModel).invoke(it)
        }
        navHost.composable(medical_record_details.routName) {
            FavoriteNameListScreenContent(bottomBarVisible, navController, nameDataViewModel).invoke(it)
        }
        navHost.composable(week_guide_details_nutrition_item_on_click.routName) {
            MyBumpScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(zoomable_image_big.routName) {
            MenuScreenContent(bottomBarVisible, navController, profileStateViewModel).invoke(it)
        }
        navHost.composable(week_guide_details_rating_page.routName) {
            FeedbackScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(white_space_screen.routName + "/{video_url_key}/{is_premium_not_paid}/{is_premium}") {
            CourseComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(article_content_list_screen.routName + "/{week_guide_selectable_index}/{week_number_key}") {
            TelviToScreenContent(bottomBarVisible, navController, composeStateViewModel, it)
        }
        navHost.composable(search_screen.routName) {
            // The medical record list, edit and test report destinations all receive the same
            // medicalDataViewModel.
            MedicalRecordListComposable(bottomBarVisible, navController, medicalDataViewModel).invoke(it)
        }
        navHost.composable(article_section_list.routName) {
            EditReportComposable(bottomBarVisible, navController, medicalDataViewModel).invoke(it)
        }
        navHost.composable(calculation_screen.routName) {
            TestReportScreenContent(bottomBarVisible, navController, medicalDataViewModel)
        }
        navHost.composable(name_log_screen.routName) {
            bottomBarVisible.value = false
            VideoScreen(navController = navController)
        }
        navHost.composable(calculator_guide_screen.routName) {
            DueDateRouteContent(bottomBarVisible, navController, it)
        }
        navHost.composable(contacts_screen.routName) {
            CustomerSupportComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(baby_names_home_screen.routName) {
            bottomBarVisible.value = false
            CongratulationScreen(navController)
        }
        // user_type is declared as a string explicitly, and the route at
        // success_screen_ask_question uses a placeholder with the same name.
        navHost.composable(name_list_screen.routName + "/{user_type}", arguments = listOf(
            navArgument("user_type") {
                type = NavType.StringType
            }
        )) {
            MyAccountScreenContent(bottomBarVisible, navController, profileStateViewModel).invoke(it)
        }
        navHost.composable(verify_otp_screen.routName) {
            bottomBarVisible.value = false
            DeleteBabyAccount(navController, profileViewModel = profileStateViewModel)
            TrackedScreen("Account")
        }
        navHost.composable(forget_pin_screen.routName) {
            MyAccountEditComposable(bottomBarVisible, navController, profileStateViewModel).invoke(it)
        }
        navHost.composable(contact_lists_screen.routName) {
            SupportScreenContent2(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(username_screen.routName + "/{profile_data}",
            arguments = listOf(
                navArgument("profile_data") {
                    type = NavType.StringType
                }
            )) {
            EditProfileRouteContent(bottomBarVisible, navController, it)
        }
        navHost.composable(month_profile_update_screen.routName) {
            UpdateDueDateRouteContent(bottomBarVisible, navController, it)
        }
        navHost.composable(check_user_avilablity_screen.routName) {
            TrackerDashboardComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(weight_submit_screen.routName) {
            bottomBarVisible.value = false
            SubmitWeightScreen(navController)
        }
        navHost.composable(pin_screen.routName + "/{id}") {
            AppointmentReminderScreenContent(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(yes_no.routName) {
            DoctorAppointmentScreenContent(bottomBarVisible, navController, appointmentStateHolder)
        }
        navHost.composable(success_screen.routName) {
            ReportBirthComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(success_screen_ask_question.routName + "/{user_type}",
            arguments = listOf(
                navArgument("user_type") {
                    type = NavType.StringType
                }
            )) {
            bottomBarVisible.value = false
            // If the entry has no arguments bundle or no user_type key, an empty string is passed
            // instead of null.
            DeleteUserProfileScreen(navController, userType = it.arguments?.getString("user_type") ?: "")
        }
        navHost.composable(web_view_screen.routName) {
            EditDoctorAppointmentScreenContent(bottomBarVisible, navController, appointmentStateHolder)
        }
        navHost.composable(yes_no_not_sure.routName) {
            bottomBarVisible.value = false
            // hiltViewModel() resolves against the current back stack entry, so that view model
            // lives only while this destination stays on the stack, whereas appointmentStateHolder
            // is the shared holder. The trailing lambda pops this entry off the stack.
            AppointmentListScreen(navController, viewModel = hiltViewModel(), sharedViewModel = appointmentStateHolder) { navController.popBackStack() }
        }
        navHost.composable(details_profile_screen.routName + "/{profile_slug}") {
            AuthorProfileScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(single_question_screen.routName) {
            DralaRaComposable(bottomBarVisible, navController, profileStateViewModel).invoke(it)
        }
        navHost.composable(nutrition_diet_preference_screen.routName) {
            ToolsComingSoonComposable(bottomBarVisible, navController).invoke(it)
        }
        navHost.composable(webview_screen.routName) {
            SupportScreenContent(bottomBarVisible, navController).invoke(it)
        }
        // The three segments arrive as strings, for example 65/5/7 gives "65", "5" and "7", and no
        // numeric conversion happens here.
        navHost.composable(pregnancy_weight_height_update_viewHolder.routName + "/{weight_kg}/{height_feet}/{height_inch}") {
            BmiResultComposable(bottomBarVisible, navController).invoke(it)
        }
    }
}

/** Adds the main graph's destinations to MainActivity's NavHost. */
internal fun NavGraphBuilder.addMainDestinations(
    bottomBarVisible: MutableState<Boolean>,
    navController: NavHostController,
    text: String,
    bookmarkViewModel: BookmarkSharedViewModel,
    appointmentStateHolder: AppointmentStateHolder,
    profileStateViewModel: ProfileStateViewModel,
    nameDataViewModel: NameDataViewModel,
    composeStateViewModel: ComposeStateViewModel,
    medicalDataViewModel: MedicalDataViewModel
) = NavGraphComposeBuilder(
    bottomBarVisible, navController, text, bookmarkViewModel, 0, appointmentStateHolder,
    profileStateViewModel, nameDataViewModel, composeStateViewModel, medicalDataViewModel
)(this)
