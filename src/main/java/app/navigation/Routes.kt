/*
 * Maps many screen-facing names onto a smaller set of destination strings, so several names often
 * resolve to one screen. For example, HomeRoute, Route.ProfileHome, ReturnRoute and NavRoutes.Home
 * all equal baby_growth_screen.routName. Most values are const copies of package routes, so a
 * change there reaches every alias on recompile. SubscriptionRoute and CheckoutRoute hold their
 * own literals instead.
 */
package app.navigation

import routes.*

/*
 * Route names read by the screens. Each points at the main-graph route (package routes) of the
 * screen it opens, so one screen has one route value; path segments are appended by the callers.
 */

// Home (HomeScreen)
object HomeRoute {
    // HomeRoute.routName and HomeRoute.home.routName differ: the outer value is baby_growth_screen
    // and the nested one is otp_screen.
    const val routName = baby_growth_screen.routName

    // "Log in here" on the sign-up screen: the phone sign-in (OtpInitialScreen).
    object home { const val routName = otp_screen.routName }
}
/**
 * These four names resolve to the same destination as HomeRoute.
 */
object Route { object ProfileHome { const val routName = baby_growth_screen.routName } }
object PostAuthAlternateRoute { const val routName = baby_growth_screen.routName }
object DelayedNavigationRoute { const val routName = baby_growth_screen.routName }
object ReturnRoute { const val routName = baby_growth_screen.routName }

// Sign-in (AuthScreenLocal / AuthScreenGlobal), phone sign-in, OTP entry (.../{phone})
object PhoneRoute { const val routName = text_screen.routName }
/**
 * SignInOptionsRoute, SignedInRoute and SignedOutRoute share PhoneRoute's text_screen target, so
 * all of them open the same route.
 */
object SignInOptionsRoute { const val routName = text_screen.routName }
object SignedInRoute { const val routName = text_screen.routName }
object SignedOutRoute { const val routName = text_screen.routName }
/**
 * GoogleRegistrationRoute points at otp_screen, the same value as HomeRoute.home. It does not use
 * OpenSMSApp like the two OTP names below.
 */
object GoogleRegistrationRoute { const val routName = otp_screen.routName }
/**
 * Both OTP names read OpenSMSApp rather than a *_screen object, so they are equal strings.
 */
object OtpRoute { const val routName = OpenSMSApp.routName }
object OtpVerificationRoute { const val routName = OpenSMSApp.routName }

// New pregnancy profile (WelcomeScreen)
object TermsRoute { const val routName = user_authentication_screen.routName }
/**
 * Six names in this group resolve to user_authentication_screen. LoginRoute and ProfileRoute nest
 * the value one level down, so callers write LoginRoute.login.routName.
 */
object PostAuthRoute { const val routName = user_authentication_screen.routName }
object LoginRoute { object login { const val routName = user_authentication_screen.routName } }
object ProfileRoute { object profile { const val routName = user_authentication_screen.routName } }
object RedirectScreen { const val routName = user_authentication_screen.routName }
object AddPregnancyRoute { const val routName = user_authentication_screen.routName }

// Pregnancy profiles and account
object BabyDetailsRoute { const val routName = profile_info_update_screen.routName }
/**
 * PregnancyLossRoute and ClickNavigationRoute share single_question_screen.
 */
object PregnancyLossRoute { const val routName = single_question_screen.routName }
object ClickNavigationRoute { const val routName = single_question_screen.routName }
/**
 * ReportBirthRoute, NavRoute.Destination and AppRoutes.PREGNANCY_DETAIL all resolve to
 * success_screen.
 */
object ReportBirthRoute { const val routName = success_screen.routName }
object NavRoute {
    object Destination { const val routName = success_screen.routName }
    /**
     * This joins the other article_details_screen names.
     */
    object ArticleDetails { const val routName = article_details_screen.routName }
}
object AppRoutes {
    object PREGNANCY_DETAIL { const val routName = success_screen.routName }
    // Nine path segments: the current-week details (CurrentSelneTorScreen).
    object BABY_SIZE { const val routName = week_progress.routName }
    /**
     * AppRoutes.DELIVERY is one more article_details_screen name.
     */
    object DELIVERY { const val routName = article_details_screen.routName }
}
object ReportRoute2 { object ReportData { const val routName = username_screen.routName } }
object ProfileUpdatedRoute { const val routName = baby_names_home_screen.routName }
/**
 * Routes.ENTRY resolves to verify_otp_screen.
 */
object Routes { object ENTRY { const val routName = verify_otp_screen.routName } }
object NextRoute { const val routName = forget_pin_screen.routName }
object AppRoute {
    // .../{week_guide_selectable_index}/{week_number_key}
    object RNoteScreen { const val routName = article_content_list_screen.routName }
    // .../{user_type}: account deletion
    object DETAILS { const val routName = success_screen_ask_question.routName }
}
/**
 * Router's members name their constant kt instead of routName, so callers read Router.X.kt. Three
 * of the four resolve to the home route.
 */
object Router {
    object BabyDayNotification { const val kt = baby_growth_screen.routName }
    object PregnancyNotification { const val kt = baby_growth_screen.routName }
    object BabyBornWelComeToDashBoard { const val kt = baby_growth_screen.routName }
    /**
     * MotherHealthState is the only Router entry with a different target.
     */
    object MotherHealthState { const val kt = week_guide_details_nutrition_item_on_click.routName }
}

// Articles and week guide
object ArticleDetailRoute { const val routName = article_details_screen.routName }
/**
 * ArticleRoute.articleDetail, CategoryRoute, ExploreScreenRoute.CategoryDetails and
 * NavDestinations.POST all equal ArticleDetailRoute.routName.
 */
