package com.cyvanex.playerbase.player;

/**
 * Makes the decoder that a {@link VideoView} plays through; one is set on {@link VideoViewConfig}.
 */
public abstract class PlayerFactory<P extends AbstractPlayer> {

    public abstract P createPlayer();
}
