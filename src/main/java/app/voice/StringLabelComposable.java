/*
 * Replays a TimeAvatarComponents.showAvatar call with a stored title, subtitle, float, enabled
 * flag and flag ints whenever f runs with a composer.
 */
package app.voice;

public final class StringLabelComposable implements v4.e_2 {
    public final float $emphasized;
    public final boolean $enabled;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    public StringLabelComposable(String str, String str2, float f, boolean z, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$emphasized = f;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Bit 0 of $$changed is set before R.d_2.Z, and $$default is passed as stored.
        int updateChangedFlags = R.d_2.Z(this.$$changed | 1);
        boolean z = this.$enabled;
        int i = this.$$default;
        TimeAvatarComponents.showAvatar(this.$title, this.$subtitle, this.$emphasized, z, composer, updateChangedFlags, i);
        return i4.o_2.a;
    }
}
