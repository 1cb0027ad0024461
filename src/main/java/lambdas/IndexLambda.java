package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's lambda over a position (R8 put it in this package). Kind 2 maps position i of a
 * 40-bar waveform to the digit of the recorded level that falls there, so a recording's levels of
 * any length come out as 40 digits.
 */
public final class IndexLambda implements Function1<Object, Object> {
    public final int kind;
    public final List<?> values;

    public IndexLambda(int kind, List<?> values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        int at = Math.min(values.size() - 1, i * values.size() / 40);
        return String.valueOf(values.get(at));
    }
}
