/*
 * Creates one shared instance lazily, using double-checked locking. The private constructor leaves
 * getInstance as the only way to obtain it.
 */
package com.kg.module.main.http;

/**
 * LocalDataSource declares no methods, so this only supplies the singleton.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile makes the fully built object visible to threads that skip the lock.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }
}
