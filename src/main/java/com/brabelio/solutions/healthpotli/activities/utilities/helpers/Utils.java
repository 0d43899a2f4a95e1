/*
 * Static helpers that hold no state apart from one shared Gson. The city and state are read from
 * SharedPreferenceHelper through the application context, so callers need no Context for them.
 * getAddressMap runs the Geocoder lookup on the calling thread, and the two convertWithGuava
 * methods turn a string map into comma-separated text and back.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.Spanned;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.utilities.Urls;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Small helpers shared by the screens: price text, the quantity choices, the selected city,
 * location maps, HTML text, links and sharing.
 */
public final class Utils {

    /**
     * The highest quantity offered, so getQuantityList gives 11 entries, "0" to "10".
     */
    private static final int MAX_QUANTITY = 10;
    /**
     * Created once and shared by all callers; Gson is thread-safe, so sharing it is allowed.
     */
    private static final Gson GSON = new Gson();

    private Utils() {
    }

    /**
     * A price with two decimals, e.g. 150 gives "150.00". The rupee sign is the caller's.
     */
    public static String getFormattedPrice(double price) {
        return getFormattedPrice(price, 2);
    }

    /**
     * A price with the given number of decimals, e.g. (99.5, 0) gives "100".
     */
    public static String getFormattedPrice(double price, int decimals) {
        // Locale.ENGLISH keeps a dot as the decimal separator and Latin digits whatever the device
        // language. The pattern is built from decimals, e.g. "%.2f".
        return String.format(Locale.ENGLISH, "%." + decimals + "f", price);
    }

    /**
     * The quantity choices "0" to "10" of the quantity popups; the picked text is parsed as the
     * new quantity and 0 removes the item. Raw, because the screens hold it as a list of String
     * and of Integer alike and only read each entry's text.
     */
    @SuppressWarnings("rawtypes")
    public static List getQuantityList() {
        List<String> quantities = new ArrayList<>();
        // The bound is inclusive, and the list starts with "0", the choice that removes the item.
        for (int i = 0; i <= MAX_QUANTITY; i++) {
            quantities.add(String.valueOf(i));
        }
        return quantities;
    }

    /**
     * The city the user selected, "" when none.
     */
    public static String getCityFromPreference() {
        // Goes through the application context, so no screen context is needed to read the
        // preference.
        return SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getSelectedCity();
    }

    /**
     * The state the user selected, "" when none.
     */
    public static String getStateFromPreference() {
        return SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getSelectedState();
    }

    /**
     * The arguments of the location screen, under the keys that it reads.
     */
    public static HashMap<String, Object> getMapHashMapObject(double lat, double lon, boolean showCurrentLocation,
                                                              boolean isEditable, int addressID, String landmark,
                                                              String address, String pincode, String addressType,
                                                              String city) {
        // The keys are plain strings that the location screen must read with the same spelling.
        // The values are boxed, e.g. lat as a Double and addressID as an Integer.
        HashMap<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lon", lon);
        map.put("showCurrentLocation", showCurrentLocation);
        map.put("isEditable", isEditable);
        map.put("addressID", addressID);
        map.put("landmark", landmark);
        map.put("address", address);
        map.put("pincode", pincode);
        map.put("addressType", addressType);
        map.put("city", city);
        return map;
    }

    /**
     * The "city" and "state" of a location given under "latitude" and "longitude", looked up with
     * the Geocoder. The map is empty when the location is incomplete or the lookup finds nothing.
     */
    public static Map<String, Object> getAddressMap(Context context, Map<String, Double> location) {
        Map<String, Object> addressMap = new HashMap<>();
        Double latitude = location.get("latitude");
        Double longitude = location.get("longitude");
        // Geocoder.isPresent is false when the device has no geocoding backend, and then no lookup
        // is tried.
        if (latitude == null || longitude == null || !Geocoder.isPresent()) {
            return addressMap;
        }
        try {
            @SuppressWarnings("deprecation")
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                // Either field can be null when the match lacks it, so "city" or "state" can map
                // to null.
                addressMap.put("city", addresses.get(0).getLocality());
                addressMap.put("state", addresses.get(0).getAdminArea());
            }
        } catch (IOException | IllegalArgumentException e) {
            // An I/O failure or an out-of-range latitude or longitude leaves the map empty instead
            // of throwing.
            e.printStackTrace();
        }
        return addressMap;
    }

    /**
     * Whether the owner (a fragment's view lifecycle) is resumed, so its answers may still touch
     * the screen.
     */
    public static boolean isViewOnResumeState(LifecycleOwner owner) {
        // RESUMED is the highest lifecycle state, so a screen that is started but paused counts as
        // not resumed.
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /**
     * HTML text as styled text, read leniently (an entity such as "&nbsp" without its ";" still
     * renders).
     */
    public static Spanned fromHtml(String html) {
        // Legacy mode also separates block elements with a blank line, as the platform did before
        // HtmlCompat's other modes.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The app's shared Gson.
     */
    public static Gson getGsonParser() {
        return GSON;
    }

    /**
     * A string map as "key1=value1,key2=value2", the form an Intent extra carries it in.
     */
    public static String convertWithGuava(Map<String, String> map) {
        // E.g. {a=1, b=2} gives "a=1,b=2", in the map's iteration order. A key or value that
        // contains ',' or '=' does not split back the same way.
        return Joiner.on(',').withKeyValueSeparator('=').join(map);
    }

    /**
     * The map back from "key1=value1,key2=value2". Throws IllegalArgumentException on an entry
     * without exactly one "=".
     */
    public static Map<String, String> convertWithGuava(String text) {
        // Copied into a HashMap because the splitter returns an unmodifiable map; a repeated key
        // also throws IllegalArgumentException.
        return new HashMap<>(Splitter.on(',').withKeyValueSeparator('=').split(text));
    }

    /**
     * Opens a web page in the browser.
     */
    public static void openLinkOnChromeTabs(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an Activity, such as the application, can only start an activity
        // in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // ActivityNotFoundException means no installed app handles the link; it is answered
            // with a toast instead of a crash.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No browser found to open the link", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the privacy policy page.
     */
    public static void openPrivacyPolicy(Activity activity) {
        // Takes the same path as any link, including the toast when no browser is installed.
        openLinkOnChromeTabs(Urls.PRIVACY_POLICY_URL, activity);
    }

    /**
     * Offers the text, and the image when there is one, to the apps that share.
     */
    public static void shareImage(Activity activity, Uri imageUri, String text) {
        // A null activity makes the share do nothing.
        if (activity == null) {
            return;
        }
        // EXTRA_TEXT goes with both types, so the receiving app can show the text together with
        // the image.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (imageUri == null) {
            intent.setType("text/plain");
        } else {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // Gives the chosen app read access to the image uri for this share.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The chooser is shown every time, so no default app is remembered.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Sends the text with WhatsApp, or says that it is not installed.
     */
    public static void shareOnWhatsApp(Activity activity, String text) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // setPackage limits the send to that one package, so no chooser appears and a missing app
        // throws ActivityNotFoundException, which is caught below.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
