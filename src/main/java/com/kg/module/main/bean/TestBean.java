package com.kg.module.main.bean;

/**
 * Data of the gift call; the app reads none of it.
 */
public class TestBean {
}
