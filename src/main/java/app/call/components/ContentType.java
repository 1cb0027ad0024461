package app.call.components;

import java.util.List;

/**
 * The content type of the home chat list's item at an index (SearchListBuilder): the rows share
 * one, as items(list) without a contentType gives (null).
 */
public final class ContentType implements v4.c_2 {
    public final int kind;
    public final List items;

    public ContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return null;
    }
}
