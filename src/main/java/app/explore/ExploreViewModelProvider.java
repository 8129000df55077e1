package app.explore;

import xr.Preconditions;
import zr.a_2;

public abstract class ExploreViewModelProvider implements a_2 {
  public static String provide() {
    // Passes ExploreViewModelClassName's constant through the non-null provides check.
    return Preconditions.checkNotNullFromProvides(ExploreViewModelClassName.provide());
  }
}
