package lottie;

import o0.w5_2;

public interface LottieSpec extends w5_2 {
}
