/*
 * A translucent cover driven only by the play state. It appears on STATE_PLAYBACK_COMPLETED and
 * hides on every other state. Its one button calls replay(true) on the attached controller's
 * player.
 */
package com.cyvanex.player.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvanex.drama.R;
import com.cyvanex.playerbase.controller.BaseVideoController;
import com.cyvanex.playerbase.controller.IControlComponent;
import com.cyvanex.playerbase.player.VideoView;
import com.cyvanex.playerbase.util.PlayerUtils;

/** Shown when the video has played to its end, with a button that plays it again from the start. */
public class CompleteView extends FrameLayout implements IControlComponent {

    /**
     * Set by attach and null before it, which is why the button checks it.
     */
    private BaseVideoController mController;

    public CompleteView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        setVisibility(GONE);
        // Being clickable, the cover consumes touches on itself instead of passing them on.
        setClickable(true);

        TextView replay = new TextView(context);
        replay.setTextColor(Color.WHITE);
        replay.setBackgroundColor(Color.DKGRAY);
        int padding = PlayerUtils.dp2px(context, 8f);
        replay.setPadding(padding * 2, padding, padding * 2, padding);
        replay.setText(R.string.reload);
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        replay.setOnClickListener(v -> {
            // Before attach, or when the controller has no player, a tap does nothing.
            if (mController != null && mController.getPlayer() != null) {
                mController.getPlayer().replay(true);
            }
        });
    }

    @Override
    public void attach(BaseVideoController controller) {
        mController = controller;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }
}
