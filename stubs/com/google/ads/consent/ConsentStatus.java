// Stand-in for the consent SDK's ConsentStatus, written from its callers in this project (MainActivity, AdsManager).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
