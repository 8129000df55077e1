/*
 * Dagger factory returning ExploreViewModelClassName's string after a non-null check that throws
 * NullPointerException on null.
 */
package app.explore;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ExploreViewModelProvider implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExploreViewModelClassName.provide());
  }
}
