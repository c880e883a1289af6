package com.melbenix.udrama;

/**
 * Not meant to be used directly.
 */
@SuppressWarnings("WeakerAccess")
public class DataBindingTriggerClass {
}
