package text;

/**
 * Stand-in for kotlin.text.Regex under another name: the files only hold a Regex value (E4.f_2) in
 * a variable of this type, so it is a supertype the Regex stand-ins implement.
 */
public interface Regex {
}
