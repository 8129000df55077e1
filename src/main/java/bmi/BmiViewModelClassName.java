/*
 * Supplies the fully qualified class name of the BMI view model as a constant string.
 */
package bmi;

public abstract class BmiViewModelClassName {
  public static String provide() {
    return "com.bramevik.weighttracker.viewmodel.BmiViewModel";
  }
}
