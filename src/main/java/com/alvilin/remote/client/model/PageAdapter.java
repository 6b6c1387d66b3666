/*
 * Serves one page of at most 16 entries, copied from the full data list by page index. Each entry
 * is cast to AppItem and bound to an inflated item view that shows its icon and label. Rows are
 * reused through an ItemHolder kept as the view's tag.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alvilin.remote.client.R;

import java.util.ArrayList;
import java.util.List;

public final class PageAdapter extends BaseAdapter {
    private List items = null;

    LayoutInflater inflater = null;

    public PageAdapter(Context context, List data, int index) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = new ArrayList();
        // Page 2 takes entries 32 to 47; the last page may hold fewer, and an index past the data
        // gives an empty adapter.
        int first = index * 16;
        int last = first + 16;
        for (int i = first; (i < data.size()) && (i < last); i++) {
            items.add(data.get(i));
        }
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder = null;
        if (convertView != null && convertView.getTag() != null) {
            holder = (ItemHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(
                    R.layout.applist_item, null);
            holder = new ItemHolder(this, convertView);
            convertView.setTag(holder);
        }
        AppItem item = (AppItem) getItem(position);
        holder.iconView.setImageBitmap(item.getIcon());
        holder.labelView.setText(item.getLabel());
        return convertView;
    }

}
