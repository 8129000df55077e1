/*
 * Counts down 119 seconds in one-second ticks, writing the time left as minutes:seconds to the
 * view model's timer text and logging each tick and the finish.
 */
package app.auth.otp;

import android.os.CountDownTimer;
import android.util.Log;

import com.bramevik.auth.viewmodel.AuthViewModel;

public final class OtpCountDownTimer extends CountDownTimer {
    public final AuthViewModel viewModel;

    public OtpCountDownTimer(AuthViewModel viewModel) {
        super(119000L, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are not zero-padded: 65000 ms gives 65 s, then 1 minute and 5 seconds, shown as
        // "1:5".
        long seconds = millisUntilFinished / 1000;
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        viewModel.timerText.setValue(minutes + ":" + remainingSeconds);
        Log.e("timer", minutes + ":" + remainingSeconds);
    }

    @Override
    public void onFinish() {
        Log.e("timer", "finish");
    }
}
