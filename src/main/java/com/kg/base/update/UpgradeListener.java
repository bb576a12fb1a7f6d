package com.kg.base.update;

/**
 * Steps of an app upgrade download, reported on the main thread.
 */
public interface UpgradeListener {
    void startUpgrade();

    void progress(int progress, int totalProgress);

    void downloadFailed();

    void downloadCompletes();

    void installIng();
}
