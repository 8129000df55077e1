/*
 * Exposes the home view model class name through a Dagger factory, which throws if the value
 * provided is null.
 */
package app.home.viewmodel;

import dagger.internal.Preconditions;

public abstract class HomeViewModelProviderModule implements dagger.internal.Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelClassName.provide());
  }
}
