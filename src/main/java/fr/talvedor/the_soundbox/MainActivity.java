/*
 * Runs the soundboard's main screen: it plays raw sound resources through one shared MediaPlayer,
 * hosts the sound fragments in a tabbed ViewPager2, and sets up ad consent, banner ads, the rating
 * prompt, analytics and Play Billing. Billing starts connecting in onCreate; once ready, it caches
 * product details in skuDetailsMap and queries owned purchases, and both that query and purchases
 * made through launchBillingFlow go through handlePurchase. handlePurchase sets the adFree or
 * subscribed flag, hides the banner and acknowledges new purchases. Consent is resolved first and
 * then passed to applyConsentStatus, which initialises AdsManager and loads the banner. A long
 * press on a sound grid item opens a context menu whose choice either toggles a favorite, copies
 * the sound into the MediaStore as the default call or notification tone, or shares a link that
 * handleDeepLink can parse back into the same sound.
 */
package fr.talvedor.the_soundbox;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.FeatureType;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import fragments.ChristmasFragment;
import fragments.FavoritesFragment;
import fragments.InAppPurchasesDialogFragment;
import fragments.NewSoundsFragment;
import fragments.SoundPagerAdapter;
import fragments.SoundsFragment;
import fragments.TopSoundsFragment;
import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

/**
 * Shared state lives in the fields: the player, the billing flags and product cache, and the
 * consent status that every banner load reads.
 */
public class MainActivity extends AppCompatActivity {

    private final String TAG = "MainActivity";

    /**
     * Null after stopPlayback. playSound replaces it with a new player for each sound, and
     * stopPlayback releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * While true, the context menu always offers "remove from favorites", whatever SoundUtils
     * reports for the item.
     */
    public boolean favoritesMode = false;
    /**
     * Set in initViews and given its adapter in onCreate, so initViews must run before the adapter
     * is attached.
     */
    ViewPager2 viewPager;
    /**
     * Its fragmentList is read by position in the tab mediator to pick each tab's icon.
     */
    SoundPagerAdapter pagerAdapter;

    private FirebaseAnalytics analytics;
    private FloatingActionButton stopButton;

    /**
     * Cached banner size; getAdSize recomputes it only when it is still null or a refresh is
     * requested.
     */
    private AdSize adSize;
    private ConsentForm consentForm;
    /**
     * Stays null until applyConsentStatus runs, and refreshAds passes the current value on to
     * AdsManager.
     */
    private ConsentStatus consentStatus;

    private AlertDialog feedbackDialog;
    /**
     * Holds the most recently shown purchase dialog so that handlePurchase can tell it a purchase
     * went through.
     */
    private InAppPurchasesDialogFragment purchaseDialogFragment;

    private BillingClient billingClient;
    /**
     * Each service disconnect retries while the counter is not negative, decrementing it first:
     * from 5 the retries happen at 5, 4, 3, 2, 1 and 0, so six reconnects in all, and the
     * disconnect that finds -1 gives up.
     */
    private int billingRetries = 5;
    /**
     * Keyed by product id and filled by both details listeners, so in-app and subscription
     * products share one map; entries are only added or overwritten.
     */
    private HashMap<String, SkuDetails> skuDetailsMap = new HashMap<>();

    /**
     * Set to true by handlePurchase and not reset anywhere in this class, so after one matching
     * purchase they stay true for this activity instance.
     */
    private boolean adFree = false;
    private boolean subscribed = false;
    /**
     * Overwritten by every owned-purchases result, so with two queries in flight it reflects
     * whichever callback ran last.
     */
    private boolean billingUnavailable = false;

    public String fragmentTag;

    /**
     * Registered on the BillingClient in onCreate and called with the outcome of
     * launchBillingFlow.
     */
    PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

            Log.d(TAG, "PurchasesUpdatedListener.onPurchasesUpdated");

            // An OK code with a null list fails this test and also the cancel test, so it ends in
            // the error snackbar.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {

