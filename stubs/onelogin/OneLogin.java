package onelogin;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Stand-in for the carrier one-click sign-in SDK, which can't be had here. The carrier vouches for
 * the number of the device's SIM: with a line number the user is taken to have confirmed it on the
 * SDK's page, and the answer's token names that number for the server to check; without one,
 * one-click sign-in is unavailable and the app's own screen is used.
 */
public final class OneLogin {

    public interface Listener {
        void onToken(String processId, String token, String authCode, String appId);
    }

    private OneLogin() {
    }

    /** Answers at once, or not at all when the device has no number. */
    public static void requestToken(Context context, Listener listener) {
        String number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        // Where the real carrier SDK would call back with a failure result, this stub makes no
        // call at all.
        if (!TextUtils.isEmpty(number)) {
            listener.onToken(UUID.randomUUID().toString(), number, UUID.randomUUID().toString(), context.getPackageName());
        }
    }
}
