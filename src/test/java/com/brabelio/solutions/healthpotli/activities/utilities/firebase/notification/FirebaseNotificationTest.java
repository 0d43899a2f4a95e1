/*
 * Tests of the FirebaseNotification messaging service. deliver turns key and value pairs into a
 * RemoteMessage and passes it to a new service instance. posted waits for the notification manager
 * to hold enough notifications. open simulates a tap by starting MainView with a notification's
 * content intent, then returns the activity's MainViewModel so the test can check which screen
 * event the tap produced. open also replaces the rule's controller and activity, so later uses of
 * app.activity see the tapped-open activity.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.firebase.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.ViewModelProvider;

import com.brabelio.solutions.healthpotli.activities.AppRule;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FirebaseNotificationTest {

    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aTappedOrderNotificationOpensItsOrderInMainView() {
        deliver("title", "Order shipped", "message", "Your order is on its way",
                "notification_type", "3", "order_id", "17");
        Notification notification = posted().get(0);
        assertEquals("Order shipped", notification.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent reads the intent wrapped inside the PendingIntent without firing it.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainView.class.getName(), intent.getComponent().getClassName());
        assertEquals("17", Utils.convertWithGuava(intent.getStringExtra("data_map")).get("order_id"));

        MainViewModel mainViewModel = open(intent);
        // The view model exposes the id under orderId, not the payload's order_id key. peekContent
        // reads the event without marking it handled.
        assertEquals("17", mainViewModel.getOpenOrderTrackDetail().getValue().peekContent().get("orderId"));
    }

    @Test
    public void aTappedProductNotificationOpensItsProduct() {
        // This message has no notification_type; the product_size_id alone has to lead to the
        // product.
        deliver("title", "Back in stock", "message", "Order it now", "product_size_id", "4");
        Intent intent = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        RecentBoughtModel product = (RecentBoughtModel) open(intent).getOpenProductDescription().getValue().peekContent();
        // The string "4" from the message must arrive as the int size id of a RecentBoughtModel.
        assertEquals(4, product.getProductSizeID());
    }

    @Test
    public void aTappedOfferNotificationOpensItsCategoryFromHome() {
        deliver("title", "Pain relief offers", "message", "Up to 20% off", "notification_type", "2",
                "type", "CATEGORY", "kwargs", "{\"category_id\": 1, \"title\": \"Medicines\"}");
        Intent intent = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        Map<String, Object> category = open(intent).getOpenNewCategoryDetails().getValue().peekContent();
        // assertEquals boxes 1 to Integer here, so the parsed map must hold an Integer and not a
        // Double or Long.
        assertEquals(1, category.get("category_id"));
        // Once the tap has been handled, the activity's own intent no longer carries a data_map
        // extra.
        assertEquals(null, app.activity.getIntent().getStringExtra("data_map"));
    }

    @Test
    public void theImageOfTheMessageIsDownloadedOrTheLogoTakesItsPlace() {
        deliver("title", "Offer", "message", "20% off", "notification_type", "2",
                "image_url", app.backend.url("/images/notification-offer.png"));
        deliver("title", "Gone", "message", "20% off", "image_url", app.backend.url("/images/missing.jpg"));
        // Both images are fetched off the main thread, so the test waits for two notifications
        // before reading either picture.
        posted(2);
        // The offer's picture is the downloaded bitmap, and the test expects it to be 48 pixels
        // wide.
        assertEquals(48, picture("Offer").getWidth());
        Bitmap logo = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.hp_logo_2);
        // A failed download falls back to the hp_logo_2 drawable, which is recognised here by its
        // width.
        assertEquals(logo.getWidth(), picture("Gone").getWidth());
    }

    @Test
    public void promotionsAndOrderUpdatesFollowTheirSettings() {
        // Promotions are turned off before the type 1 message, and order updates are turned off
        // before the type 4 one. The type 6 message depends on neither setting.
        app.preferences.enablePromotionNotification(false);
        deliver("title", "Sale", "message", "Everything 10% off", "notification_type", "1");
        app.preferences.enableOrderNotification(false);
        deliver("title", "Order shipped", "message", "On its way", "notification_type", "4", "order_id", "3");
        deliver("title", "Tip", "message", "Drink water", "notification_type", "6");
        List<Notification> notifications = posted();
        // posted() only waits for one notification, but it returns all of them, so a blocked
        // message that was posted anyway would make this size larger than 1.
        assertEquals(1, notifications.size());
        assertEquals("Tip", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void aNewTokenIsKeptAndSentWithTheUsersTokenWhenTheAppStarts() {
        // setupService builds and creates the service; onNewToken must store the token in the
        // preferences before any activity exists.
        Robolectric.setupService(FirebaseNotification.class).onNewToken("fcm-token-2");
        assertEquals("fcm-token-2", app.preferences.getFCMToken());
        app.launch();
        // Starting the app is what sends the stored token to the backend for the user of
        // AppRule.TOKEN.
        assertEquals("fcm-token-2", app.backend.user(AppRule.TOKEN).fcmToken);
    }

    private void deliver(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // The arguments are read in pairs, key then value. An odd count would throw
        // ArrayIndexOutOfBoundsException at data[i + 1].
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        // A new service instance handles each message, so the service cannot carry state from one
        // delivery to the next.
        Robolectric.setupService(FirebaseNotification.class).onMessageReceived(message.build());
    }

    private List<Notification> posted() {
        return posted(1);
    }

    /** Waits until this many notifications were posted (an image is fetched off the main thread). */
    private List<Notification> posted(int count) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The 10 second deadline stops the loop if a notification never comes. The list is
        // returned either way, and the caller's assertions catch any shortfall.
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(manager).getAllNotifications().size() < count && System.currentTimeMillis() < end) {
            app.idle();
        }
        return shadowOf(manager).getAllNotifications();
    }

    private Bitmap picture(String title) {
        // This only waits for one notification, so callers must first wait for every notification
        // they expect, as the image test does with posted(2).
        for (Notification notification : posted()) {
            if (title.equals(notification.extras.getString(Notification.EXTRA_TITLE))) {
                // The picture is the bitmap stored under EXTRA_PICTURE. The method returns null
                // when no notification has this title.
                return notification.extras.getParcelable(Notification.EXTRA_PICTURE);
            }
        }
        return null;
    }

    /** Starts MainView as the notification's tap does and returns its MainViewModel. */
    private MainViewModel open(Intent intent) {
        // The rule's controller and activity are replaced, not just read, so later uses of
        // app.activity and app.idle() work on the tapped-open MainView.
        app.controller = Robolectric.buildActivity(MainView.class, intent).setup();
        app.activity = app.controller.get();
        app.idle();
        return new ViewModelProvider(app.activity).get(MainViewModel.class);
    }
}
