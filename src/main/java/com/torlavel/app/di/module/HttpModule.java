package com.torlavel.app.di.module;

import com.torlavel.app.model.http.api.MyApis;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance for MyApis.HOST and the MyApis service on top of it.
 */
@Module
public class HttpModule {

    @Provides
    @Singleton
    Retrofit provideMyRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(MyApis.HOST)
                .build();
    }

    @Provides
    @Singleton
    MyApis provideMyService(Retrofit retrofit) {
        return retrofit.create(MyApis.class);
    }
}
