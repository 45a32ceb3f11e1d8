/*
 * Drives billing through the activity and its purchase dialog. It covers a purchase that ends
 * unpaid, an owned ad-free purchase restored on resume with one acknowledgement and one analytics
 * event, and a pending purchase. It also covers failures before the store answers or when
 * subscriptions are unsupported, and the limit on reconnecting after the billing service drops.
 * Purchases are set up ahead with Purchase.record on the application.
 */
package fr.talvedor.the_soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class PurchasesTest extends AppTestCase {

    private static final String AD_FREE = "fr.talvedor.the_soundbox.ad_free_lifetime";
    private static final String SUB = "fr.talvedor.the_soundbox.kdo_o_dev";

    /**
     * Records a purchase in the given state for the given SKUs, always with the INAPP type.
     */
    private static Purchase record(int state, String... skus) {
        return Purchase.record(RuntimeEnvironment.getApplication(), BillingClient.SkuType.INAPP, state, skus);
    }

    private static String snackbar(MainActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no snackbar is shown.
        return text == null ? null : text.getText().toString();
    }

    /** Opens the purchase dialog from the menu and returns its view. */
    private static View openDialog(MainActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_purchase);
        ShadowLooper.idleMainLooper();
        // Looks the dialog up by the tag MainActivity shows it with.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("InAppPurchasesDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getView();
    }

    private static String owned(View dialog) {
        return ((TextView) dialog.findViewById(R.id.purchase_owned)).getText().toString();
    }

    /**
     * Premium state must agree across AdsManager, the activity and the visibility of the ad
     * container.
     */
    private static void assertPremium(MainActivity activity, boolean premium) {
        assertEquals(premium, AdsManager.getInstance().isPremium());
        assertEquals(premium, activity.isAdFree());
        assertEquals(premium, activity.findViewById(R.id.adContainer).getVisibility() == View.GONE);
    }

    @Test
    public void buyingAdFreeFromTheDialogEndsUnpaid() {
        MainActivity activity = launch(null).get();
        View dialog = openDialog(activity);
        assertEquals(activity.getString(R.string.purchase_owned_none), owned(dialog));

        // Tapping the ad-free button must end in the cancel message, with no premium.
        dialog.findViewById(R.id.purchase_buy_ad_free).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.cancel_purchase), snackbar(activity));
        assertPremium(activity, false);
    }

    @Test
    public void ownedAdFreeIsRestoredOnResumeAndAcknowledgedOnce() {
        ActivityController<MainActivity> controller = launch(null);
        MainActivity activity = controller.get();
        View dialog = openDialog(activity);
        // Both SKUs in one purchase: only the ad-free branch runs.
        Purchase purchase = record(Purchase.PurchaseState.PURCHASED, AD_FREE, SUB);
        assertPremium(activity, false);

        // The purchase was recorded after launch, so only this resume sees it.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertPremium(activity, true);
        assertFalse(activity.isSubscribed());
        assertEquals(activity.getString(R.string.purchase_owned_ad_free), owned(dialog));
        // Handling the purchase acknowledges it.
        assertTrue(purchase.isAcknowledged());

        // A second resume must not log the purchase event again: exactly one ecommerce_purchase
        // line may appear in the analytics log.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.startsWith("ecommerce_purchase")).count());
    }

    @Test
    public void pendingPurchaseOnlyShowsWaitingMessage() {
        // A pending purchase gives only the waiting snackbar, with no premium and no
        // acknowledgement.
        Purchase purchase = record(Purchase.PurchaseState.PENDING, AD_FREE);
        MainActivity activity = launch(null).get();
        assertEquals(activity.getString(R.string.waiting_for_google_play), snackbar(activity));
        assertPremium(activity, false);
        assertFalse(purchase.isAcknowledged());
    }

    @Test
    public void buyingFailsBeforeSkuDetailsOrWithoutSubscriptions() {
        // Tapped before the store answered: the controller does not idle until visible().
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainActivity early = controller.get();
        // Calling the handler directly, before the looper has idled, makes it run before the store
        // answered, which must end in the generic error.
        early.onClick_buyAdFree(null);
        controller.visible();
        ShadowLooper.idleMainLooper();
        assertEquals(early.getString(R.string.error_occured), snackbar(early));

        // With the subscriptions feature disabled, the subscription button must report the feature
        // as unsupported.
        BillingClient.disableFeature(RuntimeEnvironment.getApplication(), BillingClient.FeatureType.SUBSCRIPTIONS);
        MainActivity activity = launch(null).get();
        openDialog(activity).findViewById(R.id.purchase_buy_subscription).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.feature_not_supported), snackbar(activity));
    }

    @Test
    public void billingReconnectsSixTimesThenStops() {
        launch(null);
        // Counts connections from here on: eight disconnections must cause exactly six reconnects.
        int connections = BillingClient.connections;
        for (int i = 0; i < 8; i++) {
            BillingClient.lastStateListener.onBillingServiceDisconnected();
        }
        assertEquals(6, BillingClient.connections - connections);
    }
}
