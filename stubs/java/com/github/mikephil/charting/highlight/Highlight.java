/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): the marker classes
 * that the app's chart markers (lib_base/ext/marker) build on. Written in Java, since the two
 * markers override refreshContent with different nullability.
 * The highlighted position: the app's markers read nothing from it.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
