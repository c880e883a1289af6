/*
 * Gives the player base a new IjkPlayer each time one is needed; create() only calls the
 * constructor.
 */
package com.cyvanex.player;

import com.cyvanex.playerbase.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<IjkPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public IjkPlayer createPlayer() {
        return new IjkPlayer();
    }
}
