/*
 * Shows an array of SoundItem as grid cells and lets callers narrow it by search text and filter.
 * The constructors chain down to the five-argument one, filling in RED, a day of -1 and
 * R.layout.grid_cell. filterItems rebuilds the shown array from the full one and refreshes the
 * grid. getView then draws each cell's button image and title from the theme, the item and its
 * position.
 */
package fr.talvedor.the_soundbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import o3.q_2;

public class SoundGridAdapter extends BaseAdapter {
    Context context;
    /**
     * The array given at construction; filterItems always starts from it.
     */
    SoundItem[] allItems;
    /**
     * The array actually shown; getCount, getItem and getView all index into it, and a null array
     * counts as empty.
     */
    SoundItem[] items;
    LayoutInflater inflater;
    int currentDay;
    GridTheme style;
    int cellLayout;

    public enum GridTheme
    {
        GREEN,
        RED,
        XMAS,
        TOP;
    }

    public SoundGridAdapter(Context context, SoundItem[] soundItems) {
        this(context, soundItems, GridTheme.RED);
    }

    /**
     * When q_2.a(pattern) holds and no filter is given, the full array comes back. Otherwise an
     * item must match the filter (null matches any) and its normalized keywords must contain the
     * normalized pattern. For example, "Été!" becomes "ete" and matches keywords with "été". A
     * pattern that normalizes to "" matches every item of that filter.
     */
    public void filterItems(String pattern, SoundFilter itemFilter) {
        if (q_2.a(pattern) && itemFilter == null)
        {
            this.items = this.allItems;
        }
        else {
            pattern = pattern.toLowerCase();
            List<SoundItem> filteredList = new ArrayList<>();

            for (SoundItem item : this.allItems) {
                if ((itemFilter == null || itemFilter == item.filter) &&
                        SoundUtils.normalizeSearchText(item.keywords).contains(SoundUtils.normalizeSearchText(pattern))) {
                    filteredList.add(item);
                }
            }

            this.items = new SoundItem[filteredList.size()];
            this.items = filteredList.toArray(this.items); }

        this.notifyDataSetChanged();
    }

    /**
     * Replaces only the shown array and does not call notifyDataSetChanged. A later filterItems
     * still starts from the constructor's array.
     */
    public void setItems(SoundItem[] items) {
        this.items = items;
    }

    public SoundGridAdapter(Context context, SoundItem[] soundItems, GridTheme style) {
        this(context, soundItems, style, -1);
    }

    public SoundGridAdapter(Context context, SoundItem[] soundItems, GridTheme style, int currentDay) {
        this(context, soundItems, style, currentDay, R.layout.grid_cell);
    }

    public SoundGridAdapter(Context context, SoundItem[] soundItems, GridTheme style, int currentDay, int cellLayout) {
        this.context = context;
        this.items = soundItems;
        this.allItems = this.items;

        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.style = style;
        this.currentDay = currentDay;
        this.cellLayout = cellLayout;
    }

    @Override
    public int getCount() {
        return this.items != null ? this.items.length : 0;
    }

    @Override
    public Object getItem(int i) {
        return this.items[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A recycled cell keeps its old image, but every branch below sets a new one, so nothing
        // stale is left.
        if (convertView == null) {
            convertView = this.inflater.inflate(this.cellLayout, null); }

        SoundItem soundItem = this.items[i];

        TextView textView = convertView.findViewById(R.id.textView);

        ImageView imageView = convertView.findViewById(R.id.imageView);

        String title;

        // Through the shorter constructors currentDay is -1, so under XMAS any item with day 0 or
        // more is shown locked. With currentDay 5, an item of day 7 shows the disabled image and
        // "7 Décembre".
        if (this.style == GridTheme.XMAS) {
            if (soundItem.day <= currentDay) {
                imageView.setImageResource(R.drawable.push_button_xmas_enabled);
                title = soundItem.title;
            } else {
                imageView.setImageResource(R.drawable.push_button_xmas_disabled);
                title = soundItem.day + " Décembre";
            }
        } else {
            if (this.style == GridTheme.TOP) {
                // The position counts in the shown array, so after filtering the first three
                // matches get gold, silver and bronze.
                switch (i) {
                    case 0:
                        imageView.setImageResource(R.drawable.push_button_gold);
                        break;
                    case 1:
                        imageView.setImageResource(R.drawable.push_button_silver);
                        break;
                    case 2:
                        imageView.setImageResource(R.drawable.push_button_bronze);
                        break;
                    default:
                        imageView.setImageResource(R.drawable.push_button_red);
                        break;
                }
            } else {
                if (this.style == GridTheme.RED) {
                    if (soundItem.isNew) {
                        imageView.setImageResource(R.drawable.push_button_red_new);
                    } else {
                        imageView.setImageResource(R.drawable.push_button_red);
                    }
                } else
                    imageView.setImageResource(R.drawable.push_button_green);
            }
            title = soundItem.title;
        }
        textView.setText(title);

        return convertView; }
}
