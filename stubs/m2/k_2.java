// Stand-in for the ad SDK's base banner view (m2.k_2), written from AdsManager, its only caller. No ad server is
// reached: loading shows a placeholder labelled as an ad at the requested size.
package m2;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class k_2 extends FrameLayout {
    private g_2 adSize;
    private String adUnitId;
    private c_2 adListener;
    private f_2 request;

    public k_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** The request of the last load. */
    public f_2 getRequest() {
        return request;
    }

    /** Loads: on the main looper, shows the placeholder and reports m(), or g(..) without an ad unit id. */
    public void b(f_2 request) {
        this.request = request;
        // No request is sent: any non-empty ad unit id gets the grey placeholder, where the ad SDK
        // fetches an ad and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.g(new m_2("No ad unit id"));
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(label, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
            adListener.m();
        });
    }
}
