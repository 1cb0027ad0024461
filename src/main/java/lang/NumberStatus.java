package lang;

/** One entry of a picker list as it is handed to the pick callback (MultiActionTask kind 5): the value it stands for. */
public final class NumberStatus {
    public final Object value;

    public NumberStatus(Object value) {
        this.value = value;
    }
}
