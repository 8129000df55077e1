/*
 * Wraps a no-argument callback so that invoking this object runs it unchanged.
 */
package home.component

internal class `ForwardAction`(private val `$action`: Function0<Unit>) : Function0<Unit> {
  public override operator fun invoke() {
    this.`$action`()
  }
}
