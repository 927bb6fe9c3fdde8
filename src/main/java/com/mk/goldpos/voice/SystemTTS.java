package com.mk.goldpos.voice;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads push messages aloud through the system speech engine. One engine serves the whole app
 * until shutDown releases it; the next getInstance starts a new one.
 */
public class SystemTTS implements TTS, TextToSpeech.OnInitListener {

    private static SystemTTS sInstance;

    private final TextToSpeech mSpeech;
    private boolean mReady;
    private boolean mFailed;
    /**
     * Texts asked for before the engine finished starting; they are spoken once it is ready.
     */
    private final List<String> mPending = new ArrayList<>();

    private SystemTTS(Context context) {
        mSpeech = new TextToSpeech(context.getApplicationContext(), this);
    }

    public static synchronized SystemTTS getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SystemTTS(context);
        }
        return sInstance;
    }

    @Override
    public synchronized void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            mFailed = true;
            mPending.clear();
            return;
        }
        mSpeech.setLanguage(Locale.CHINA);
        mReady = true;
        for (String text : mPending) {
            speak(text);
        }
        mPending.clear();
    }

    @Override
    public synchronized void playText(String message) {
        if (mReady) {
            speak(message);
        } else if (!mFailed) {
            mPending.add(message);
        }
    }

    private void speak(String text) {
        // Queued, so messages that arrive together are read one after another.
        mSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(text.hashCode()));
    }

    @Override
    public void stopSpeak() {
        mSpeech.stop();
    }

    public void shutDown() {
        synchronized (SystemTTS.class) {
            mSpeech.stop();
            mSpeech.shutdown();
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }
}
