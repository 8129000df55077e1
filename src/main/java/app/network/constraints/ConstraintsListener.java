/*
 * Callback pair that receives lists of named constraints, split by whether they were met.
 */
package app.network.constraints;

import java.util.List;

public interface ConstraintsListener {
    void onAllConstraintsMet(List<String> metConstraints );
    void onAllConstraintsNotMet(List<String> notMetConstraints);
}
