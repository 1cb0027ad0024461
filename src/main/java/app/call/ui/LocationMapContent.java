/*
 * Builds a location-picking screen body through the composer passed to e. A root column holds a
 * box of height mapHeight, and below it a column of option rows. The box contains the map from
 * OsmMapComposable.OsmMap plus two overlaid elements. The R.X_2 holders are read with getValue()
 * on each pass, so location, selection, search and busy state decide what is drawn and which rows
 * are enabled. Callbacks are built when composer.H() yields R.l_2.a. The two UseLocationAction
 * callbacks are also rebuilt whenever the composer reports a change in one of the inputs checked
 * for them.
 */
package app.call.ui;

import android.content.Context;
import android.location.Location;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;

import org.osmdroid.util.GeoPoint;

public final class LocationMapContent implements v4.f_2 {
    /**
     * Sets the height of the map box; the map itself fills that box through fillModifier.
     */
    public final float mapHeight;
    /**
     * Passed straight to OsmMap and not used for any of the rows below.
     */
    public final boolean showMyLocation;
    /**
     * Holds an android Location or null. Null disables the current-location and address rows and
     * leaves the map to mapCenter and selectedPoint alone.
     */
    public final R.X_2 location;
    public final R.X_2 mapCenter;
    public final R.X_2 selectedPoint;
    public final R.X_2 searching;
    public final R.b0_2 onPick;
    public final K4.c_2 strings;
    public final app.sync.AccountManager repository;
    public final String label;
    public final v4.a onClick;
    public final Context context;
    /**
     * Read only through LocationOptions.isBusy. A busy result disables every row and adds the
     * extra O.v1_2.b box at the end.
     */
    public final R.X_2 permissionState;
    public final R.X_2 onSettings;
    /**
     * Handed to the StateLambda and both UseLocationAction instances but never read directly in
     * this class.
     */
    public final R.X_2 savedAddress;
    /**
     * Read only when there is no location and no search in progress, as the hint of the address
     * row.
     */
    public final R.X_2 addressText;

    public LocationMapContent(float mapHeight, boolean showMyLocation,
                              R.X_2 location, R.X_2 mapCenter,
                              R.X_2 selectedPoint, R.X_2 searching,
                              R.b0_2 onPick, K4.c_2 strings,
                              app.sync.AccountManager repository, String label, v4.a onClick,
                              Context context, R.X_2 permissionState,
                              R.X_2 onSettings, R.X_2 savedAddress,
                              R.X_2 addressText) {
        this.mapHeight = mapHeight;
        this.showMyLocation = showMyLocation;
        this.location = location;
        this.mapCenter = mapCenter;
        this.selectedPoint = selectedPoint;
        this.searching = searching;
        this.onPick = onPick;
        this.strings = strings;
        this.repository = repository;
        this.label = label;
        this.onClick = onClick;
        this.context = context;
        this.permissionState = permissionState;
        this.onSettings = onSettings;
        this.savedAddress = savedAddress;
        this.addressText = addressText;
    }

