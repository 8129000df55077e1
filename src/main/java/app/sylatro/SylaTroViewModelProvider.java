package app.sylatro;

import dagger.internal.Preconditions;

import zr.a_2;

public abstract class SylaTroViewModelProvider implements a_2 {

  public static String provide() {
    // Dagger's check throws if the value is null, which this constant never is.
    return Preconditions.checkNotNullFromProvides(
        SylaTroViewModelClassNameProvider.provide());
  }

}
