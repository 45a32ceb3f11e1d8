/*
 * Shows the purchase dialog with a text line that lists what is owned, built from MainActivity's
 * isAdFree and isSubscribed. The line is filled when the view is created. It is filled again each
 * time onPurchaseHandled is called, which lets MainActivity refresh it after a purchase result.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import fr.talvedor.the_soundbox.MainActivity;
import fr.talvedor.the_soundbox.R;

/**
 * Purchase dialog: buttons for ad-free, the subscription and managing subscriptions (their
 * android:onClick methods are MainActivity's), and a line saying what is already owned.
 */
public class InAppPurchasesDialogFragment extends DialogFragment {

    private TextView ownedText;

    public static InAppPurchasesDialogFragment newInstance() {
        return new InAppPurchasesDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The dialog's inflater has a context that wraps the activity, so android:onClick finds
        // MainActivity's methods.
        View view = inflater.inflate(R.layout.fragment_in_app_purchases, container, false);
        ownedText = view.findViewById(R.id.purchase_owned);
        // Fills the line at once, so the dialog never opens with it empty. ownedText must already
        // be set when this runs.
        onPurchaseHandled();
        return view;
    }

    /**
     * Shows again what is owned, after MainActivity handled a purchase.
     */
    public void onPurchaseHandled() {

        // The unchecked cast and the calls below require the fragment to be attached to a
        // MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        // Owned items are joined by newlines, so ad-free plus subscription gives two lines. With
        // neither, the single "none" string is shown.
        List<String> owned = new ArrayList<>();
        if (activity.isAdFree()) {
            owned.add(getString(R.string.purchase_owned_ad_free));
        }
        if (activity.isSubscribed()) {
            owned.add(getString(R.string.purchase_owned_subscription));
        }
        if (owned.isEmpty()) {
            owned.add(getString(R.string.purchase_owned_none));
        }
        ownedText.setText(String.join("\n", owned));
    }
}
