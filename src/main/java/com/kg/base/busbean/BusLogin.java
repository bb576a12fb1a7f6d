package com.kg.base.busbean;

/**
 * Posted after a successful login; carries no data.
 */
public class BusLogin {
}
