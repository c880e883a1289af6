package com.cyvanex.config.tool;

import android.view.View;

/**
 * Click handler that layouts bind as their "presenter" variable; screens and dialogs implement it
 * and it can be passed wherever a View.OnClickListener is expected.
 */
public interface Presenter extends View.OnClickListener {
    @Override
    void onClick(View v);
}
