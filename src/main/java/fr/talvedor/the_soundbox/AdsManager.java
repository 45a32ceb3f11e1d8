/*
 * Keeps one shared AdsManager that puts banner ads into a caller's ViewGroup and limits how often
 * they reload. init runs once: it passes the context to o_2.a with a callback that only logs, and
 * keeps a weak reference to the context. loadBanner later builds its view from that reference, so
 * init must run first. loadBannerIfDue picks whether to call loadBanner from the premium flag, a
 * force flag and the time of the last refresh. loadBanner replaces the container's content and
 * sends a request built from the consent status.
 */
package fr.talvedor.the_soundbox;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;

import java.lang.ref.WeakReference;

import m2.i_2;
import m2.k_2;
import m2.m_2;
import m2.o_2;

import s2.c_2;

class AdsManager {
    public static final String TAG = AdsManager.class.toString();
    private static AdsManager instance = null;

    private boolean premium = false;
    private boolean initialized = false;

    // Minimum delay between two banner refreshes, in seconds.
    private int refreshSeconds = 18;
    /**
     * Set at construction and moved forward only in the listener's m() callback, so a load that
     * never reaches m() leaves the clock unchanged.
     */
    private long lastRefreshTime;

    private WeakReference<Context> contextRef;

    private AdsManager() { this.lastRefreshTime = System.currentTimeMillis(); }

    public static AdsManager getInstance() {
        if (instance == null) { instance = new AdsManager(); }

        return instance; }

    public void init(Context context) {
        // Repeated calls are ignored, so the first context passed is the one kept.
        if (this.initialized) return;
        this.initialized = true;

        o_2.a(context, new c_2() {
            @Override
            public void a(s2.b_2 initializationStatus) { Log.d(TAG, "MobileAds SDK initialized"); }});

        this.contextRef = new WeakReference<>(context); }

    public void loadBannerIfDue(ViewGroup banner_ad_container, m2.g_2 adSize, ConsentStatus consentStatus, boolean force) {
        if (isPremium()) return;

        // With the default of 18, the threshold is 18 * 1000 = 18000 ms. A call 20000 ms after the
        // last refresh reloads; one at 15000 ms does not, unless force is set.
        if (force || System.currentTimeMillis() > this.lastRefreshTime + this.refreshSeconds * 1000) { loadBanner(banner_ad_container, adSize, consentStatus); } }

    public void hideBanner(ViewGroup banner_ad_container) {
        banner_ad_container.removeAllViews();
        banner_ad_container.setVisibility(View.GONE); }

    public void loadBanner(ViewGroup banner_ad_container, m2.g_2 adSize, ConsentStatus consentStatus) {
        if (isPremium()) {
            // Check for premium users even if overall implemented
            hideBanner(banner_ad_container);
            return; }

        k_2 adView = new i_2(this.contextRef.get());
        adView.setAdSize(adSize);
        adView.setAdUnitId(SoundUtils.BANNER_AD_UNIT_ID);
        // Clearing first means each load leaves exactly one banner view in the container.
        banner_ad_container.removeAllViews();
        banner_ad_container.addView(adView);

        adView.setAdListener(new m2.c_2() {
            @Override
            public void f() { super.f(); }
            @Override
            public void g(m_2 loadAdError) { super.g(loadAdError); }
            @Override
            public void h() { super.h(); }
            @Override
            public void m() {
                super.m();
                lastRefreshTime = System.currentTimeMillis(); }});

        m2.f_2.a_2 adRequestBuilder = new m2.f_2.a_2();
        if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
            // Request non-personalized ads
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequestBuilder.b(AdMobAdapter.class, extras); }
        m2.f_2 adRequest = adRequestBuilder.c();
        adView.b(adRequest); }

    public boolean isPremium() { return this.premium; }
    void setPremium(boolean premium) { this.premium = premium; }
}
