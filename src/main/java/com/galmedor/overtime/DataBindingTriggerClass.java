/*
 * Declares an empty public class with no fields or methods.
 */
package com.galmedor.overtime;

public class DataBindingTriggerClass {}
