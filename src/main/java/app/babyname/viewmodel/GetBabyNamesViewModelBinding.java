/*
 * Dagger factory whose provide returns the GetBabyNamesViewModel class name string and throws if
 * the provider yields null.
 */
package app.babyname.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class GetBabyNamesViewModelBinding implements Factory {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GetBabyNamesViewModelProvider.provide());
    }
}
