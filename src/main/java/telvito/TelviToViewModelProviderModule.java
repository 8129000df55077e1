/*
 * Exposes the TelviTo view model class name through a Dagger factory, which throws if the value
 * provided is null.
 */
package telvito;

import dagger.internal.Preconditions;

public abstract class TelviToViewModelProviderModule implements dagger.internal.Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TelviToViewModelClassName.provide());
  }
}
