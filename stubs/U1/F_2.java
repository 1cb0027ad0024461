package U1;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for androidx.work.WorkRequest (one-time or periodic; the spec tells which) under its
 * obfuscated name; androidx.work.OneTimeWorkRequest extends it.
 */
public class F_2 {
    public final UUID id;
    public final bimo.ui.o_2 spec;
    public final Set<String> tags;

    public F_2(UUID id, bimo.ui.o_2 spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = Collections.unmodifiableSet(tags);
    }

    public UUID getId() {
        return id;
    }

    public bimo.ui.o_2 getWorkSpec() {
        return spec;
    }

    public Set<String> getTags() {
        return tags;
    }
}
