// Stand-in for the ad SDK's entry point (m2.o_2), written from AdsManager, its only caller.
package m2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class o_2 {

    /** Initializes the SDK (nothing to set up here) and reports to the listener on the main looper. */
    public static void a(Context context, s2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new s2.b_2()));
    }
}
