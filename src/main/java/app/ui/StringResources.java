/*
 * Holds fixed int identifiers under names that read like user-facing text keys for payment, card
 * and error messages. Every field is public static final and set from a literal, so Java inlines
 * each value into any class that reads it at compile time. A changed number only reaches those
 * classes once they are recompiled. The class is abstract and declares no methods, so it serves
 * only as a namespace and cannot be instantiated itself. Values rise strictly in the same order as
 * the names sort by character code.
 */
package app.ui;

public abstract class StringResources {
    /**
     * The abc_ entries take 2132017152 through 2132017159 here and resume at 2132017170 below.
     * Numbers are not assigned without gaps, so a new one cannot be derived by adding one to a
     * neighbour.
     */
    public static final int abc_action_bar_home_description = 2132017152;
    public static final int abc_action_bar_up_description = 2132017153;
    public static final int abc_action_menu_overflow_description = 2132017154;
    public static final int abc_action_mode_done = 2132017155;
    public static final int abc_activity_chooser_view_see_all = 2132017156;
    public static final int abc_activitychooserview_choose_application = 2132017157;
    public static final int abc_capital_off = 2132017158;
    public static final int abc_capital_on = 2132017159;
    /**
     * The jump from 2132017159 to 2132017170 leaves ten numbers unused in this class. Keep it
     * rather than renumbering, since any class compiled against an old value keeps that value.
     */
    public static final int abc_search_hint = 2132017170;
    public static final int abc_searchview_description_clear = 2132017171;
    public static final int abc_searchview_description_query = 2132017172;
    public static final int abc_searchview_description_search = 2132017173;
    public static final int abc_searchview_description_submit = 2132017174;
    public static final int abc_searchview_description_voice = 2132017175;
    public static final int abc_shareactionprovider_share_with = 2132017176;
    public static final int abc_shareactionprovider_share_with_application = 2132017177;
    public static final int abc_toolbar_collapse_description = 2132017178;
    /**
     * From here the names leave the abc_ prefix, and values keep rising with name order:
     * access_deny at 2132017179 follows abc_toolbar_collapse_description at 2132017178.
     */
    public static final int access_deny = 2132017179;
    public static final int all = 2132017182;
    public static final int android_animations_lib_name = 2132017186;
    public static final int app_name = 2132017188;
    public static final int appbar_scrolling_view_behavior = 2132017190;
    public static final int application_id_invalid = 2132017192;
    public static final int are_you_sure = 2132017194;
    public static final int are_you_sure_you_want_to_delete_your_card = 2132017195;
    public static final int bottom_sheet_behavior = 2132017199;
    public static final int cancel = 2132017207;
    public static final int card = 2132017209;
    public static final int cards = 2132017211;
    public static final int character_counter_pattern = 2132017264;
    public static final int confirmation = 2132017313;
    public static final int connectivity_error = 2132017314;
    public static final int cvv_number = 2132017317;
    public static final int cvv_text = 2132017318;
    public static final int delete_card = 2132017328;
    public static final int insecure_internet_connection = 2132017424;
    public static final int invalid_json_response = 2132017428;
    public static final int invalid_request = 2132017429;
    public static final int loading = 2132017433;
    public static final int mobile = 2132017484;
    public static final int net_banking = 2132017576;
    public static final int network_error = 2132017577;
    public static final int notification_error_ssl_cert_invalid = 2132017583;
    public static final int password_toggle_content_description = 2132017591;
    public static final int path_password_eye = 2132017592;
    public static final int path_password_eye_mask_strike_through = 2132017593;
    public static final int path_password_eye_mask_visible = 2132017594;
    public static final int path_password_strike_through = 2132017595;
    public static final int pay_now = 2132017596;
    public static final int please_select_payment_mode = 2132017607;
    public static final int please_select_your_saved_card_to_pay = 2132017608;
    public static final int proceed_and_pay = 2132017612;
    public static final int search_menu_title = 2132017627;
    /**
     * selectPaymentMethod sorts before select_payment_option because uppercase P has a lower
     * character code than the underscore, and their values 2132017634 and 2132017635 follow that
     * order.
     */
    public static final int selectPaymentMethod = 2132017634;
    public static final int select_payment_option = 2132017635;
    public static final int server_not_responding = 2132017637;
    public static final int something_went_wrong = 2132017641;
    public static final int status_bar_notification_info_overflow = 2132017672;
    /**
     * unknown_error holds the largest value, 2132017683. A name that sorts after it would need a
     * larger number to keep values ascending with names.
     */
    public static final int unknown_error = 2132017683;
}
