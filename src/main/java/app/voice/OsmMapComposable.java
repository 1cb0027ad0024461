/*
 * Shows an osmdroid map inside a composable box, with an optional marker, an optional tap callback
 * and, for non-interactive maps, an input layer on top. On the first pass it configures osmdroid
 * once per process, builds a MapView and a Marker, and keeps both in the composer. Later passes
 * reuse them and push changes through a MapViewUpdater. The change state of each parameter is
 * packed into dirty, which decides whether the body runs and whether the updater is rebuilt. At
 * the end, a MapBlockAction holding the same arguments is stored in the composer's scope so the
 * call can be repeated.
 */
package app.voice;

import D0.n1_2;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.actions.ViewFactoryLambda;
import app.call.ui.HashUtils;
import app.effects.MapLifecycleBinding;
import app.map.MapTapReceiver;

import java.io.File;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;

public abstract class OsmMapComposable {
    /**
     * A standard Android colour matrix that maps each of red, green and blue from c to 255 - c and
     * leaves alpha unchanged.
     */
    public static final ColorMatrixColorFilter INVERT_FILTER = new ColorMatrixColorFilter(new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});

    /**
     * Bits 8, 0x10 and 0x40 of defaults make initialZoom, interactive and onMapReady fall back to
     * 16.5, true and null.
     */
    public static final void OsmMap(GeoPoint location, GeoPoint markerPosition, d0.p_2 modifier, double initialZoom, boolean interactive, boolean grayscale, v4.c_2 onMapReady, R.p_2 composer, int changed, int defaults) {
        composer.T(-537606028);
        int dirty;
        // Each parameter owns a 3-bit group in dirty: location 0x6, markerPosition 0x30, modifier
        // 0x180, initialZoom 0xc00, interactive 0x6000, grayscale 0x30000, callback 0x180000. A
        // group the caller left at 0 is filled from a composer check: the higher bit (for example
        // 4) when the check returns true, the lower bit (2) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(location) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(markerPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int zoomDefault = defaults & 8;
        if (zoomDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // initialZoom is a primitive double, so it is compared with the Double read by
            // composer.A(). A different value is written back with composer.c0 and sets the group
            // to 2048.
            Object previousZoom = composer.A();
            int zoomBits;
            if (previousZoom instanceof Double && initialZoom == ((Number) previousZoom).doubleValue()) {
                zoomBits = 1024;
            } else {
                composer.c0(initialZoom);
                zoomBits = 2048;
            }
            dirty |= zoomBits;
        }
        int interactiveDefault = defaults & 0x10;
        if (interactiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(grayscale) ? 131072 : 65536;
        }
        int callbackDefault = defaults & 0x40;
        v4.c_2 callback;
        if (callbackDefault != 0) {
            dirty |= 0x180000;
            callback = onMapReady;
        } else if ((0x180000 & changed) == 0) {
            callback = onMapReady;
            dirty |= composer.h(onMapReady) ? 1048576 : 524288;
        } else {
            callback = onMapReady;
        }
        boolean interactiveValue;
        // 0x92493 selects bit 0 plus the lower bit of each group. If every check returned false,
        // dirty is 2|16|128|1024|8192|65536|524288 = 599186, which matches. In that case, if
        // composer.y() is also true, only composer.M() runs and no default is applied.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.M();
            interactiveValue = interactive;
        } else {
            // Defaults are applied only on this path, and the replay stored at the end receives
            // the substituted values.
            if (zoomDefault != 0) {
                initialZoom = 16.5;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle();
            // The tap receiver gets callbackState rather than callback, because the overlay
            // holding it is created only once, together with the view.
            R.X_2 callbackState = R.d_2.R(callback, composer);
            composer.R(-2088450649);
            Object mapObject = composer.H();
            R.Q_2 empty = R.l_2.a;
            // This block runs only while the slot is empty, so later changes to interactive or
            // initialZoom do not reach setMultiTouchControls, clickability or setZoom.
            if (mapObject == empty) {
                OsmConfigInitializer initializer = OsmConfigInitializer.INSTANCE;
                // osmdroid's global configuration is loaded only once per process.
                if (!OsmConfigInitializer.configured) {
                    // The second check, made under INSTANCE's lock, stops two racing first passes
                    // from both loading the configuration.
                    synchronized (initializer) {
                        if (!OsmConfigInitializer.configured) {
                            Context applicationContext = context.getApplicationContext();
                            IConfigurationProvider configuration = Configuration.getInstance();
                            // Settings come from the app's "osmdroid" shared preferences, the user
                            // agent is the package name, and tiles are cached under
                            // cacheDir/osmdroid/tiles.
                            configuration.load(applicationContext, applicationContext.getSharedPreferences("osmdroid", 0));
                            configuration.setUserAgentValue(applicationContext.getPackageName());
                            File baseDir = new File(applicationContext.getCacheDir(), "osmdroid");
                            baseDir.mkdirs();
                            configuration.setOsmdroidBasePath(baseDir);
                            File tileDir = new File(baseDir, "tiles");
                            tileDir.mkdirs();
                            configuration.setOsmdroidTileCache(tileDir);
                            OsmConfigInitializer.configured = true;
                        }
                    }
                }
                MapView newView = new MapView(context);
                mapObject = newView;
                newView.setTileSource(TileSourceFactory.MAPNIK);
                newView.setMultiTouchControls(interactive);
                newView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                newView.setTilesScaledToDpi(true);
                newView.setMinZoomLevel(3.0);
                newView.setMaxZoomLevel(19.5);
                newView.getController().setZoom(initialZoom);
                if (!interactive) {
                    newView.setClickable(false);
                    newView.setFocusable(false);
                }
                newView.getOverlays().add(new MapEventsOverlay(new MapTapReceiver(callbackState)));
                composer.b0(mapObject);
            }
            MapView mapView = (MapView) mapObject;
            Object markerObject = B1.d0_2.i(-2088415753, composer, false);
            if (markerObject == empty) {
                // The marker is bound to this MapView when created. Anchor (0.5, 1.0) puts the
                // bottom centre of the icon on the position. MapViewUpdater later adds or removes
                // this single instance.
                Marker newMarker = new Marker(mapView);
                markerObject = newMarker;
                newMarker.setAnchor(0.5F, 1.0F);
                newMarker.setIcon(context.getDrawable(2131230850));
                newMarker.setOnMarkerClickListener(new n1_2(22));
                composer.b0(markerObject);
            }
            Marker marker = (Marker) markerObject;
            composer.p(false);
            composer.R(-2088406141);
            // A new MapLifecycleBinding is made when the check on the view or on the lifecycle is
            // true, and it is passed to R.d_2.c along with both of them.
            boolean lifecycleChanged = composer.h(mapView) | composer.h(lifecycle);
            Object effectObject = composer.H();
            if (lifecycleChanged || effectObject == empty) {
                effectObject = new MapLifecycleBinding(lifecycle, 4, mapView);
                composer.b0(effectObject);
            }
            v4.c_2 effect = (v4.c_2) effectObject;
            composer.p(false);
            R.d_2.c(lifecycle, mapView, effect, composer);
            A0.G_2 measurePolicy = y.o_2.e(d0.b_2.f, false);
            int compoundKeyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.p_2 materializedModifier = d0.a.c(composer, modifier);
            C0.i_2 nodeConstructor = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, measurePolicy, C0.j_2.f);
            R.d_2.V(composer, localMap, C0.j_2.e);
            C0.h_2 setCompoundKeyHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), compoundKeyHash)) {
                HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            R.d_2.V(composer, materializedModifier, C0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.R(-486443840);
            boolean viewChanged = composer.h(mapView);
            Object factoryObject = composer.H();
            // The factory only hands back the remembered mapView, so it is rebuilt only when the
            // check on that view is true.
            if (viewChanged || factoryObject == empty) {
                factoryObject = new ViewFactoryLambda(1, mapView);
                composer.b0(factoryObject);
            }
            v4.c_2 factory = (v4.c_2) factoryObject;
            composer.p(false);
            d0.p_2 mapModifier = boxScope.b();
            composer.R(-486440636);
            // The updater is rebuilt when the grayscale group reads 131072 or the interactive
            // group reads 16384 (their higher bit set), or when the check on markerPosition,
            // marker or location is true. Example: flipping grayscale gives 0x20000 & 0x70000 =
            // 131072.
            boolean updateChanged = (dirty & 0x70000) == 131072 | composer.h(markerPosition) | composer.h(marker) | composer.h(location)
                    | (dirty & 0xe000) == 16384;
            Object updateObject = composer.H();
            if (!updateChanged && updateObject != empty) {
                interactiveValue = interactive;
            } else {
                interactiveValue = interactive;
                MapViewUpdater updater = new MapViewUpdater(grayscale, markerPosition, marker, location, interactiveValue);
                composer.b0(updater);
                updateObject = updater;
            }
            v4.c_2 update = (v4.c_2) updateObject;
            composer.p(false);
            androidx.compose.ui.viewinterop.a.a(factory, mapModifier, update, composer, 0);
            composer.R(-486412717);
            // Non-interactive maps get an extra pointer-input layer on top of the view.
            if (!interactiveValue) {
                d0.p_2 overlayModifier = boxScope.b();
                i4.o_2 pointerKey = i4.o_2.a;
                composer.R(-486403372);
                Object handlerObject = composer.H();
                if (handlerObject == empty) {
                    handlerObject = new PointerInputLambda(2, null);
                    composer.b0(handlerObject);
                }
                v4.e_2 handler = (v4.e_2) handlerObject;
                composer.p(false);
                y.o_2.a(w0.v_2.a(overlayModifier, pointerKey, handler), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        R.m0_2 scope = composer.s();
        // When composer.s() returns null nothing is stored. Otherwise its d field gets the replay,
        // built with the original changed and defaults values.
        if (scope != null) {
            scope.d = new MapBlockAction(location, markerPosition, modifier, initialZoom, interactiveValue, grayscale, callback, changed, defaults);
        }
    }
}
