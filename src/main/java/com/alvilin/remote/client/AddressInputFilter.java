/*
 * Filters text typed or pasted into the address field, dropping every character that is not a
 * digit, a dot or a colon.
 */
package com.alvilin.remote.client;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only digits, '.' and ':' into the address field.
 */
final class AddressInputFilter implements InputFilter {
    final StartupActivity activity;

    AddressInputFilter(StartupActivity activity) {
        this.activity = activity;
    }

    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
            int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // Pasting "192.168.1.a:x" keeps "192.168.1.:", while typing a single "5" keeps
            // everything and so returns null.
            if ((c >= '0' && c <= '9') || c == '.' || c == ':') {
                kept.append(c);
            }
        }
        // null keeps the source as it is
        return kept.length() == end - start ? null : kept;
    }
}
