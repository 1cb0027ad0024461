package androidx.work;

/** Stand-in for androidx.work.Configuration (m = its clock and tracer, one object in the shrunk code). */
public final class Configuration {
    public final U1.k_2 m = new U1.k_2();
}
