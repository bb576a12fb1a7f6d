package com.kg.base.mvvm.base;

/**
 * Base of the repositories a BaseViewModel holds as its model.
 */
public class BaseModel {
}
