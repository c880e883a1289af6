package com.cyvanex.playerbase.controller;

import android.view.View;

/**
 * A part of a controller's face (thumb, control bar, error page, ...). The controller adds its view
 * and tells it the play state, its own shown/hidden state and the progress.
 */
public interface IControlComponent {

    void attach(BaseVideoController controller);

    /** The view the controller adds, or null for a component with no view. */
    View getView();

    /** The controller was shown (true) or hidden (false). */
    void onVisibilityChanged(boolean isVisible);

    /** One of the VideoView.STATE_* values. */
    void onPlayStateChanged(int playState);

    /** In milliseconds, while a video plays. */
    void setProgress(int duration, int position);
}
