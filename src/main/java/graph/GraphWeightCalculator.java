/*
 * Formats the difference between two weights, second minus first, truncated toward zero to at most
 * two decimals; for 70.0 and 72.456 it yields 2.45.
 */
package graph;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class GraphWeightCalculator {
   public static final GraphWeightCalculator INSTANCE = new GraphWeightCalculator();

   public final String graphWeightDifferentCalculator(double first, double second) {
      DecimalFormat format = new DecimalFormat("#.##");
      format.setRoundingMode(RoundingMode.DOWN);
      double difference = second - first;
      return format.format(difference).toString();
   }
}
