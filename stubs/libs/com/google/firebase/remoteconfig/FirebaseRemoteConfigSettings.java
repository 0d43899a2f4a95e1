// Stand-in for Firebase Remote Config's settings (com.google.firebase.remoteconfig), which no
// registry here serves: the builder members that the app calls. The stand-in fetches nothing, so
// the fetch interval has no effect.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        /**
         * This stub accepts a negative interval, where the library's builder throws
         * IllegalArgumentException.
         */
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
