/*
 * Each setter writes straight to the platform builder; NotificationCompat keeps its own fields and
 * applies them in build.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Stand-in for androidx.core.app.NotificationCompat over android.app.Notification.Builder (the
 * platform is API 26+ here, so every setting goes straight to the platform builder).
 */
public final class NotificationCompat {
    public static final String CATEGORY_MESSAGE = Notification.CATEGORY_MESSAGE;
    public static final int DEFAULT_VIBRATE = Notification.DEFAULT_VIBRATE;
    public static final int DEFAULT_LIGHTS = Notification.DEFAULT_LIGHTS;
    public static final int GROUP_ALERT_CHILDREN = Notification.GROUP_ALERT_CHILDREN;
    public static final int PRIORITY_HIGH = Notification.PRIORITY_HIGH;
    public static final int VISIBILITY_PRIVATE = Notification.VISIBILITY_PRIVATE;

    private NotificationCompat() {
    }

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            // Title is not cut here, nor is text below; NotificationCompat truncates both to 5120
            // characters.
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        public Builder setSound(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        public Builder setVisibility(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setStyle(MessagingStyle style) {
            // Only a MessagingStyle here, and null throws NullPointerException;
            // NotificationCompat's setStyle takes any Style or null.
            builder.setStyle(style.platform);
            return this;
        }

        public Builder setWhen(long when) {
            builder.setWhen(when);
            return this;
        }

        public Builder setShowWhen(boolean show) {
            builder.setShowWhen(show);
            return this;
        }

        public Builder setNumber(int number) {
            builder.setNumber(number);
            return this;
        }

        public Builder setGroup(String groupKey) {
            builder.setGroup(groupKey);
            return this;
        }

        public Builder setGroupSummary(boolean isGroupSummary) {
            builder.setGroupSummary(isGroupSummary);
            return this;
        }

        public Builder setGroupAlertBehavior(int behavior) {
            builder.setGroupAlertBehavior(behavior);
            return this;
        }

        public Builder setPublicVersion(Notification notification) {
            builder.setPublicVersion(notification);
            return this;
        }

        public Builder addAction(Action action) {
            // A null action throws NullPointerException here; NotificationCompat's addAction skips
            // it.
            builder.addAction(action.platform);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public static class Action {
        public static final int SEMANTIC_ACTION_REPLY = Notification.Action.SEMANTIC_ACTION_REPLY;
        public static final int SEMANTIC_ACTION_MARK_AS_READ = Notification.Action.SEMANTIC_ACTION_MARK_AS_READ;

        final Notification.Action platform;

        Action(Notification.Action platform) {
            this.platform = platform;
        }

        public static final class Builder {
            private final Notification.Action.Builder builder;

            public Builder(int icon, CharSequence title, PendingIntent intent) {
                this.builder = new Notification.Action.Builder(icon == 0 ? null : Icon.createWithResource("", icon), title, intent);
            }

            public Builder addRemoteInput(RemoteInput remoteInput) {
                builder.addRemoteInput(remoteInput.platform);
                return this;
            }

            public Builder setAllowGeneratedReplies(boolean allow) {
                builder.setAllowGeneratedReplies(allow);
                return this;
            }

            public Builder setSemanticAction(int semanticAction) {
                builder.setSemanticAction(semanticAction);
                return this;
            }

            public Builder setShowsUserInterface(boolean shows) {
                builder.getExtras().putBoolean("android.support.action.showsUserInterface", shows);
                return this;
            }

            public Action build() {
                return new Action(builder.build());
            }
        }
    }

    public static class MessagingStyle {
        final Notification.MessagingStyle platform;

        public MessagingStyle(Person user) {
            // No check of its own here; NotificationCompat's MessagingStyle throws
            // IllegalArgumentException when the user's name is empty.
            this.platform = new Notification.MessagingStyle(user.toAndroidPerson());
        }

        public MessagingStyle setGroupConversation(boolean isGroupConversation) {
            platform.setGroupConversation(isGroupConversation);
            return this;
        }

        public MessagingStyle setConversationTitle(CharSequence title) {
            platform.setConversationTitle(title);
            return this;
        }

        public MessagingStyle addMessage(CharSequence text, long timestamp, Person person) {
            platform.addMessage(text, timestamp, person != null ? person.toAndroidPerson() : null);
            return this;
        }
    }
}
