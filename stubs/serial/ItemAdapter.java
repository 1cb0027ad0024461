package serial;

/** Stand-in for the element adapter a list adapter uses for each item (members in ValueAdapter). */
public interface ItemAdapter extends ValueAdapter {
}
