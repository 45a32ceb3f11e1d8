// Stand-in for the outside text helper o3.q_2, written from SoundGridAdapter, its only caller.
package o3;

public final class q_2 {

    /** True for null or empty text. */
    public static boolean a(String text) {
        return text == null || text.isEmpty();
    }
}
