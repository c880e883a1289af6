/*
 * Registers the network layer in a Koin module: one OkHttpClient, one Retrofit, and six service
 * interfaces implemented through that Retrofit. Definitions are only appended to the module's list
 * here; the lambdas run later, when Koin first asks for each bean.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaService
import com.cyvanex.home.model.HomeService
import com.cyvanex.payment.model.PaymentService
import com.cyvanex.reader.model.ReaderService
import com.cyvanex.reading.model.ReadingService
import com.cyvanex.usercenter.model.UserCenterService
import okhttp3.OkHttpClient
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind
import retrofit2.Retrofit

/**
 * function : 网络请求的definition
 */
object RemoteModuleDefinition : Function1<ModuleDefinition, Unit> {
    /**
     * Every definition uses an empty name and Kind.Single, so each type is found by class alone
     * and cached once per context.
     */
    override fun invoke(thisModule: ModuleDefinition) {
        // Kind.Single caches the first OkHttpClient built by RemoteModuleOkHttpClient, so the context
        // holds only one client.
        thisModule.definitions.add(
            BeanDefinition(
                "", OkHttpClient::class, kind =
                Kind.Single, definition = RemoteModuleOkHttpClient
            )
        )
        // Retrofit is built by its own factory from the module's definitions
        thisModule.definitions.add(BeanDefinition(
                "",
                Retrofit::class,
                kind = Kind.Single,
                definition = RemoteModuleRetrofit(thisModule)
        ))
        // The lambda runs when UserCenterService is first requested and resolves Retrofit at that
        // point. Retrofit's definition therefore only has to exist before the service is used, not
        // before this line.
        thisModule.definitions.add(BeanDefinition(
                "",
                UserCenterService::class,
                kind = Kind.Single,
                definition = { thisModule.koinContext.instanceRegistry.resolve<Retrofit>(
                    InstanceRequest("", Retrofit::class, parameters = emptyParameterDefinition())
                ).create(UserCenterService::class.java) }
        ))
        // Because the bean is Single, Retrofit.create runs once and the generated proxy is reused
        // by every PaymentRepositoryDefinition lookup.
        thisModule.definitions.add(BeanDefinition(
                "",
                PaymentService::class,
                kind = Kind.Single,
                definition = { thisModule.koinContext.instanceRegistry.resolve<Retrofit>(
                    InstanceRequest("", Retrofit::class, parameters = emptyParameterDefinition())
                ).create(PaymentService::class.java) }
        ))
        // HomeService is built the same way and is the first argument HomeRepositoryDefinition
        // resolves.
        thisModule.definitions.add(BeanDefinition(
                "",
                HomeService::class,
                kind = Kind.Single,
                definition = { thisModule.koinContext.instanceRegistry.resolve<Retrofit>(
                    InstanceRequest("", Retrofit::class, parameters = emptyParameterDefinition())
                ).create(HomeService::class.java) }
        ))
        thisModule.definitions.add(BeanDefinition(
                "",
                ReaderService::class,
                kind = Kind.Single,
                definition = { thisModule.koinContext.instanceRegistry.resolve<Retrofit>(
                    InstanceRequest("", Retrofit::class, parameters = emptyParameterDefinition())
                ).create(ReaderService::class.java) }
        ))
        thisModule.definitions.add(BeanDefinition(
                "",
                ReadingService::class,
                kind = Kind.Single,
                definition = { thisModule.koinContext.instanceRegistry.resolve<Retrofit>(
                    InstanceRequest("", Retrofit::class, parameters = emptyParameterDefinition())
                ).create(ReadingService::class.java) }
        ))
        // This is the last of the six services. A new service interface needs its own
        // BeanDefinition here in the same form before any repository can resolve it.
        thisModule.definitions.add(BeanDefinition(
                "",
                DramaService::class,
                kind = Kind.Single,
                definition = { thisModule.koinContext.instanceRegistry.resolve<Retrofit>(
                    InstanceRequest("", Retrofit::class, parameters = emptyParameterDefinition())
                ).create(DramaService::class.java) }
        ))
    }
}
