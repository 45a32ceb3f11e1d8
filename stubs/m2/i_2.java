// Stand-in for the ad SDK's banner view (m2.i_2), written from AdsManager, its only caller.
package m2;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
