package com.cyvanex.playerbase.player;

/**
 * Settings shared by every {@link VideoView}; set once through {@link VideoViewManager#setConfig}.
 */
public class VideoViewConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    public final boolean mIsEnableLog;
    public final PlayerFactory<?> mPlayerFactory;
    public final boolean mPlayOnMobileNetwork;

    private VideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        mPlayerFactory = builder.mPlayerFactory;
        mPlayOnMobileNetwork = builder.mPlayOnMobileNetwork;
    }

    public static final class Builder {
        private boolean mIsEnableLog;
        private PlayerFactory<?> mPlayerFactory;
        private boolean mPlayOnMobileNetwork;

        /** Logs the players' state changes. */
        public Builder setLogEnabled(boolean enableLog) {
            mIsEnableLog = enableLog;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory<?> playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        /** When false, a start on a mobile network stops at {@link VideoView#STATE_START_ABORT}. */
        public Builder setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
            mPlayOnMobileNetwork = playOnMobileNetwork;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
