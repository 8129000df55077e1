/*
 * Marker interface over Compose State for animation progress, adding no members.
 */
package lottie;

import androidx.compose.runtime.State;

public interface LottieProgressSpec extends State {
}
