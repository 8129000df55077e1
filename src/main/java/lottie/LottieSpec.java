/*
 * Marker interface extending Compose State, adding no members.
 */
package lottie;

import androidx.compose.runtime.State;

public interface LottieSpec extends State {
}
