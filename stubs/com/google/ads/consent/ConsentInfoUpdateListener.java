// Stand-in for the consent SDK's ConsentInfoUpdateListener, written from MainActivity, its only caller.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
