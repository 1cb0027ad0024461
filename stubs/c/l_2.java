package c;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for androidx.activity.ComponentActivity under its obfuscated name: an Activity that
 * owns a lifecycle, an ActivityResultRegistry (e) and the Compose content set on it. Back goes to
 * the content (dialogs, BackHandlers) before finishing. androidx.activity.ComponentActivity
 * extends it.
 */
public class l_2 extends android.app.Activity implements f.h_2, androidx.lifecycle.LifecycleOwner {
    private final c.j_2 registry = new c.j_2(this);
    private final compose.host.SimpleLifecycle lifecycle = new compose.host.SimpleLifecycle(this);

    /**
     * Unlike androidx ComponentActivity, this stub is not a SavedStateRegistryOwner or
     * ViewModelStoreOwner, and its constructor wires nothing in; the real constructor sets up
     * saved state and the view-model store.
     */
    public l_2() {
    }

    @Override
    public c.j_2 e() {
        return registry;
    }

    public c.j_2 getActivityResultRegistry() {
        return registry;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        compose.host.Host.dispose(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent(B1.L.REQUEST_PERMISSIONS).putExtra(B1.L.EXTRA_PERMISSIONS, permissions)
                .putExtra(B1.L.EXTRA_GRANT_RESULTS, grantResults);
        if (!registry.dispatch(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        // Back goes to the Compose host here, whereas androidx ComponentActivity hands it to its
        // OnBackPressedDispatcher.
        if (compose.host.Host.back(this)) {
            return;
        }
        super.onBackPressed();
    }

    /** setContent: composes content (a composable lambda of any shape) on this activity. */
    public void setContent(Object content) {
        compose.host.Host.setContent(this, content);
    }
}
