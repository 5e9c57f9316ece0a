/*
 * start disables the view and shows the seconds left on every tick, then restores the idle text
 * and enables the view when WAIT_MILLIS has passed. The timer is cancelled when the view leaves
 * the window.
 */
package cn.smart.base.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" button of a check-code field: once a code is sent it counts down the seconds
 * before another may be asked for, and is disabled until then.
 */
public class VerifyCodeSendView extends AppCompatTextView {
    private static final long WAIT_MILLIS = 60_000;
    private CharSequence idleText;
    private CountDownTimer timer;

    public VerifyCodeSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Keeps the first text seen, so a later start does not take a countdown label such as 12s
        // as the idle text.
        idleText = idleText == null ? getText() : idleText;
        setEnabled(false);
        timer = new CountDownTimer(WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: with 59400 ms left, 60399 / 1000 = 60, so the label runs from 60s
                // down to 1s and never shows 0s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setText(idleText);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks from touching a view that is no longer in the window.
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
