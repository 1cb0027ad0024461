package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for androidx.core.app.Person and its Builder (members in e1.H_2). */
public class Person extends e1.H_2 {
    Person(CharSequence name, IconCompat icon, String key, boolean important) {
        super(name, icon, key, important);
    }

    /**
     * The builder here takes only a name, icon, key and importance, unlike androidx, which also
     * takes a uri and a bot flag.
     */
    public static final class Builder {
        private CharSequence name;
        private IconCompat icon;
        private String key;
        private boolean important;

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            this.icon = icon;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setImportant(boolean important) {
            this.important = important;
            return this;
        }

        public Person build() {
            return new Person(name, icon, key, important);
        }
    }
}
