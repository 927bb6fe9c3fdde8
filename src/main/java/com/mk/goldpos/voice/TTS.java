/*
 * Contract for speaking a text message aloud and stopping playback.
 */
package com.mk.goldpos.voice;

public interface TTS {

    void playText(String message);

    void stopSpeak();
}
