package bookmark.di;

import xr.Preconditions;
import zr.a_2;

public abstract class BookmarksViewModelProvider implements a_2 {
  public static String provide() {
    // Passes BookmarksViewModelClassName's constant through the non-null provides check.
    return Preconditions.checkNotNullFromProvides(BookmarksViewModelClassName.provide());
  }
}
