// Stand-in for the consent SDK's ConsentForm, written from MainActivity, its only caller: a plain dialog with the
// privacy policy URL and one button per offered option.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /** Reports onConsentFormLoaded() on the main looper. */
    public void load() {
        // Always reports a load; the consent SDK fetches its form over the network and can report
        // an error instead of onConsentFormLoaded().
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.onConsentFormLoaded());
    }

    /** Shows the form; the choice is stored and reported through onConsentFormClosed. */
    public void show() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("Ads and your data")
                .setMessage("Privacy policy: " + builder.privacyUrl)
                .setCancelable(false);
        if (builder.personalized) {
            dialog.setPositiveButton("Personalized ads", (d, which) -> close(ConsentStatus.PERSONALIZED));
        }
        if (builder.nonPersonalized) {
            dialog.setNeutralButton("Non-personalized ads", (d, which) -> close(ConsentStatus.NON_PERSONALIZED));
        }
        if (builder.adFree) {
            dialog.setNegativeButton("Ad-free version", (d, which) -> builder.listener.onConsentFormClosed(
                    ConsentInformation.getInstance(builder.context).getConsentStatus(), true));
        }
        dialog.show();
    }

    private void close(ConsentStatus status) {
        ConsentInformation.getInstance(builder.context).setConsentStatus(status);
        builder.listener.onConsentFormClosed(status, false);
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalized;
        private boolean nonPersonalized;
        private boolean adFree;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalized ads. */
        public Builder k() {
            personalized = true;
            return this;
        }

        /** Offers non-personalized ads. */
        public Builder j() {
            nonPersonalized = true;
            return this;
        }

        /** Offers the ad-free version. */
        public Builder h() {
            adFree = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
