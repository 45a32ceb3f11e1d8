// Stand-in for the ad SDK's initialization status (s2.b_2), written from AdsManager, its only caller.
package s2;

public class b_2 {
}
