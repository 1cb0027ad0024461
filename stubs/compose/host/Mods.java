package compose.host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The modifier model of the stand-in: a modifier is a list of elements. Elements that matter to a
 * reader or a test (click, toggle, semantics, composed factories) keep their data; the rest
 * (padding, size, background, clip ...) are inert named elements.
 */
public final class Mods {
    private Mods() {
    }

    /** A list of elements, under every name of Modifier. */
    public static final class Chain implements AnyModifier {
        final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public String toString() {
            return "Modifier" + elements;
        }
    }

    /** A single element, itself a modifier. */
    public abstract static class Element implements AnyModifier {
        public String name() {
            return getClass().getSimpleName();
        }

        @Override
        public String toString() {
            return name();
        }
    }

    /** An element that only shapes the look or the layout. */
    public static final class Inert extends Element {
        final String name;

        public Inert(String name) {
            this.name = name;
        }

        @Override
        public String name() {
            return name;
        }
    }

    /** pointerInput: its block runs when the host touches the node (Host.touchAt). */
    public static final class Pointer extends Element {
        public final Object block;

        public Pointer(Object block) {
            this.block = block;
        }
    }

    /** clickable / combinedClickable / selectable. */
    public static final class Click extends Element {
        public final kotlin.jvm.functions.Function0 onClick;
        public final kotlin.jvm.functions.Function0 onLongClick;
        public final boolean enabled;
        public final String label;

        public Click(Object onClick, Object onLongClick, boolean enabled, String label) {
            this.onClick = Content.f0(onClick);
            this.onLongClick = Content.f0(onLongClick);
            this.enabled = enabled;
            this.label = label;
        }
    }

    /** toggleable / selectable with a value. */
    public static final class Toggle extends Element {
        public final boolean value;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function1 onValueChange;
        public final kotlin.jvm.functions.Function0 onClick;

        public Toggle(boolean value, boolean enabled, Object onValueChange, Object onClick) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = Content.f1(onValueChange);
            this.onClick = Content.f0(onClick);
        }
    }

    /** semantics { contentDescription, testTag, onClick }. */
    public static final class Semantics extends Element {
        public String contentDescription;
        public String testTag;
        public kotlin.jvm.functions.Function0 onClick;
    }

    /** composed { }: the factory (modifier, composer, changed) -> modifier runs when materialized. */
    public static final class Composed extends Element {
        final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** The elements of m, in order. */
    public static List<Object> elements(d0.p_2 m) {
        if (m instanceof Chain) {
            return ((Chain) m).elements;
        }
        if (m instanceof Element) {
            return Collections.singletonList(m);
        }
        if (m instanceof HasElements) {
            return ((HasElements) m).modifierElements();
        }
        return Collections.emptyList();
    }

    /** a then b. */
    public static AnyModifier then(d0.p_2 a, d0.p_2 b) {
        List<Object> ea = elements(a);
        List<Object> eb = elements(b);
        if (eb.isEmpty() && a instanceof AnyModifier) {
            return (AnyModifier) a;
        }
        if (ea.isEmpty() && b instanceof AnyModifier) {
            return (AnyModifier) b;
        }
        List<Object> all = new ArrayList<>(ea.size() + eb.size());
        all.addAll(ea);
        all.addAll(eb);
        return new Chain(Collections.unmodifiableList(all));
    }

    /** m followed by element (m may be null: the empty modifier). */
    public static AnyModifier with(d0.p_2 m, Element element) {
        return then(m == null ? d0.m_2.a : m, element);
    }

    /** m followed by an inert element named name. */
    public static AnyModifier inert(d0.p_2 m, String name) {
        return with(m, new Inert(name));
    }

    /** As AnyModifier (null is the empty modifier). */
    public static AnyModifier of(d0.p_2 m) {
        if (m == null) {
            return d0.m_2.a;
        }
        return m instanceof AnyModifier ? (AnyModifier) m : then(d0.m_2.a, m);
    }

    /** materializeModifier: composed elements are replaced by what their factories make. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AnyModifier materialize(R.p_2 composer, d0.p_2 m) {
        List<Object> es = elements(m);
        boolean any = false;
        for (Object e : es) {
            if (e instanceof Composed) {
                any = true;
                break;
            }
        }
        if (!any) {
            return of(m);
        }
        List<Object> out = new ArrayList<>();
        for (Object e : es) {
            if (e instanceof Composed) {
                Object f = ((Composed) e).factory;
                composer.R(509942095);
                Object made = f instanceof kotlin.jvm.functions.Function3
                        ? ((kotlin.jvm.functions.Function3) f).invoke(d0.m_2.a, composer, 0) : null;
                composer.p(false);
                if (made instanceof d0.p_2) {
                    out.addAll(elements(materialize(composer, (d0.p_2) made)));
                }
            } else {
                out.add(e);
            }
        }
        return new Chain(Collections.unmodifiableList(out));
    }
}
