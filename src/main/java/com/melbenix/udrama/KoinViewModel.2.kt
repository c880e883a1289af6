package com.melbenix.udrama

import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import org.koin.dsl.module.module

val viewModelModule = module {
}

val localModule = module {
    single<KeyValueMgr> { MmkvKeyValueMgr }

    // dao层需要依赖注入的地方
    single { AppDatabase.getInstance() }

    // All DAOs come from the one AppDatabase single, so they share a single database instance.
    single { get<AppDatabase>().userCenterDao() }
    single { get<AppDatabase>().homeDao() }
    single { get<AppDatabase>().readerDao() }
    single { get<AppDatabase>().readingDao() }
}

val remoteModule = module {
    single(definition = RemoteModuleOkHttpClient)
    // Passing this lets the definition reach the Koin registry when first resolved; being single,
    // every service below reuses this one Retrofit.
    single(definition = RemoteModuleRetrofit(this))

    // 各模块的网络接口，均由同一个 Retrofit 创建
    single(definition = RemoteModuleUserCenterService(this))
    single(definition = RemoteModulePaymentService(this))
    single(definition = RemoteModuleHomeService(this))
    single(definition = RemoteModuleReaderService(this))
    single(definition = RemoteModuleReadingService(this))
}

val repoModule = module {
}

val appModule = listOf(viewModelModule, localModule, repoModule, remoteModule)
