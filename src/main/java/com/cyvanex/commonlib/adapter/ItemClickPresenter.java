package com.cyvanex.commonlib.adapter;

import android.view.View;

/**
 * Click on a list row or on a view inside it, with the row's item; layouts bind it as their
 * "presenter" variable.
 */
public interface ItemClickPresenter<T> {
    void onItemClick(View v, T item);
}
