/*
 * Plays a series of beeps on one background thread while temporarily changing the notification
 * stream volume. Each startBeep call saves the current volume in mSavedVolume, sets the new level,
 * cancels the last Future and submits a BeeperThread. That runnable plays count beeps through an
 * AudioTrackManager, stops the track and writes the saved volume back. stopBeep cancels the Future
 * and interrupts the worker, which ends the loop early so the volume is still restored.
 */
package com.garbetec.module_scan.beeper;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Beeper {



    private ExecutorService mExecutor;
    private Future future;
    private int mSavedVolume;
    private static Beeper beeper;

    private Beeper() {
        mExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Lazily builds the one shared instance, so all callers share one executor, Future and saved
     * volume.
     */
    public static Beeper getInstance() {
        if (beeper == null) {
            beeper = new Beeper();
        }
        return beeper;
    }

    /**
     * 开始播放响铃
     *
     * @param time     响的时长 最小100
     * @param interval 间隔时间 不小于0
     */
    public void startBeep(Context context, int rate, int count, long time, long interval) {
        // Clamps time to at least 100 ms and interval to at least 0. multiple is time over 800:
        // time 400 gives 0.5, and the floor of 100 gives 0.125.
        if (time < 100) {
            time = 100;
        }
        if (interval < 0) {
            interval = 0;
        }
        //相应的倍数
        float multiple = (float) time / 800;

        Log.i("", "multiple:" + multiple);
        // Captured before the volume change so the runnable can restore it afterwards; while an
        // earlier run is still pending, its saved volume is carried over instead.
        int defultVolume = (future != null && !future.isDone()) ? mSavedVolume : getVolume(context);
        mSavedVolume = defultVolume;
        // Fixed level 3 on the notification stream; the other overload takes the level as an
        // argument.
        setVolume(context, 3);
        if (future != null) {
            // cancel(false) drops a run that is still queued but lets a running one finish, so the
            // new task waits behind it on the single worker thread.
            future.cancel(false);
            future = null;
        }
        // stopBeep replaces the shut-down executor, so this submit still works after it.
        future = mExecutor.submit(new BeeperThread(context, count, defultVolume, time, interval, rate, multiple));

    }

    /**
     * @param streamVolume 音量
     */
    public void startBeep(Context context, int rate, int count, long time, long interval, int streamVolume) {
        if (time < 100) {
            time = 100;
        }
        if (interval < 0) {
            interval = 0;
        }
        //相应的倍数
        float multiple = (float) time / 800;

        Log.i("", "multiple:" + multiple);
        int defultVolume = (future != null && !future.isDone()) ? mSavedVolume : getVolume(context);
        mSavedVolume = defultVolume;
        setVolume(context, streamVolume);
        if (future != null) {
            future.cancel(false);
            future = null;
        }
        future = mExecutor.submit(new BeeperThread(context, count, defultVolume, time, interval, rate, multiple));

    }

    public void stopBeep() {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
        if (mExecutor != null) {
            // shutdownNow interrupts the running loop, which then stops the track and restores
            // volume; a fresh executor takes its place so later beeps can still run.
            mExecutor.shutdownNow();
            mExecutor = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * Flags 0 change the notification stream volume without showing the system volume UI.
     */
    private void setVolume(Context context, int value) {
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_NOTIFICATION,
                value,
                0);

    }

    private int getVolume(Context context) {
        return ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_NOTIFICATION);

    }

    class BeeperThread implements Runnable {
        int defultVolume;
        long interval;
        long time;
        int rate;
        int count;
        Context context;
        float multiple;

        public BeeperThread(Context context, int count, int defultVolume, long time, long interval, int rate, float multiple) {
            this.count = count;
            this.context = context;
            this.defultVolume = defultVolume;
            this.interval = interval;
            this.time = time;
            this.rate = rate;
            this.multiple = multiple;
        }

        @Override
        public void run() {
            AudioTrackManager trackManager = new AudioTrackManager();
            trackManager.start(rate, multiple);
            for (int i = 0; i < count; i++) {
                trackManager.play();
                try {
                    // Each beep takes one slot of time plus interval: time 200, interval 300 and
                    // count 3 take about 1500 ms. An interrupt breaks out early.
                    Thread.sleep(time + interval);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }
            trackManager.stop();
            // Restores the volume saved before the start, whether the loop ran out or was
            // interrupted.
            setVolume(context, defultVolume);
        }
    }
}
