package O;

/** Stand-in for androidx.compose.material3.MenuItemColors / IconButtonColors: colors only. */
public class ItemColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;
    public final long leadingIcon;
    public final long trailingIcon;
    public final long disabledLeadingIcon;
    public final long disabledTrailingIcon;

    /**
     * Only stores the colors, while the material3 classes pick the enabled or disabled color
     * themselves.
     */
    public ItemColors(long container, long content, long disabledContainer, long disabledContent, long leadingIcon, long trailingIcon,
            long disabledLeadingIcon, long disabledTrailingIcon) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.disabledLeadingIcon = disabledLeadingIcon;
        this.disabledTrailingIcon = disabledTrailingIcon;
    }
}
