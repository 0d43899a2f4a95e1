/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * MainView when tapped. onMessageReceived hands the message to createNotification, which takes the
 * title and body from the data map (a notification payload overrides them) and reads
 * notification_type to check the user's promotion or order preference. It then logs an analytics
 * event and moves the remaining data fields into intent extras. Finally it builds a PendingIntent
 * and a notification on the important_msg channel, and posts it either at once or after
 * fileCompressBackground has fetched the image named by image_url. onNewToken stores each
 * refreshed registration token in SharedPreferenceHelper.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.firebase.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.view.MainView;
import com.brabelio.solutions.healthpotli.activities.utilities.firebase.fileCompressBackgroundTask.fileCompressBackground;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Objects;

public class FirebaseNotification extends FirebaseMessagingService {

    /**
     * For messages that carry a notification payload, FCM calls this only while the app is in the
     * foreground; in the background the system tray shows such messages without running this code.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        createNotification(remoteMessage);
    }

    /**
     * The token is only saved locally here; no network call is made.
     */
    @Override
    public void onNewToken(String token) {
        SharedPreferenceHelper.getInstance(BaseApplication.getContext()).setFCMToken(token);
    }


    /**
     * Every step below reads keys from the same data map and removes some of them, so the order of
     * those removals decides what is left for the data_map extra.
     */
    public void createNotification(RemoteMessage message){
        Map<String,String> data = message.getData();
        String title = "";
        String notificationMessage="";
        // Removing title and message keeps them out of data_map, which receives whatever keys
        // remain at the end.
        if(data.containsKey("title")) {
            title = data.get("title");
            data.remove("title");
        }
        if(data.containsKey("message")) {
            notificationMessage = data.get("message");
            data.remove("message");
        }
        // A missing key keeps type 0, and a value that does not parse, such as "abc", also falls
        // back to 0, while "3" gives 3.
        int notificationType = 0;
        if(data.containsKey("notification_type")){
            try {
                notificationType = Integer.parseInt(data.get("notification_type"));
            }catch (NumberFormatException  nfe){
                nfe.printStackTrace();
                notificationType = 0;
            }
        }
        // A notification payload wins over the data fields: when present, its title and body
        // replace the values read above, even if they are null.
        if (message.getNotification() != null) {
            title = message.getNotification().getTitle();
            notificationMessage = message.getNotification().getBody();
        }
        // Log.d throws on a null message, so a missing body is logged as the text "null".
        Log.d("notificationMessage",String.valueOf(notificationMessage));
        boolean notificationEnabled = true;
        // Type 1 follows the promotion switch and types 3 and 4 follow the order-update switch;
        // every other type, including 0, stays enabled. The last case needs no break because
        // nothing follows it.
        switch (notificationType) {
            case 1:
                notificationEnabled = SharedPreferenceHelper.getInstance(BaseApplication.getContext()).isPromotionNotificationEnabled();
                break;
            case 3:
            case 4:
                notificationEnabled = SharedPreferenceHelper.getInstance(BaseApplication.getContext()).isOrderNotificationEnabled();

        }
        if (notificationEnabled) {
            Log.d("notificationBody",String.valueOf(message.getData()));
            // Analytics failures are caught so they never stop the notification from being built.
            try{
                Bundle params = new Bundle();
                params.putString("notificationBody",String.valueOf(message.getData()));
                FirebaseEvent.logEvent(FirebaseEvent.FIREBASE_EVENT_NOTIFICATION,params);
            }catch (Exception e){
                e.printStackTrace();
            }
            // The activity receives notification_type, description (type 5 only), kwargs and
            // data_map as extras; each key is removed from data once copied, so data_map carries
            // only the leftovers.
            Intent openMainIntent = new Intent(BaseApplication.getContext(), MainView.class);
            openMainIntent.putExtra("notification_type",notificationType);
            if(notificationType== 5){
                if(data.containsKey("description")){
                        openMainIntent.putExtra("description",data.get("description"));
                        data.remove("description");
                }
            }
            if(data.containsKey("kwargs")){
                openMainIntent.putExtra("kwargs",data.get("kwargs"));
                data.remove("kwargs");
            }
            openMainIntent.putExtra("data_map", Utils.convertWithGuava(data));
            // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK drops
            // any existing task so MainView starts fresh.
            openMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingNotificationIntent = null;
            // Every call uses request code 0 with FLAG_UPDATE_CURRENT, so there is one shared
            // PendingIntent whose extras are replaced by the newest message; tapping an older
            // notification still on screen opens MainView with the latest extras. If creation
            // throws, the intent stays null and the notification is posted without a tap action.
            try {
                // From API 31 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE
                // here. The TaskStackBuilder also puts MainView's declared parent activities on
                // the back stack.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(BaseApplication.getContext());
                    stackBuilder.addNextIntentWithParentStack(openMainIntent);
                    pendingNotificationIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingNotificationIntent = PendingIntent.getActivity(BaseApplication.getContext(),0,openMainIntent,PendingIntent.FLAG_UPDATE_CURRENT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Notification.Builder mBuilder = new Notification.Builder(BaseApplication.getContext());
            mBuilder.setSmallIcon(R.drawable.hp_logo_2);
            // setDefaults(0) turns off the default sound, vibration and lights, and the empty
            // pattern adds no vibration; sound comes only from setSound. Each setStyle replaces
            // the previous one, so only the big-text style holding the message is kept, and the
            // image branches below replace it again with a picture style.
            mBuilder.setContentTitle(title)
                    .setDefaults(0)
                    .setContentText(notificationMessage)
                    .setStyle(new Notification.BigTextStyle().setBigContentTitle(title))
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(notificationMessage))
                    .setShowWhen(true)
                    .setVibrate(new long[]{})
                    .setAutoCancel(true)
                    .setContentIntent(pendingNotificationIntent)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            NotificationManager mNotificationManager =(NotificationManager) BaseApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel;
            // Every notify call sits inside this branch, so a notification is posted only on API
            // 26 and above, where the channel's settings take over from the builder's sound and
            // vibration.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The user-visible name of the channel.
                CharSequence name = "important_msg";
                String CHANNEL_ID = "important_msg";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                // Configure the notification channel.
                mBuilder.setChannelId(CHANNEL_ID);
                notificationChannel.enableLights(true);
                // Sets the notification light color for notifications posted to this
                    // channel, if the device supports this feature.
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, audioAttributes);
                // Calling createNotificationChannel with an existing ID leaves that channel's
                // importance, sound, lights and vibration unchanged, so edits to those settings
                // reach only installs that do not have the channel yet. Notification IDs are the
                // current time cast to int, which keeps the low 32 bits, so separate messages get
                // separate entries unless two arrive in the same millisecond.
                if(data.containsKey("image_url")) {
                    // An empty image_url posts at once with no picture, and a missing key takes
                    // the else branch at the end, which does the same.
                    if(Objects.equals(data.get("image_url"), "")) {
                        mNotificationManager.createNotificationChannel(notificationChannel);
                        mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
                    }
                    else {
                        // Posting waits until fileCompressBackground reports back; the callbacks
                        // capture the builder, manager and channel and use them only when one of
                        // them fires.
                        new fileCompressBackground(data.get("image_url"), new fileCompressBackground.OnSuccessFullCompress() {
                            @Override
                            public void onFinish(Bitmap bitmapImage) {
                                mBuilder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmapImage));
                                mBuilder.setLargeIcon(bitmapImage);
                                mNotificationManager.createNotificationChannel(notificationChannel);
                                mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
                            }

                            @Override
                            public void onError(String error) {
                                Log.d("Notificationcalled","fail"+error);
                                // On failure the app logo serves as both the big picture and the
                                // large icon, so the notification is still posted.
                                mBuilder.setStyle(new Notification.BigPictureStyle()
                                        .bigPicture(BitmapFactory.decodeResource(getApplication().getResources() , R.drawable.hp_logo_2)));
                                mBuilder.setLargeIcon(BitmapFactory.decodeResource(getApplication().getResources() , R.drawable.hp_logo_2));
                                mNotificationManager.createNotificationChannel(notificationChannel);
                                mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
                            }

                            // Loading updates have no effect here.
                            @Override
                            public void onLoading(boolean isLoading) {
                            }
                        });
                    }

                }
                else {
                    mNotificationManager.createNotificationChannel(notificationChannel);
                    mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
                    Log.d("Notificationcalled","called2");
                }
            }
        }
    }

    /**
     * Fetches and decodes an image with 30-second connect and read timeouts. It returns null on
     * any IOException, or when the bytes do not decode as an image. It does blocking network I/O,
     * so on Android it must run off the main thread.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }
}
