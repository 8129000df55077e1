/*
 * Dagger factory returning BookmarksViewModelClassName's string after a non-null check that throws
 * NullPointerException on null.
 */
package bookmark.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class BookmarksViewModelProvider implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookmarksViewModelClassName.provide());
  }
}
