// Stand-in for the ad SDK's initialization listener (s2.c_2), written from AdsManager, its only caller.
package s2;

public interface c_2 {
    void a(b_2 initializationStatus);
}
