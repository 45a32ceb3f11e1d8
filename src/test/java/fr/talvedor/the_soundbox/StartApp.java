/*
 * Launches the app once and reports the resulting screen as text and as an image. It prints the
 * tab count, then the visible texts of the decor view and of every dialog still showing, then the
 * latest toast. Finally it draws the decor view into a bitmap and saves it as a PNG. NATIVE
 * graphics mode is what lets that drawing produce real pixels under Robolectric.
 */
package fr.talvedor.the_soundbox;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * The start (README): `mvn test -Dtest=StartApp [-Dlink=https://links.example/170]`. Launches the
 * app as the launcher would, or with the link as an ACTION_VIEW intent, prints what the screen
 * shows and writes target/start.png. Left out of the normal test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        String link = System.getProperty("link");
        MainActivity activity = launch(link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link))).get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Tabs: " + ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
        print(screen);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The bitmap takes the decor view's laid-out size. A width or height of 0 would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must exist under the working directory, or FileOutputStream throws
        // FileNotFoundException. The quality of 100 has no effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start.png");
    }

    /** Prints the text of every shown TextView, in layout order. */
    private static void print(View view) {
        // A hidden view cuts off its whole subtree, because isShown is also false for any view
        // under a hidden parent.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so every printed line carries words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
