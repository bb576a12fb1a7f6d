/*
 * Assembles the main repository: it creates the Retrofit API service, wraps it in the remote data
 * source, and passes it with the local data source to MainRepository.getInstance.
 */
package com.kg.module.main.http;

import com.kg.base.app.http.RetrofitClient_App;
import com.kg.module.main.server.MainRepository;

public class Injection {

    public static MainRepository provideMainRepository() {
        //网络API服务
        HttpApiService httpApiService = RetrofitClient_App.getInstance().create(HttpApiService.class);
        //网络数据源
        HttpDataSourceImpl remoteDataSource = HttpDataSourceImpl.getInstance(httpApiService);
        //本地数据源
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        return MainRepository.getInstance(remoteDataSource, localDataSource);
    }

}
