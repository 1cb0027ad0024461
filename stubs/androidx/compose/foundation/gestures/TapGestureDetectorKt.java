package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: the host delivers one
 * touch (a press and release where it touched), so detectTapGestures calls onTap with its offset
 * and returns.
 */
public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object detectTapGestures(PointerInputScope scope, kotlin.jvm.functions.Function1 onDoubleTap, kotlin.jvm.functions.Function1 onLongPress,
            kotlin.jvm.functions.Function3 onPress, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation completion) {
        if (onTap != null) {
            onTap.invoke(scope.touched());
        }
        return kotlin.Unit.INSTANCE;
    }
}
