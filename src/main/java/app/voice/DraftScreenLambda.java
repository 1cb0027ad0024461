package app.voice;

import base.Unit;
import app.chat.ui.ChatUiUtils;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import app.sync.AccountManager;
import app.sync.AttachmentMeta;

public final class DraftScreenLambda implements Function2 {
    public final AccountManager accountManager;
    public final AttachmentMeta attachmentMeta;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    // The changed flags are not kept; recomposition always starts from 1.
    public DraftScreenLambda(AccountManager accountManager, AttachmentMeta attachmentMeta, boolean primaryFlag, boolean secondaryFlag, String primaryText, String secondaryText, String tertiaryText, int changed) {
        this.accountManager = accountManager;
        this.attachmentMeta = attachmentMeta;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and dereferenced with getClass, so a null or
        // non-Integer value throws before anything is drawn; its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerKt.nextFlags(1);
        AttachmentMeta attachmentMeta = this.attachmentMeta;
        String secondaryText = this.secondaryText;
        String tertiaryText = this.tertiaryText;
        ChatUiUtils.MessageBubble(this.accountManager, attachmentMeta, this.primaryFlag, this.secondaryFlag, this.primaryText, secondaryText, tertiaryText, composer, flags);
        return Unit.INSTANCE;
    }
}
