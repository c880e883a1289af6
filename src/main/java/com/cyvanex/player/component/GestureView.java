/*
 * Shows the seek target while a horizontal slide is in progress. onStartSlide shows a centred text
 * box and onStopSlide hides it. Each onPositionChange in between rewrites the text with the target
 * and the video's length. The view takes nothing from attach, play state or progress.
 */
package com.cyvanex.player.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvanex.playerbase.controller.BaseVideoController;
import com.cyvanex.playerbase.controller.IGestureComponent;
import com.cyvanex.playerbase.util.PlayerUtils;

/** Shows where a horizontal slide on the player will seek to, as "position / length". */
public class GestureView extends FrameLayout implements IGestureComponent {

    private final TextView mText;

    public GestureView(Context context) {
        super(context);
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setBackgroundColor(0x99000000);
        int padding = PlayerUtils.dp2px(context, 12f);
        mText.setPadding(padding, padding, padding, padding);
        // Hidden until a slide starts, so the box appears only while a finger is sliding.
        mText.setVisibility(GONE);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void attach(BaseVideoController controller) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStartSlide() {
        mText.setVisibility(VISIBLE);
    }

    @Override
    public void onStopSlide() {
        mText.setVisibility(GONE);
    }

    @Override
    public void onPositionChange(int slidePosition, int currentPosition, int duration) {
        // currentPosition is ignored; only the target and the length are shown, for example
        // stringForTime(40000) over stringForTime(35000).
        mText.setText(PlayerUtils.stringForTime(slidePosition) + " / " + PlayerUtils.stringForTime(duration));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }
}
