/*
 * Names the app's fixed destinations as aliases: MenuItem entries for tabs and start screens, and
 * const route strings taken from the routes objects, so each alias always equals its target
 * string.
 */
package navigation

import app.navigation.MenuItem
import routes.baby_growth_screen
import routes.check_user_avilablity_screen
import routes.simple_screen
import routes.yes_no

// Bottom-bar tabs and start routes of MainActivity's graph.
val HomeDestination: MenuItem = MenuItem.Home
val SecondTabDestination: MenuItem = MenuItem.Explore
val ThirdTabDestination: MenuItem = MenuItem.Tools
val FourthTabDestination: MenuItem = MenuItem.Menu
val WelcomeDestination: MenuItem = MenuItem.Welcome
val LoginDestination: MenuItem = MenuItem.Login

// Notification taps: appointment view, weight tracker, daily tips (home).
object AppointmentRoutes { const val routName = yes_no.routName }
object WeightTrackerRoutes { const val routName = check_user_avilablity_screen.routName }
object DailyTipsRoutes { const val routName = baby_growth_screen.routName }

/**
 * DashboardRoute.HOME, NavRoute.HOME and DailyTipsRoutes all resolve to baby_growth_screen, so
 * navigating through any of them reaches the same destination.
 */
object DashboardRoute { object HOME { const val routName = baby_growth_screen.routName } }
object NavRoute { object HOME { const val routName = baby_growth_screen.routName } }
object Route { object Search { const val routName = simple_screen.routName } }
