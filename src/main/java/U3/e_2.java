package U3;

/**
 * A call action that may wait for the microphone or camera grant (start a call, answer, toggle
 * the camera) under its obfuscated name; ComposeScreens.performCallAction runs it.
 */
public interface e_2 {
}
