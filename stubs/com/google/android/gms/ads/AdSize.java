// Stand-in for the ad SDK's AdSize, written from MainActivity, its only caller.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends m2.g_2 {

    AdSize(int width, int height) {
        super(width, height);
    }

    /** An anchored banner size for the width in dp: a tenth of the screen height, between 50 and 90 dp. */
    public static AdSize a(Context context, int widthDp) {
        int screenHeightDp = context.getResources().getConfiguration().screenHeightDp;
        return new AdSize(widthDp, Math.max(50, Math.min(90, screenHeightDp / 10)));
    }
}
