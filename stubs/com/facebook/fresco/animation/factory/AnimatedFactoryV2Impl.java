package com.facebook.fresco.animation.factory;

/**
 * Stand-in for the image pipeline's animated image factory, which can't be had here: the app's
 * frame-count suppliers only hold it and never call it.
 */
public class AnimatedFactoryV2Impl {
}
