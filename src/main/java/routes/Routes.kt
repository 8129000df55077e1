/*
 * Gives each destination a const route string equal to its object's name, so it can feed other
 * compile-time constants such as NavigationRouts' "article_content_list_screen/1". Navigation
 * matches these strings, so each must stay unique. Editing one also moves every alias built from
 * it.
 */
package routes

/*
 * Route names of the main navigation graph (NavGraphComposeBuilder), one per destination. Path
 * placeholders are added where the graph registers them; every other route name in the app
 * points at one of these.
 */
object entry_screen { const val routName = "entry_screen" }
object text_screen { const val routName = "text_screen" }
object url_screen { const val routName = "url_screen" }
object description { const val routName = "description" }
/**
 * Route.Search in Destinations resolves here, not to search_screen, which is a separate
 * destination.
 */
object simple_screen { const val routName = "simple_screen" }
/**
 * video_play and video_play_continous are distinct routes; the second only starts with the first.
 */
object video_play { const val routName = "video_play" }
/**
 * zoomable_image_big is a separate route that shares this prefix.
 */
object zoomable_image { const val routName = "zoomable_image" }
object tool_single_data { const val routName = "tool_single_data" }
/**
 * Distinct from yes_no and yes_no_not_sure; the three differ only by prefix or suffix.
 */
object filter_yes_no { const val routName = "filter_yes_no" }
object OpenSMSApp { const val routName = "OpenSMSApp" }
object otp_screen { const val routName = "otp_screen" }
object tools_screen { const val routName = "tools_screen" }
object user_authentication_screen { const val routName = "user_authentication_screen" }
object bmi_updated_screen { const val routName = "bmi_updated_screen" }
object profile_info_update_screen { const val routName = "profile_info_update_screen" }
object account_screen { const val routName = "account_screen" }
object week_guide { const val routName = "week_guide" }
object notification_screen { const val routName = "notification_screen" }
object medical_record { const val routName = "medical_record" }
object article_list_screen { const val routName = "article_list_screen" }
/**
 * Three aliases in Destinations point here, including both HOME routes, while home_screen below
 * stays its own route.
 */
object baby_growth_screen { const val routName = "baby_growth_screen" }
object week_progress { const val routName = "week_progress" }
object article_visual_container { const val routName = "article_visual_container" }
object video_play_continous { const val routName = "video_play_continous" }
object week_guide_details { const val routName = "week_guide_details" }
object week_guide_on_click_factor { const val routName = "week_guide_on_click_factor" }
object notification_screen_on_click_details { const val routName = "notification_screen_on_click_details" }
object splash_screen { const val routName = "splash_screen" }
object article_details_screen { const val routName = "article_details_screen" }
object week_guide_details_nutrition_item_one_by_one_scroll_item { const val routName = "week_guide_details_nutrition_item_one_by_one_scroll_item" }
object week_guide_selectable_on_click_factor { const val routName = "week_guide_selectable_on_click_factor" }
/**
 * Not a target of DashboardRoute.HOME or NavRoute.HOME, which resolve to baby_growth_screen.
 */
object home_screen { const val routName = "home_screen" }
object medical_reports_all_records { const val routName = "medical_reports_all_records" }
object medical_record_details { const val routName = "medical_record_details" }
object week_guide_details_nutrition_item_on_click { const val routName = "week_guide_details_nutrition_item_on_click" }
object zoomable_image_big { const val routName = "zoomable_image_big" }
object week_guide_details_rating_page { const val routName = "week_guide_details_rating_page" }
object white_space_screen { const val routName = "white_space_screen" }
/**
 * NavigationRouts appends a section index: HighlightsOfWeek gives "article_content_list_screen/0",
 * FathersResponsibility gives "article_content_list_screen/3".
 */
object article_content_list_screen { const val routName = "article_content_list_screen" }
object search_screen { const val routName = "search_screen" }
object article_section_list { const val routName = "article_section_list" }
object calculation_screen { const val routName = "calculation_screen" }
object name_log_screen { const val routName = "name_log_screen" }
object calculator_guide_screen { const val routName = "calculator_guide_screen" }
object contacts_screen { const val routName = "contacts_screen" }
object baby_names_home_screen { const val routName = "baby_names_home_screen" }
object name_list_screen { const val routName = "name_list_screen" }
object verify_otp_screen { const val routName = "verify_otp_screen" }
object forget_pin_screen { const val routName = "forget_pin_screen" }
object contact_lists_screen { const val routName = "contact_lists_screen" }
object username_screen { const val routName = "username_screen" }
object month_profile_update_screen { const val routName = "month_profile_update_screen" }
/**
 * WeightTrackerRoutes resolves to this string, so a weight tracker notification tap lands on this
 * route.
 */
object check_user_avilablity_screen { const val routName = "check_user_avilablity_screen" }
object pin_screen { const val routName = "pin_screen" }
/**
 * AppointmentRoutes resolves to this string.
 */
object yes_no { const val routName = "yes_no" }
object success_screen { const val routName = "success_screen" }
object success_screen_ask_question { const val routName = "success_screen_ask_question" }
/**
 * web_view_screen and webview_screen differ only by an underscore and name two separate routes.
 */
object web_view_screen { const val routName = "web_view_screen" }
object yes_no_not_sure { const val routName = "yes_no_not_sure" }
object details_profile_screen { const val routName = "details_profile_screen" }
object single_question_screen { const val routName = "single_question_screen" }
object nutrition_diet_preference_screen { const val routName = "nutrition_diet_preference_screen" }
object webview_screen { const val routName = "webview_screen" }
/**
 * The viewHolder capitalisation is part of the string and must match exactly.
 */
object pregnancy_weight_height_update_viewHolder { const val routName = "pregnancy_weight_height_update_viewHolder" }
// The weight tracker's add-weight form (SubmitWeightScreen).
object weight_submit_screen { const val routName = "weight_submit_screen" }
