package F4;

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name (c = cancel). */
public interface f0_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** A kotlinx job under every name the Java files give one. */
    static m0_2 of(kotlinx.coroutines.Job job) {
        if (job instanceof m0_2) {
            return (m0_2) job;
        }
        return (m0_2) java.lang.reflect.Proxy.newProxyInstance(f0_2.class.getClassLoader(), new Class<?>[]{m0_2.class, Job.class},
                (proxy, method, args) -> {
                    if (method.isDefault() && method.getDeclaringClass().getPackageName().equals("F4")) {
                        return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    if (method.getName().equals("equals") && args != null && args.length == 1) {
                        return proxy == args[0] || job.equals(args[0]);
                    }
                    try {
                        return method.invoke(job, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
