/*
 * Supplies the subscription post view model's class name as a checked non-null string.
 */
package app.courses;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class SubscriptionPostViewModelModule implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionPostViewModelProvider.provide());
  }
}
