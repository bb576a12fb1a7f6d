/*
 * Downloads an apk and opens the installer, as a foreground service. onStartCommand reads the url
 * and name, posts the notification and runs download on a worker thread that stops the service
 * afterwards. download streams the body into a cache file and reports start, percent, completion
 * or failure to UpgradeManager, and install hands the file to the package installer through a
 * FileProvider uri.
 */
package com.kg.base.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.kg.base.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the apk at extra "FileSrc" into the cache folder as "AppName".apk, reporting progress
 * in percent through UpgradeManager, then asks Android to install it. Any failure is reported as
 * downloadFailed. ServiceUtils.startService starts it as a foreground service from Android 8 on.
 */
public class UpgradeService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent leaves both extras null, and building the request from a null url then
        // throws, which download reports as downloadFailed.
        String fileSrc = intent == null ? null : intent.getStringExtra("FileSrc");
        String appName = intent == null ? null : intent.getStringExtra("AppName");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("upgrade", "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(1, new NotificationCompat.Builder(this, "upgrade")
                .setSmallIcon(R.drawable.ic_logo).setContentTitle(appName).setContentText("正在下载新版本").build());
        // stopSelf(startId) stops the service only if no later start request has arrived since
        // this one.
        new Thread(() -> {
            download(fileSrc, appName);
            stopSelf(startId);
        }, "UpgradeService").start();
        return START_NOT_STICKY;
    }

    private void download(String fileSrc, String appName) {
        UpgradeManager manager = UpgradeManager.getInstance();
        manager.startUpgrade();
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File apk = new File(dir, appName + ".apk");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(fileSrc).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                manager.downloadFailed();
                return;
            }
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Percent is done × 100 / total in whole steps, so 4,096,000 of 8,192,000
                    // bytes gives 50. An unknown length (-1) gives -1, and then no progress is
                    // sent.
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    // Only changed values are sent, so at most 101 progress events (0 to 100)
                    // reach listeners however many reads happen.
                    if (percent != lastPercent && percent >= 0) {
                        lastPercent = percent;
                        manager.progress(percent, 100);
                    }
                }
            }
            manager.downloadCompletes();
            // downloadCompletes is sent before install runs. An exception from install is still
            // caught below and reported as downloadFailed.
            install(apk);
            manager.installIng();
        } catch (Exception e) {
            manager.downloadFailed();
        }
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider1", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed to start an activity from a service, and the read grant lets the
        // installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
