package com.kg.module.main.bean;

/**
 * A home campaign entry; the main screen keeps a list of them, which nothing fills yet.
 */
public class ActiveListBean_Home {
}
