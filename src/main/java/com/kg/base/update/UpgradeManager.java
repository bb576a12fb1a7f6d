/*
 * Relays upgrade steps from the download thread to UI listeners. UpgradeService calls the
 * UpgradeListener methods on this single instance, and each call posts a task to the main looper
 * that runs the same method on every registered listener. A listener stays registered until
 * removeUpgradeListener is called.
 */
package com.kg.base.update;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the download steps reported by UpgradeService to the registered listeners, on the main
 * thread.
 */
public class UpgradeManager implements UpgradeListener {
    private static final UpgradeManager INSTANCE = new UpgradeManager();
    /**
     * A copy-on-write list lets listeners be added or removed, even during a callback or from
     * another thread, without breaking a loop already running over the list.
     */
    private final List<UpgradeListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpgradeManager() {
    }

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    public void addUpgradeListener(UpgradeListener listener) {
        // A listener added twice is kept once, so it gets each event only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeUpgradeListener(UpgradeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void startUpgrade() {
        mainHandler.post(() -> {
            for (UpgradeListener l : listeners) l.startUpgrade();
        });
    }

    @Override
    public void progress(int progress, int totalProgress) {
        mainHandler.post(() -> {
            for (UpgradeListener l : listeners) l.progress(progress, totalProgress);
        });
    }

    @Override
    public void downloadFailed() {
        mainHandler.post(() -> {
            for (UpgradeListener l : listeners) l.downloadFailed();
        });
    }

    @Override
    public void downloadCompletes() {
        mainHandler.post(() -> {
            for (UpgradeListener l : listeners) l.downloadCompletes();
        });
    }

    @Override
    public void installIng() {
        mainHandler.post(() -> {
            for (UpgradeListener l : listeners) l.installIng();
        });
    }
}
