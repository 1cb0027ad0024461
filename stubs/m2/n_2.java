package m2;

/** Stand-in for com.google.android.datatransport.runtime.TransportFactoryImpl (a = getTransport(name, encoding, transformer)). */
public interface n_2 extends j2.f_2 {
    L0.p_2 a(String name, j2.c_2 encoding, o3.m_2 transformer);
}
