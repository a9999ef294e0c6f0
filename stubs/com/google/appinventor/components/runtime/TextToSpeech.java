package com.google.appinventor.components.runtime;

/**
 * Stand-in for the form runtime's TextToSpeech: speaks text with Android's TextToSpeech, made with
 * the form as its context.
 */
public class TextToSpeech extends BaseComponent {
    private final android.speech.tts.TextToSpeech speech;

    public TextToSpeech(ComponentContainer container) {
        super(container);
        speech = new android.speech.tts.TextToSpeech(getForm(), status -> { });
    }

    public void Speak(String message) {
        speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_ADD, null, message);
    }
}
