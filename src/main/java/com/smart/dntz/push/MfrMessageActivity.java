/*
 * Handles a tap on a push notification delivered through a device vendor channel. onCreate and
 * onNewIntent pass the launching intent to the UmengNotifyClick listener, which reports the
 * message through onMessage; its raw JSON is moved to the UI thread, parsed back into a UMessage,
 * recorded as clicked, and its url opened through MainActivity.openUrl. The activity finishes
 * after every message, including empty or unparsable ones.
 */
package com.smart.dntz.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * 厂商通道消息点击事件处理Activity。
 * <p>
 * 在此Activity中，处理用户点击推送通知后的自定义行为。
 */
public class MfrMessageActivity extends Activity {
    private static final String TAG = MfrMessageActivity.class.getSimpleName();

    private final UmengNotifyClick notifyClickListener = new UmengNotifyClick() {
        @Override
        public void onMessage(final UMessage msg) {
            // 保存json格式的启动Activity参数。
            final String body = msg.getRaw().toString();
            Log.d(TAG, "body: " + body);
            // TextUtils.isEmpty treats null and empty text alike; with nothing to open, the
            // activity closes at once.
            if (TextUtils.isEmpty(body)) {
                finish();
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dispatchMessage(MfrMessageActivity.this, body);
                }

            });

        }
    };

    private static void dispatchMessage(final MfrMessageActivity activity, final String body) {
        activity.handleMessageBody(body);
    }

    private void handleMessageBody(String body) {
        // 1.没有消息内容，关闭自己即可
        if (null == body) {
            finish();
            return;
        }

        // 2.解析跳转页面信息，执行跳转
        try {
            UMessage msg = new UMessage(new JSONObject(body));

            UTrack.getInstance().trackMsgClick(msg);

            MainActivity.openUrl(msg.url);

        } catch (Exception e) {
            // A parse or open failure is only printed; the finish call below still runs.
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        notifyClickListener.onCreate(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        notifyClickListener.onNewIntent(intent);
    }
}
