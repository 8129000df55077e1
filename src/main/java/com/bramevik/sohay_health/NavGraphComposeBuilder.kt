package com.bramevik.sohay_health

import account.DeleteBabyAccount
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
import config.AppRemoteConfig
import app.appointment.AppointmentStateHolder
import app.pregnancy.ProfileStateViewModel
import app.article.state.ComposeStateViewModel
import app.babyname.viewmodel.NameDataViewModel
import medicalrecord.SubmitMedicalRecordScreen
import otp.OtpInitialScreen
import routes.*
import app.tools.ToolsScreen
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
     * Called once with the NavHost's builder, and each composable() call adds one destination. A
     * placeholder such as "/{id}" must be filled by the caller for the route to match.
     * Placeholders without a navArgument arrive as String.
     */
    override fun invoke(navHost: NavGraphBuilder) {
        navHost.composable(entry_screen.routName) {
            EntryScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(text_screen.routName) {
            TextScreenContent(bottomBarVisible, text, navController)
        }
        // url_key fills a single path segment. A raw URL containing '/' will not match this route
        // unless the caller encodes it first.
        navHost.composable(url_screen.routName + "/{url_key}") {
            UrlScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(description.routName + "/{post_article_id}/{title_key}") {
            DescriptionContent(bottomBarVisible, navController)
        }
        navHost.composable(simple_screen.routName) {
            SimpleScreenContent(bottomBarVisible, navController)
        }
        // All three flags are untyped, so the screen receives them as strings such as "true", not
        // as Boolean.
        navHost.composable(video_play.routName + "/{video_url_key}/{is_premium_not_paid}/{is_premium}") {
            VideoPlayContent(bottomBarVisible, navController)
        }
        navHost.composable(zoomable_image.routName) {
            ZoomableImageContent(bottomBarVisible, navController)
        }
        navHost.composable(tool_single_data.routName + "/{id}/{issue_id_key}") {
            ToolSingleDataContent(bottomBarVisible, navController)
        }
        navHost.composable(filter_yes_no.routName + "/{id}") {
            FilterYesNoContent(bottomBarVisible, navController)
        }
        navHost.composable(OpenSMSApp.routName + "/{phone}") {
            OpenSmsAppContent(bottomBarVisible, navController)
        }
        navHost.composable(otp_screen.routName) {
            // Written during composition, so this runs again on every recomposition of this entry.
            // It keeps the bar hidden while this screen is shown.
            bottomBarVisible.value = false
            // Read each time this destination composes, so the button reflects whatever remote
            // value is current at that moment.
            val fbLoginShowing = AppRemoteConfig(Firebase.remoteConfig).isFbLoginShowing()
            OtpInitialScreen(navController, fbLoginShowing)
            // Tracked after the screen call, under its own label rather than the route name.
            TrackedScreen("Otp Screen")
        }
        navHost.composable(tools_screen.routName) {
            bottomBarVisible.value = false
            SubmitMedicalRecordScreen(navController)
            TrackedScreen("Medical Record")
        }
        navHost.composable(user_authentication_screen.routName) {
            UserAuthenticationScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(bmi_updated_screen.routName) {
            BmiUpdatedScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(profile_info_update_screen.routName) {
            ProfileInfoUpdateScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(account_screen.routName) {
            AccountScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(week_guide.routName + "/{week_number_key}") {
            TelviToContent(bottomBarVisible, navController)
        }
        navHost.composable(notification_screen.routName) {
            NotificationScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(medical_record.routName) {
            MedicalRecordContent(bottomBarVisible, navController)
        }
        navHost.composable(article_list_screen.routName) {
            ArticleListScreenContent(
                bottomBarVisible,
                navController,
                bookmarkViewModel,
                changed
            )
        }
        navHost.composable(baby_growth_screen.routName) {
            DorraRoScreenContent(
                bottomBarVisible,
                navController,
                appointmentStateHolder,
                profileStateViewModel,
                changed
            )
        }
        // A caller must supply all nine segments in exactly this order, for example ".../0.45/Week
        // 12/12/true/...". A missing segment means the route does not match.
        navHost.composable(week_progress.routName + "/{progress_value}/{current_week}/{current_week_num}/{is_current_week}/{baby_weight}/{baby_length}/{baby_weight_unit}/{baby_length_unit}/{week_number_key}",
            arguments = listOf(
                navArgument("progress_value") {
                    // Parsed as Float, so "0.45" works, but text such as "45%" is not a valid
                    // value here.
                    type = NavType.FloatType
                },
                navArgument("current_week") {
                    type = NavType.StringType
                },
                navArgument("current_week_num") {
                    type = NavType.StringType
                },
                navArgument("is_current_week") {
                    // Parsed as Boolean, so the segment must be "true" or "false".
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
            WeekProgressContent(bottomBarVisible, navController)
        }
        navHost.composable(article_visual_container.routName) {
            ArticleVisualContainerContent(bottomBarVisible, navController)
        }
        // Same three segments as video_play with lock_time appended. The two routes differ only by
        // name and this extra segment.
        navHost.composable(video_play_continous.routName + "/{video_url_key}/{is_premium_not_paid}/{is_premium}/{lock_time}") {
            VideoPlayContinousContent(bottomBarVisible, navController)
        }
        navHost.composable(week_guide_details.routName + "/{week_number_key}/{type_key}") {
            TelviToDetailsContent(bottomBarVisible, navController)
        }
        navHost.composable(week_guide_on_click_factor.routName) {
            // Unlike the other inline destinations here, this one turns the bottom bar on, so
            // screens reached from it inherit a visible bar until they reset it.
            bottomBarVisible.value = true
            ToolsScreen(navController)
            TrackedScreen("Tools")
        }
        navHost.composable(notification_screen_on_click_details.routName) {
            NotificationScreenOnClickDetailsContent(bottomBarVisible, navController)
        }
        navHost.composable(splash_screen.routName) {
            SplashScreenContent(bottomBarVisible)
        }
        // The route and the deep link share the article_id placeholder. An id taken from an
        // incoming URI therefore reaches the screen under the same argument name as in-app
        // navigation.
        navHost.composable("${article_details_screen.routName}/{article_id}",
            deepLinks = listOf(navDeepLink {
                // Only URIs shaped "navigation/<route>/<id>" are matched. The id must be one path
                // segment.
                uriPattern =
                    "navigation/${article_details_screen.routName}/{article_id}"
            })
        ) {
            ArticleDetailsScreenContent(
                bottomBarVisible,
                navController,
                bookmarkViewModel,
                changed
            )
        }
        // Same two placeholders as week_guide_details, so callers build both paths the same way.
        navHost.composable(week_guide_details_nutrition_item_one_by_one_scroll_item.routName + "/{week_number_key}/{type_key}") {
            TelviToDetailsNutritionItemOneByOneScrollItemContent(bottomBarVisible, navController)
        }
        navHost.composable(week_guide_selectable_on_click_factor.routName) {
            TelviToSelectableOnClickFactorContent(bottomBarVisible, navController)
        }
        navHost.composable(home_screen.routName) {
            HomeScreenContent(
                bottomBarVisible,
                navController,
                nameDataViewModel,
                changed
            )
        }
        navHost.composable(medical_reports_all_records.routName) {
            MedicalReportsAllRecordsContent(
                bottomBarVisible,
                navController,
                nameDataViewModel,
                changed
            )
        }
        navHost.composable(medical_record_details.routName) {
            MedicalRecordDetailsContent(
                bottomBarVisible,
                navController,
                nameDataViewModel,
                changed
            )
        }
        navHost.composable(week_guide_details_nutrition_item_on_click.routName) {
            TelviToDetailsNutritionItemOnClickContent(bottomBarVisible, navController)
        }
        navHost.composable(zoomable_image_big.routName) {
            ZoomableImageBigContent(bottomBarVisible, navController)
        }
        navHost.composable(week_guide_details_rating_page.routName) {
            TelviToDetailsRatingPageContent(bottomBarVisible, navController)
        }
        navHost.composable(white_space_screen.routName) {
            WhiteSpaceScreenContent(bottomBarVisible)
        }
        navHost.composable(article_content_list_screen.routName + "/{week_guide_selectable_index}/{week_number_key}") {
            ArticleContentListScreenContent(
                bottomBarVisible,
                navController,
                composeStateViewModel,
                changed
            )
        }
        navHost.composable(search_screen.routName) {
            SearchScreenContent(
                bottomBarVisible,
                navController,
                medicalDataViewModel,
                changed
            )
        }
        navHost.composable(article_section_list.routName) {
            ArticleSectionListContent(
                bottomBarVisible,
                navController,
                medicalDataViewModel,
                changed
            )
        }
        navHost.composable(calculation_screen.routName) {
            CalculationScreenContent(
                bottomBarVisible,
                navController,
                medicalDataViewModel,
                changed
            )
        }
        navHost.composable(name_log_screen.routName) {
            NameLogScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(calculator_guide_screen.routName) {
            CalculatorGuideScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(contacts_screen.routName) {
            ContactsScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(baby_names_home_screen.routName) {
            BabyNamesHomeScreenContent(bottomBarVisible, navController)
        }
        // Declared explicitly as StringType, which is the same type an undeclared placeholder
        // would get.
        navHost.composable(name_list_screen.routName + "/{user_type}", arguments = listOf(
            navArgument("user_type") {
                type = NavType.StringType
            }
        )) {
            NameListScreenContent(
                bottomBarVisible,
                navController,
                profileStateViewModel,
                changed
            )
        }
        navHost.composable(verify_otp_screen.routName) {
            bottomBarVisible.value = false
            // Receives the same profileStateViewModel instance as the other profile destinations,
            // so state held there is shared with this screen.
            DeleteBabyAccount(navController, viewModel = profileStateViewModel)
            TrackedScreen("Account")
        }
        navHost.composable(forget_pin_screen.routName) {
            ForgetPinScreenContent(
                bottomBarVisible,
                navController,
                profileStateViewModel,
                changed
            )
        }
        navHost.composable(contact_lists_screen.routName) {
            ContactListsScreenContent(bottomBarVisible, navController)
        }
        // The whole profile_data value travels as one path segment. It must not contain '/' unless
        // it is encoded.
        navHost.composable(username_screen.routName + "/{profile_data}",
            arguments = listOf(
                navArgument("profile_data") {
                    type = NavType.StringType
                }
            )) {
            UsernameScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(month_profile_update_screen.routName) {
            MonthProfileUpdateScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(check_user_avilablity_screen.routName) {
            CheckUserAvilablityScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(pin_screen.routName + "/{id}") {
            PinScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(yes_no.routName) {
            YesNoContent(bottomBarVisible, navController, appointmentStateHolder, changed)
        }
        navHost.composable(success_screen.routName) {
            SuccessScreenContent(bottomBarVisible, navController)
        }
        // Same user_type argument and type as name_list_screen.
        navHost.composable(success_screen_ask_question.routName + "/{user_type}",
            arguments = listOf(
                navArgument("user_type") {
                    type = NavType.StringType
                }
            )) {
            SuccessScreenAskQuestionContent(bottomBarVisible, navController)
        }
        navHost.composable(web_view_screen.routName) {
            WebViewScreenContent(bottomBarVisible, navController, appointmentStateHolder, changed)
        }
        navHost.composable(yes_no_not_sure.routName) {
            YesNoNotSureContent(bottomBarVisible, navController, appointmentStateHolder, changed)
        }
        navHost.composable(details_profile_screen.routName + "/{profile_slug}") {
            DetailsProfileScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(single_question_screen.routName) {
            SingleQuestionScreenContent(bottomBarVisible, navController, profileStateViewModel, changed)
        }
        navHost.composable(nutrition_diet_preference_screen.routName) {
            NutritionDietPreferenceScreenContent(bottomBarVisible, navController)
        }
        navHost.composable(webview_screen.routName) {
            WebviewScreenContent(bottomBarVisible, navController)
        }
        // No types are declared, so weight and height arrive as strings and the screen has to
        // parse them.
        navHost.composable(pregnancy_weight_height_update_viewHolder.routName + "/{weight_kg}/{height_feet}/{height_inch}") {
            PregnancyWeightHeightUpdateViewHolderContent(bottomBarVisible, navController)
        }
    }
}
