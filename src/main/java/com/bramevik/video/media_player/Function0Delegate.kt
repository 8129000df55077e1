/*
 * Wraps a no-argument action; invoking the wrapper runs that action once.
 */
package com.bramevik.video.media_player

private class Function0Delegate(private val action: () -> Unit) : () -> Unit
{
    override fun invoke() {
        action.invoke()
    }
}
