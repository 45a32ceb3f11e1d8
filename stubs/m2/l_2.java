// Stand-in for the ad SDK's full-screen content callback (m2.l_2), written from AppOpenManager, its only caller.
package m2;

public abstract class l_2 {
    /** Dismissed. */
    public void b() {}
    /** Failed to show. */
    public void c(a_2 adError) {}
    /** Shown. */
    public void e() {}
}
