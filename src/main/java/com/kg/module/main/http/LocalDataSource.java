/*
 * Empty local data source contract that declares no operations.
 */
package com.kg.module.main.http;

public interface LocalDataSource {

}
