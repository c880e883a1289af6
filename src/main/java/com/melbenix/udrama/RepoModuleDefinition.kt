/*
 * Adds six repository definitions to a Koin module. Each one is a single instance, created lazily
 * and stored under the empty name, which is the name the view model factories resolve.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.payment.model.PaymentRepository
import com.cyvanex.reader.model.ReaderRepository
import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.usercenter.model.UserCenterRepository
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

// Registers every repository as a singleton definition of the module
internal object RepoModuleDefinition: (ModuleDefinition) -> Unit {
    /**
     * Changes the module's definitions list in place and returns nothing, so it must run while the
     * module is being built, before any factory asks for a repository.
     */
    override fun invoke(module: ModuleDefinition) {
        module.run {
            // With isEager false, the repository is built on its first request rather than at
            // start. With allowOverride false, the definition is marked as not replaceable by
            // another one with the same type and name.
            definitions.add(BeanDefinition<UserCenterRepository>(name = "", clazz = UserCenterRepository::class, kind = Kind.Single, isEager = false, allowOverride = false, definition = UserCenterRepositoryDefinition(this)))

            definitions.add(BeanDefinition<HomeRepository>(name = "", clazz = HomeRepository::class, kind = Kind.Single, isEager = false, allowOverride = false, definition = HomeRepositoryDefinition(this)))

            definitions.add(BeanDefinition<PaymentRepository>(name = "", clazz = PaymentRepository::class, kind = Kind.Single, isEager = false, allowOverride = false, definition = PaymentRepositoryDefinition(this)))

            definitions.add(BeanDefinition<ReaderRepository>(name = "", clazz = ReaderRepository::class, kind = Kind.Single, isEager = false, allowOverride = false, definition = ReaderRepositoryDefinition(this)))

            definitions.add(BeanDefinition<ReadingRepository>(name = "", clazz = ReadingRepository::class, kind = Kind.Single, isEager = false, allowOverride = false, definition = ReadingRepositoryDefinition(this)))

            definitions.add(BeanDefinition<DramaRepository>(name = "", clazz = DramaRepository::class, kind = Kind.Single, isEager = false, allowOverride = false, definition = DramaRepositoryDefinition(this)))
        }
    }
}
