// Stand-in for the ad SDK's banner listener (m2.c_2), written from AdsManager, its only caller.
package m2;

public abstract class c_2 {
    /** Closed. */
    public void f() {}
    /** Failed to load. */
    public void g(m_2 loadAdError) {}
    /** Opened. */
    public void h() {}
    /** Loaded. */
    public void m() {}
}
