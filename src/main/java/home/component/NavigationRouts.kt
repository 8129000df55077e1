package home.component

import routes.article_content_list_screen

/**
 * Week guide sections opened from the dashboard cards; the week number is appended as the last
 * path segment.
 */
object NavigationRouts {
    object WeekWise {
        object HighlightsOfWeek { const val route = article_content_list_screen.routName + "/0" }
        object BabyDevelopment { const val route = article_content_list_screen.routName + "/1" }
        object MotherCare { const val route = article_content_list_screen.routName + "/2" }
        object FathersResponsibility { const val route = article_content_list_screen.routName + "/3" }
    }
}
