package fr.talvedor.the_soundbox;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

import m2.l_2;
import m2.m_2;

/**
 * Shows an app open ad each time the whole process comes to the foreground. It tracks the current
 * activity through activity callbacks so the ad has a host to show on.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String TAG = AppOpenManager.class.toString();

    private o2.a_2 appOpenAd = null;
    /**
     * Static, so the "already showing" guard is shared by every instance. Only the shown callback
     * sets it, and dismissal clears it.
     */
    private static boolean isShowingAd = false;

    private long loadTimeMillis = 0;
    private Activity currentActivity;

    private final MyApplication application;

    /** Constructor. */
    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Observes process-wide start, so moving between the app's own activities does not call
        // onStart again.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this); }

    /** Request an ad. */
    private m2.f_2 createAdRequest() {
        return new m2.f_2.a_2().c(); }

    /** Utility method to check if ad was loaded less than n hours ago. */
    private boolean isLoadedWithin(long numHours) {
        // While loadTimeMillis is still 0 this is the full epoch time, so nothing counts as fresh
        // before a successful load.
        long dateDifference = (new Date()).getTime() - this.loadTimeMillis;
        long numMilliSecondsPerHour = 3600000L;
        // Example: numHours 4 gives a window of 14,400,000 ms.
        return (dateDifference < (numMilliSecondsPerHour * numHours)); }

    /** Load the ad if one isn't already loaded. */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) { return; }
        // Premium users never start a request, so appOpenAd stays null for them.
        if (AdsManager.getInstance().isPremium()) { Log.d(TAG, "User is premium = AdFree"); return; }

        o2.a_2.a_3 loadCallback =
                new o2.a_2.a_3() {
                    @Override
                    public void a(m_2 loadAdError) {
                        super.a(loadAdError); }
                    @Override
                    public void b(o2.a_2 ad) {
                        appOpenAd = ad;
                        // Stamped only here, on a loaded ad; the 4-hour freshness check relies on
                        // it.
                        loadTimeMillis = (new Date()).getTime(); }};

        String adUnitId = SoundUtils.APP_OPEN_AD_UNIT_ID;
        m2.f_2 request = createAdRequest();
        // Loading is asynchronous: appOpenAd is set only in the callback, so showing right after
        // this call still finds no ad.
        o2.a_2.a(application, adUnitId, request, 1, loadCallback); }

    /** Check if ad is available; an ad is considered fresh for 4 hours. */
    public boolean isAdAvailable() { return (appOpenAd != null) && isLoadedWithin(4); }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        if (AdsManager.getInstance().isPremium()) { Log.d(TAG, "User is premium = AdFree"); return; }
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(TAG, "Will show ad.");

            l_2 fullScreenContentCallback = new l_2() {
                    @Override
                    public void b() {
                        // Called when fullscreen content is dismissed.
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        // Must run after appOpenAd is cleared; otherwise isAdAvailable is still
                        // true and fetchAd returns without requesting.
                        fetchAd(); }
                    @Override
                    public void c(m2.a_2 adError) {
                        super.c(adError); }
                    @Override
                    public void e() {
                        // Called when fullscreen content is shown.
                        isShowingAd = true; }};

            // Attached before showing so the shown and dismissed events reach this callback.
            appOpenAd.b(fullScreenContentCallback);
            // currentActivity is null after an activity is destroyed and before the next one
            // starts.
            appOpenAd.c(currentActivity);
        } else {
            Log.d(TAG, "Can not show ad.");
            // A missing or stale ad starts a load here so a later foreground has one ready.
            fetchAd(); } }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(TAG, "onStart");
        showAdIfAvailable(); }


    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override
    public void onActivityStarted(Activity activity) { currentActivity = activity; }
    @Override
    public void onActivityResumed(Activity activity) { currentActivity = activity; }
    @Override
    public void onActivityStopped(Activity activity) {}
    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override
    public void onActivityDestroyed(Activity activity) { currentActivity = null; }


}
