// Stand-in for the ad SDK's load error (m2.m_2), written from its callers in this project (AdsManager, AppOpenManager).
package m2;

public class m_2 extends a_2 {
    public m_2(String message) {
        super(message);
    }
}