                Log.d(TAG, "PurchasesUpdatedListener.onPurchasesUpdated OK");
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }

            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {

                Log.d(TAG, "PurchasesUpdatedListener.onPurchasesUpdated USER_CANCELED");
                Snackbar.make(findViewById(R.id.custom_action_bar), R.string.cancel_purchase, Snackbar.LENGTH_LONG).show();
            } else {

                Log.d(TAG, "PurchasesUpdatedListener.onPurchasesUpdated ERROR OCCURRED");
                Snackbar.make(findViewById(R.id.custom_action_bar), R.string.error_during_paiement, Snackbar.LENGTH_LONG).show();
            }
        }
    };

    /**
     * The acknowledgement result is not inspected; handlePurchase shows its thank-you without
     * waiting for it.
     */
    AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        }
    };

    /**
     * Used for the in-app product query at setup and for every query made by launchBillingFlow,
     * including subscription ones.
     */
    SkuDetailsResponseListener skuDetailsListener = new SkuDetailsResponseListener() {
        @Override
        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
            // Process the result.

            Log.d(TAG, "billingClient.querySkuDetailsAsync.onSkuDetailsResponse");

            // On failure nothing is removed, so details cached by an earlier successful query
            // remain usable.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                if (skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
            } else {
                Log.d(TAG, "----------- Failed -----------");
                Log.d(TAG, billingResult.getDebugMessage());
            }

        }
    };

    /**
     * Same handling as skuDetailsListener; it serves only the subscription query made at billing
     * setup.
     */
    SkuDetailsResponseListener subsSkuDetailsListener = new SkuDetailsResponseListener() {
        @Override
        public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
            // Process the result.

            Log.d(TAG, "billingClient.querySkuSUBDetailsAsync.onSkuDetailsResponse");

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                if (skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
            } else {
                Log.d(TAG, "----------- Failed -----------");
                Log.d(TAG, billingResult.getDebugMessage());
            }

        }
    };

    /**
     * Returns the live map, not a copy, so callers see later updates and any change they make is
     * seen here.
     */
    public HashMap<String, SkuDetails> getSkuDetailsMap() {
        return skuDetailsMap;
    }

    /**
     * Handles purchases that were done before the app was reloaded
     */
    private void handleOwnedPurchases(BillingResult billingResult, List<Purchase> purchases) {

        // Called once for each product type by queryOwnedPurchases; only the SERVICE_DISCONNECTED
        // code marks billing unavailable, and any other failure clears the flag.
        setBillingUnavailable(billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            // An OK result is expected to come with a list; a null one throws NullPointerException
            // here rather than being treated as empty.
            Objects.requireNonNull(purchases);
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    /**
     * Stores whether the last purchases query found the billing service disconnected.
     */
    void setBillingUnavailable(boolean newBillingUnavailable) {
        billingUnavailable = newBillingUnavailable;
    }

    /**
     * Called for new purchases and again for owned ones on every resume, so every step except the
     * acknowledgement block runs each time the purchase is seen.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            ArrayList<String> skuList = purchase.getSkus();
            // A purchase listing both product ids takes only this first branch, so subscribed
            // stays false for it.
            if (skuList.contains("fr.talvedor.the_soundbox.ad_free_lifetime")) {

                AdsManager.getInstance().setPremium(true);
                clearAdContainer();
                adFree = true;
            } else if (skuList.contains("fr.talvedor.the_soundbox.kdo_o_dev")) {

                AdsManager.getInstance().setPremium(true);
                clearAdContainer();
                subscribed = true;
                // Unlike the thank-you below, this snackbar is not guarded by the acknowledgement
                // check and reappears each time a subscription is handled.
                Snackbar.make(findViewById(R.id.custom_action_bar), R.string.you_rocks, Snackbar.LENGTH_SHORT).show();
            }

            // The dialog is only told while it is attached to the activity; a dismissed fragment
            // is skipped.
            if (purchaseDialogFragment != null && purchaseDialogFragment.isAdded()) {
                purchaseDialogFragment.onPurchaseHandled();
            }

            // Acknowledgement, the FINISH analytics event and the thank-you happen only the first
            // time; once acknowledged, later handling skips this block.
            if (!purchase.isAcknowledged()) {

                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);

                Bundle params = new Bundle();
                params.putString("checkout_step", "FINISH");
                // All product ids of the purchase are joined with commas, e.g. ["a", "b"] gives
                // "a,b".
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, TextUtils.join(",", purchase.getSkus()));
                analytics.logEvent("ecommerce_purchase", params);
                Snackbar.make(findViewById(R.id.custom_action_bar), R.string.thx_purchase, Snackbar.LENGTH_LONG).show();
            }
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {

            // A pending purchase grants nothing yet; no flag is set until a later call sees it as
            // PURCHASED, and any other state is ignored.
            Snackbar.make(findViewById(R.id.custom_action_bar), R.string.waiting_for_google_play, Snackbar.LENGTH_LONG).show();
        }
    }

    public boolean isAdFree() {
        return adFree;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * purchaseID must be a product id and skuType one of SkuType.INAPP or SkuType.SUBS.
     */
    public void launchBillingFlow(String purchaseID, String skuType) {

        if (SkuType.SUBS.equals(skuType)) {

            // check if Subscriptions are supported
            BillingResult billingResult = billingClient.isFeatureSupported(FeatureType.SUBSCRIPTIONS);
            // Subscriptions are checked before any analytics event, so an unsupported device logs
            // no START step.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {

                Snackbar.make(findViewById(R.id.custom_action_bar), R.string.feature_not_supported, Snackbar.LENGTH_LONG).show();
                return;
            }
        }

        Bundle params = new Bundle();
        params.putString("checkout_step", "START");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, purchaseID);
        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params);

        // The query asks only for this product, and its details are stored in skuDetailsMap
        // through skuDetailsListener.
        SkuDetailsParams.Builder skuDetailsParams =
                SkuDetailsParams.newBuilder()
                        .setSkusList(new ArrayList<>(Collections.singletonList(purchaseID)))
                        .setType(skuType);

        SkuDetailsParams flowParams = skuDetailsParams.build();

        SkuDetails selectedSkuDetails = null;

        // The lookup below does not wait for this query; it uses whatever skuDetailsMap already
        // holds, mostly entries cached at billing setup.
        billingClient.querySkuDetailsAsync(flowParams, skuDetailsListener);

        // An empty cache and an uncached product show different messages: error_occured here,
        // error_during_paiement below.
        if (skuDetailsMap == null || skuDetailsMap.isEmpty()) {

            Snackbar.make(findViewById(R.id.custom_action_bar), R.string.error_occured, Snackbar.LENGTH_LONG).show();
            return;
        }

        for (String key : skuDetailsMap.keySet()) {

            if (purchaseID.equals(key)) {
                selectedSkuDetails = skuDetailsMap.get(purchaseID);
                break;
            }
        }
        if (selectedSkuDetails == null) {

            Snackbar.make(findViewById(R.id.custom_action_bar), R.string.error_during_paiement, Snackbar.LENGTH_LONG).show();
            return;
        }


        // launchBillingFlow only reports whether the purchase screen opened; the purchase result
        // itself comes later through purchasesUpdatedListener.
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(selectedSkuDetails).build();
        BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            Log.d(TAG, "OK");
        } else {

            Log.d(TAG, "NOT OK: " + billingResult.getDebugMessage());
            // A failed launch is logged as REMOVE_FROM_CART, with the debug message in
            // checkout_step, as the counterpart of the ADD_TO_CART event above.
            Bundle errorParams = new Bundle();
            errorParams.putString("checkout_step", "ERROR: " + billingResult.getDebugMessage());
            analytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, errorParams);
            Snackbar.make(findViewById(R.id.custom_action_bar), R.string.error_during_paiement, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Both buy helpers pass the same product ids that handlePurchase checks, so a completed
     * purchase sets the matching flag.
     */
    private void buyAdFree() {
        launchBillingFlow("fr.talvedor.the_soundbox.ad_free_lifetime", SkuType.INAPP);
    }

    private void buySubscription() {
        launchBillingFlow("fr.talvedor.the_soundbox.kdo_o_dev", SkuType.SUBS);
    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs.
     */
    public void onClick_buyAdFree(View view) {
        buyAdFree();
    }

    public void onClick_buySubscription(View view) {
        buySubscription();
    }

    /**
     * Opens the store's subscription management page in whatever app handles the VIEW intent.
     */
    public void onClick_goToPlaySubscription(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
    }

    /**
     * Width in dp is pixel width divided by density: 1080 px at density 2.625 gives 411.43,
     * truncated to 411, which is passed to AdSize.a.
     */
    private AdSize getAdSize(boolean refresh) {

        if (adSize == null || refresh) {

            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            int adWidth = (int) (widthPixels / density);

            adSize = AdSize.a(this, adWidth);
        }

        return adSize;
    }

    /**
     * Only ACTION_VIEW intents are handled, and other actions return silently. The first path
     * segment is read as the sound's day number, and the first sound with that day is shown in a
     * popup.
     */
    private void handleDeepLink(Intent intent) {

        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if (data != null) {
                List<String> params = data.getPathSegments();
                if (params == null) params = new ArrayList<>();
                // A path with no segments becomes a one-element list holding null, so get(0) gives
                // null instead of throwing.
                if (params.size() == 0) params = Collections.singletonList(null);
                String soundName = params.get(0);
                Log.d("TATAG", soundName == null ? "sound null" : soundName);

                // Fallback id, kept when the segment is null, empty or not an integer: "/42/Title"
                // gives 42, while "/abc" or no path at all gives 170.
                int id = 170;
                if (soundName != null && !soundName.isEmpty()) {
                    try {
                        id = Integer.parseInt(soundName);
                    } catch (NumberFormatException e) {
                    }
                }

                SoundItem[] sounds = SoundLibrary.getInstance().getSounds();
                for (SoundItem item : sounds) {

                    // Matching stops at the first item with that day; when none matches, the error
                    // toast below is shown.
                    if (item.day == id) {
                        showDeepLinkPopup(item);
                        return;
                    }
                }

                Toast.makeText(this, R.string.error_occured, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.error_occured, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Called after a premium purchase so the banner disappears at once, without waiting for the
     * next refresh.
     */
    private void clearAdContainer() {

        RelativeLayout adContainer = findViewById(R.id.adContainer);
        AdsManager.getInstance().hideBanner(adContainer);
    }

    /**
     * reset also forces getAdSize to measure the screen again, which onConfigurationChanged needs;
     * tab changes and each play pass false.
     */
    private void refreshAds(boolean reset) {

        RelativeLayout adContainer = findViewById(R.id.adContainer);
        AdsManager.getInstance().loadBannerIfDue(adContainer, getAdSize(reset), consentStatus, reset);
    }

    /**
     * sound_id is a raw resource id such as SoundItem.soundResId, not a day number.
     */
    public void playSound(int sound_id) {

        // A player that is still playing is stopped and released before being replaced.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {

            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // Each play gives AdsManager a chance to load a banner if one is due.
        refreshAds(false /* reset */);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, sound_id);
        mediaPlayer.start(); // no need to call prepare(); create() does that for you

        // Completion and error both end in stopPlayback, which hides the stop button and releases
        // the player.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer myMediaPlayer) {

                stopPlayback();
            }
        });

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return stopPlayback();
            }
        });

        // The stop button is visible only between the start of a sound and stopPlayback.
        stopButton.show();
    }

    /**
     * It can be called with nothing playing: a null player is skipped and the button is hidden
     * anyway. Its true result is what onError returns.
     */
    private boolean stopPlayback() {

        stopButton.hide();
        if (mediaPlayer != null) {

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        // Cleared so that later calls, such as onStop, do not touch the released player.
        mediaPlayer = null;

        return true;
    }

    /**
     * Runs from onCreate and onNewIntent, so a deep link is handled both at launch and when a
     * running instance gets a new intent. The views must be bound before anything uses stopButton.
     */
    private void initViews(Intent intent) {

        viewPager = findViewById(R.id.viewPager);
        stopButton = findViewById(R.id.fab_stop);

        handleDeepLink(intent);
    }

    /**
     * Owned purchases are queried again on every resume, so purchases finished outside the app are
     * picked up on return.
     */
    @Override
    protected void onResume() {

        super.onResume();
        queryOwnedPurchases();
    }

    /**
     * Starts two asynchronous queries, one for in-app products and one for subscriptions, and
     * feeds each result into handleOwnedPurchases.
     */
    private void queryOwnedPurchases() {

        String[] skuTypes = new String[]{SkuType.INAPP, SkuType.SUBS};
        for (String skuType : skuTypes) {
            billingClient.queryPurchasesAsync(skuType, (billingResult, list) -> handleOwnedPurchases(billingResult, list));
        }
    }

    /**
     * Order matters: the layout must be set before initViews looks up views, and the pager adapter
     * must be attached before the tab mediator.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initViews(getIntent());

        final MainActivity activity = this;
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {SoundUtils.PUBLISHER_ID};
        // Ads start only from this callback or from the consent form; if the update fails,
        // applyConsentStatus is not reached on this path and consentStatus stays null.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {

            @Override
            public void onConsentInfoUpdated(ConsentStatus status) {

                // When ConsentInformation.h() is true, an UNKNOWN status opens the consent form
                // and any other status is applied; when it is false, PERSONALIZED is applied
                // directly.
                if (ConsentInformation.getInstance(activity).h()) {

                    if (status == ConsentStatus.UNKNOWN) {

                        showConsentForm();
                    } else {

                        applyConsentStatus(status);
                    }
                } else {

                    applyConsentStatus(ConsentStatus.PERSONALIZED);
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
            }
        });

        Toolbar toolbar = findViewById(R.id.custom_action_bar);
        setSupportActionBar(toolbar);

        // Assigned here, after initViews; it is used only by later callbacks such as purchase,
        // share and deep-link clicks.
        analytics = FirebaseAnalytics.getInstance(this);

        // Billing
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // The listener passes itself to startConnection when it retries, so every reconnect shares
        // the billingRetries counter.
        billingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                Log.d(TAG, "BillingClientStateListener.onBillingSetupFinished");
                // Once connected, details for both products are cached and owned purchases are
                // queried, so flags are restored even if the first onResume came before the
                // connection was ready.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    Log.d(TAG, "------ The BillingClient is ready ------");
                    // The billing client is ready: fetch the SKU details and the owned purchases

                    List<String> skuList = new ArrayList<>();
                    skuList.add("fr.talvedor.the_soundbox.ad_free_lifetime");
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(SkuType.INAPP);
                    billingClient.querySkuDetailsAsync(params.build(), skuDetailsListener);

                    List<String> subsSkuList = new ArrayList<>();
                    subsSkuList.add("fr.talvedor.the_soundbox.kdo_o_dev");
                    SkuDetailsParams.Builder subsParams = SkuDetailsParams.newBuilder();
                    subsParams.setSkusList(subsSkuList).setType(SkuType.SUBS);
                    billingClient.querySkuDetailsAsync(subsParams.build(), subsSkuDetailsListener);

                    queryOwnedPurchases();
                } else {

                    Log.d(TAG, "In-app Billing setup failed: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "BillingClientStateListener.onBillingServiceDisconnected");
                if (billingRetries < 0) {
                    return;
                }
                billingRetries--;
                Log.d(TAG, "BillingClientStateListener.onBillingServiceDisconnected --- RESTART ---");
                // Here this refers to the anonymous listener, not the activity.
                billingClient.startConnection(this);
            }
        });

        // The result is kept until the end of onCreate so the "favorites updated" snackbar is
        // shown after the toolbar exists.
        boolean favoritesUpdated = SoundLibrary.getInstance().updateFavorites(this);

        // Volume keys support
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Viewpager & tab layout
        //-------------------------------------------------------------------------------------
        pagerAdapter = new SoundPagerAdapter(this);
        // Must run before mediator.attach(), since TabLayoutMediator throws IllegalStateException
        // when the ViewPager2 has no adapter.
        viewPager.setAdapter(pagerAdapter);


        TabLayout tabLayout = findViewById(R.id.tab_layout);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> {

                    // Icons are chosen by the fragment's class at each position; a fragment of any
                    // other class gets a tab with no icon.
                    if (pagerAdapter.fragmentList.get(position) instanceof SoundsFragment) {

                        tab.setIcon(R.drawable.icon_megaphone);
                    } else if (pagerAdapter.fragmentList.get(position) instanceof ChristmasFragment) {

                        tab.setIcon(R.drawable.icon_xmas_tree);
                    } else if (pagerAdapter.fragmentList.get(position) instanceof NewSoundsFragment) {

                        tab.setIcon(R.drawable.icon_new);
                    } else if (pagerAdapter.fragmentList.get(position) instanceof FavoritesFragment) {

                        tab.setIcon(R.drawable.icon_heart);
                    } else if (pagerAdapter.fragmentList.get(position) instanceof TopSoundsFragment) {

                        tab.setIcon(R.drawable.icon_chart_rise);
                    }
                }
        );
        mediator.attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Only positions 1 and 2 notify SoundLibrary, and every selection, including
                // those, refreshes the banner without a reset.
                if (tab.getPosition() == 1) {
                    SoundLibrary.getInstance().onSecondTabSelected();
                } else if (tab.getPosition() == 2) {
                    SoundLibrary.getInstance().onThirdTabSelected();
                }
                refreshAds(false /* reset */);
            }
        });

        // Rate dialog
        //-------------------------------------------------------------------------------------
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setOnClickButtonListener(new OnClickButtonListener() {

                    // The button index is logged as the item id under a "tutorial_begin" event.
                    @Override
                    public void onClickButton(int pageNumber) {

                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(pageNumber));
                        analytics.logEvent("tutorial_begin", params);
                    }
                })
                .monitor();

        // The rating dialog is skipped when Play services are missing entirely; any other
        // availability result still allows it.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SERVICE_MISSING) {

            AppRate.showRateDialogIfMeetsConditions(this);
        }

        // Listeners
        //-------------------------------------------------------------------------------------
        stopButton.hide();
        // Tapping stop releases the player the same way as completion does.
        stopButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                stopPlayback();
            }
        });

        if (favoritesUpdated) {

            Snackbar.make(toolbar, R.string.favorites_updated, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Updates the intent seen by initViews, so the new deep link, not the launch one, is handled.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        initViews(intent);
    }

    /**
     * Only the three sound grid views get this menu, and the grid is looked up again by id to read
     * its adapter.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view,
                                    ContextMenu.ContextMenuInfo menuInfo) {

        // Long presses on any other view add nothing to the menu.
        if (view.getId() != R.id.gridView && view.getId() != R.id.gridViewNew && view.getId() != R.id.gridViewFavorites) {
            return;
        }

        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        GridView gridView = findViewById(view.getId());
        SoundGridAdapter adapter = (SoundGridAdapter) gridView.getAdapter();
        SoundItem currentSoundItem = (SoundItem) adapter.getItem(info.position);

        menu.setHeaderTitle(currentSoundItem.title);

        // Add and remove share id and order 0, so onContextItemSelected toggles the favorite
        // either way.
        if (favoritesMode || SoundUtils.isFavorite(getApplication().getApplicationContext(), currentSoundItem.day)) {

            menu.add(Menu.NONE, currentSoundItem.day, 0, getString(R.string.favorites_remove));
        } else {

            menu.add(Menu.NONE, currentSoundItem.day, 0, getString(R.string.favorites_add));
        }
        // Ringtone entries carry soundResId as their id because setAsRingtone builds an
        // android.resource URI from it; favorite and share entries carry day. The order argument
        // must stay in step with the switch in onContextItemSelected.
        menu.add(Menu.NONE, currentSoundItem.soundResId, 1, getString(R.string.define_as_call));
        menu.add(Menu.NONE, currentSoundItem.soundResId, 2, getString(R.string.define_as_sms));
        menu.add(Menu.NONE, currentSoundItem.day, 3, getString(R.string.share_sound));

        // Order 4 falls to the default branch of onContextItemSelected, which only closes the
        // menu.
        menu.add(Menu.NONE, 2, 4, getString(R.string.cancel));
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        int order = item.getOrder();
        int itemId = item.getItemId();
        boolean result = true;
        SoundCategory category = null;
        // The menu item's order, not its id, selects the action: 0 favorite, 1 call ringtone, 2
        // notification sound, 3 share, anything else (the cancel entry uses 4) does nothing. The
        // item id carries the sound's day for favorite and share, but its raw resource id
        // (soundResId) for the two ringtone actions, as built in onCreateContextMenu.
        switch (order) {

            case 0:
                category = SoundCategory.FAVORITES;
                toggleFavorite(itemId);
                break;
            case 1:
                category = SoundCategory.RINGTONE_CALL;
                result = setAsRingtone(itemId, category);
                break;
            case 2:

                category = SoundCategory.RINGTONE_SMS;
                result = setAsRingtone(itemId, category);
                break;
            case 3:
                shareSound(itemId);
                return true;
            default:

                return true;
        }

        // A false result shows error_occured for any action. For example, a call ringtone that
        // failed on permissions shows error_occured and returns false, while success shows
        // ringtone_changed.
        int message = R.string.error_occured;
        if (result) {
            if (category == SoundCategory.RINGTONE_CALL) {
                message = R.string.ringtone_changed;
            } else if (category == SoundCategory.RINGTONE_SMS) {
                message = R.string.notification_changed;
            } else if (category == SoundCategory.FAVORITES) {
                message = R.string.favorites_updated;
            }
        }

        Toast.makeText(this, getText(message), Toast.LENGTH_SHORT).show();
        return result;
    }

    /**
     * sound_id is a sound's day number. The fragment found under fragmentTag must be a
     * FavoritesFragment, or the cast throws ClassCastException; a null tag or an unknown one means
     * nothing is refreshed.
     */
    public void toggleFavorite(int sound_id) {

        SoundLibrary.getInstance().toggleFavorite(this, sound_id);
        FavoritesFragment favoritesTabFragment = (FavoritesFragment) getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (favoritesTabFragment != null) {
            favoritesTabFragment.refreshFavorites();
        }
    }

    /**
     * sound_id is a raw resource id. Each call copies that resource into a fixed file, registers
     * the file in MediaStore and sets it as the default tone for the given category. It returns
     * false when a permission is missing, the MediaStore insert fails, or writing or setting the
     * tone throws.
     */
    public boolean setAsRingtone(int sound_id, SoundCategory type) {

        final Application application = this.getApplication();
        Context context = application.getApplicationContext();
        boolean result = true;
        Boolean permission_OK_Storage;
        Boolean permission_OK_Write;
        // From Android 6, changing system settings needs Settings.System.canWrite; on older
        // versions the manifest permissions are checked directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            permission_OK_Write = Settings.System.canWrite(context);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                permission_OK_Storage = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            } else {

                permission_OK_Storage = context.getPackageManager().checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, application.getPackageName()) == PackageManager.PERMISSION_GRANTED;
            }
        } else {

            permission_OK_Write = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_SETTINGS) == PackageManager.PERMISSION_GRANTED;
            permission_OK_Storage = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }

        // Without settings access, a dialog on Android 6+ offers the system screen where the user
        // can grant it; the call still returns false, so the user has to try again afterwards.
        if (!permission_OK_Write) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                new AlertDialog.Builder(MainActivity.this).setMessage(R.string.allow_write_system_params).setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                intent.setData(Uri.parse("package:" + application.getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {

                                    Log.e(TAG, "Error starting ACTION_MANAGE_WRITE_SETTINGS intent");
                                    FirebaseCrashlytics.getInstance().log("Error starting ACTION_MANAGE_WRITE_SETTINGS intent");
                                }
                            }
                        })
                        .show();
            }
            return false;
        }

        if (!permission_OK_Storage) {

            // Asks for storage access and gives up for now; the user has to choose the action
            // again once it is granted.
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 15);
            return false;
        }

        String path;
        // From Android 10 the file goes under the app's first external media directory; before
        // that, under the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            path = this.getBaseContext().getExternalMediaDirs()[0].getPath();
        } else {

            path = Environment.getExternalStorageDirectory().getPath();
        }

        String outPath = path
                + "/media/audio/ringtones/";
        File outDirectory = new File(outPath);

        if (!outDirectory.exists()) {

            boolean dirRes = outDirectory.mkdirs();
            if (!dirRes) {

                Log.d(TAG, "Problem with mkdirs");
            }
        }

        // Names are fixed per category, so a second call for the same category overwrites the
        // previous file instead of adding a new one.
        String fileName = (type == SoundCategory.RINGTONE_SMS) ? "mynotification.mp3" : "myringtone.mp3";
        File outFile = new File(outDirectory, fileName);

        try {

            outFile.createNewFile();
        } catch (Exception e) {

            Log.e(TAG, "Can't create new file: " + e.toString());
        }

        String sourcePath = "android.resource://" + "fr.talvedor.the_soundbox" + "/" + sound_id;
        Uri sourceUri = Uri.parse(sourcePath);


        ContentResolver contentResolver = application.getContentResolver();
        AssetFileDescriptor sourceAsset = null;
        try {

            sourceAsset = contentResolver.openAssetFileDescriptor(sourceUri, "r");
        } catch (FileNotFoundException e) {
        }


        // Closing the source stream also closes sourceAsset.
        try (FileInputStream sourceStream = sourceAsset.createInputStream();
             FileOutputStream destinationStream = new FileOutputStream(outFile)) {

            // Copies in 1 KB chunks; a read or write error is only logged, and registration
            // continues with whatever was written.
            byte[] buffer = new byte[1024];

            int len;
            while ((len = sourceStream.read(buffer)) != -1) {

                destinationStream.write(buffer, 0, len);
            }

        } catch (IOException e) {

            Log.e(TAG, "Error: " + e.toString());
        }

        int mode = RingtoneManager.TYPE_RINGTONE;
        String mediaFileName = "thesoundbox-ringtone";
        // A notification sound is also flagged as an alarm; a call ringtone is flagged only as a
        // ringtone.
        if (type == SoundCategory.RINGTONE_SMS) {
            mode = RingtoneManager.TYPE_NOTIFICATION;
            mediaFileName = "thesoundbox-notification";
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, mediaFileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.MediaColumns.SIZE, outFile.length());
        values.put(MediaStore.MediaColumns.ARTIST, getString(R.string.app_name));
        if (type == SoundCategory.RINGTONE_SMS) {

            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
        } else {

            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        }
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        Uri realUri;
        String condition;

        // Before Android 10, rows are matched by file path in the DATA column; from Android 10, by
        // display name in the shared external audio collection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.DATA, outFile.getAbsolutePath());
            realUri = MediaStore.Audio.Media.getContentUriForPath(outFile.getAbsolutePath());
            // The value is wrapped in double quotes inside the selection, e.g.
            // _data="/storage/.../myringtone.mp3".
            condition = MediaStore.MediaColumns.DATA + "=\"" + outFile.getAbsolutePath() + "\"";
        } else {

            values.put(MediaStore.MediaColumns.DISPLAY_NAME, mediaFileName);
            realUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            condition = MediaStore.MediaColumns.DISPLAY_NAME + "=\"" + mediaFileName + "\"";
        }

        try {
            // An earlier row for the same name or path is removed first, so repeated calls do not
            // pile up duplicate entries; failures here are ignored.
            contentResolver.delete(realUri, condition, null);
        } catch (Exception e) {
        }

        // Returns null when the insert fails; the default ringtone is then left as it was.
        Uri newUri = contentResolver.insert(realUri, values);
        // When the insert fails, false is returned before anything is written.
        if (newUri == null) {

            return false;
        }

        // On Android 10+ the file content must be written through the MediaStore entry
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            // The whole file is read into one array sized to its length and written to the new
            // MediaStore entry in a single write.
            try (OutputStream outputStream = getContentResolver().openOutputStream(newUri)) {

                byte[] bytes = new byte[(int) outFile.length()];
                try (BufferedInputStream buffMusic = new BufferedInputStream(
                        new FileInputStream(outFile))) {

                    buffMusic.read(bytes, 0, bytes.length);
                    outputStream.write(bytes);
                    outputStream.close();
                    outputStream.flush();
                } catch (IOException e) {

                    Log.e(TAG, "Set as Ringtone exception: " + e.toString());
                    result = false;
                }
            } catch (Exception e) {

                Log.e(TAG, "Set as Ringtone exception: " + e.toString());
                result = false;
            }
        }

        try {

            // Settings access was checked above, but any Throwable here, for example a
            // SecurityException, still only logs and turns the result false.
            RingtoneManager.setActualDefaultRingtoneUri(context, mode, newUri);

        } catch (Throwable t) {

            Log.e(TAG, "Set as Ringtone exception: " + t.toString());
            result = false;
        }

        return result;
    }

    /**
     * Playback stops whenever the activity is no longer visible, so sounds do not keep playing in
     * the background.
     */
    @Override
    public void onStop() {

        super.onStop();
        stopPlayback();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The settings entry reopens the ad consent form, so the user can change their consent later.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_settings:

                showConsentForm();
                return true;

            case R.id.action_idea:

                showIdeaDialog();
                return true;

            case R.id.action_purchase:

                showPurchaseDialog();
                return true;

            default:

                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Every banner load after this uses the stored status. It runs after the consent update and
     * again each time the form closes, and each run reinitialises AdsManager and loads a banner.
     */
    private void applyConsentStatus(ConsentStatus consentStatus) {

        this.consentStatus = consentStatus;
        AdsManager.getInstance().init(getApplicationContext());
        RelativeLayout adContainer = findViewById(R.id.adContainer);
        AdsManager.getInstance().loadBanner(adContainer, getAdSize(false), consentStatus);
    }

    /**
     * A new dialog fragment is created each time and replaces the reference that handlePurchase
     * notifies.
     */
    private void showPurchaseDialog() {

        purchaseDialogFragment = InAppPurchasesDialogFragment.newInstance();
        purchaseDialogFragment.show(getSupportFragmentManager(), "InAppPurchasesDialogFragment");
    }

    /**
     * Returns early while a dialog is showing, so repeated taps do not stack dialogs.
     */
    private void showIdeaDialog() {

        if (feedbackDialog != null && feedbackDialog.isShowing()) {
            return;
        }

        feedbackDialog = new AlertDialog.Builder(this).create();
        feedbackDialog.setTitle(R.string.popup_title);
        feedbackDialog.setMessage(getString(R.string.popup_message));
        feedbackDialog.setCanceledOnTouchOutside(true);

        // Set OK, and Cancel buttons
        feedbackDialog.setButton(AlertDialog.BUTTON_POSITIVE,
                getString(R.string.popup_yes), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        // Subscribers' feedback goes to a separate address; the subject is already
                        // URL-encoded, with %20 for spaces.
                        String mailTo = MainActivity.this.isSubscribed()
                                ? "feedback+premium@mail.example" : "feedback@mail.example";
                        emailIntent.setData(Uri.parse(
                                "mailto:" + mailTo + "?subject=[The_Soundbox]%20-%20Proposition%20de%20sons"));
                        try {

                            startActivity(emailIntent);
                        } catch (ActivityNotFoundException e) {

                            // With no mail app installed, only a Crashlytics log is written and
                            // the dialog is still dismissed.
                            FirebaseCrashlytics.getInstance().log("No email app founded");
                        }
                        dialog.dismiss();
                    }
                });
        feedbackDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
                getString(R.string.popup_no), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });

        feedbackDialog.show();
    }

    private void showConsentForm() {

        // If the URL cannot be parsed, privacyUrl stays null and is still passed to the builder.
        URL privacyUrl = null;
        try {

            privacyUrl = new URL(SoundUtils.PRIVACY_POLICY_URL);
        } catch (MalformedURLException e) {

            e.printStackTrace();
        }

        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {

                    @Override
                    public void onConsentFormClosed(ConsentStatus newConsentStatus,
                                                    Boolean userPrefersAdFree) {

                        // Choosing the ad-free option opens the purchase dialog, and the new
                        // consent status is applied in either case.
                        if (userPrefersAdFree) {

                            showPurchaseDialog();
                        }

                        applyConsentStatus(newConsentStatus);
                    }

                    @Override
                    public void onConsentFormLoaded() {

                        // The form is shown only after it has loaded; load() below only starts
                        // that loading.
                        consentForm.show();
                    }
                })
                .k()
                .j()
                .h()
                .build();
        consentForm.load();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // The screen width can change, for example on rotation, so the ad size is measured again
        // and the banner is reloaded.
        refreshAds(true /* reset */);
    }

    /**
     * Shows a dialog that plays the sound opened from a deep link.
     */
    private void showDeepLinkPopup(SoundItem item) {

        // Inflated without a parent, since the AlertDialog supplies the container through setView.
        View view = getLayoutInflater().inflate(R.layout.deeplink_popup, null);
        ImageView deeplinkButton = view.findViewById(R.id.deeplinkRedButton);
        deeplinkButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView) {

                // Each press swaps the button image, plays the sound and logs the day as both item
                // id and value.
                deeplinkButton.setImageResource(R.drawable.push_button_red);
                playSound(item.soundResId);

                Bundle params = new Bundle();
                params.putInt(FirebaseAnalytics.Param.ITEM_ID, item.day);
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, item.title);
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(item.filter));
                params.putInt(FirebaseAnalytics.Param.VALUE, item.day);
                analytics.logEvent(SoundUtils.PLAY_DEEPLINK_SOUND_ACTION, params);
            }
        });

        TextView descriptionText = view.findViewById(R.id.deeplinkTitle);
        descriptionText.setText(item.title);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);

        alertDialogBuilder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                    }
                });

        alertDialogBuilder.show();
    }

    /**
     * dayOrder is a sound's day number. The shared link has that number as its first path segment,
     * which handleDeepLink reads back to find the same sound.
     */
    private void shareSound(int dayOrder) {

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("links.example")
                .appendPath(String.valueOf(dayOrder));

        SoundItem[] sounds = SoundLibrary.getInstance().getSounds();
        SoundItem foundSound = null;
        for (SoundItem sound : sounds) {

            if (sound.day == dayOrder) {
                // appendPath encodes the title, so spaces and accents survive in the link; when no
                // sound matches, the link has only the day segment.
                builder.appendPath(sound.title);
                foundSound = sound;
                break;
            }
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_TEXT, builder.build().toString());
        intent.setType("text/plain");

        // A chooser is always shown with no title; the share event is logged after it starts,
        // whatever the user picks.
        startActivity(Intent.createChooser(intent, null));

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, Integer.toString(dayOrder));
        if (foundSound != null) {
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, foundSound.title);
        }
        analytics.logEvent(FirebaseAnalytics.Event.SHARE, params);
    }
}
