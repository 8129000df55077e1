/*
 * Singleton Int callback that ignores its argument and returns Unit.
 */
package article.detail

import kotlin.jvm.internal.Lambda

object NoOpIntHandler : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(it: Int) {
        // do nothing
    }
}
