/*
 * Supplies, through Dagger's not-null check, the class-name string that
 * SylaTroViewModelClassNameProvider returns.
 */
package app.sylatro;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class SylaTroViewModelProvider implements Factory {

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(
        SylaTroViewModelClassNameProvider.provide());
  }

}
