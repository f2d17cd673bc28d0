/*
 * Stand-in for AndroidViewAnimations' Techniques: the animations YoYo can play.
 */
package com.daimajia.androidanimations.library;

public enum Techniques {
    ZoomIn
}
