package androidx.activity;

/** Stand-in for androidx.activity.ComponentActivity (c.l_2 holds the members). */
public class ComponentActivity extends c.l_2 {
    public ComponentActivity() {
    }
}
