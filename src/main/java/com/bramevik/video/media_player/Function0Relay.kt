/*
 * Each invocation runs the wrapped no-argument action once and adds nothing else.
 */
package com.bramevik.video.media_player

private class Function0Relay(private val action: () -> Unit) : () -> Unit
{
    override fun invoke() {
        action.invoke()
    }
}
