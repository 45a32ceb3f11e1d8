// Stand-in for the ad SDK's app-open ad (o2.a_2), written from AppOpenManager, its only caller. No ad server is
// reached: showing opens a full-screen placeholder labelled as an ad, with a close button.
package o2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import m2.f_2;
import m2.l_2;
import m2.m_2;

public class a_2 {
    private l_2 callback;

    /** Loads on the main looper: b(ad) with an ad unit id, a(error) without. */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        // Any non-empty ad unit id loads at once, with no network; the request and orientation are
        // ignored.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.a(new m_2("No ad unit id"));
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void b(l_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad on the activity: e() once shown, b() once the user closes it. */
    public void c(Activity activity) {
        if (activity == null) {
            callback.c(new m2.a_2("No activity to show on"));
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(activity);
        close.setText("Ad - Close");
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(close);
        dialog.setOnDismissListener(d -> callback.b());
        dialog.show();
        callback.e();
    }

    /** Load callback. */
    public abstract static class a_3 {
        /** Failed to load. */
        public void a(m_2 loadAdError) {}
        /** Loaded. */
        public void b(a_2 ad) {}
    }
}
