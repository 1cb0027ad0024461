package access;

/** Stand-in: androidx.core's AccessibilityNodeInfoCompat under another name (wraps an Android node info). */
public class NodeInfo {
    public final android.view.accessibility.AccessibilityNodeInfo info;

    public NodeInfo(android.view.accessibility.AccessibilityNodeInfo info) {
        this.info = info;
    }
}
