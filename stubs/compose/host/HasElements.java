package compose.host;

/** A modifier made outside the Java stand-in (the Kotlin one) that hands its elements to Mods. */
public interface HasElements {
    java.util.List<Object> modifierElements();
}
