/*
 * Stores the arguments of a TimeAvatarComponents.showActionChip call and replays it when f runs
 * with a composer: text, click callback, modifier, enabled and selected flags, and a long colour.
 */
package app.voice;

public final class MapStyledComposable implements v4.e_2 {
    public final long $color;
    public final boolean $enabled;
    public final d0.p_2 $modifier;
    public final v4.a $onClick;
    public final boolean $selected;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public MapStyledComposable(String str, v4.a callback, d0.p_2 modifier2, boolean z, boolean z2, long j, int i, int i2) {
        this.$text = str;
        this.$onClick = callback;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$selected = z2;
        this.$color = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // As in the other replay classes here, bit 0 is set on $$changed before R.d_2.Z, and
        // $$default goes through unchanged.
        int updateChangedFlags = R.d_2.Z(this.$$changed | 1);
        long j = this.$color;
        int i = this.$$default;
        TimeAvatarComponents.showActionChip(this.$text, this.$onClick, this.$modifier, this.$enabled, this.$selected, j, composer, updateChangedFlags, i);
        return i4.o_2.a;
    }
}
