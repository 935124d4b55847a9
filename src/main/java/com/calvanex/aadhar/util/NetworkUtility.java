/*
 * Builds a Retrofit instance for one base URL. The constructor fixes the URL, which the stub.host
 * system property can redirect. The with-methods record timeouts and the retry flag. build() then
 * joins an OkHttp client using those settings with a lenient Gson converter and a main-thread
 * callback executor. Settings must be made before build(), and every build() call creates a new
 * client.
 */
package com.calvanex.aadhar.util;

import androidx.core.content.ContextCompat;

import com.calvanex.aadhar.base.Wwso;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkUtility {

    public static class Builder {
        private final String baseUrl;
        private int connectionTimeout;
        private int readTimeout;
        private boolean retryOnConnectionFailure;
        /**
         * Null until build() runs; getRetrofit returns whatever the last build produced.
         */
        private Retrofit retrofit;

        public Builder(String baseUrl) {
            // The server setting: system property stub.host (scheme://host:port) replaces the scheme,
            // host and port of every base URL, the path kept; unset, the code's own hosts stay.
            String host = System.getProperty("stub.host");
            if (host != null && !host.isEmpty()) {
                // HttpUrl.get throws IllegalArgumentException if either string is not a
                // well-formed http or https URL, so a bad property fails construction.
                HttpUrl url = HttpUrl.get(baseUrl);
                HttpUrl to = HttpUrl.get(host);
                // When the property gives no port, to.port() is the scheme's default (80 or 443),
                // and that replaces the base URL's port.
                baseUrl = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
            }
            this.baseUrl = baseUrl;
        }

        public Builder withConnectionTimeout(int seconds) {
            this.connectionTimeout = seconds;
            return this;
        }

        public Builder withReadTimeout(int seconds) {
            this.readTimeout = seconds;
            return this;
        }

        public Builder withShouldRetryOnConnectionFailure(boolean retry) {
            this.retryOnConnectionFailure = retry;
            return this;
        }

        public Retrofit build() {
            // A timeout left unset stays 0, which OkHttp treats as no timeout. The retry flag
            // defaults to false here, so retries are off unless asked for.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(connectionTimeout, TimeUnit.SECONDS)
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(retryOnConnectionFailure)
                    .build();
            // Callbacks are posted to the main thread, which needs the application context from
            // Wwso to exist by the time build() runs.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .callbackExecutor(ContextCompat.getMainExecutor(Wwso.getMyappContext()))
                    .build();
            return retrofit;
        }

        public Retrofit getRetrofit() {
            return retrofit;
        }
    }
}
