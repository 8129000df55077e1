package lottie;

import o0.w5_2;

public interface LottieProgressSpec extends w5_2 {
}
