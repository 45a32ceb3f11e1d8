// Stand-in for the ad SDK's network adapter class, written from AdsManager, which uses it only as the key of a
// request's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
