// Stand-in for the ad SDK's ad error (m2.a_2), written from AppOpenManager, its only caller.
package m2;

public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
