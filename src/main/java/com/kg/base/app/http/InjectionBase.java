/*
 * Builds the repository over a Retrofit-backed HttpDataSourceImpl; after the first call, the
 * repository singleton ignores the source passed in.
 */
package com.kg.base.app.http;

//依赖注入
public class InjectionBase {

    public static BaseRepository provideBaseRepository() {
        return BaseRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient_App.getInstance().create(HttpApiService.class)));
    }
}
