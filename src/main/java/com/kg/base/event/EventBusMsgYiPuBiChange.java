package com.kg.base.event;

/**
 * Posted when the coin balance or VIP state may have changed (after a payment page).
 */
public class EventBusMsgYiPuBiChange {
}
