/*
 * Layers three views on a black background: a full-size thumb, a centred round start button and a
 * centred spinner, drawn in that order. The play state alone sets what shows. Idle or an aborted
 * start shows the cover with the button. Preparing shows the cover with the spinner. Any other
 * state hides the whole view. The button calls start() on the attached controller's player.
 */
package com.cyvanex.player.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cyvanex.drama.R;
import com.cyvanex.playerbase.controller.BaseVideoController;
import com.cyvanex.playerbase.controller.IControlComponent;
import com.cyvanex.playerbase.player.VideoView;
import com.cyvanex.playerbase.util.PlayerUtils;

/**
 * Covers the player until the video plays: the thumb ({@code R.id.thumb}), with a start button
 * ({@code R.id.start_play}) before playing and a spinner while preparing.
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    private BaseVideoController mController;
    private final ImageView mThumb;
    private final ImageView mStartPlay;
    private final ProgressBar mLoading;

    public PrepareView(Context context) {
        super(context);
        mThumb = new ImageView(context);
        // Nothing here sets an image; the id lets other code find the thumb and fill it.
        mThumb.setId(R.id.thumb);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mStartPlay = new ImageView(context);
        mStartPlay.setId(R.id.start_play);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xCCFFFFFF);
        // The button is drawn as a translucent white oval rather than an icon.
        mStartPlay.setImageDrawable(circle);
        int size = PlayerUtils.dp2px(context, 56f);
        addView(mStartPlay, new LayoutParams(size, size, Gravity.CENTER));
        mStartPlay.setOnClickListener(v -> {
            // Before attach, or without a player, the button does nothing.
            if (mController != null && mController.getPlayer() != null) {
                mController.getPlayer().start();
            }
        });

        mLoading = new ProgressBar(context);
        // Hidden until STATE_PREPARING swaps it in for the button.
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The black background shows wherever the thumb has no image.
        setBackgroundColor(Color.BLACK);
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
        switch (playState) {
            case VideoView.STATE_IDLE:
            // An aborted start looks like idle, so the button is offered again.
            case VideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(VISIBLE);
                mLoading.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            // Playing, paused, buffering, error and completed all land here and hide the cover,
            // button and spinner with it.
            default:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }
}
