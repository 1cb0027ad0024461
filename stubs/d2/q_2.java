package d2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.work.impl.model.WorkSpecDao under its obfuscated name, kept in memory:
 * work specs by id and the ids under each unique work name (a = its database, n = the statement
 * that clears every unfinished spec's schedule mark, h = get a spec by id).
 */
public class q_2 {
    public final androidx.work.impl.WorkDatabase a;
    public final J1.t_2 n;
    private final Map<String, bimo.ui.o_2> specs = new LinkedHashMap<>();
    private final Map<String, List<String>> names = new LinkedHashMap<>();

    public q_2(androidx.work.impl.WorkDatabase database) {
        this.a = database;
        this.n = new J1.t_2() {
            @Override
            public O1.j_2 a() {
                return new O1.j_2(q_2.this::resetScheduledState);
            }

            @Override
            public void f(O1.j_2 statement) {
                // Nothing is held per statement.
            }
        };
    }

    public synchronized o_2 h(String id) {
        return specs.get(id);
    }

    public synchronized void insert(bimo.ui.o_2 spec, String uniqueName) {
        specs.put(spec.id, spec);
        if (uniqueName != null) {
            names.computeIfAbsent(uniqueName, key -> new ArrayList<>()).add(spec.id);
        }
    }

    /** The specs under a unique name that have not finished, oldest first. */
    public synchronized List<bimo.ui.o_2> unfinished(String uniqueName) {
        List<bimo.ui.o_2> result = new ArrayList<>();
        for (String id : names.getOrDefault(uniqueName, List.of())) {
            bimo.ui.o_2 spec = specs.get(id);
            if (spec != null && !o_2.isFinished(spec.b)) {
                result.add(spec);
            }
        }
        return result;
    }

    /** Every spec ever stored under a unique name, oldest first. */
    public synchronized List<bimo.ui.o_2> forName(String uniqueName) {
        List<bimo.ui.o_2> result = new ArrayList<>();
        for (String id : names.getOrDefault(uniqueName, List.of())) {
            bimo.ui.o_2 spec = specs.get(id);
            if (spec != null) {
                result.add(spec);
            }
        }
        return result;
    }

    public synchronized List<String> uniqueNames() {
        return new ArrayList<>(names.keySet());
    }

    public synchronized List<bimo.ui.o_2> all() {
        return new ArrayList<>(specs.values());
    }

    public synchronized void setState(String id, int state) {
        bimo.ui.o_2 spec = specs.get(id);
        if (spec != null) {
            spec.b = state;
        }
    }

    /** Drops a name's link to every spec it holds; the specs stay stored. */
    public synchronized void unlinkName(String uniqueName) {
        names.remove(uniqueName);
    }

    public synchronized int resetScheduledState() {
        int count = 0;
        for (bimo.ui.o_2 spec : specs.values()) {
            if (!o_2.isFinished(spec.b) && spec.scheduleRequestedAt != -1L) {
                spec.scheduleRequestedAt = -1L;
                count++;
            }
        }
        return count;
    }
}
