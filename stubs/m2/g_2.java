// Stand-in for the ad SDK's ad size (m2.g_2), written from its callers in this project (AdsManager, AdSize).
package m2;

public class g_2 {
    /** Size in dp. */
    final int width;
    final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
