package j2;

/** Stand-in for com.google.android.datatransport.TransportFactory; no transport backend is present here, so none exists. */
public interface f_2 {
}
