/*
 * Shows text with a typewriter effect: startTyping clears the view and then reveals the text one
 * character per interval. A runnable that reposts itself on a main-looper handler drives each
 * step. stopTyping, a new startTyping call and detaching from the window all cancel the pending
 * step. The default pace is 80 ms per character.
 */
package com.smart.dntz.widge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TypeTextView extends AppCompatTextView {

    private static final int DEFAULT_TYPE_INTERVAL = 80;
    private CharSequence fullText;
    private int index;
    private long typeInterval = DEFAULT_TYPE_INTERVAL;
    private Handler handler;
    private boolean typing = false;

    public TypeTextView(Context context) {
        super(context);
        initHandler();
    }

    public TypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHandler();
    }

    public TypeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHandler();
    }

    private void initHandler() {
        handler = new Handler(Looper.getMainLooper());
    }

    public void startTyping(CharSequence text) {
        stopTyping();
        // Copying into a SpannableStringBuilder keeps the spans. Null is typed as empty text,
        // which shows nothing and stops on the second step.
        this.fullText = text == null ? "" : new SpannableStringBuilder(text);
        this.index = 0;
        typing = true;
        setText("");

        handler.post(typeRunnable);
    }

    public void stopTyping() {
        typing = false;
        handler.removeCallbacks(typeRunnable);
    }

    private final Runnable typeRunnable = new Runnable() {
        @Override
        public void run() {
            // A step that was already queued when typing stopped exits here.
            if (!typing || fullText == null) return;

            // Prefix lengths run from 0 to the full length inclusive, so "abc" takes four steps
            // ("", a, ab, abc) and stops on the fifth, about 320 ms after the first.
            if (index <= fullText.length()) {
                setText(fullText.subSequence(0, index));
                index++;
                handler.postDelayed(this, typeInterval);
            } else {
                stopTyping();
            }
        }
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTyping();
    }

    /**
     * A step that is already queued keeps its old delay; later steps use the new value.
     */
    public void setTypeInterval(long typeInterval) {
        this.typeInterval = typeInterval;
    }
}
