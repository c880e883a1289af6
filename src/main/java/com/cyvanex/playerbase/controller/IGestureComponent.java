package com.cyvanex.playerbase.controller;

/** A component that shows a horizontal slide to seek. */
public interface IGestureComponent extends IControlComponent {

    void onStartSlide();

    void onStopSlide();

    /** In milliseconds: where the slide would seek to, where the video is, and its length. */
    void onPositionChange(int slidePosition, int currentPosition, int duration);
}
