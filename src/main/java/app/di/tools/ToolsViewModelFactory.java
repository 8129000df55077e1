/*
 * Dagger factory method returning the tools view model class name, throwing if that name were
 * null.
 */
package app.di.tools;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ToolsViewModelFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToolsViewModelClassName.provide());
  }
}
