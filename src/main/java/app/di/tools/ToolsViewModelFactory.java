package app.di.tools;

import xr.Preconditions;
import zr.a_2;

public abstract class ToolsViewModelFactory implements a_2 {
  public static String provide() {
    // This fails at once if the provided class name is ever null.
    return Preconditions.checkNotNullFromProvides(ToolsViewModelClassName.provide());
  }
}
