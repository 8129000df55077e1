/*
 * Marker interface: a LottieSpec with no members of its own.
 */
package lottie;

public interface LottieCompositionSpec extends LottieSpec {
}
