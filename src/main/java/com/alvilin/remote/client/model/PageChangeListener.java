/*
 * Callback that receives the index of a newly selected page.
 */
package com.alvilin.remote.client.model;

public interface PageChangeListener {
    public void onPageSelected(int windowIndex);
}
