/*
 * Function object that forwards each invocation to the wrapped onClick lambda.
 */
package app.medicalrecord.component

class ClickDelegate(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick.invoke()
    }


}
