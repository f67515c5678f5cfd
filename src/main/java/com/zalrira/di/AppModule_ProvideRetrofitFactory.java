/*
 * Builds the Retrofit binding for Dagger by passing an OkHttpClient and a base-URL String to
 * AppModule.INSTANCE.provideRetrofit and throwing if the result is null. Unlike the OkHttpClient
 * factory, each create call makes a new factory that keeps the two providers it is given.
 */
package com.zalrira.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<String> BASE_URLProvider;

    public AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> OkHttpClientProvider, Provider<String> BASE_URLProvider) {
        this.okHttpClientProvider = OkHttpClientProvider;
        this.BASE_URLProvider = BASE_URLProvider;
    }

    @Override
    public Retrofit get() {
        // Both providers are read again on every get call, and nothing is cached here, so each
        // call returns whatever provideRetrofit builds from the current client and URL.
        return provideRetrofit(okHttpClientProvider.get(), BASE_URLProvider.get());
    }

    public static AppModule_ProvideRetrofitFactory create(Provider<OkHttpClient> OkHttpClientProvider, Provider<String> BASE_URLProvider) {
        return new AppModule_ProvideRetrofitFactory(OkHttpClientProvider, BASE_URLProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient, String BASE_URL) {
        return Preconditions.checkNotNullFromProvides(com.zalrira.di.AppModule.INSTANCE.provideRetrofit(okHttpClient, BASE_URL));
    }
}
