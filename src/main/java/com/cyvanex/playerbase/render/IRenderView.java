package com.cyvanex.playerbase.render;

import android.view.View;

import com.cyvanex.playerbase.player.AbstractPlayer;

/** The view a {@link com.cyvanex.playerbase.player.VideoView} shows its decoder's picture in. */
public interface IRenderView {

    void attachToPlayer(AbstractPlayer player);

    void setVideoSize(int videoWidth, int videoHeight);

    /** One of the VideoView.SCREEN_SCALE_* types. */
    void setScaleType(int scaleType);

    View getView();

    void release();
}
