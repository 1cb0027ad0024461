/*
 * Draws a settings row. The row holds the stored text in the stored colour, a 12-unit spacer, then
 * a weighted column with the title and an optional subtitle. draw folds the caller's flags into a
 * dirty mask from f checks on title, subtitle and this. It skips the body only when that mask and
 * composer.y() allow it. Row and column nodes are emitted with the same steps: V, then either
 * l(CONSTRUCTOR) or e0 depending on composer.O, then measure policy, locals, key hash and
 * modifier. At the end a SettingsItemRestarter with the original arguments is stored on the scope
 * returned by composer.s(), when there is one.
 */
package app.call.ui;

import C0.NodeConstructor;
import C0.NodeSetter;
import C0.UiNode;
import C0.UiNodeOps;
import L0.TextAppearance;
import O.TextComposable;
import O.TextStyles;
import O.TypographyLocal;
import Q0.Typeface;
import R.Composer;
import R.LocalKey;
import R.LocalValueMap;
import R.NodeUpdates;
import R.RestartScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import d0.Alignments;
import d0.BaseModifier;
import d0.ComposedModifiers;
import d0.Modifier2;
import f4.AppColors;
import w4.Intrinsics;
import y.Arrangements;
import y.ColumnLayout;
import y.ColumnPolicy;
import y.RowLayout;
import y.RowPolicy;
import y.Spacers;

public final class SettingsItem {
    /**
     * Colours only the leading text. The title and subtitle colours come from AppColors.
     */
    public final long color;
    public final String text;

    public SettingsItem(long color, String text) {
        this.text = text;
        this.color = color;
    }

    /**
     * Bit 2 of flags2 marks the subtitle as defaulted. The argument is then ignored in the body
     * and treated as null, so no subtitle line is drawn.
     */
    public final void draw(String title, String subtitle, Composer composer, int flags, int flags2) {
        String shownSubtitle;
        Intrinsics.checkNotNullParameter(title, "title");
        composer.T(-497909178);
        int dirty;
        // Bits 0x6 belong to title. If the caller set neither bit, dirty gains 4 when
        // composer.f(title) is true, else 2. For example, flags 0 with f true gives dirty 4.
        if ((flags & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int subtitleDefaulted = flags2 & 2;
        if (subtitleDefaulted != 0) {
            // A defaulted subtitle fills its bits with 0x30 directly, without any f check.
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((flags & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        if ((flags & 0x180) == 0) {
            // The receiver uses bits 0x180 in the same way: 256 when composer.f(this) is true,
            // else 128.
            dirty |= composer.f(this) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the else value of all three checks. For example, dirty 0x92 may
        // skip, while 0x94 (title gave 4) masks to 0x90 and composes.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (subtitleDefaulted != 0) {
                shownSubtitle = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 8, 1);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 0);
            // The key hash and locals are read before the node step and written into the node
            // after it.
            int rowKeyHash = composer.P;
            LocalValueMap rowLocals = composer.m();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdates.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The hash is written only when composer.O is true or composer.H() returns a different
            // value.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, rowMaterialized, setModifier);
            Typeface font = Q0.i_2.h;
            LocalKey typographyKey = TypographyLocal.LOCAL;
            TextAppearance bodyStyle = ((TextStyles) composer.k(typographyKey)).bodyStyle;
            TextComposable.text(this.text, null, this.color, 0L, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 65466);
            Spacers.space(composer, androidx.compose.foundation.layout.c_2.n(base, 12));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with the true flag gives the column the width left after the text and
            // spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = composer.P;
            LocalValueMap columnLocals = composer.m();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, element);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, columnMaterialized, setModifier);
            TextAppearance titleStyle = ((TextStyles) composer.k(typographyKey)).bodyStyle;
            // dirty & 0xe passes title's bits through as the first-parameter bits of the text
            // call.
            TextComposable.text(title, null, AppColors.textColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65530);
            composer.R(-370346389);
            // A null subtitle, whether passed in or defaulted, skips both the 2-unit spacer and
            // the caption text.
            if (shownSubtitle != null) {
                Spacers.space(composer, androidx.compose.foundation.layout.c_2.d(base, 2));
                TextAppearance subtitleStyle = ((TextStyles) composer.k(typographyKey)).captionStyle;
                // Shifting right by 3 moves subtitle's bits into the first-parameter slot. For
                // example, 0x20 becomes 4 after the shift and the & 14.
                TextComposable.text(shownSubtitle, null, AppColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 14, 0, 65530);
            }
            // The p(false) matches R(-370346389). The two p(true) calls then match the column node
            // and the row node, innermost first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Runs on both paths. After a skip, shownSubtitle still holds the passed subtitle even if
        // it was defaulted; after composing, a defaulted subtitle has become null.
        RestartScope restartScope = composer.s();
        if (restartScope != null) {
            restartScope.block = new SettingsItemRestarter(this, title, shownSubtitle, flags, flags2);
        }
    }
}
