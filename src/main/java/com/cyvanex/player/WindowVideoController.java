package com.cyvanex.player;

import android.content.Context;

import com.cyvanex.playerbase.controller.BaseVideoController;

/**
 * A controller for a small inline player: it shows its components and the buffering spinner but
 * takes no touches, so taps reach the views under the player.
 */
public class WindowVideoController extends BaseVideoController {

    public WindowVideoController(Context context) {
        super(context);
    }
}
