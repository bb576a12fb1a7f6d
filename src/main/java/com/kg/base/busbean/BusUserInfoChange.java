package com.kg.base.busbean;

/**
 * Posted when the stored user changed (profile edit, logout); carries no data.
 */
public class BusUserInfoChange {
}
