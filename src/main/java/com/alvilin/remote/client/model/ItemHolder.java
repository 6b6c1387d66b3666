/*
 * Keeps the icon and label views of one inflated list item, so PageAdapter.getView can rebind a
 * recycled row without searching its views again.
 */
package com.alvilin.remote.client.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvilin.remote.client.R;

final class ItemHolder {
    ImageView iconView;
    TextView labelView;
    final PageAdapter adapter;

    public ItemHolder(PageAdapter adapter ,View convertView) {
        this.adapter = adapter;
        iconView = (ImageView) convertView.findViewById(R.id.item_icon);
        labelView = (TextView) convertView.findViewById(R.id.item_label);
    }

}
