package com.kg.base.bean;

/**
 * Data of the recommend-list call; the app reads none of it.
 */
public class GetRecDiscountBean {
}
