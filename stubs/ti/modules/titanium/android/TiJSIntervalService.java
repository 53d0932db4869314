// Titanium SDK stand-in: has the runtime run the script now and every "interval" ms until destroyed.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.appcelerator.kroll.KrollRuntime;

public class TiJSIntervalService extends Service {
    private final String url;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TiJSIntervalService(String url) {
        this.url = url;
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        final long interval = intent == null ? 0 : intent.getLongExtra("interval", 0);
        new Runnable() {
            public void run() {
                KrollRuntime.getInstance().runScript(url);
                if (interval > 0) {
                    handler.postDelayed(this, interval);
                }
            }
        }.run();
        return START_NOT_STICKY;
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public IBinder onBind(Intent intent) {
        return null;
    }
}
