// Stand-in for the billing library's purchase, written from its callers in this project.
// Purchases exist only when a test's own call records one; nothing else creates them.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    /** Purchases recorded per application (each test run has a new one). */
    private static final Map<Context, List<Purchase>> recorded = new WeakHashMap<>();

    private final String skuType;
    private final ArrayList<String> skus;
    private final int state;
    /**
     * A random UUID made here, whereas the billing library takes the token from the purchase data
     * the store returns.
     */
    private final String token = UUID.randomUUID().toString();
    private boolean acknowledged;

    private Purchase(String skuType, int state, String... skus) {
        this.skuType = skuType;
        this.state = state;
        this.skus = new ArrayList<>(Arrays.asList(skus));
    }

    /** For tests: records a purchase of skus, owned by this application, in the given state. */
    public static Purchase record(Context context, String skuType, int state, String... skus) {
        Purchase purchase = new Purchase(skuType, state, skus);
        recorded.computeIfAbsent(context.getApplicationContext(), c -> new ArrayList<>()).add(purchase);
        return purchase;
    }

    static List<Purchase> owned(Context context, String skuType) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : recorded.getOrDefault(context, new ArrayList<>())) {
            if (purchase.skuType.equals(skuType)) {
                owned.add(purchase);
            }
        }
        return owned;
    }

    static void acknowledge(Context context, String token) {
        for (Purchase purchase : recorded.getOrDefault(context, new ArrayList<>())) {
            if (purchase.token.equals(token)) {
                purchase.acknowledged = true;
            }
        }
    }

    public int getPurchaseState() {
        return state;
    }

    public ArrayList<String> getSkus() {
        return skus;
    }

    /**
     * Turns true on this same object once acknowledgePurchase matches its token. A billing library
     * Purchase keeps the data it was read from.
     */
    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return token;
    }
}
