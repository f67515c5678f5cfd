/*
 * Supplies the one OkHttpClient binding to Dagger. get and the static provideOkHttpClient both
 * return AppModule.INSTANCE.provideOkHttpClient() and throw if that result is null, while create
 * returns a single shared factory that InstanceHolder builds on first use.
 */
package com.zalrira.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }

    public static AppModule_ProvideOkHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient provideOkHttpClient() {
        return Preconditions.checkNotNullFromProvides(com.zalrira.di.AppModule.INSTANCE.provideOkHttpClient());
    }

    private static final class InstanceHolder {
        private static final AppModule_ProvideOkHttpClientFactory INSTANCE = new AppModule_ProvideOkHttpClientFactory();

        private InstanceHolder() {}
    }
}
