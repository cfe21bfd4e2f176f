package emoji.keyboard.fonts.keyboard.custom.Keyboard.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aMessageShowsAsANotificationOnTheDefaultChannel() {
        // The notification payload's title and body win over the data "title".
        Notification shown = receive(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "New themes")
                .putExtra("gcm.notification.body", "Ten new keyboard themes")
                .putExtra("title", "ignored"));
        // The channel is created when the first message is shown.
        assertEquals("default_channel_id", shown.getChannelId());
        assertEquals("New themes", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten new keyboard themes", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(manager().getNotificationChannel("default_channel_id"));
    }

    @Test
    public void aDataMessageGivesItsOwnTitleAndBody() {
        // Without notification keys, the data keys "title" and "body" are used.
        Notification shown = receive(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Fonts")
                .putExtra("body", "Try the new fonts"));
        assertEquals("Fonts", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Try the new fonts", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private static Notification receive(Intent message) {
        // Delivers the intent as a start command. The service posts its notification under id 1,
        // which is the id read back here.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        return shadowOf(manager()).getNotification(1);
    }

    private static NotificationManager manager() {
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }
}
