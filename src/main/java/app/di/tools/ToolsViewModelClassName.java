/*
 * Supplies the fully qualified class name of the tools view model as a constant string.
 */
package app.di.tools;

public abstract class ToolsViewModelClassName {
  public static String provide() {
    return "com.bramevik.sohay_health.ui.tools_screen.viewModel.ToolsViewModel";
  }
}
