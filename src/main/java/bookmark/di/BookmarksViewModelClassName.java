/*
 * Returns a fixed fully qualified bookmarks view-model class name string.
 */
package bookmark.di;

public abstract class BookmarksViewModelClassName {
  public static String provide() {
    return "com.bramevik.sohay_health.ui.bookmark.viewmodel.BookmarksViewModel";
  }
}
