package com.garbetec.module_scan.beeper;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Holds one beep as an 8-bit sine wave in a static AudioTrack on the notification stream, and
 * replays it from the start on each play.
 */
public class AudioTrackManager {

    /** 采样率 */
    private static final int SAMPLE_RATE = 44100;
    /** 倍数为 1 时一声的时长(毫秒)，Beeper 按 time / 800 算出倍数 */
    private static final int BASE_MILLIS = 800;

    private AudioTrack audioTrack;

    /**
     * 生成一声的波形
     *
     * @param rate     音调频率(Hz)
     * @param multiple 时长倍数，一声为 800ms × multiple
     */
    public void start(int rate, float multiple) {
        // At multiple 1 this is 44100 × 800 / 1000 = 35280 samples, one byte each in 8-bit mono,
        // or 0.8 s. A zero or negative multiple still gives 1 sample, and a huge one saturates at
        // Integer.MAX_VALUE when cast.
        int length = Math.max(1, (int) (SAMPLE_RATE * BASE_MILLIS / 1000f * multiple));
        // Samples per sine cycle; a rate of zero or less is treated as 1 Hz.
        int period = Math.max(1, SAMPLE_RATE / Math.max(1, rate));
        // With rate 2700 the period is 44100 / 2700 = 16 samples after integer division.
        byte[] wave = SinWave.sin(new byte[length], period, length);
        // In MODE_STATIC the buffer size is the whole clip in bytes, which is length for 8-bit
        // mono.
        audioTrack = new AudioTrack(AudioManager.STREAM_NOTIFICATION, SAMPLE_RATE,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_8BIT, length, AudioTrack.MODE_STATIC);
        audioTrack.write(wave, 0, length);
    }

    /**
     * 从头播放一声；未初始化成功的 track 不播放
     */
    public void play() {
        if (audioTrack == null || audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            return;
        }
        // Stop, then reloadStaticData, rewinds the static buffer. A repeat play starts the beep
        // from the beginning instead of at the end of the last play.
        audioTrack.stop();
        audioTrack.reloadStaticData();
        audioTrack.play();
    }

    public void stop() {
        if (audioTrack == null) {
            return;
        }
        if (audioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
            audioTrack.stop();
        }
        audioTrack.release();
        // Set to null so later play and stop calls do nothing until start builds a new track.
        audioTrack = null;
    }
}