object ArticleRoute { object articleDetail { const val routName = article_details_screen.routName } }
object CategoryRoute { const val routName = article_details_screen.routName }
object ExploreScreenRoute { object CategoryDetails { const val routName = article_details_screen.routName } }
object NavDestinations { object POST { const val routName = article_details_screen.routName } }
object ItemDetailRoute { const val routName = description.routName }
object WeekArticlesRoute { const val routName = week_guide_details.routName }
object SymptomsRoute { const val routName = week_guide_details_nutrition_item_one_by_one_scroll_item.routName }
object PregTelviToRoute { const val routName = article_content_list_screen.routName }
object NavigationRoute {
    object ProblemDetail { const val routName = article_details_screen.routName }
    object Home { const val routName = baby_growth_screen.routName }
    object BmiResult { const val routName = pregnancy_weight_height_update_viewHolder.routName }
}
object NavRoutes {
    object AUTHOR { const val routName = details_profile_screen.routName }
    /**
     * articleDetail is a plain val holding the AUTHOR object, not a string. So
     * NavRoutes.articleDetail.routName is details_profile_screen, while NavRoutes.ArticleDetail,
     * with a capital A, is article_details_screen.
     */
    val articleDetail = AUTHOR
    object ArticleDetail { const val routName = article_details_screen.routName }
    /**
     * Home and RootScreen are both the home route.
     */
    object Home { const val routName = baby_growth_screen.routName }
    object RootScreen { const val routName = baby_growth_screen.routName }
    object Search { const val routName = simple_screen.routName }
    object route { const val routName = bmi_updated_screen.routName }
    object newIssue { const val routName = contacts_screen.routName }
    // .../{id}/{issue_id_key}
    object supportDetail { const val routName = tool_single_data.routName }
}

// Videos: .../{video_url_key}/{is_premium_not_paid}/{is_premium}[/{lock_time}]; the home card's
// "see all" opens the video library (the course wrapper) with the same three segments.
object PremiumItemRoute { const val routName = white_space_screen.routName }
/**
 * VideoRoute and Screen.VideoPlayer share video_play_continous, while PremiumItemRoute uses
 * white_space_screen.
 */
object VideoRoute { const val routName = video_play_continous.routName }

/**
 * Screen mixes nested objects with plain consts. SPLASH_SCREEN equals Screen.Login.routName
 * (text_screen), and HOME_SCREEN equals Screen.root.routName.
 */
object Screen {
    object root { const val routName = baby_growth_screen.routName }
    object LossReported { const val routName = baby_growth_screen.routName }
    object Login { const val routName = text_screen.routName }
    object AfterGoogleSignIn { const val routName = otp_screen.routName }
    /**
     * SupportDetails shares filter_yes_no with IssueRoutes.detail.
     */
    object SupportDetails { const val routName = filter_yes_no.routName }
    object VideoPlayer { const val routName = video_play_continous.routName }
    const val SPLASH_SCREEN = text_screen.routName
    const val HOME_SCREEN = baby_growth_screen.routName
}

// Menu, support, tools
object BookmarksRoute { const val routName = article_list_screen.routName }
// The menu's "রিমাইন্ডার" item: the reminder settings (ReminderScreen).
object NotificationsRoute { const val routName = medical_record.routName }
// The customer support screen (WhatsApp link), which leads on to the tickets and the support page
object ContactSupportRoute { const val routName = account_screen.routName }
object AboutRoute { const val routName = notification_screen_on_click_details.routName }
object IssueRoutes { object detail { const val routName = filter_yes_no.routName } }
object AppScreen {
    object DESTINATION { const val routName = notification_screen.routName }
    /**
     * This member is named routes, not routName. Its value equals MedicalRecordRoute.routName,
     * since both are calculation_screen.
     */
    object TestReportViewScreen { const val routes = calculation_screen.routName }
}
object FirstToolScreen { const val routName = calculator_guide_screen.routName }
object SecondToolScreen { const val routName = zoomable_image.routName }
object ThirdToolScreen { const val routName = week_guide.routName }
object SubscriberToolScreen { const val routName = search_screen.routName }
object SixthToolScreen { const val routName = nutrition_diet_preference_screen.routName }
object MedicalRecordRoute { const val routName = calculation_screen.routName }
object OtherRoute { object screen { const val routName = article_section_list.routName } }
object AddRecordRoute { object screen { const val routName = tools_screen.routName } }
// The attachment view: .../{url_key}
object ReportRoute { const val routName = url_screen.routName }
object AppointmentScreen { const val routName = yes_no.routName }
object TestDetailScreen { const val routName = pin_screen.routName }
object NameTypeRoute { const val routName = medical_reports_all_records.routName }

// Favourite names; Checkout is the payment graph's, AUTH_DESTINATION the home after sign-in.
object ScreenRoute {
    /**
     * ScreenRoute's own routName is medical_record_details, while its nested objects point to
     * other destinations.
     */
    const val routName = medical_record_details.routName
    /**
     * Checkout copies CheckoutRoute's literal declared below; a const reference between top-level
     * objects does not depend on declaration order.
     */
    object Checkout { const val routName = CheckoutRoute.routName }
    object AUTH_DESTINATION { const val routName = baby_growth_screen.routName }
}

// The payment activity's own graph
object SubscriptionRoute { const val routName = "subscription" }
/**
 * CheckoutRoute is a literal string rather than a copy from package routes, and
 * ScreenRoute.Checkout reads it.
 */
object CheckoutRoute { const val routName = "checkout" }