    @Override
    public final Object e(Object paddingValues, Object composerParam, Object flagsParam) {
        y.Y_2 padding = (y.Y_2) paddingValues;
        R.p_2 composer = (R.p_2) composerParam;
        int flags = ((Number) flagsParam).intValue();
        // When bits 2 and 4 of flags are both clear, one of them is set from composer.f(padding):
        // 4 if it returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= (composer.f(padding) ? 4 : 2);
        }
        // The early exit needs bit 16 set, bit 2 set and bit 1 clear, plus composer.y() returning
        // true. Example: flags 16 with f false gives 18, and 18 & 19 is 18, so M() runs and
        // nothing is drawn. With f true the value is 20, and 20 & 19 is 16, so drawing goes on.
        if ((flags & 19) == 18 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        d0.m_2 rootModifier = d0.m_2.a;
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
        d0.p_2 paddingModifier = androidx.compose.foundation.layout.a.i(fillModifier, padding);
        y.c_2 arrangementSpaceBetween = y.j_2.c;
        d0.f_2 alignCenterVertical = d0.b_2.r;
        y.s_2 columnSpaceBetween = y.q_2.a(arrangementSpaceBetween, alignCenterVertical, composer, 0);
        int componentHash = composer.P;
        R.i0_2 compositionSlotTable = composer.m();
        d0.p_2 columnModifier = d0.a.c(composer, paddingModifier);
        C0.i_2 composeNodeConstructor = C0.j_2.b;
        // Opens the root node; composer.O picks l(composeNodeConstructor) over e0(), and the same
        // V/O/l/e0 sequence repeats for every node below.
        composer.V();
        if (composer.O) {
            composer.l(composeNodeConstructor);
        } else {
            composer.e0();
        }
        // These four C0.j_2 setters are fetched once and reused for every later node, so
        // setColumnMeasure also applies the box and progress policies.
        C0.h_2 setColumnMeasure = C0.j_2.f;
        R.d_2.V(composer, columnSpaceBetween, setColumnMeasure);
        C0.h_2 setSlotTable = C0.j_2.e;
        R.d_2.V(composer, compositionSlotTable, setSlotTable);
        C0.h_2 setCompositeId = C0.j_2.g;
        // Runs when composer.O is true, or when w4.j_2.a finds that composer.H() does not match
        // componentHash.
        if (composer.O || !w4.j_2.a(composer.H(), componentHash)) {
            ComposeKeys.setCompositeKeyHash(componentHash, composer, componentHash, setCompositeId);
        }
        C0.h_2 setMapModifier = C0.j_2.d;
        R.d_2.V(composer, columnModifier, setMapModifier);
        d0.p_2 wrapContentSize = androidx.compose.foundation.layout.c_2.c(rootModifier, 1.0f);
        R.X_2 locationState = location;
        d0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.d(wrapContentSize, mapHeight);
        long boxBackground = f4.a.i(composer);
        y2.g roundedShape = k0.M.a_2;
        d0.p_2 boundaryModifier = androidx.compose.foundation.a.b(boxModifier, boxBackground, roundedShape);
        A0.G_2 boxContentModifier = y.o_2.e(d0.b_2.f, false);
        int boxComponentHash = composer.P;
        R.i0_2 boxCompositionSlotTable = composer.m();
        d0.p_2 boxContentContainerModifier = d0.a.c(composer, boundaryModifier);
        composer.V();
        if (composer.O) {
            composer.l(composeNodeConstructor);
        } else {
            composer.e0();
        }
        R.d_2.V(composer, boxContentModifier, setColumnMeasure);
        R.d_2.V(composer, boxCompositionSlotTable, setSlotTable);
        if (composer.O || !w4.j_2.a(composer.H(), boxComponentHash)) {
            ComposeKeys.setCompositeKeyHash(boxComponentHash, composer, boxComponentHash, setCompositeId);
        }
        R.d_2.V(composer, boxContentContainerModifier, setMapModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Only latitude and longitude go into the GeoPoint; accuracy is read again later from the
        // Location itself.
        Location currentLocation = (Location) locationState.getValue();
        GeoPoint locationPoint = null;
        if (currentLocation != null) {
            double latitude = currentLocation.getLatitude();
            double longitude = currentLocation.getLongitude();
            locationPoint = new GeoPoint(latitude, longitude);
        }
        // The map centre falls back to the device location; the marker prefers the picked point.
        R.X_2 mapCenterState = mapCenter;
        GeoPoint mapCenterPoint = (GeoPoint) mapCenterState.getValue();
        if (mapCenterPoint == null) {
            mapCenterPoint = locationPoint;
        }
        R.X_2 selectedPointState = selectedPoint;
        GeoPoint selectedPointValue = (GeoPoint) selectedPointState.getValue();
        // Example: with no picked point and a location at 48.1, 11.5 the marker sits at 48.1,
        // 11.5. Once selectedPoint holds 48.2, 11.6 the marker moves there, while the centre still
        // comes from mapCenter or the location.
        GeoPoint selectedPointResult = selectedPointValue != null ? selectedPointValue : locationPoint;
        composer.R(-2047298213);
        Object pickCallback = composer.H();
        R.Q_2 emptyComposition = R.l_2.a;
        // The pick lambda captures selectedPointState and is constructed only when composer.H()
        // returns R.l_2.a; otherwise the object H() returned is used.
        if (pickCallback == emptyComposition) {
            app.voice.E_2 pickLambda = new app.voice.E_2(selectedPointState, 13);
            composer.b0(pickLambda);
            pickCallback = pickLambda;
        }
        // This local onPick hides the onPick field, which is why the runner below reaches the
        // field as this.onPick.
        v4.c_2 onPick = (v4.c_2) pickCallback;
        composer.p(false);
        // OsmMap gets the possibly null centre and marker points, fills the box through
        // fillModifier, and receives showMyLocation and the pick lambda.
        app.voice.OsmMapComposable.OsmMap(mapCenterPoint, selectedPointResult, fillModifier, 0.0, false, showMyLocation, onPick, composer, 1573248, 24);
        composer.R(-2047296436);
        R.Q0_2 searchingState = searching;
        boolean isSearching = (Boolean) searchingState.getValue();
        d0.h_2 alignBottomCenter = d0.b_2.j;
        // Drawn only while searching is true and no location has arrived. Once the location is
        // non-null it is gone, even if searching stays true.
        if (isSearching && (Location) locationState.getValue() == null) {
            O.v1_2.b(boxScope.a(rootModifier, alignBottomCenter), f4.a.b(composer), 0.0f, 0L, 0, composer, 0, 28);
        }
        // The result of B1.d0_2.i is compared with R.l_2.a in the same way as H() results
        // elsewhere.
        Object pickActionCallback = B1.d0_2.i(-2047288916, composer, false);
        if (pickActionCallback == emptyComposition) {
            R.b0_2 onPickState = this.onPick;
            // Like the pick lambda, this runner (case 9) is created once. It keeps the selectedPointState,
            // locationState, mapCenterState and onPick held at first use.
            pickActionCallback = new app.fenronia.ui.AsyncActionRunner(selectedPointState, locationState, mapCenterState, onPickState, 9);
            composer.b0(pickActionCallback);
        }
        v4.a locateCallback = (v4.a) pickActionCallback;
        composer.p(false);
        d0.p_2 buttonBox = boxScope.a(rootModifier, d0.b_2.h);
        d0.p_2 buttonModifier = androidx.compose.foundation.layout.a.j(buttonBox, 12);
        long inverseSurface = f4.a.h(composer);
        long outlineVariant = f4.a.j(composer);
        Z.a fabContent = LocationSingletons.fabContent;
        // O.C0_2.b takes the runner as its first argument and sits at d0.b_2.h inside the box,
        // padded by 12.
        O.C0_2.b(locateCallback, buttonModifier, null, inverseSurface, outlineVariant, fabContent, composer, 12582918);
        String buttonText = i2.a.M(2131821055, composer);
        R.R0_2 buttonStyle = O.P2.a;
        L0.J buttonTextStyle = ((O.O2_2) composer.k(buttonStyle)).o;
        long textBaseColor = k0.u_2.b;
        long buttonTextColor = k0.u_2.b(0.75f, textBaseColor);
        d0.p_2 buttonRow = boxScope.a(rootModifier, d0.b_2.l);
        float radius6 = 6;
        d0.p_2 buttonRowPadding = androidx.compose.foundation.layout.a.j(buttonRow, radius6);
        float radius4 = 4;
        long buttonBgColor = k0.u_2.b(0.75f, k0.u_2.c);
        // The label background is drawn at 0.75 alpha of k0.u_2.c, inside 6 of padding and clipped
        // through D.e_2.b(4).
        d0.p_2 buttonRowBg = androidx.compose.foundation.a.b(T2.b_2.w(buttonRowPadding, D.e_2.b(radius4)), buttonBgColor, roundedShape);
        d0.p_2 buttonRowInner = androidx.compose.foundation.layout.a.k(buttonRowBg, radius6, 2);
        O.H2_2.b(buttonText, buttonRowInner, buttonTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonTextStyle, composer, 384, 0, 65528);
        // Closes the map box; the nodes that follow are its siblings in the root column.
        composer.p(true);
        d0.p_2 infoColumnFill = androidx.compose.foundation.layout.c_2.c(rootModifier, 1.0f);
        d0.p_2 heightModifier = y.b_2.i(s.h_2.f(y.t_2.a(infoColumnFill, 1.0f), s.h_2.e(composer)));
        y.s_2 buttonsColumnPolicy = y.q_2.a(arrangementSpaceBetween, d0.b_2.s, composer, 48);
        int buttonsComponentHash = composer.P;
        R.i0_2 buttonsSlotTable = composer.m();
        d0.p_2 buttonsColumnModifier = d0.a.c(composer, heightModifier);
        composer.V();
        if (composer.O) {
            composer.l(composeNodeConstructor);
        } else {
            composer.e0();
        }
        R.d_2.V(composer, buttonsColumnPolicy, setColumnMeasure);
        R.d_2.V(composer, buttonsSlotTable, setSlotTable);
        if (composer.O || !w4.j_2.a(composer.H(), buttonsComponentHash)) {
            ComposeKeys.setCompositeKeyHash(buttonsComponentHash, composer, buttonsComponentHash, setCompositeId);
        }
        R.d_2.V(composer, buttonsColumnModifier, setMapModifier);
        d0.p_2 columnContent = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(rootModifier, 0.0f, 640, 1), 1.0f);
        y.s_2 columnContentPolicy = y.q_2.a(arrangementSpaceBetween, alignCenterVertical, composer, 0);
        int columnContentComponentHash = composer.P;
        R.i0_2 columnContentSlotTable = composer.m();
        d0.p_2 columnContentModifier = d0.a.c(composer, columnContent);
        composer.V();
        if (composer.O) {
            composer.l(composeNodeConstructor);
        } else {
            composer.e0();
        }
        R.d_2.V(composer, columnContentPolicy, setColumnMeasure);
        R.d_2.V(composer, columnContentSlotTable, setSlotTable);
        if (composer.O || !w4.j_2.a(composer.H(), columnContentComponentHash)) {
            ComposeKeys.setCompositeKeyHash(columnContentComponentHash, composer, columnContentComponentHash, setCompositeId);
        }
        R.d_2.V(composer, columnContentModifier, setMapModifier);
        Location currentLocationPoint = (Location) locationState.getValue();
        q0.f_2 currentLocationIcon = W4.d_2.J();
        String currentLocationTitle = i2.a.M(2131821063, composer);
        String currentLocationHint = i2.a.M(2131821064, composer);
        R.X_2 permissionStateRef = permissionState;
        // The current-location row needs both a Location and a false isBusy result. Its action is
        // the StateLambda built below, which does not capture the location.
        boolean currentLocationEnabled = currentLocationPoint != null && !LocationOptions.isBusy(permissionStateRef);
        composer.R(-312338676);
        Object openSettingsAction = composer.H();
        R.X_2 savedAddressRef = savedAddress;
        // Built only when H() returns R.l_2.a, capturing onSettings and savedAddress together with
        // the value 15.
        if (openSettingsAction == emptyComposition) {
            R.X_2 settingsOpenState = onSettings;
            StateLambda openSettingsLaunch = new StateLambda(15, settingsOpenState, savedAddressRef);
            composer.b0(openSettingsLaunch);
            openSettingsAction = openSettingsLaunch;
        }
        v4.a onOpenSettings = (v4.a) openSettingsAction;
        composer.p(false);
        LocationOptions.optionRow(currentLocationIcon, true, currentLocationTitle, currentLocationHint, currentLocationEnabled, onOpenSettings, composer, 196656);
        O.z1_2.d(null, 0.0f, f4.a.f(composer), composer, 0, 3);
        String manualAddressTitle = i2.a.M(2131821060, composer);
        L0.J titleTextStyle = ((O.O2_2) composer.k(buttonStyle)).m;
        long manualAddressColor = f4.a.g(composer);
        d0.p_2 manualAddressModifier = androidx.compose.foundation.layout.a.n(rootModifier, 20, 16, 0.0f, radius4, 4);
        O.H2_2.b(manualAddressTitle, manualAddressModifier, manualAddressColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 48, 0, 65528);
        q0.f_2 manualAddressIcon = H2.a.y();
        String manualAddressLabel = i2.a.M(2131821058, composer);
        String manualAddressValue;
        // The hint for the address row is chosen in order: accuracy text when a Location exists, a
        // fixed string while searching, then addressText, then a fallback string. Example: no
        // location, searching false and addressText null give the fallback string.
        if (currentLocationPoint != null) {
            composer.R(-312314788);
            // Accuracy in whole metres, never shown below 1
            int accuracyRaw = (int) currentLocationPoint.getAccuracy();
            // The float is truncated before the clamp, so 12.9 shows as 12, and 0.4 becomes 0 and
            // then 1.
            int accuracyClamped = accuracyRaw < 1 ? 1 : accuracyRaw;
            Integer formatArgs = accuracyClamped;
            manualAddressValue = i2.a.N(2131821048, new Object[]{formatArgs}, composer);
            composer.p(false);
        } else if ((Boolean) searchingState.getValue()) {
            composer.R(-312310923);
            manualAddressValue = i2.a.M(2131821052, composer);
            composer.p(false);
        } else {
            composer.R(-1091625217);
            manualAddressValue = (String) addressText.getValue();
            if (manualAddressValue == null) {
                manualAddressValue = i2.a.M(2131821054, composer);
            }
            composer.p(false);
        }
        // Same rule as the current-location row: a Location must exist and isBusy must be false.
        boolean manualAddressEnabled = currentLocationPoint != null && !LocationOptions.isBusy(permissionStateRef);
        composer.R(-312302690);
        // The non-short-circuit | makes every composer.h and composer.f call run on each pass,
        // whatever the earlier results.
        boolean locationHash = composer.h(currentLocationPoint);
        K4.c_2 stringsProviderRef = strings;
        boolean stringsHash = locationHash | composer.h(stringsProviderRef);
        app.sync.AccountManager repositoryRef = repository;
        boolean repositoryHash = stringsHash | composer.h(repositoryRef);
        String labelRef = label;
        boolean labelChanged = repositoryHash | composer.f(labelRef);
        v4.a onClickRef = onClick;
        boolean clickChanged = labelChanged | composer.f(onClickRef);
        Context hiltContextRef = context;
        boolean contextChanged = clickChanged | composer.h(hiltContextRef);
        Object manualAddressCallback = composer.H();
        // Rebuilt when location, strings, repository, label, onClick or context is reported
        // changed, or when H() returns R.l_2.a. permissionState and savedAddress are captured but
        // not among the checks.
        if (contextChanged || manualAddressCallback == emptyComposition) {
            UseLocationAction manualAddressLaunch = new UseLocationAction(currentLocationPoint, stringsProviderRef, permissionStateRef, repositoryRef, labelRef, onClickRef, hiltContextRef, savedAddressRef, 0);
            composer.b0(manualAddressLaunch);
            manualAddressCallback = manualAddressLaunch;
        }
        v4.a onManualAddress = (v4.a) manualAddressCallback;
        composer.p(false);
        LocationOptions.optionRow(manualAddressIcon, false, manualAddressLabel, manualAddressValue, manualAddressEnabled, onManualAddress, composer, 48);
        GeoPoint selectedPointPoint = (GeoPoint) selectedPointState.getValue();
        composer.R(-312297947);
        // The marker row exists only while selectedPoint holds a point. The saved-address title
        // after it is drawn either way.
        if (selectedPointPoint != null) {
            // The Filled.Place icon is built once and cached
            q0.f_2 selectedPointIcon = y4.a.f;
            if (selectedPointIcon == null) {
                // Builds a 24 by 24 vector named Filled.Place from path commands, filled with a
                // brush of textBaseColor.
                q0.e_2 pinBuilder = new q0.e_2("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillColor = q0.G_2.a;
                int strokeLineJoin = k0.u_2.h;
                k0.V_2 pinShapeBrush = new k0.V_2(textBaseColor);
                O4.k_2 pinPathBuilder = B1.d0_2.h(12.0f, 2.0f);
                pinPathBuilder.f(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                pinPathBuilder.g(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                pinPathBuilder.n(7.0f, -7.75f, 7.0f, -13.0f);
                pinPathBuilder.g(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                pinPathBuilder.e();
                pinPathBuilder.l(12.0f, 11.5f);
                pinPathBuilder.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                pinPathBuilder.n(1.12f, -2.5f, 2.5f, -2.5f);
                pinPathBuilder.n(2.5f, 1.12f, 2.5f, 2.5f);
                pinPathBuilder.n(-1.12f, 2.5f, -2.5f, 2.5f);
                pinPathBuilder.e();
                q0.e_2.a(pinBuilder, pinPathBuilder.a, 0, pinShapeBrush);
                selectedPointIcon = pinBuilder.b();
                y4.a.f = selectedPointIcon;
            }
            String markerTitle = i2.a.M(2131821061, composer);
            // Formats both coordinates to five decimals with the default locale, so 52.520008,
            // 13.404954 becomes 52.52001, 13.40495. Under a locale with decimal commas the
            // separators are commas.
            String markerHint = String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(selectedPointPoint.getLatitude()), Double.valueOf(selectedPointPoint.getLongitude())}, 2));
            // Unlike the other two rows, this one depends only on isBusy, since the picked point
            // is already known to be non-null here.
            boolean markerEnabled = !LocationOptions.isBusy(permissionStateRef);
            composer.R(-1397211165);
            boolean markerChanged = composer.h(stringsProviderRef) | composer.h(repositoryRef) | composer.f(labelRef) | composer.f(onClickRef) | composer.h(hiltContextRef) | composer.h(selectedPointPoint);
            Object markerCallback = composer.H();
            // Same rebuild rule as the address action, except that the picked point replaces the
            // location in the checks and 1 is passed instead of 0.
            if (markerChanged || markerCallback == emptyComposition) {
                UseLocationAction markerLaunch = new UseLocationAction(selectedPointPoint, stringsProviderRef, permissionStateRef, repositoryRef, labelRef, onClickRef, hiltContextRef, savedAddressRef, 1);
                composer.b0(markerLaunch);
                markerCallback = markerLaunch;
            }
            v4.a onMarker = (v4.a) markerCallback;
            composer.p(false);
            LocationOptions.optionRow(selectedPointIcon, false, markerTitle, markerHint, markerEnabled, onMarker, composer, 48);
        }
        composer.p(false);
        String savedAddressTitle = i2.a.M(2131821050, composer);
        L0.J savedTitleStyle = ((O.O2_2) composer.k(buttonStyle)).l;
        long savedAddressColor = f4.a.g(composer);
        d0.p_2 savedAddressModifier = androidx.compose.foundation.layout.a.k(rootModifier, 20, 16);
        O.H2_2.b(savedAddressTitle, savedAddressModifier, savedAddressColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, savedTitleStyle, composer, 48, 0, 65528);
        composer.R(-312271067);
        // The same isBusy result that disabled the rows decides whether the extra box is drawn.
        boolean showProgress = LocationOptions.isBusy(permissionStateRef);
        if (showProgress) {
            d0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(rootModifier, 1.0f);
            float halfSpace = 16;
            d0.p_2 progressSpacing = androidx.compose.foundation.layout.a.j(fillWidth, halfSpace);
            A0.G_2 progressBoxPolicy = y.o_2.e(alignBottomCenter, false);
            int progressComponentHash = composer.P;
            R.i0_2 progressSlotTable = composer.m();
            d0.p_2 progressContainer = d0.a.c(composer, progressSpacing);
            composer.V();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, progressBoxPolicy, setColumnMeasure);
            R.d_2.V(composer, progressSlotTable, setSlotTable);
            if (composer.O || !w4.j_2.a(composer.H(), progressComponentHash)) {
                ComposeKeys.setCompositeKeyHash(progressComponentHash, composer, progressComponentHash, setCompositeId);
            }
            R.d_2.V(composer, progressContainer, setMapModifier);
            O.v1_2.b(null, f4.a.b(composer), 0.0f, 0L, 0, composer, 0, 29);
            composer.p(true);
        }
        // Each path through this method has equal counts of R and p(false) calls, and of V() and
        // p(true) calls. This p(false) closes the group opened before isBusy. The three p(true)
        // calls match the root column, the buttons column and the inner column.
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return i4.o_2.a;
    }
}
