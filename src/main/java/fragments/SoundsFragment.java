/*
 * Shows every regular sound and narrows the grid by a search text and a category. A spinner
 * selection and every text edit both call applyFilter. applyFilter reads both controls each time
 * and hands them to the adapter, so the two criteria always apply together.
 */
package fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import fr.talvedor.the_soundbox.R;
import fr.talvedor.the_soundbox.SoundFilter;
import fr.talvedor.the_soundbox.SoundGridAdapter;
import fr.talvedor.the_soundbox.SoundLibrary;
import fr.talvedor.the_soundbox.SoundUtils;

/**
 * All regular sounds, with a search box and a filter choice that narrow the grid.
 */
public class SoundsFragment extends SoundGridFragment {

    private EditText searchText;
    private Spinner filterSpinner;

    public SoundsFragment() {
        super(R.layout.fragment_sounds, R.id.gridView, true);
    }

    @Override
    SoundGridAdapter createAdapter() {
        // Only regular sounds, so Christmas sounds never appear on this tab.
        return new SoundGridAdapter(getContext(), SoundLibrary.getInstance().getRegularSounds(), SoundGridAdapter.GridTheme.RED);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The base class creates the adapter here, so it already exists when the listeners below
        // call applyFilter.
        super.onViewCreated(view, savedInstanceState);
        searchText = view.findViewById(R.id.searchText);
        filterSpinner = view.findViewById(R.id.filterSpinner);

        List<String> labels = new ArrayList<>();
        // Labels follow SoundFilter's declaration order, so each spinner position is also an index
        // into SoundFilter.values().
        for (SoundFilter filter : SoundFilter.values()) {
            labels.add(SoundUtils.getFilterLabel(getContext(), filter));
        }
        filterSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, labels));
        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                applyFilter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                applyFilter();
            }
        });
    }

    private void applyFilter() {
        // This index lookup depends on the spinner listing every SoundFilter in declaration order,
        // as built above.
        SoundFilter filter = SoundFilter.values()[filterSpinner.getSelectedItemPosition()];
        // None is passed as null, meaning no category. The search text is passed as typed.
        adapter.filterItems(searchText.getText().toString(), filter == SoundFilter.None ? null : filter);
    }
}
