/*
 * Two animation iteration modes: Immediately and OnIterationFinish.
 */
package lottie;

public enum AnimationIterateMode {
   Immediately,
   OnIterationFinish;
}
