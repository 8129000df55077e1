/*
 * This is the same pass-through wrapper: each invoke runs the held callback once.
 */
package home.component

internal class `ForwardActionAlt`(private val `$action`: Function0<Unit>) : Function0<Unit> {
  public override operator fun invoke() {
    this.`$action`()
  }
}
