package app.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Mail
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.menu.component.AppFeatures
import app.navigation.AboutRoute
import app.navigation.BookmarksRoute
import app.navigation.ContactSupportRoute
import app.navigation.NotificationsRoute
import routes.week_guide_details_rating_page

// ===========================================================================
// File: MenuScreenContent.kt
// Description: Contains the main menu content for the app.
// It displays a list of app features, including Bookmarks, Reminders,
// Contact Support, and the About section, each with corresponding navigation actions.
// ===========================================================================

@Composable
fun MenuScreenContent(
    navController: NavController
) {
    // Main column to arrange menu items (features) vertically with a top-aligned layout
    Column(
        modifier = Modifier, // Optional modifier for customizing the column
        verticalArrangement = Arrangement.Top, // Arrange items from top to bottom
    ) {
        // Bookmarks feature item
        AppFeatures(
            "বুকমার্ক", // Display text
            Icons.Outlined.BookmarkBorder // Icon for bookmarks
        ) {
            // Navigate to the Bookmarks screen when clicked
            navController.navigate(BookmarksRoute.routName)
        }

        // Divider between menu items for visual separation
        menuDivider(16, 16, 0, 0)

        // Reminders (notifications) feature item
        AppFeatures(
            "রিমাইন্ডার", // Display text
            Icons.Filled.Notifications // Icon for notifications
        ) {
            // Navigate to the Notifications screen when clicked
            navController.navigate(NotificationsRoute.routName)
        }

        // Divider between menu items
        menuDivider(16, 16, 0, 0)

        AppFeatures("ফিডব্যাক", Icons.Filled.Feedback) { navController.navigate(week_guide_details_rating_page.routName) }

        // Divider between menu items
        menuDivider(16, 16, 0, 0)

        // Contact Support feature item
        AppFeatures(
            "কাস্টমার সাপোর্ট", // Display text
            Icons.Filled.Mail, // Icon for email/support
            true // State indicator
        ) {
            // Navigate to Contact Support screen when clicked
            navController.navigate(ContactSupportRoute.routName)
        }

        // Divider between menu items
        menuDivider(16, 16, 0, 0)

        // About feature item
        AppFeatures(
            "আমাদের সম্পর্কে", // Display text
            Icons.Filled.Info // Icon for info
        ) {
            // Navigate to About screen when clicked
            navController.navigate(AboutRoute.routName)
        }
    }
}
