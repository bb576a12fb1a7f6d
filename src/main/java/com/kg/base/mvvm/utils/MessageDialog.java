package com.kg.base.mvvm.utils;

/**
 * Only named as the type of an unused field (HomeFragment); it has no behaviour of its own.
 */
public class MessageDialog {
}
